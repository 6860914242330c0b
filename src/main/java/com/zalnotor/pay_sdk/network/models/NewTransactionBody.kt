/*
 * Carries the details of a new transaction request and serializes them to an Android Parcel and
 * back. writeToParcel and CREATOR.createFromParcel must use the same field order, so a change to
 * one needs the same change to the other.
 */
package com.zalnotor.pay_sdk.network.models

import android.os.Parcel
import android.os.Parcelable

data class NewTransactionBody(
    val callDuration: Int? = null,
    val customerMccmnc: String? = null,
    val customerId: String,
    val customerIpAddress: String,
    val paymentType: PaymentType,
    val productId: String,
    val productName: String? = null,
    val smsCount: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (callDuration != null) {
            parcel.writeInt(1)
            parcel.writeInt(callDuration)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(customerMccmnc)
        parcel.writeString(customerId)
        parcel.writeString(customerIpAddress)
        // The enum travels by its constant name, and reading it back with valueOf throws if that
        // name is not a PaymentType constant.
        parcel.writeString(paymentType.name)
        parcel.writeString(productId)
        parcel.writeString(productName)
        if (smsCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(smsCount)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NewTransactionBody> {
        override fun createFromParcel(parcel: Parcel): NewTransactionBody {
            // The arguments are read in the order they were written. A null read for customerId,
            // customerIpAddress, paymentType or productId fails at its !! operator.
            return NewTransactionBody(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                PaymentType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * The returned array starts with every slot null, which is why the element type is
         * nullable.
         */
        override fun newArray(size: Int): Array<NewTransactionBody?> {
            return arrayOfNulls(size)
        }
    }
}
