/*
 * Holds lists of address strings, one list per named endpoint category, filled from JSON by Gson
 * and passed between Android components as a Parcelable. Each field is written to a Parcel and
 * read back positionally, so the constructor order, the write order in writeToParcel and the read
 * order in createFromParcel must stay the same.
 */
package com.mivara.jgzsj.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Urls(
    val api: List<String>?,
    val download: List<String>?,
    val websocket: List<String>?,
    val share: List<String>?,
    @SerializedName("robot-price") val
    robotPrice: List<String>?,
    @SerializedName("trio-share") val
    trioShare: List<String>?,
    @SerializedName("share-news") val
    shareNews: List<String>?,
    @SerializedName("oss-file") val
    ossFile: List<String>?,
    @SerializedName("trade-websocket") val
    tradeWebsocket: List<String>?,
    @SerializedName("wehub-http") val
    wehubHttp: List<String>?,
    @SerializedName("hy-share-news") val
    hyShareNews: List<String>?,
    @SerializedName("wehub-ws") val
    wehubWS: List<String>?,
    @SerializedName("trio-share-news") val
    trioShareNews: List<String>?,
    @SerializedName("hy-share") val
    hyShare: List<String>?,
    @SerializedName("oss-image") val
    ossImage: List<String>?,
    @SerializedName("web-phone") val
    webPhone: List<String>?
) : Parcelable {
    /**
     * Returns 0 because only string lists are written and no file descriptors are involved.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null list is written as a -1 length marker, and createStringArrayList turns it back into
     * null, so nullness survives the round trip. Adding a field means adding a matching write here
     * and a matching read at the same position below.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(this.api);
        out.writeStringList(this.download);
        out.writeStringList(this.websocket);
        out.writeStringList(this.share);
        out.writeStringList(this.robotPrice);
        out.writeStringList(this.trioShare);
        out.writeStringList(this.shareNews);
        out.writeStringList(this.ossFile);
        out.writeStringList(this.tradeWebsocket);
        out.writeStringList(this.wehubHttp);
        out.writeStringList(this.hyShareNews);
        out.writeStringList(this.wehubWS);
        out.writeStringList(this.trioShareNews);
        out.writeStringList(this.hyShare);
        out.writeStringList(this.ossImage);
        out.writeStringList(this.webPhone);
    }

    /**
     * Naming the companion CREATOR gives Urls a static field called CREATOR, which is the field
     * Android looks up to rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<Urls> {
        /**
         * The reads are positional, so the fifth read fills robotPrice because robotPrice was the
         * fifth list written.
         */
        override fun createFromParcel(parcel: Parcel): Urls {
            return Urls(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                )
        }

        override fun newArray(size: Int): Array<Urls?> {
            return arrayOfNulls(size)
        }
    }
}
