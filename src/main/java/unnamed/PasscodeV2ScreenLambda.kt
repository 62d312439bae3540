/*
 * Exposes the fragment's ComposableScreen as a function value, so the screen content can be passed
 * into a slot.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.passcode.redesign.PasscodeV2RedesignFragment

class PasscodeV2ScreenLambda(
    private val fragment: PasscodeV2RedesignFragment
) : () -> Unit {
    @Composable
    @Suppress("ComposableNaming")
    override fun invoke() {
        fragment.ComposableScreen()
    }
}
