/*
 * Rebuilds a zag object from a SafeParcel-encoded Parcel, reading field 1 as a string list and
 * field 2 as a string.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeListParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends, and that
        // position bounds the read loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel leaves its variable null, and that null is passed to the
        // zag constructor.
        ArrayList<String> scopes = null;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1:
                    scopes = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, so data written with extra fields still
                    // reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zag(scopes, text);
    }



    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size.
        return new zag[size];
    }
}
