// Stand-in for Play services' binder proxy base: descriptor e; b(parcel, code) sends the parcel one-way to the host binder a.
package q4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    public final IBinder a;
    public final String e;

    public a_2(IBinder a, String e) {
        this.a = a;
        this.e = e;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    public void b(Parcel parcel, int code) {
        try {
            a.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            parcel.recycle();
        }
    }
}
