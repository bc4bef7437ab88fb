// Stand-in for Play services' status callback binder: the task source b its answer completes.
package j4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class f_2 extends Binder implements IInterface {
    public final int a;
    public final A4.h b;

    public f_2(int a, A4.h b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
