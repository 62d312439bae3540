/*
 * Gives Compose a (Composer, Int) function that draws TopBar again with the back callback, color
 * scheme, view state, typography, dimensions and scroll behavior captured at construction. The
 * composer comes from the caller, after the stored values.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsDimensions
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsViewState
import com.talneto.android.presentation.raf.referraldetails.TopBar

class RafReferralDetailsTopBarLambda(
    private val onBackClick: () -> Unit,
    private val colorScheme: TGColorScheme,
    private val viewState: RafReferralDetailsViewState,
    private val typography: TGTypography,
    private val dimensions: RafReferralDetailsDimensions,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are not used. The stored changed value, with its lowest bit set, is
        // normalized by updateChangedFlags.
        TopBar(
            onBackClick,
            colorScheme,
            viewState,
            typography,
            dimensions,
            scrollBehavior,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
