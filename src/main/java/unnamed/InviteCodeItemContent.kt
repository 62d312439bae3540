/*
 * Lazy-list item content that draws TopContentInviteCode. It takes the visibility flag, both
 * invite-code texts and the copy accessibility description from RAFHomeViewState, and passes them
 * on with the click callback, typography and color scheme.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.home.RAFHomeViewState
import com.talneto.android.features.raf.home.TopContentInviteCode

/**
 * The view state is captured when the object is built. The item shows a newer state only when a
 * new instance is built with that state.
 */
class InviteCodeItemContent(
    private val viewState: RAFHomeViewState,
    private val onClickInviteCode: () -> Unit,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
) : (@Composable (LazyItemScope) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        TopContentInviteCode(
            visibility = viewState.isInviteCodeTextVisible,
            textInviteCode = viewState.textInviteCode,
            textInviteCodeBolded = viewState.textInviteCodeBolded,
            qaContentDescriptionCopyInviteCode = viewState.qaContentDescriptionCopyInviteCode,
            onClickInviteCode = onClickInviteCode,
            typography = typography,
            colorScheme = colorScheme,
        )
    }
}
