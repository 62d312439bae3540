/*
 * Exposes seven properties of InternationalTransfersSharedState through one mutable property
 * reference class, so each can be read and written through the KMutableProperty0 interface.
 * caseIndex picks the property: 0 is calculationDirection, 1 and 2 are the two Boolean flags, 3 is
 * destinationCountry, 4 is destinationCurrency, 5 is recipients and 6 is sourceCurrency. The
 * constructor passes the matching name and getter signature to the superclass, while get and set
 * cast the bound receiver and switch on the same index. All four tables must stay in step when a
 * property is added or reordered.
 */
package unnamed

import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import kotlin.jvm.internal.MutablePropertyReference0Impl
import com.talneto.android.data.model.recipient.Recipient

// Bound mutable reference to one property of InternationalTransfersSharedState, selected by caseIndex.
internal class SharedStatePropertyReference(
    boundReceiver: Any?,
    val caseIndex: Int
) : MutablePropertyReference0Impl(
    boundReceiver,
    InternationalTransfersSharedState::class.java,
    propertyName(caseIndex),
    propertySignature(caseIndex),
    0
) {
    /**
     * Each access casts the receiver bound at construction, so a receiver of another type fails
     * with ClassCastException on the first get or set.
     */
    private val state: InternationalTransfersSharedState
        get() = receiver as InternationalTransfersSharedState

    /**
     * Reads the live value on every call and boxes it as Any?. For example, caseIndex 5 returns
     * state.recipients as it is at call time, not a snapshot taken at construction.
     */
    override fun get(): Any? = when (caseIndex) {
        0 -> {
            state.calculationDirection
        }

        1 -> {
            state.isPayoutMethodBasedPricingFlowEnabled
        }

        2 -> {
            state.isUpdatedActivationFlowStepsOrderEnabled
        }

        3 -> {
            state.destinationCountry
        }

        4 -> {
            state.destinationCurrency
        }

        5 -> {
            state.recipients
        }

        else -> {
            state.sourceCurrency
        }
    }

    /**
     * value is cast to the property's type, so a wrong type throws ClassCastException and null
     * throws NullPointerException. For recipients, the List element type is not checked at runtime
     * because of erasure.
     */
    override fun set(value: Any?) {
        when (caseIndex) {
            0 -> {
                state.calculationDirection = value as CalculationDirection
            }

            1 -> {
                state.isPayoutMethodBasedPricingFlowEnabled = value as Boolean
            }

            2 -> {
                state.isUpdatedActivationFlowStepsOrderEnabled = value as Boolean
            }

            3 -> {
                state.destinationCountry = value as Country
            }

            4 -> {
                state.destinationCurrency = value as Currency
            }

            5 -> {
                state.recipients = value as List<Recipient>
            }

            else -> {
                state.sourceCurrency = value as Currency
            }
        }
    }

    private companion object {
        fun propertyName(caseIndex: Int): String = when (caseIndex) {
            1 -> "isPayoutMethodBasedPricingFlowEnabled"
            2 -> "isUpdatedActivationFlowStepsOrderEnabled"
            3 -> "destinationCountry"
            4 -> "destinationCurrency"
            5 -> "recipients"
            6 -> "sourceCurrency"
            else -> "calculationDirection"
        }

        /**
         * These are JVM getter descriptors: the method name, an empty parameter list, then the
         * return type, where Z means boolean and L…; names a class. Boolean properties keep their
         * is-prefixed name as the getter name.
         */
        fun propertySignature(caseIndex: Int): String = when (caseIndex) {
            1 -> "isPayoutMethodBasedPricingFlowEnabled()Z"
            2 -> "isUpdatedActivationFlowStepsOrderEnabled()Z"
            3 -> "getDestinationCountry()Lcom/talneto/android/data/model/classificator/Country;"
            4 -> "getDestinationCurrency()Lcom/talneto/android/data/model/classificator/Currency;"
            5 -> "getRecipients()Ljava/util/List;"
            6 -> "getSourceCurrency()Lcom/talneto/android/data/model/classificator/Currency;"
            else -> "getCalculationDirection()Lcom/talneto/android/data/model/booking/CalculationDirection;"
        }
    }
}
