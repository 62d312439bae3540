/*
 * Which amount a calculation is driven by, with its string key in type.
 */
package com.talneto.android.data.model.booking

enum class CalculationDirection(val type: String) {
    SEND("sendAmount"), RECEIVE("receiveAmount")
}
