/*
 * Composable slot for a modal button: draws Button with the captured TGModalButton, button type,
 * content description, optional progress flag and optional icon resource.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgmodal.Button
import com.talneto.android.designsystem.component.tgmodal.TGModalButton

class TGModalButtonComposable(
    private val button: TGModalButton,
    private val type: TGButtonType,
    private val contentDescription: String,
    private val isProgressVisible: Boolean?,
    private val iconRes: Int?,
) : @Composable () -> Unit {
    /**
     * The two nullable values are passed through unchanged, including when they are null.
     */
    @Composable
    override fun invoke(): Unit = Button(button, type, contentDescription, isProgressVisible, iconRes)
}
