// Stand-in for the ID-verification SDK's session result (the SDK is not served).
package com.garsavex

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How a session ended; an ERROR carries one of [ErrorConstants]. */
@Parcelize
class Result(val status: Status, @ErrorConstants.ErrorType val errorCode: Int? = null) : Parcelable {

    enum class Status { DONE, CANCELED, ERROR }

    companion object {
        internal const val EXTRA_RESULT = "com.garsavex.RESULT"

        /** The result in a session's result intent, or null when there is none. */
        fun fromResultIntent(intent: Intent?): Result? = intent?.getParcelableExtra(EXTRA_RESULT)
    }
}
