/*
 * Turns LiveData into a one-shot event stream: setValue queues each non-null value, and an
 * observer or Flow collector delivers a value only if it is first to remove it from that queue.
 */
package com.talneto.android.core.util.lifecycle

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

/**
 * Encapsulates a [LiveData] class that only regards a single update as an event.
 */
class SingleLiveEvent<T> : MutableLiveData<T>(), Flow<T> {

    private val valueSet = AtomicBoolean(false)
    /**
     * Pending values. An equal value set twice is queued twice, and each removal consumes one
     * copy.
     */
    private val values: MutableList<T> = ArrayList()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t: T ->
            if (values.remove(t)) {
                observer.onChanged(t)
            }
        }
    }

    /**
     * Collected on the main thread: each value reaches one collector or observer only.
     */
    override suspend fun collect(collector: FlowCollector<T>) = callbackFlow {
        // Bridges LiveData into the flow. Because it uses observeForever, delivery does not depend
        // on a lifecycle, and awaitClose detaches the observer when collection stops.
        val observer = Observer<T> { t -> if (values.remove(t)) trySend(t) }
        observeForever(observer)
        awaitClose { removeObserver(observer) }
    }.collect(collector)

    @MainThread
    override fun setValue(value: T?) {
        valueSet.set(true)
        synchronized(values) { if (value != null) values.add(value) }
        super.setValue(value)
    }
}
