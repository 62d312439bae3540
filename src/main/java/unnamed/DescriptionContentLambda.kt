/*
 * Wraps the blacklisted-screen Description composable as a no-argument composable slot, capturing
 * the text, its QA content description, the color scheme and the typography.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.blacklisted.Description

internal class DescriptionContentLambda(
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val description: String,
    private val qaContentDescriptionDescription: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by position in the callee's order, which is not the constructor's
        // order.
        Description(description, qaContentDescriptionDescription, tgColorScheme, tgTypography)
    }
}
