// Stand-in for Play services' location request: a parcelable request with its interval a.
package j4;

import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable {
    public long a;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(a);
    }
}
