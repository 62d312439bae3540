/*
 * Re-runs the RAF home Toolbar from a recompose scope, holding the colors, typography, dimensions,
 * view state and back callback captured when the scope was created.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.home.RafHomeDimensions
import com.talneto.android.presentation.raf.home.RafHomeViewState
import com.talneto.android.presentation.raf.home.Toolbar

/**
 * Recompose-scope lambda that re-runs the RAF home toolbar with the captured arguments.
 */
class RafHomeToolbarContent(
    private val changed: Int,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val dimensions: RafHomeDimensions,
    private val viewState: RafHomeViewState,
    private val onBackClick: () -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Toolbar takes dimensions and view state first and the color scheme after typography, so
        // the argument order differs from the constructor. The captured changed gets its lowest
        // bit set, so 2 becomes 3.
        Toolbar(
            dimensions,
            viewState,
            typography,
            colorScheme,
            onBackClick,
            composer,
            updateChangedFlags(changed or 1),
        )
    }

}
