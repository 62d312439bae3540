/*
 * getModeFromString compares the string exactly and case-sensitively against each mode's value.
 * Unmatched input, such as "Create", falls back to ENTER.
 */
package com.talneto.android.data.model

enum class AuthenticationV2PasscodeMode(val value: String) {
    CREATE("create"),
    CONFIRM("confirm"),
    ENTER("enter");

    companion object {

        fun getModeFromString(mode: String): AuthenticationV2PasscodeMode {
            for (status in values()) {
                if (status.value == mode) {
                    return status
                }
            }
            return ENTER
        }
    }

}
