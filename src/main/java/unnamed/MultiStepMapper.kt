package unnamed

import com.talneto.android.data.model.TrustedDeviceGuid
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.domain.core.authentication.AuthenticationResult

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

internal class MultiStepMapper(
        val argument: String,
        val operation: Int
) : Function<Any, Any> {
    /**
     * Operation selects the input type and the use of argument. Any other value, including 2,
     * expects an AuthenticationResult.
     */
    override fun apply(t: Any): Any = when (operation) {
        // argument is the id of the saved card to look up
        0 -> (t as List<SavedCreditCard>).firstOrNull { it.id == argument }?.let { Maybe.just(it) } ?: Maybe.empty()
        // The input is ignored; only the argument is wrapped.
        1 -> TrustedDeviceGuid(argument)
        // argument is the destination country code; a matching classifier must exist
        3 -> (t as List<RecipientClassifier>).firstOrNull { it.destinationCountry.country.code == argument }!!
        // pairs the result with the argument, or null when the argument is empty
        else -> (t as AuthenticationResult) to argument.takeIf { it.isNotEmpty() }
    }
}
