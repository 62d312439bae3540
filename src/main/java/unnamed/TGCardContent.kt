/*
 * Captures everything TGCard needs, including the modifier, image, texts and two click callbacks,
 * so that the card renders when the instance is invoked in composition.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tgcard.TGCard

class TGCardContent(
    private val modifier: Modifier,
    @DrawableRes private val imageRes: Int,
    private val imageContentDescription: String,
    private val title: String,
    private val description: String,
    private val buttonText: String,
    private val onButtonClick: () -> Unit,
    private val onCardClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // The button and card clicks stay separate, so a button press need not trigger
        // onCardClick.
        TGCard(
            modifier,
            imageRes,
            imageContentDescription,
            title,
            description,
            buttonText,
            onButtonClick,
            onCardClick
        )
    }
}
