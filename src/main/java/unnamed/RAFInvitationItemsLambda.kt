/*
 * Composes one row of the invitations list for a given index: the invitation item followed by a
 * thin divider. The view state is read on each composition, so its current QA content description
 * reaches the item. Both click callbacks pass straight through to InvitationListItem.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talneto.android.data.model.raf.Friend
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.raf.earningsinvitations.invitations.InvitationListItem
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationViewItem
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewState
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class RAFInvitationItemsLambda(
    private val items: List<RAFInvitationViewItem>,
    private val onReadTermsAndConditionsClicked: Function0<Unit>,
    private val onRemindClicked: Function1<Friend, Unit>,
    private val tgColorScheme: TGColorScheme,
    private val viewState: State<RAFInvitationsViewState?>,
) : Lambda<Unit>(4),Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The dirty flags start from the caller's. When they carry nothing about index, the
        // composer is asked whether index changed and the answer is folded in, so the skip check
        // below can rely on it.
        var dirty = changed
        if ((dirty and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The row is skipped only when the flags show no relevant change and the composer is
        // skipping.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-985117850, dirty, -1,
                    "com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RAFInvitationsScreen.kt:84)")
            }
            // index must lie within items, or the list lookup throws.
            val item = items[index]
            // A null view state still draws the item, but with a null content description.
            val value = viewState.value
            InvitationListItem(item, value?.qaContentDescriptionListItem, onReadTermsAndConditionsClicked, onRemindClicked, composer, 8)
            val color = tgColorScheme.TGBw300
            val thickness = 1.dp
            // The divider is 1 dp thick, inset 20 dp on each side, and uses TGBw300.
            Divider(Modifier.padding(horizontal = 20.dp), thickness, color, composer, 54, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
