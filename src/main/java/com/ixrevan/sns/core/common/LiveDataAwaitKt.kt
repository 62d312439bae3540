/*
 * Turns the first value LiveData delivers to a forever-observer into a suspending result. If
 * LiveData already holds a value, that one may come first.
 */
@file:JvmName("LiveDataAwaitKt")

package com.ixrevan.sns.core.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Suspends until [liveData] delivers its next value, then stops observing. */
suspend fun <T> await(liveData: LiveData<T>): T = suspendCoroutine { continuation ->
    liveData.observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            // Detaching before resuming means later values cannot resume the continuation a second
            // time.
            liveData.removeObserver(this)
            continuation.resume(value)
        }
    })
}
