/*
 * Builds the lazy list for the referral rules screen. It adds nothing when the state is missing or
 * hides its content, and otherwise adds a fixed sequence of items. Items built from the view state
 * alternate with shared partition entries from RafRulesScreenLambdas. Only the
 * terms-and-conditions item also receives the click callback.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import com.talneto.android.presentation.raf.rules.RafRulesViewState
import com.talneto.android.presentation.raf.rules.RafRulesScreenLambdas

public class RafRulesLazyContent(
    private val viewState: RafRulesViewState?,
    private val onClickTermsAndConditions: () -> Unit
) : (LazyListScope) -> Unit {

    public override fun invoke(lazyListScope: LazyListScope) {
        // A null state, or isContentVisible set to false, returns before anything is added, which
        // leaves the list empty.
        if (viewState?.isContentVisible != true) return

        with(lazyListScope) {
            // Items appear in the order they are added, so moving a call moves that section on
            // screen.
            item(
                content = RafRulesRuleTitleContent(viewState)
            )

            // Each state-based item is followed by one of the shared PartitionTitle entries,
            // giving 11 of each and 22 items in total.
            item(
                content = RafRulesScreenLambdas.PartitionTitle
            )

            item(
                content = RafRulesContentItemsComposable(viewState)
            )

            item(
                content = RafRulesScreenLambdas.PartitionTitle2
            )

            item(
                content = RafRulesRuleTitleContent2(viewState)
            )

            item(
                content = RafRulesScreenLambdas.PartitionTitle3
            )

            item(
                content = RafRulesSubtitleItemContent2(viewState)
            )

            item(
                content = RafRulesScreenLambdas.PartitionTitle4
            )

            item(
                content = ContentItemsRuleTitleContent(viewState)
            )

            item(
                content = RafRulesScreenLambdas.PartitionTitle5
            )

            item(
                content = RafRulesSubtitleItemLambda(viewState)
            )

            item(
                content = RafRulesScreenLambdas.PartitionTitle6
            )

            item(
                content = RafRulesContentItemTitleContent(viewState)
            )

            item(
                content = RafRulesScreenLambdas.PartitionTitle7
            )

            item(
                content = RafRulesSubtitleContent(viewState)
            )

            item(
                content = RafRulesScreenLambdas.PartitionTitle8
            )

            item(
                content = RafRulesTitleItemContent(viewState)
            )

            item(
                content = RafRulesScreenLambdas.PartitionTitle9
            )

            item(
                content = RafRulesSubtitleItemContent(viewState)
            )

            item(
                content = RafRulesScreenLambdas.PartitionTitle10
            )

            // This is the only item that gets the click callback; every other item reads just the
            // view state.
            item(
                content = RafTermsAndConditionsItem(viewState, onClickTermsAndConditions)
            )

            // The list ends with a partition entry rather than with content.
            item(
                content = RafRulesScreenLambdas.PartitionTitle11
            )
        }
    }
}
