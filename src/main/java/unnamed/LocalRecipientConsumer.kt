/*
 * Routes values from the recipient screen's Rx streams into its view model. Subscriptions show
 * progress, search lists fill the bank or phone results, a permission answer decides whether
 * contacts load, and a payee result fills the recent list.
 */
package unnamed

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.base.domain.AskPermissionResult
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel
import com.talneto.android.features.localtransfers.recipient.list.bank.LocalRecipientBankSearchViewItem
import com.talneto.android.features.localtransfers.recipient.list.phone.LocalRecipientPhoneSearchViewItem

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

// Handles the view model's Rx events; [kind] selects which handler runs.
class LocalRecipientConsumer(viewModel: LocalTransfersRecipientViewModel, kind: Int) : Consumer<Any> {
    val kind: Int = kind

    val viewModel: LocalTransfersRecipientViewModel = viewModel

    /**
     * The disposable itself goes unused, and only the progress indicator is shown.
     */
    fun accept(p1: Disposable) = viewModel.showProgress()

    fun accept(list: List<Any?>) {
        when (kind) {
            // A fresh search header item goes before the results, so three results give a list of
            // four. A null view state stays null. Any kind other than 1 fills the phone list.
            1 -> viewModel.viewStateValue = viewModel.viewStateValue?.copy(bankSearchResults = listOf(LocalRecipientBankSearchViewItem(), *list.toTypedArray()))
            else -> viewModel.viewStateValue = viewModel.viewStateValue?.copy(phoneSearchResults = listOf(LocalRecipientPhoneSearchViewItem(), *list.toTypedArray()))
        }
    }

    override fun accept(t: Any) {
        when (kind) {
            1 -> accept(t as List<Any?>)
            2 -> accept(t as List<Any?>)
            // Kinds 0 and 3, and any value not listed, all treat the input as a disposable and
            // show progress.
            3 -> accept(t as Disposable)
            0 -> accept(t as Disposable)
            4 -> {
                t as AskPermissionResult
                // The result is stored and tracked before the branch, so it is recorded even when
                // no follow-up runs.
                viewModel.contactsPermissionResult = t
                viewModel.trackContactsPermissionsResult(t)
                when (t) {
                    is AskPermissionResult.Granted -> viewModel.initContacts()
                    is AskPermissionResult.Denied,
                    is AskPermissionResult.Unknown -> viewModel.showPhoneContactsNoPermission()
                    else -> {
                    }
                }
            }
            5 -> {
                // A null payload leaves the view state as it is. Otherwise only the available
                // recipients are kept.
                val payees = (t as BaseResult<*>).getData() as List<Recipient>? ?: return
                viewModel.viewStateValue =
                    viewModel.viewStateValue?.copy(
                        recentRecipients = payees.filter { it.isAvailable() },
                    )
            }
            else -> accept(t as Disposable)
        }
    }
}
