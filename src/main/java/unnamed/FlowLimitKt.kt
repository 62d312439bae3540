/*
 * Ends flow collection early by throwing AbortFlowException. collectWhile collects until the
 * predicate returns false. emitAndAbort emits one value, then aborts the collector it was called
 * on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.checkOwnership

suspend fun <T> Flow<T>.collectWhile(predicate: suspend (T) -> Boolean) {
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (!predicate(value)) throw AbortFlowException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // The abort is swallowed only when this collector threw it. checkOwnership rethrows an
        // abort that belongs to another collector.
        e.checkOwnership(collector)
    }
}

suspend fun <T> FlowCollector<T>.emitAndAbort(value: T) {
    emit(value)
    throw AbortFlowException(this)
}
