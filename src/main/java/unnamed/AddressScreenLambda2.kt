/*
 * Wraps an AddressViewModel in a composable no-argument function that renders AddressScreen bound
 * to that view model when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.address.AddressScreen
import com.talneto.android.features.onboarding.address.AddressViewModel

class AddressScreenLambda2(
    private val viewModel: AddressViewModel,
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        AddressScreen(model = viewModel)
    }
}
