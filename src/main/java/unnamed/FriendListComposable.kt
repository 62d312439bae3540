/*
 * A restart callback that calls inProgressItems again with the captured paging items, click
 * handler, dimensions and color scheme.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.paging.compose.LazyPagingItems
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.presentation.raf.referrals.FriendListItem
import com.talneto.android.presentation.raf.referrals.RafReferralsDimensions
import com.talneto.android.presentation.raf.referrals.inProgressItems
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class FriendListComposable(
    private val pagination: LazyPagingItems<FriendListItem>,
    private val onFriendClick: (FriendListItem) -> Unit,
    private val dimensions: RafReferralsDimensions,
    private val colorScheme: TGColorScheme,
    private val changed: Int

) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The force argument is ignored. The captured changed mask is reused with its low force bit
     * set and then normalized by updateChangedFlags. For example, 6 becomes 6 or 1 = 7, so the
     * item list recomposes instead of being skipped.
     */
    override fun invoke(composer: Composer, force: Int) {
        inProgressItems(
            pagination, onFriendClick, dimensions, colorScheme, composer, updateChangedFlags(changed or 1)
        )
    }

}
