/*
 * RxJava Function4 combiner that merges four lists into one recipient details view state. The
 * address items, account fields, account types and supporting items come from its arguments. The
 * title, description and PCI DSS button view are looked up on the view model for the captured key.
 * The title and description are resolved to text through the view model's strings provider.
 */
package unnamed

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewState
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import io.reactivex.rxjava3.functions.Function4

class RecipientDetailsStateCombiner(private val viewModel: RecipientDetailsViewModel, private val key: String) : Function4<List<MultiViewItem>, List<AccountViewField>, List<RecipientAccountTypeViewItem>, List<MultiViewItem>, RecipientDetailsViewState> {
    /**
     * The account type is preselected only when exactly one type exists; for example, [A] selects
     * A, while an empty list or [A, B] leaves the selection null.
     */
    override fun apply(
        addressItems: List<MultiViewItem>,
        accountFields: List<AccountViewField>,
        accountTypes: List<RecipientAccountTypeViewItem>,
        supportingItems: List<MultiViewItem>
    ): RecipientDetailsViewState =
        // The first and the last flags of the state keep their defaults.
        RecipientDetailsViewState(
            title = viewModel.stringsProvider.getString(viewModel.getScreenTitle(key)),
            description = viewModel.stringsProvider.getString(viewModel.getScreenDescription(key)),
            addressItems = addressItems,
            accountFields = accountFields,
            supportingItems = supportingItems,
            accountTypes = accountTypes,
            selectedAccountType = accountTypes.singleOrNull(),
            pciDssButtonView = viewModel.getPciDssButtonView(key)
        )
}
