/*
 * Rebuilds an IdToken from a SafeParcel-encoded Parcel. It reads the object header to find where
 * the object ends, then reads field headers one at a time until that end. Field 1 fills the
 * account type, field 2 fills the token string, and any other id is skipped.
 */
package app.auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IdTokenCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String accountType = null;
		String idToken = null;

		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					accountType = SafeParcelReader.createString(parcel, header);
					break;
				case 2:
					idToken = SafeParcelReader.createString(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}

		// Checks that the loop stopped exactly at the object's end; if it did not,
		// SafeParcelReader raises a parse error.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new IdToken(accountType, idToken);
	}

	@Override
	public final Object[] newArray(int size) {
		return new IdToken[size];
	}
}
