/*
 * A restart callback for one referrals tab. It calls tab again on the captured row scope with the
 * title, dimensions, selection state and click handler.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.presentation.raf.referrals.RafReferralsDimensions
import com.talneto.android.presentation.raf.referrals.tab
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class RafReferralsTabContent(
    private val scope: RowScope,
    private val title: String,
    private val dimensions: RafReferralsDimensions,
    private val isSelected: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int

) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * force is unused. The stored mask gets its low bit set, so 4 becomes 5, and
     * updateChangedFlags normalizes it, so the tab recomposes instead of skipping.
     */
    override fun invoke(composer: Composer, force: Int) {
        scope.tab(
            title, dimensions, isSelected, onClick, composer, updateChangedFlags(changed or 1)
        )
    }

}
