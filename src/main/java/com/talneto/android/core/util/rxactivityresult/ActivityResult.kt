/*
 * Holds an activity's result code and optional returned intent, with flags that compare the code
 * against the three standard Activity result constants.
 */
package com.talneto.android.core.util.rxactivityresult

import android.app.Activity
import android.content.Intent

data class ActivityResult(val resultCode: Int, val data: Intent?) {
    val isOk: Boolean
        get() = resultCode == Activity.RESULT_OK

    val isCanceled: Boolean
        get() = resultCode == Activity.RESULT_CANCELED

    val isFirstUser: Boolean
        get() = resultCode == Activity.RESULT_FIRST_USER
}
