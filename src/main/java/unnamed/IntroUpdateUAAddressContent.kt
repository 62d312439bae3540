/*
 * Composable entry point for the IntroUpdateUAAddress screen. It passes the view state LiveData
 * and the primary-button and close callbacks unchanged to the screen layout.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.talneto.android.features.onboarding.introuaaddress.IntroUpdateUAAddressScreenLayout
import com.talneto.android.features.onboarding.introuaaddress.IntroUpdateUAAddressViewState

@Composable
fun IntroUpdateUAAddressContent(
    viewStateData: LiveData<IntroUpdateUAAddressViewState>,
    onPrimaryButtonClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    return IntroUpdateUAAddressScreenLayout(
        viewStateData,
        onPrimaryButtonClick,
        onCloseClick
    )
}
