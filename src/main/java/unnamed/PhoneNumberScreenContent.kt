/*
 * Composable wrapper that draws the can't-login button with the stored text and click callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.phonenumber.redesign.CantLoginButton

internal class PhoneNumberScreenContent(
    private val text: String,
    private val onClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        CantLoginButton(text, onClick)
    }
}
