/*
 * Maps step strings to enum values: getAuthStepFromValue scans values in declaration order and
 * returns the first with an equal value. Null or unmatched input, such as "done", returns UNKNOWN
 * instead of throwing.
 */
package com.talneto.android.data.model

enum class AuthStep(val value: String) {
    VERIFY_PHONE_NUMBER("verify_phone_number"),
    VERIFY_PHONE_NUMBER_TO_RESET("verify_phone_number_to_reset"),
    CREATE_PASSCODE("create_passcode"),
    VERIFY_PASSCODE("verify_passcode"),
    FINISHED("finished"),
    UNKNOWN("unknown");

    companion object {

        fun getAuthStepFromValue(value: String?): AuthStep {
            for (step in values()) {
                if (step.value == value) {
                    return step
                }
            }
            return UNKNOWN
        }
    }
}
