package app.camerax;

import android.os.Parcel;

/** Writes fields as (0xFFFF0000 | id, length, data); begin and finish frame an object or a field. */
public abstract class ParcelWriter {
  public static int begin(Parcel parcel, int id) {
    parcel.writeInt(0xFFFF0000 | id);
    // Placeholder length, which finish patches once the data is written.
    parcel.writeInt(0);
    // The position just after the length int. finish steps back 4 bytes from here to reach it.
    return parcel.dataPosition();
  }

  public static void finish(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    // The length counts only the data, not the header or the length int.
    parcel.writeInt(end - start);
    // Restores the write position so that later fields follow this one.
    parcel.setDataPosition(end);
  }

  /** A null value writes nothing, so it reads back as null. */
  public static void writeString(Parcel parcel, int id, String value) {
    if (value == null) return;
    int start = begin(parcel, id);
    parcel.writeString(value);
    finish(parcel, start);
  }
}
