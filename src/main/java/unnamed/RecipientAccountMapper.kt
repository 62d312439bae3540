/*
 * Turns one recipient classifier account type into a Single of its view item, for use as an RxJava
 * mapping function. Both branches map the type's fields through the view model with the same
 * recipient params. They differ only in the item kind and in where the Single comes from.
 */
package unnamed

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.raf.RecipientParams
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.features.recipient.BaseRecipientViewModel
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import com.talneto.android.core.util.extension.toSingle
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class RecipientAccountMapper(
    private val viewModel: BaseRecipientViewModel,
    private val params: RecipientParams,
) : Function<RecipientClassifier.AccountType, Single<out RecipientAccountTypeViewItem>> {
    override fun apply(it: RecipientClassifier.AccountType): Single<out RecipientAccountTypeViewItem> {
        // A type string equal to the VGS card value goes to the view model's createVgsForm, which
        // supplies the Single. Any other type becomes a common view item wrapped by toSingle.
        return if (it.type == RecipientAccountType.VGS_CARD.value) {
            viewModel.createVgsForm(
                RecipientAccountTypeViewItem.RecipientAccountVgsViewItem(
                    accountType = it,
                    fieldItems = viewModel.mapFieldViewItems(it.fields, params),
                )
            )
        } else {
            RecipientAccountTypeViewItem.RecipientAccountCommonViewItem(
                accountType = it,
                fieldItems = viewModel.mapFieldViewItems(it.fields, params),
            ).toSingle()
        }
    }
}
