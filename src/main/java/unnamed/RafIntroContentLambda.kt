/*
 * Composable wrapper that captures the invite-contacts intro screen's dimensions, view state,
 * typography and colour scheme and, when invoked, renders its Content with them.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.rafinvitecontacts.Content
import com.talneto.android.presentation.rafinvitecontacts.RafIntroViewState
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RafIntroDimensions

class RafIntroContentLambda(
    private val dimensions: RafIntroDimensions,
    private val viewState: RafIntroViewState,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme
) {
    @Composable
    operator fun invoke() {
        // The captured values are fixed at construction, so a new view state needs a new instance.
        Content(dimensions, viewState, typography, colorScheme)
    }
}
