/*
 * Carries one gift entry, with a changeable selection flag, across Android Parcels; writeToParcel
 * and the Parcel constructor handle the five fields in the same fixed order.
 */
package com.fenletia.www.http

import android.os.Parcel
import android.os.Parcelable

data class GiftListBean(val icon: String,
    val id: String,
    val name: String,
    var hasSelect: Boolean,
    val wa_bean: String) : Parcelable {

    /**
     * Reads must follow the writeToParcel order; a null string comes back as the text "null".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeString(name)
        // Stored as one byte; any non-zero byte reads back as true.
        parcel.writeByte(if (hasSelect) 1 else 0)
        parcel.writeString(wa_bean)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftListBean> {
        override fun createFromParcel(parcel: Parcel): GiftListBean {
            return GiftListBean(parcel)
        }

        override fun newArray(size: Int): Array<GiftListBean?> {
            return arrayOfNulls(size)
        }
    }
}
