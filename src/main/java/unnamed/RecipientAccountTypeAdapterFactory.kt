/*
 * Creates the recipient account type pager adapter for a recipient activity, passing the activity,
 * its strings provider and three callbacks bound to the activity or its view model.
 */
package unnamed

import com.talneto.android.features.recipient.BaseRecipientActivity
import com.talneto.android.features.recipient.list.RecipientAccountTypePagerAdapter

class RecipientAccountTypeAdapterFactory(private val activity: BaseRecipientActivity) : Function0<RecipientAccountTypePagerAdapter> {
    override fun invoke(): RecipientAccountTypePagerAdapter {
        val stringsProvider = activity.stringsProvider
        val viewModel = activity.viewModel
        return RecipientAccountTypePagerAdapter(activity, stringsProvider, RecipientDispatchFunction(activity, 0), RecipientFunctionReference(viewModel, 0), RecipientFunctionReference(activity, 1))
    }

}
