/*
 * Enumerates what started a calculation, each with a string value for tracking, and maps a
 * calculation direction onto the matching amount-change type.
 */
package com.talneto.android.data.model.actiontracker

import com.talneto.android.data.model.booking.CalculationDirection

enum class CalculationInitType(val value: String) {
    SOURCE_COUNTRY_CHANGED("onSelectCountryFrom"),
    SINK_COUNTRY_CHANGED("onSelectCountryTo"),
    CALCULATOR_OPENED("onCalculatorOpen"),
    SEND_AMOUNT_CHANGED("onSendAmountChange"),
    RECEIVE_AMOUNT_CHANGED("onReceiveAmountChange"),
    CORRIDOR_SWAPPED("onCorridorSwap"),
    SWITCH_BUTTON("switchButton"),
    DEFAULT("");

    /**
     * False only for DEFAULT, so every named trigger counts as trackable.
     */
    val trackableInitType: Boolean
        get() = this != DEFAULT

    companion object {
        /**
         * The when is exhaustive: SEND gives SEND_AMOUNT_CHANGED and RECEIVE gives
         * RECEIVE_AMOUNT_CHANGED.
         */
        fun fromCalculationDirection(calculationDirection: CalculationDirection): CalculationInitType = when (calculationDirection) {
            CalculationDirection.SEND -> SEND_AMOUNT_CHANGED
            CalculationDirection.RECEIVE -> RECEIVE_AMOUNT_CHANGED
        }
    }
}
