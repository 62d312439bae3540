/*
 * Renders the modal's secondary button as a lazy list item, using the SECONDARY button type and
 * the secondary content description from params.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgmodal.Button
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams

class TGModalSecondaryButtonContent(private val secondaryButton: TGModalButton,
                                    private val params: TGModalParams) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Progress visibility and the icon come from the button itself, and the LazyItemScope
        // receiver is not used.
        Button(secondaryButton, TGButtonType.SECONDARY, params.secondaryButtonContentDescription, secondaryButton.isProgressVisible, secondaryButton.iconRes)
    }

}
