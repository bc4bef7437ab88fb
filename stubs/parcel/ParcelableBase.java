// Stand-in for Play services' AbstractSafeParcelable: a Parcelable base with no special contents.
package parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
  @Override
  public int describeContents() {
    return 0;
  }
}
