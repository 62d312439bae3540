package unnamed

import kotlinx.coroutines.selects.SelectBuilderImpl

/**
 * Runs the select and resumes the waiting continuation undispatched with its result or its failure.
 */
private suspend fun <R> SelectBuilderImpl<R>.selectBuilderSuspendBlock() {
    val result = try {
        doSelect()
    } catch (e: Throwable) {
        // Return here so a failed select never also resumes the continuation with a result.
        cont.resumeUndispatchedWithException(e)
        return
    }
    cont.resumeUndispatched(result)
}
