/*
 * Composable content lambda that renders the passcode TopBar with the title, description,
 * back-button settings and click handler captured at construction.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.presentation.passcode.redesign.TopBar

class PasscodeTopBarLambda(
    private val changed: Int,
    private val title: String,
    private val description: String,
    private val backButtonContentDescription: String,
    private val onBackClick: () -> Unit,
    private val isBackButtonVisible: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composerin: Composer, i: Int) {
        // The stored changed value gets its lowest bit set before it is passed on, so 4 becomes 5;
        // the incoming i is never read.
        TopBar(
            title,
            description,
            isBackButtonVisible,
            backButtonContentDescription,
            onBackClick,
            composerin,
            updateChangedFlags(changed or 1)
        )
    }
}
