/*
 * Runs a suspending block, swallowing cancellation and passing other Exceptions to the view
 * model's throwError.
 */
package com.ixrevan.sns.core.presentation.base

import com.ixrevan.log.LogManager
import com.ixrevan.log.tag
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.logDebug

internal suspend fun CoroutineScope.runOnViewModelScope(
    viewModel: SNSViewModel<*>,
    block: suspend CoroutineScope.() -> Unit,
    idDocSetType: String
) {
    try {
        block()
    } catch (e: CancellationException) {
        LogManager.logDebug(tag, "CancellationException happened")

        // ignore
    } catch (e: Exception) {
        viewModel.throwError(e, idDocSetType)
    }
}
