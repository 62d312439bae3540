/*
 * Composable wrapper that renders IntroUpdateUAAddressScreen, passing the given view model as its
 * model argument.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.introuaaddress.IntroUpdateUAAddressScreen
import com.talneto.android.features.onboarding.introuaaddress.IntroUpdateUAAddressViewModel

@Composable
internal fun IntroUpdateUAAddressScreenLambda(viewModel: IntroUpdateUAAddressViewModel) {
    IntroUpdateUAAddressScreen(model = viewModel)
}
