/*
 * Composable function object that shows the send-to-card address update message, using the text
 * and screen dimensions captured at construction.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.address.SendToCardAddressUpdateRequiredMessage
import com.talneto.android.features.onboarding.address.dimensions.AddressScreenDimensions

class SendToCardUpdateMessageLambda(val messageText: String, val dimensions: AddressScreenDimensions) {
    @Composable
    operator fun invoke() {
        SendToCardAddressUpdateRequiredMessage(messageText, dimensions)
    }
}
