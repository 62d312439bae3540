/*
 * Holds the bundle keys used to pass the purpose-of-transfer value as a fragment result and as a
 * parameter.
 */
package com.talneto.android.core.navigation

object FragmentResultConstants {
    const val PURPOSE_OF_TRANSFER_RESULT_KEY = "result_purpose_of_transfer"
    const val PURPOSE_OF_TRANSFER_PARAM_KEY = "param_purpose_of_transfer"
}
