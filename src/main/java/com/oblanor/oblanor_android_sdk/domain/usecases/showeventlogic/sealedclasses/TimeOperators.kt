/*
 * Maps lowercase time-comparison keywords to four singleton operator objects, so callers can turn
 * a keyword string into an operator through one shared lookup.
 */
package com.oblanor.oblanor_android_sdk.domain.usecases.showeventlogic.sealedclasses

sealed class TimeOperators {

    companion object {
        private val operators = hashMapOf(
            "later" to After,
            "earlier" to Before,
            "exactly" to Exactly,
            "between" to Between
        )

        /**
         * Returns the same HashMap every time rather than a copy, and a key outside the four
         * listed ones gives null.
         */
        val map: HashMap<String, TimeOperators>
            get() = operators
    }

    object After : TimeOperators()
    object Before : TimeOperators()
    object Exactly : TimeOperators()
    object Between : TimeOperators()
}
