/*
 * Holds the title and message gravity that travel through fragment arguments as a Parcelable.
 * writeToParcel and createFromParcel must keep the same order: a presence flag, then the title
 * resource, then the text, then the gravity.
 */
package com.mivara.jgzsj.widget.dialog

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import androidx.annotation.StringRes

class DialogConfig(
    @StringRes var titleRes: Int? = null,
    val titleText: String = "",
    val messageGravity: Int = Gravity.CENTER_HORIZONTAL
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag marks whether a resource follows. With titleRes null only 0 is written, and the
        // reader then skips reading a resource.
        titleRes?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(titleText)
        dest.writeInt(messageGravity)
    }

    companion object CREATOR : Parcelable.Creator<DialogConfig> {
        override fun createFromParcel(parcel: Parcel): DialogConfig {
            val titleRes = if (parcel.readInt() != 0) parcel.readInt() else null
            val titleText = parcel.readString()!!
            val messageGravity = parcel.readInt()
            return DialogConfig(titleRes, titleText, messageGravity)
        }

        override fun newArray(size: Int): Array<DialogConfig?> {
            return arrayOfNulls(size)
        }
    }
}
