/*
 * Mutable property reference bound to one shared state object, reading and writing one nullable
 * property chosen by kind. Kind 0 is the classifier and kind 2 the sink country of a
 * RecipientSharedState; kind 1 is the recipient of an InternationalTransfersSharedState. The
 * receiver must be of the matching class, because get and set cast it and throw ClassCastException
 * otherwise.
 */
package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.recipientv2.RecipientSharedState

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound mutable property reference; [kind] selects the property:
 * 1 is the recipient, 2 the sink country, anything else the classifier.
 */
class RecipientSharedStateProperty(
	receiver: Any,
	val kind: Int
) : MutablePropertyReference0Impl(
	receiver,
	if (kind == 1) InternationalTransfersSharedState::class.java else RecipientSharedState::class.java,
	when (kind) {
		1 -> "recipient"
		2 -> "sinkCountry"
		else -> "classifier"
	},
	when (kind) {
		// These strings are JVM getter signatures in descriptor form, each naming the property's
		// return type.
		1 -> "getRecipient()Lcom/talneto/android/data/model/recipient/Recipient;"
		2 -> "getSinkCountry()Lcom/talneto/android/data/model/classificator/Country;"
		else -> "getClassifier()Lcom/talneto/android/data/model/classificator/RecipientClassifier;"
	},
	0
) {
	override fun get(): Any? {
		return when (kind) {
			0 -> (receiver as RecipientSharedState).classifier
			1 -> (receiver as InternationalTransfersSharedState).recipient
			else -> (receiver as RecipientSharedState).sinkCountry
		}
	}

	// Each value is cast to the property's type before it is stored, so a value of the wrong type
	// throws instead of being assigned. Null is accepted for all three properties.
	override fun set(value: Any?) {
		when (kind) {
			0 -> (receiver as RecipientSharedState).classifier = value as RecipientClassifier?
			1 -> (receiver as InternationalTransfersSharedState).recipient = value as Recipient?
			else -> (receiver as RecipientSharedState).sinkCountry = value as Country?
		}
	}
}
