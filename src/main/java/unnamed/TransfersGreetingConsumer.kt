/*
 * Sets the transfers screen greeting from each Session it receives by formatting the hello string
 * resource with the user's first name.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.Session
import com.talneto.android.features.transfers.TransfersViewModel
import com.talneto.android.features.transfers.TransfersViewState
import io.reactivex.rxjava3.functions.Consumer

class TransfersGreetingConsumer(val viewModel: TransfersViewModel) : Consumer<Any> {
    override fun accept(any: Any) {
        // Throws ClassCastException if the item is not a Session.
        val session = any as Session
        // If the view state is still null it stays null and no greeting is set; a null first name
        // is formatted as empty text.
        viewModel.viewStateValue =
            viewModel.viewStateValue
                ?.copy(
                    greeting = viewModel.stringsProvider.getString(
                        R.string.toolbar_hello_message,
                        session.user.firstName ?: ""
                    )
                )
    }
}
