/*
 * Wraps a composable call that shows the unsupported-country message, holding its text, dimensions
 * and click handler until Compose invokes it.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.features.onboarding.address.UnsupportedCountryMessage
import com.talneto.android.features.onboarding.address.dimensions.AddressScreenDimensions

class AddressUnsupportedCountryLambda(
    val messageText: String,
    val actionableText: String,
    val dimensions: AddressScreenDimensions,
    val onClick: () -> Unit
) {


    /**
     * Each field passes straight through, and onClick becomes the message's action-click handler.
     */
    @Composable
    operator fun invoke() {
        UnsupportedCountryMessage(
            message = messageText,
            actionText = actionableText,
            dimensions = dimensions,
            onActionClick = onClick
        )
    }

}
