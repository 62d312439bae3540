/*
 * Runs coroutine work only while the fragment is at least STARTED. The work is cancelled on stop
 * and starts again from the beginning on the next start.
 */
package com.oblanor.oblanor_android_sdk.core.ex

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun Fragment.launchSafe(coroutineScope: suspend CoroutineScope.() -> Unit){
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            coroutineScope()
        }
    }
}

fun <T> Fragment.collectLatestSafe(flow: Flow<T>, collect: suspend (T) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels the block still running for an older value once a newer value
            // arrives.
            flow.collectLatest(collect)
        }
    }
}
