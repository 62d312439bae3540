/*
 * Gives a mutable property reference to one of three properties of an
 * InternationalTransfersSharedState receiver, chosen by propertyIndex, and passes the matching
 * name and getter signature to the base class.
 */
package unnamed

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState

import kotlin.jvm.internal.MutablePropertyReference0Impl

// propertyIndex 0: blacklistedAccountTypes, 1: booking, otherwise: recipient
class `InternationalTransfersPropertyReference`(
  receiver: Any?,
  public val propertyIndex: `Int`,
) : MutablePropertyReference0Impl(
  receiver,
  InternationalTransfersSharedState::class.java,
  when (propertyIndex) {
    1 -> "booking"
    2 -> "recipient"
    else -> "blacklistedAccountTypes"
  },
  when (propertyIndex) {
    // With index 2, for example, the name is recipient and the signature is getRecipient, and get
    // and set then read and write recipient.
    1 -> "getBooking()Lcom/talneto/android/data/model/booking/BankBookingDetails;"
    2 -> "getRecipient()Lcom/talneto/android/data/model/recipient/Recipient;"
    else -> "getBlacklistedAccountTypes()Ljava/util/List;"
  },
  0,
) {
  // The receiver is cast on every access, so a receiver of another type throws ClassCastException.
  public override fun `get`(): `Any`? {
    val result = when(propertyIndex) {
        0 -> (receiver as InternationalTransfersSharedState).blacklistedAccountTypes
        1 -> (receiver as InternationalTransfersSharedState).booking
        else -> (receiver as InternationalTransfersSharedState).recipient
    }
    return result
  }

  // A value of the wrong type fails its cast with ClassCastException before the property is
  // changed.
  public override fun `set`(value: `Any`?): Unit {
		when(propertyIndex) {
		    // This cast checks only that the value is a List, since element types are erased at
		    // runtime.
		    0 -> (receiver as InternationalTransfersSharedState).blacklistedAccountTypes = value as List<Nothing>
		    1 -> (receiver as InternationalTransfersSharedState).booking = value as BankBookingDetails
		    else -> (receiver as InternationalTransfersSharedState).recipient = value as Recipient
		}
  }
}
