/*
 * Pairs a warning text with an optional action that is parsed from its string name.
 */
package com.talneto.android.data.model.booking

data class WarningMessage(val message: String, val action: Action? = null) {
    enum class Action(val actionName: String) {
        SHOW_SUPPORTED_CARD_EEU_COUNTRIES("show_supported_card_eeu_countries"),
        SHOW_SUPPORTED_CARD_EEU_WITH_UA_COUNTRIES("show_supported_card_eeu_with_ua_countries"),
        CHANGE_AMOUNT("change_amount");

        companion object {
            /**
             * Scans the values in declaration order and returns the first whose actionName matches
             * exactly, case included: "change_amount" gives CHANGE_AMOUNT, while an unknown string
             * gives null.
             */
            fun fromValue(value: String): Action? {
                Action.values().forEach {
                    if (it.actionName == value) {
                        return it
                    }
                }
                return null
            }
        }
    }
}
