/*
 * Composable that renders the invite-code top block by forwarding, by name, the visibility flag,
 * both invite-code texts, the QA content description, the click callback, typography and color
 * scheme to TopContentInviteCode. It keeps no state of its own, so each recomposition re-renders
 * with exactly the values it is given.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.home.TopContentInviteCode

@Composable
fun TopContentInviteCodeContent(isInviteCodeTextVisible: Boolean, textInviteCode: String, textInviteCodeBolded: String, qaContentDescriptionCopyInviteCode: String, onClickInviteCode: () -> Unit, typography: TGTypography, colorScheme: TGColorScheme) {
    TopContentInviteCode(
        isInviteCodeTextVisible = isInviteCodeTextVisible,
        textInviteCode = textInviteCode,
        textInviteCodeBolded = textInviteCodeBolded,
        qaContentDescriptionCopyInviteCode = qaContentDescriptionCopyInviteCode,
        onClickInviteCode = onClickInviteCode, typography = typography,
        colorScheme = colorScheme,
    )
}
