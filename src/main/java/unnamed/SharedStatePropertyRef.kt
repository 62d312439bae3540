/*
 * A bound mutable property reference onto the international transfers shared state, selecting one
 * property by propertyId: 0 is booking and 1 is recipient. The superclass receives the property
 * name and getter signature for reflection. The get and set methods read and write the chosen
 * property on the bound receiver.
 */
package unnamed

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * The receiver is typed Any? and cast only on access, so a wrong object fails at the first get or
 * set.
 */
class SharedStatePropertyRef(sharedState: Any?, val propertyId: Int) : MutablePropertyReference0Impl(
    sharedState,
    InternationalTransfersSharedState::class.java,
    if (propertyId != 1) "booking" else "recipient",
    if (propertyId != 1) "getBooking()Lcom/talneto/android/data/model/booking/BankBookingDetails;"
    else "getRecipient()Lcom/talneto/android/data/model/recipient/Recipient;",
    0
) {
    private val sharedState: InternationalTransfersSharedState
        get() = receiver as InternationalTransfersSharedState

    override fun get(): Any? = when (propertyId) {
        0 -> this.sharedState.booking
        else -> this.sharedState.recipient
    }

    override fun set(value: Any?) {
        when (propertyId) {
            // Null is stored as is, while a value of another type throws ClassCastException.
            0 -> this.sharedState.booking = value as BankBookingDetails?
            else -> this.sharedState.recipient = value as Recipient?
        }
    }
}
