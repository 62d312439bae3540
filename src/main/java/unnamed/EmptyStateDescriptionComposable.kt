/*
 * The body of a composable lambda that renders the empty-state description text with the captured
 * color scheme and typography. It ignores the flags it receives and passes the captured changed
 * bits through updateChangedFlags with the lowest bit set, which Compose reads as forced
 * recomposition.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.earningsinvitations.invitations.EmptyStateDescription

class EmptyStateDescriptionComposable(
    val changed: Int,
    val tgColorScheme: TGColorScheme,
    val tgTypography: TGTypography,
    val emptyStateDescription: String,
    val qaContentDescriptionEmptyDescription: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Arguments go in the callee's order, which differs from the constructor's order.
        EmptyStateDescription(
            emptyStateDescription,
            qaContentDescriptionEmptyDescription,
            tgColorScheme,
            tgTypography,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
