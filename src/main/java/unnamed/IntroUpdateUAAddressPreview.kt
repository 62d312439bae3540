/*
 * Wraps the IntroUpdateUAAddressScreenPreview composable in an object, so it can be invoked from
 * another composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.introuaaddress.IntroUpdateUAAddressScreenPreview

internal class IntroUpdateUAAddressPreview {
    @Composable
    operator fun invoke() {
        IntroUpdateUAAddressScreenPreview()
    }
}
