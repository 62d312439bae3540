/*
 * Wraps a PrimaryButton call as a parameterless composable function value. It fixes the button
 * text, dimensions, progress and enabled flags and the click callback when the object is created.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.address.PrimaryButton
import com.talneto.android.features.onboarding.address.dimensions.AddressScreenDimensions

class AddressSubmitButtonLambda(
    private val primaryButtonText: String,
    private val dimensions: AddressScreenDimensions,
    private val isProgressVisible: Boolean,
    private val isEnabled: Boolean,
    private val onSubmitClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // All arguments are vals captured at construction, so a changed flag reaches the button
        // only through a new instance.
        PrimaryButton(
            primaryButtonText = primaryButtonText,
            dimensions = dimensions,
            isProgressVisible = isProgressVisible,
            isEnabled = isEnabled,
            onSubmitClick = onSubmitClick
        )
    }
}
