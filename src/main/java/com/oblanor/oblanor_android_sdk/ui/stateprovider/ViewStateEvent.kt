/*
 * Maps configuration strings to sealed event objects: "show"/"hide" to visibility events and
 * "==="/"!==" to comparison events, each through a companion lookup table.
 */
package com.oblanor.oblanor_android_sdk.ui.stateprovider

class ViewStateEvent {
    sealed class VisibilityEvent {
        object Show : VisibilityEvent()
        object Hide : VisibilityEvent()
        companion object {
            private val visibilityByName = hashMapOf(
                "show" to Show,
                "hide" to Hide,
            )
            /**
             * Matching is exact and case-sensitive, so a lookup of "Show" gives null.
             */
            val map get() = visibilityByName
        }
    }

    sealed class OperatorEvent {
        object Equals : OperatorEvent()
        object IsNotEqual : OperatorEvent()
        companion object {
            private val operatorsBySymbol = hashMapOf(
                "===" to Equals,
                "!==" to IsNotEqual,
            )
            val map get() = operatorsBySymbol
        }
    }
}
