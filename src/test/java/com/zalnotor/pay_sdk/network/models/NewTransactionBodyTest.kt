/*
 * Checks under Robolectric that NewTransactionBody comes back equal from a Parcel, both fully set
 * and with defaults, and that an unknown payment type name is refused.
 */
package com.zalnotor.pay_sdk.network.models

import android.os.Parcel
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewTransactionBodyTest {

    @Test
    fun bodiesComeBackEqualThroughParcel() {
        val bodies = arrayOf(
            NewTransactionBody(60, "25001", "c1", "127.0.0.1", PaymentType.CALL, "p1", "Minutes", 2),
            NewTransactionBody(customerId = "c2", customerIpAddress = "::1", paymentType = PaymentType.SMS, productId = "p2")
        )
        val parcel = Parcel.obtain()
        parcel.writeTypedArray(bodies, 0)
        // Rewinds the parcel so reading starts at the first written byte.
        parcel.setDataPosition(0)
        // Compares element by element with equals.
        assertArrayEquals(bodies, parcel.createTypedArray(NewTransactionBody.CREATOR))
        parcel.recycle()
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownPaymentTypeIsRefused() {
        val parcel = Parcel.obtain()
        // Writes leading fields in the order the CREATOR reads them, ending in "FAX", which
        // matches neither CALL nor SMS.
        parcel.writeInt(0)
        parcel.writeString(null)
        parcel.writeString("c1")
        parcel.writeString("127.0.0.1")
        parcel.writeString("FAX")
        parcel.setDataPosition(0)
        NewTransactionBody.CREATOR.createFromParcel(parcel)
    }
}
