/*
 * Renders one row of a paged friend list inside a lazy list. It reads the item at the given index
 * and draws it as a clickable list item with a ripple and a remembered interaction source. It adds
 * a divider below every row except the last. A null item draws nothing, and recomposition is
 * skipped when the index and the other flags show no change.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.presentation.raf.referrals.FriendListItem
import com.talneto.android.presentation.raf.referrals.RafReferralsDimensions

class InProgressFriendItemContent(private val pagination: LazyPagingItems<FriendListItem>, private val dimensions: RafReferralsDimensions, private val scheme: TGColorScheme, private val onFriendClick: Function1<FriendListItem, Unit>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
            var dirty = changed
            // Mark whether the item index changed since the last composition
            if ((dirty and 0x70) == 0) {
                // A value of 32 records a changed index and 16 an unchanged one, so the skip check
                // below needs no second comparison.
                dirty = dirty or if (composer.changed(index)) 32 else 16
            }
            // Mask 0x2d1 tests bits 0, 4, 6, 7 and 9, and only the pattern 144 (bits 4 and 7) may
            // skip. For example, changed 128 with the same index gives dirty 144 and skips. A new
            // index gives 160, and 160 and 0x2d1 is 128, so the row recomposes.
            if ((dirty and 0x2d1) == 144 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-466515532, dirty, -1,
                        "com.talneto.android.presentation.raf.referrals.InProgressItems.<anonymous>.<anonymous> (RafReferralsScreen.kt:414)")
                }
                // Unlike peek, indexing also reports the access to paging, so neighbouring pages
                // can load.
                val item = pagination[index]
                if (item != null) {
                    composer.startReplaceableGroup(2119965131)
                    // The interaction source is kept in the composer's slot, so the same instance
                    // survives recompositions, and Composer.Empty marks the first composition.
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = MutableInteractionSource()
                        composer.updateRememberedValue(remembered)
                    }
                    val source = remembered as MutableInteractionSource
                    composer.endReplaceableGroup()
                    TGListItem(
                        Modifier.clickable(
                            interactionSource = source,
                            indication = rememberRipple(false, 0.0f, 0L, composer, 0, 7),
                            onClick = FriendClickAction(onFriendClick, item)
                        ),
                        null, item.listItem, false, null, composer, 512, 26
                    )
                    // This group wraps the optional divider so the slot layout stays aligned
                    // whether or not the divider is emitted.
                    composer.startReplaceableGroup(-1111676988)
                    // For example, with itemCount 3, rows 0 and 1 get a divider and row 2 does
                    // not.
                    if (index != (pagination.itemCount - 1)) {
                        Box(
                            Modifier.height(dimensions.dividerHeight)
                                .fillMaxWidth()
                                .padding(horizontal = dimensions.sidePadding)
                                .background(scheme.tGBw300),
                            composer, 0
                        )
                    }
                    composer.endReplaceableGroup()
                }
                // This closes the trace section opened above, and only while tracing is active, so
                // start and end stay paired.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
