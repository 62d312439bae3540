/*
 * Suspending extension that starts the BravetoHelper flow once: it logs the call, rejects a repeat
 * start with FLOW_ALREADY_STARTED, otherwise prepares the accessor and runs it.
 */
package unnamed

import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.authentication.exceptions.types.TGAuthenticationErrorType
import com.talneto.android.authentication.extensions.toError
import com.talneto.android.authentication.helpers.braveto.BravetoHelper
import com.talneto.android.authentication.utils.Logger

internal suspend fun BravetoHelper.start() {
    Logger.log("BravetoHelper", "start()")
    if (haapiExecuted) {
        throw TGAuthenticationException(TGAuthenticationErrorType.FLOW_ALREADY_STARTED.toError())
    } else {
        initialiseHaapiAccessor()
        // haapiExecuted is set only inside this callback, so a repeat call is rejected only once
        // the callback has run.
        executeHaapi { haapiExecuted = true }
    }
}
