/*
 * Coroutine exception handler for view model preparation: on an uncaught failure it logs the
 * error, ensures strings exist, applies prepareErrorState and reports the error through throwError
 * with the view model's document type.
 */
package com.ixrevan.sns.core.presentation.base

import com.ixrevan.log.LogManager
import com.ixrevan.log.tag
import com.ixrevan.sns.core.common.update
import com.ixrevan.sns.core.data.source.dynamic.DynamicDataRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.logError

internal class PrepareExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: SNSViewModel<*>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogManager.logError(viewModel.tag, "Prepare error: $exception")
        // Falls back to a default DynamicDataStrings only when none were loaded, so strings
        // already loaded are kept.
        if (viewModel._strings == null) {
            viewModel._strings = DynamicDataRepository.DynamicDataStrings()
        }
        viewModel._viewModelInternalState.update(prepareErrorState)
        viewModel.throwError(exception, viewModel.documentType)
    }
}
