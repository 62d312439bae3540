/*
 * A composable function object that captures two button labels and their click handlers. When
 * invoked during composition, it renders BottomButtons and passes those four values through
 * unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.forgotpasscode.redesign.BottomButtons

class ForgotPasscodeScreenLambda(
    private val openEmailButtonText: String,
    private val openCustomerSupportButtonText: String,
    private val onOpenEmailClick: () -> Unit,
    private val onOpenCustomerSupportClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        BottomButtons(
            openEmailButtonText = openEmailButtonText,
            openCustomerSupportButtonText = openCustomerSupportButtonText,
            onOpenEmailClick = onOpenEmailClick,
            onOpenCustomerSupportClick = onOpenCustomerSupportClick
        )
    }
}
