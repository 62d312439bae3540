/*
 * Stores a card button's label and click callback so that invoking the Default implementation
 * composes a TGCardButton with them; clicks go straight to the stored callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgcard.TGCardButton

@Suppress("FunctionName")
fun interface TGCardButtonComposable {

    @Composable
    operator fun invoke()

    class Default(
        private val buttonText: String,
        private val onButtonClick: () -> Unit
    ) : TGCardButtonComposable {

        @Composable
        override operator fun invoke() {
            TGCardButton(
                buttonText = buttonText,
                onButtonClick = onButtonClick
            )
        }
    }
}
