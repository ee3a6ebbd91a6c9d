package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class ScopeListParcelCreator implements Parcelable.Creator {
    /**
     * Fields are read by header id until the end offset: id 1 gives the scope list, id 2 the text,
     * and any other id is skipped, so unknown fields do not break parsing.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = q4.a_2.I(parcel);
        ArrayList<String> scopes = null;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = q4.a_2.B(parcel);
            switch(q4.a_2.u(header)) {
                case 1:
                    scopes = q4.a_2.q(parcel, header);
                    break;
                case 2:
                    text = q4.a_2.o(parcel, header);
                    break;
                default:
                    q4.a_2.H(parcel, header);
            }
        }

        // Checks that the read stopped exactly at the end offset before building the object; an
        // absent field stays null.
        q4.a_2.t(parcel, end);
        return new zag(scopes, text);
    }



    @Override
    public final Object[] newArray(int size) {
        return new zag[size];
    }
}
