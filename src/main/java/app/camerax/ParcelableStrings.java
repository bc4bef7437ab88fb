/*
 * Holds seven nullable strings and writes them into a Parcel as fields 2 through 8, with CREATOR
 * supplying the reading side.
 */
package app.camerax;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;

public final class ParcelableStrings extends ParcelableBase {
    public String slot2;
    public String slot3;
    public String slot4;
    public String slot5;
    public String slot6;
    public String slot7;
    public String slot8;
    public static final Parcelable.Creator<ParcelableStrings> CREATOR = new SafeParcelCreator(2);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header value returned by begin must be handed to finish, and every field write has
        // to sit between the two calls.
        int header = ParcelWriter.begin(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, slot2);
        ParcelWriter.writeString(parcel, 3, slot3);
        ParcelWriter.writeString(parcel, 4, slot4);
        ParcelWriter.writeString(parcel, 5, slot5);
        ParcelWriter.writeString(parcel, 6, slot6);
        ParcelWriter.writeString(parcel, 7, slot7);
        ParcelWriter.writeString(parcel, 8, slot8);
        ParcelWriter.finish(parcel, header);
    }

}
