// Stand-in for Play services' location service proxy: the binder proxy under the location manager's descriptor.
package j4;

import android.os.IBinder;

public class e_2 extends q4.a_2 {
    public e_2(IBinder a) {
        super(a, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
