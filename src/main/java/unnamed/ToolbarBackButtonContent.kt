/*
 * Delegates to the OTP redesign's navigation icon composable, passing the description, visibility
 * flag and click handler unchanged and in order.
 */
package unnamed

import androidx.compose.runtime.Composable

/**
 * Toolbar navigation icon for the OTP screen.
 */
@Composable
internal fun ToolbarBackButtonContent(
    backButtonContentDescription: String?,
    isBackButtonVisible: Boolean,
    onBackClick: () -> Unit
) {
    com.talneto.android.presentation.otp.redesign.ToolbarNavigationIcon(backButtonContentDescription, isBackButtonVisible, onBackClick)
}
