/*
 * Emits the ToolbarTitles composable with the given title and description.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.otp.redesign.ToolbarTitles

@Composable
internal fun OtpRedesignScreenLambda(title: String, description: String) {
    ToolbarTitles(title, description)
}
