/*
 * Lets one saved network travel through a Parcel, for example in fragment arguments or intent
 * extras.
 */
package com.galrero.econet.views.provisioning

import android.os.Parcel
import android.os.Parcelable

/** One saved Wi-Fi network: its name, security code, password and (enterprise) user name. */
data class SaveSSIDPassword(
    var ssid: String? = null,
    var security_code: Int = 0,
    var password: String? = null,
    var userName: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel; swapping two writes
     * would hand values to the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ssid)
        dest.writeInt(security_code)
        dest.writeString(password)
        dest.writeString(userName)
    }

    /**
     * Named CREATOR so the platform's unparceling finds it under that name.
     */
    companion object CREATOR : Parcelable.Creator<SaveSSIDPassword> {
        override fun createFromParcel(source: Parcel) =
            SaveSSIDPassword(source.readString(), source.readInt(), source.readString(), source.readString())

        override fun newArray(size: Int) = arrayOfNulls<SaveSSIDPassword>(size)
    }
}
