/*
 * Decodes the length-prefixed layout ParcelWriter writes: an object header, then fields, each with
 * its id in the low 16 bits of its header. Only kind 2 is handled. Fields 2 to 8 are read as
 * strings into the matching ParcelableStrings slots, and any other id is stepped over by its
 * length.
 */
package app.camerax;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads back what ParcelWriter wrote; kind 2 makes ParcelableStrings. Unknown field ids are skipped. */
public final class SafeParcelCreator implements Parcelable.Creator {
  public final int kind;

  public SafeParcelCreator(int kind) {
    this.kind = kind;
  }

  /**
   * A header whose high 16 bits are all set has its length in the next int, as ParcelWriter.begin
   * writes it; otherwise the high bits are the length, so 0x00080003 is field 3 with 8 bytes.
   */
  private static int size(Parcel parcel, int header) {
    return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    if (kind != 2) throw new IllegalStateException("kind " + kind);
    int header = parcel.readInt();
    int end = size(parcel, header) + parcel.dataPosition();
    if ((header & 0xFFFF) != 20293) throw new BadParcelableException("Expected object header");
    String[] s = new String[9];
    while (parcel.dataPosition() < end) {
      int h = parcel.readInt();
      int id = h & 0xFFFF;
      int next = size(parcel, h) + parcel.dataPosition();
      if (id >= 2 && id <= 8) s[id] = parcel.readString();
      parcel.setDataPosition(next);
    }
    // Landing past the object's declared end means a field length overran it.
    if (parcel.dataPosition() != end) throw new BadParcelableException("Overread allowed size end=" + end);
    ParcelableStrings p = new ParcelableStrings();
    p.slot2 = s[2];
    p.slot3 = s[3];
    p.slot4 = s[4];
    p.slot5 = s[5];
    p.slot6 = s[6];
    p.slot7 = s[7];
    p.slot8 = s[8];
    return p;
  }

  @Override
  public Object[] newArray(int n) {
    return new ParcelableStrings[n];
  }
}
