package com.talneto.android.domain.core

import com.talneto.android.data.exception.PasscodeRequiredException
import com.talneto.android.data.exception.PasscodeRequiredV2Exception
import java.util.concurrent.CancellationException

/**
 * False for failures the app answers without a message: a passcode that must be entered again
 * (the app returns to the passcode screen) and a cancelled request.
 */
fun Throwable.shouldBeShownToUser(): Boolean = when (this) {
    is PasscodeRequiredException,
    is PasscodeRequiredV2Exception,
    is com.talneto.android.domain.exception.PasscodeRequiredV2Exception,
    is CancellationException -> false
    else -> true
}
