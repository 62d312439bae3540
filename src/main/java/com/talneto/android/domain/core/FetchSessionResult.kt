/*
 * Lists the outcomes of a session fetch: the session, a passcode demand, or an error with a
 * message and a flag telling whether to show it.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.model.Session

sealed class FetchSessionResult {
    data class Success(val session: Session) : FetchSessionResult()
    object PasscodeRequired: FetchSessionResult()
    data class Error(
        val details: String,
        val shouldBeShownToUser: Boolean
    ) : FetchSessionResult()
}
