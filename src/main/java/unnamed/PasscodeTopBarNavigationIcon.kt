/*
 * Wraps ToolbarNavigationIcon as a composable lambda object. It captures the back button
 * description, visibility flag and click callback at construction and passes them on unchanged in
 * each composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.passcode.redesign.ToolbarNavigationIcon

private class PasscodeTopBarNavigationIcon(
    private val backButtonContentDescription: String,
    private val isBackButtonVisible: Boolean,
    private val onBackClick: () -> Unit,
) :
    @Composable()
    () -> Unit {

    @Composable()
    override operator fun invoke() {
        ToolbarNavigationIcon(
            backButtonContentDescription = backButtonContentDescription,
            isBackButtonVisible = isBackButtonVisible,
            onBackClick = onBackClick,
        )
    }
}
