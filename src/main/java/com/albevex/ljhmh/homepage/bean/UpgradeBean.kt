/*
 * Carries a status code, version text, a note, a path URL, five ad-related strings and an ad
 * count, and flattens them into an Android Parcel by hand so the object can be passed in a Bundle
 * or Intent. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order
 * and with the same types.
 */
package com.albevex.ljhmh.homepage.bean

import android.os.Parcel
import android.os.Parcelable

data class UpgradeBean(
    val status: Int,
    val version: String,
    val versionNote: String,
    val pathUrl: String,
    val adId: String,
    val splashAd: String,
    val rewardAd: String,
    val feedAd: String,
    val screenAd: String,
    val adNum: Int
):Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(version)
        parcel.writeString(versionNote)
        parcel.writeString(pathUrl)
        parcel.writeString(adId)
        parcel.writeString(splashAd)
        parcel.writeString(rewardAd)
        parcel.writeString(feedAd)
        parcel.writeString(screenAd)
        parcel.writeInt(adNum)
    }

    companion object CREATOR : Parcelable.Creator<UpgradeBean> {
        override fun createFromParcel(parcel: Parcel): UpgradeBean {
            // Reads fields in exactly the order they were written. Each !! holds because every
            // String field is non-null, so writeToParcel never writes a null string.
            return UpgradeBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UpgradeBean?> {
            return arrayOfNulls(size)
        }
    }

}
