/*
 * Rx consumer that takes an (ownAccount, session) pair, stores the user's full name in the
 * bank-instructions view state and, only when ownAccount is true, sets an HTML-formatted
 * own-account warning naming that user.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.RxPair
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.data.model.Session
import com.talneto.android.features.bankinstructions.BankInstructionsViewModel
import io.reactivex.rxjava3.functions.Consumer

class BankInstructionsNameConsumer(
    private val viewModel: BankInstructionsViewModel
) : Consumer<Any> {

    override fun accept(t: Any) {
        // Unchecked cast: a value that is not an RxPair throws ClassCastException here.
        val (ownAccount, session) = t as RxPair<Boolean, Session>
        val fullName = session.user.fullName
        viewModel.apply {
            // If viewStateValue is null, the update is skipped.
            viewStateValue = viewStateValue?.copy(
                fullName = fullName,
                notificationMessage = if (ownAccount) {
                    stringsProvider.getString(R.string.bank_instructions_warning_own_account, fullName).fromHtml()
                } else {
                    null
                }
            )
        }
    }

}
