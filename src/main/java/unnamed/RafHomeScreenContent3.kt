/*
 * Composes the Raf home screen content by passing the nullable view state, the dimensions and the
 * cancel, save and edit callbacks straight to codeButtons.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.home.RafHomeDimensions
import com.talneto.android.presentation.raf.home.RafHomeViewState
import com.talneto.android.presentation.raf.home.codeButtons

@Composable
fun RafHomeScreenContent(
    viewState: RafHomeViewState?,
    dimensions: RafHomeDimensions,
    onCancelCodeEditClick: () -> Unit,
    onSaveCodeClick: () -> Unit,
    onEditCodeClick: () -> Unit
) {
    // All three callbacks share one type and are passed by position, so this order must match
    // codeButtons' parameters.
    codeButtons(viewState, dimensions, onCancelCodeEditClick, onSaveCodeClick, onEditCodeClick)
}
