/*
 * Enum of the two payment types a transaction body can carry.
 */
package com.zalnotor.pay_sdk.network.models

enum class PaymentType {
    CALL,
    SMS
}
