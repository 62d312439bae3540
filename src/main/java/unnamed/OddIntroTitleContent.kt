/*
 * Redraws the onboarding intro Title inside a stored ColumnScope, passing the captured title,
 * dimensions, color scheme and typography along with the composer it is given. The second argument
 * is ignored, and the stored changed flags are reused for each redraw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.odd.intro.Title
import com.talneto.android.features.onboarding.odd.intro.dimensions.OddIntroScreenDimensions

class OddIntroTitleContent(
    private val scope: ColumnScope,
    private val title: String,
    private val dimensions: OddIntroScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Title is an extension on ColumnScope, so the captured scope must be its receiver;
        // changed gets bit 0 set so this call is treated as forced and is not skipped.
        scope.Title(
            title,
            dimensions,
            colorScheme,
            typography,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
