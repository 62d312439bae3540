/*
 * A composable lambda that draws the empty-state title. It passes the stored title text,
 * accessibility description, color scheme and typography to EmptyStateTitle. All four values are
 * fixed when the object is built, so showing new values needs a new instance.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.earningsinvitations.invitations.EmptyStateTitle

class EmptyStateTitleContent(
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val emptyStateTitle: String,
    private val qaContentDescriptionEmptyTitle: String,
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        EmptyStateTitle(
            title = emptyStateTitle,
            contentDescription = qaContentDescriptionEmptyTitle,
            scheme = tgColorScheme,
            typography = tgTypography,
        )
    }
}
