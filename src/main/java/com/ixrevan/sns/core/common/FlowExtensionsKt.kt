@file:JvmName("FlowExtensionsKt")

package com.ixrevan.sns.core.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Collects [flow] in the lifecycle scope of [owner], only while the lifecycle is at least STARTED. */
fun <T> collectWhenStarted(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit) {
    owner.lifecycleScope.launch {
        // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and restarts
        // it from the beginning on the next start, until the owner is destroyed.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(FlowCollectorAdapter(action))
        }
    }
}

/** Like [collectWhenStarted], but cancels the previous [action] when a new value arrives. */
fun <T> collectLatestWhenStarted(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit): Job {
    return owner.lifecycleScope.launch {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest(action)
        }
    }
}

/**
 * Each new value cancels the still-running action for the previous one; collection lasts as long
 * as scope.
 */
fun <T> collectLatestIn(flow: Flow<T>, scope: CoroutineScope, action: suspend (T) -> Unit) {
    scope.launch {
        flow.collectLatest(action)
    }
}

/** Collects [flow] in [scope]; without an [action] the values are just drained. */
fun <T> collectIn(flow: Flow<T>, scope: CoroutineScope, action: (suspend (T) -> Unit)? = null) {
    scope.launch {
        if (action == null) {
            // Collecting without a collector still runs the upstream and its side effects.
            flow.collect()
        } else {
            flow.collect(FlowCollectorAdapter(action))
        }
    }
}

fun <T> MutableStateFlow<T>.updateValue(update: (T) -> T) {
    value = update(value)
}

/** Replaces the value of [flow] with the result of the suspending [transform], run in [scope]. */
fun <T> updateValueAsync(flow: MutableStateFlow<T>, scope: CoroutineScope, transform: suspend (T) -> T) {
    scope.launch {
        // flow.value is read once, before transform runs; the result replaces whatever value is
        // current when transform finishes.
        flow.value = transform(flow.value)
    }
}
