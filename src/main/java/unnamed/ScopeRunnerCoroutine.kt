/*
 * Runs the suspending block with Scopes.a as its receiver scope.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.core.coroutines.Scopes
import kotlinx.coroutines.CoroutineScope

public suspend fun scopeRunner(
    block: suspend CoroutineScope.() -> Unit,
): Unit = block(Scopes.a)
