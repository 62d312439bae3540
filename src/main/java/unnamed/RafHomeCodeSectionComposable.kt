/*
 * Holds every argument of the codePersonalisation composable, so the referral code section can be
 * drawn later through a plain zero-argument composable call. Each invoke passes the stored
 * dimensions, theme values, view state and callbacks straight through, unchanged and under the
 * same parameter names.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.home.RafHomeDimensions
import com.talneto.android.presentation.raf.home.RafHomeViewState
import com.talneto.android.presentation.raf.home.codePersonalisation

/**
 * All fields are fixed at construction, so showing a new view state or swapping a callback needs a
 * new instance. Invoking this one again redraws with the same values.
 */
class RafHomeCodeSectionComposable(
    private val dimensions: RafHomeDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val viewState: RafHomeViewState,
    private val onEditCodeClick: () -> Unit,
    private val onSaveCodeClick: () -> Unit,
    private val onCancelCodeEditClick: () -> Unit,
    private val onCopyCodeClick: () -> Unit,
    private val onCodeInputChange: (String) -> Unit,
    private val onCodeInputValidationStateChange: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke() {
        codePersonalisation(
            dimensions = dimensions,
            colorScheme = colorScheme,
            typography = typography,
            viewState = viewState,
            onEditCodeClick = onEditCodeClick,
            onSaveCodeClick = onSaveCodeClick,
            onCancelCodeEditClick = onCancelCodeEditClick,
            onCopyCodeClick = onCopyCodeClick,
            onCodeInputChange = onCodeInputChange,
            onCodeInputValidationStateChange = onCodeInputValidationStateChange
        )
    }
}
