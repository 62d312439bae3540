/*
 * Mutable property reference bound to a LocalTransfersSharedState, reading and writing its
 * isExpiredCardFlowEnabled flag.
 */
package unnamed

import com.talneto.android.features.localtransfers.LocalTransfersSharedState
import kotlin.jvm.internal.MutablePropertyReference0Impl

class ExpiredCardFlowEnabledProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, LocalTransfersSharedState::class.java, "isExpiredCardFlowEnabled", "isExpiredCardFlowEnabled()Z", 0
) {
    /**
     * Receiver and value are cast without checks, so wrong types throw ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as LocalTransfersSharedState).isExpiredCardFlowEnabled = value as Boolean
    }

    override fun get(): Any? = (receiver as LocalTransfersSharedState).isExpiredCardFlowEnabled
}
