/*
 * Adapts a suspending lambda into a FlowCollector by forwarding each emitted value to it.
 */
package com.ixrevan.sns.core.common

import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorAdapter<T>(private val action: suspend (T) -> Unit) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        action(value)
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hash follow the wrapped lambda.
        return other is FlowCollectorAdapter<*> && action == other.action
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }
}
