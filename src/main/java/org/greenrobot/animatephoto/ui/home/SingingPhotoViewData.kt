/*
 * Carries the three URLs of one singing photo page and flattens them into a Parcel for a fragment
 * argument bundle. Write and read order must match.
 */
package org.greenrobot.animatephoto.ui.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SingingPhotoViewData(
    val originalUrl: String,
    val thumbUrl: String,  // This field is for Glide
    val thumbVideoUrl: String  // This field is for Exoplayer
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originalUrl)
        parcel.writeString(thumbUrl)
        parcel.writeString(thumbVideoUrl)
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up to rebuild instances.
     */
    companion object CREATOR: Parcelable.Creator<SingingPhotoViewData> {
        override fun createFromParcel(parcel: Parcel): SingingPhotoViewData {
            // The non-null assertions throw if the parcel holds a null where a URL is expected.
            return SingingPhotoViewData(parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SingingPhotoViewData?> {
            return arrayOfNulls(size)
        }
    }
}
