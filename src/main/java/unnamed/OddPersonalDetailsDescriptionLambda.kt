/*
 * Captures the personal-details Description arguments and its column scope, so Compose can run
 * that composable again on recomposition with the same description, dimensions, colors and
 * typography.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.odd.personaldetails.Description
import com.talneto.android.features.onboarding.odd.personaldetails.dimensions.OddPersonalDetailsScreenDimensions

class OddPersonalDetailsDescriptionLambda(
    private val scope: ColumnScope,
    private val description: String,
    private val dimensions: OddPersonalDetailsScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val changed: Int,
) : Function2<Composer,Int,Unit> {
    /**
     * The caller's flags argument is ignored; the changed value captured at construction is what
     * gets forwarded, so which parameters count as changed comes from that stored value.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // re-runs Description with the captured arguments and the force bit set
        scope.Description(description, dimensions, colorScheme, typography, composer, updateChangedFlags(changed or 1))
    }
}
