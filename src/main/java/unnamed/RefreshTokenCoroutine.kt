/*
 * A suspending extension that refreshes an access token and stores the successful result in
 * lastTokenResult.
 */
package unnamed

import com.talneto.android.authentication.helpers.braveto.BravetoHelper
import com.talneto.android.authentication.utils.Logger

import kotlin.coroutines.coroutineContext

suspend fun BravetoHelper.refreshToken(refreshToken: String) {
    Logger.log("BravetoHelper", "refreshToken()")
    // Ensures the accessor is set up before its token manager is used.
    initialiseHaapiAccessor()

    // Runs in the caller's coroutine context; if this throws, lastTokenResult keeps its previous
    // value.
    val result = haapiAccessor.oAuthTokenManager
            .refreshAccessToken(refreshToken, coroutineContext)
    lastTokenResult = Result.success(result)
}
