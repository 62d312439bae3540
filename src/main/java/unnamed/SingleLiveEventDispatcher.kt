/*
 * Observer-side step of a SingleLiveEvent: the passed value is not used; the event's own queued
 * values go to the wrapped observer instead.
 */
package unnamed

import androidx.lifecycle.Observer
import com.talneto.android.core.util.lifecycle.SingleLiveEvent

class SingleLiveEventDispatcher<T>(
    private val container: SingleLiveEvent<T>,
    private val observer: Observer<T>
) : (T) -> Unit {
    // Delivers every pending value once, then clears the queue.
    override fun invoke(value: T) {
        // compareAndSet lets only one call claim the pending batch; later calls skip until
        // valueSet is true again.
        if (container.valueSet.compareAndSet(true, false)) {
            synchronized(container.values) {
                val localValues = container.values
                for (item in localValues) {
                    observer.onChanged(item)
                }
                localValues.clear()
            }
        }
    }
}
