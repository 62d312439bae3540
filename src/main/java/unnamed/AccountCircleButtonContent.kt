/*
 * Wraps a CircleButton call in a composable function object, passing the stored icon, text,
 * enabled flag and click handler through unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.presentation.goplus.account.CircleButton

internal class AccountCircleButtonContent(val icon: String, val text: String, val enabled: Boolean, val onClick: () -> Unit) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        CircleButton(icon, text, enabled, onClick)
    }
}
