/*
 * Holds a fragment so that its ComposableScreen can be handed out as composable content; because
 * invoke is @Composable, it can only run inside a composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.forgotpasscode.redesign.ForgotPasscodeV2RedesignFragment

/**
 * Recomposes the fragment's composable screen.
 */
class ForgotPasscodeScreenContent2(
    private val fragment: ForgotPasscodeV2RedesignFragment,
) {

    @Composable
    fun invoke() {
        fragment.ComposableScreen()
    }
}
