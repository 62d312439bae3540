/*
 * Maps an account type to a recipient form view item wrapped in an RxJava single source, so it can
 * serve as a flatMap-style function. Types whose type equals the VGS card value go through the
 * view model's VGS form creation. Every other type becomes a common view item wrapped with
 * toSingle.
 */
package unnamed

import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.data.model.classificator.RecipientClassifier.AccountType
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.presentation.receiver.RecipientFormViewModel
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class AccountTypeMapper(
    val viewModel: RecipientFormViewModel
) : Function<AccountType, SingleSource<out RecipientAccountTypeViewItem>> {
    /**
     * Both branches build their field view items the same way, through the view model's
     * mapFieldViewItems.
     */
    override fun apply(accountType: AccountType) = if (accountType.type == RecipientAccountType.VGS_CARD.value) {
        viewModel.createVgsForm(
            RecipientAccountTypeViewItem.RecipientAccountVgsViewItem(
                accountType,
                viewModel.mapFieldViewItems(accountType.fields)
            )
        )
    } else {
        RecipientAccountTypeViewItem.RecipientAccountCommonViewItem(
            accountType,
            viewModel.mapFieldViewItems(accountType.fields)
        ).toSingle()
    }
}
