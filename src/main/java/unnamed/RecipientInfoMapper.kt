/*
 * Turns an account type's supporting info into recipient details view items, as an RxJava
 * Function. Each info entry becomes one item, in the same order. Headers and texts become labels
 * translated through the view model's strings provider, while image grids and lists are wrapped in
 * their flex and bullet-list groups. A null supportingInfo yields an empty list.
 */
package unnamed

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.presentation.receiver.RecipientFormViewModel
import com.talneto.android.presentation.receiver.list.RecipientDetailsFlexItemGroup
import com.talneto.android.presentation.receiver.list.RecipientDetailsFlexViewItem
import com.talneto.android.presentation.receiver.list.RecipientDetailsLabelTipsViewItem
import com.talneto.android.presentation.receiver.list.RecipientDetailsLabelViewItem
import com.talneto.android.presentation.receiver.list.RecipientDetailsListItemGroup
import com.talneto.android.presentation.receiver.list.RecipientDetailsListViewItem
import io.reactivex.rxjava3.functions.Function

class RecipientInfoMapper(
    private val viewModel: RecipientFormViewModel,
) : Function<RecipientClassifier.AccountType, List<Any?>> {

    override fun apply(accountType: RecipientClassifier.AccountType): List<Any?> {
        val supportingInfo = accountType.supportingInfo
        // Declaring the element type as Any lets the four item classes share one list.
        val flexItems: List<Any> = if (supportingInfo != null) {
            // An Info subtype other than the four handled throws NoWhenBranchMatchedException,
            // which fails the whole mapping.
            supportingInfo.map<RecipientClassifier.Info, Any> { info ->
                when (info) {
                    is RecipientClassifier.Info.Header -> {
                        // Header and Text entries are resolved to display strings here through
                        // their translation keys, so the view items hold text rather than keys.
                        RecipientDetailsLabelViewItem(
                            viewModel.stringsProvider.getString(info.header.translationKey)
                        )
                    }

                    is RecipientClassifier.Info.Text -> {
                        RecipientDetailsLabelTipsViewItem(
                            viewModel.stringsProvider.getString(info.text.translationKey)
                        )
                    }

                    is RecipientClassifier.Info.ImageGrid -> {
                        RecipientDetailsFlexViewItem(
                            RecipientDetailsFlexItemGroup.RecipientDetailsImageFlexItems(info.imageGrid)
                        )
                    }

                    is RecipientClassifier.Info.List -> {
                        RecipientDetailsListViewItem(
                            RecipientDetailsListItemGroup.RecipientDetailsBulletListItems(info.list)
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        } else {
            listOf<Any>()
        }
        return flexItems
    }
}
