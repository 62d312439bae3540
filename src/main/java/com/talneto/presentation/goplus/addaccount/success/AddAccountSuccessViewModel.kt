/*
 * Seeds the success screen's state from string resources, then runs the account-creation
 * interactor when createAccount is called, delivering its results on the main thread. Subscribing
 * sets isCreatingAccount so the button shows progress, and a successful emission sends
 * OnAccountCreated for execution. The subscription is registered with disposeOnClear, tying its
 * lifetime to the view model's.
 */
package com.talneto.presentation.goplus.addaccount.success

import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationViewModel
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.core.GoplusCreateAccountInteractor
import com.talneto.android.presentation.goplus.addaccount.success.R
import javax.inject.Inject

class AddAccountSuccessViewModel @Inject constructor(
    stringsProvider: StringsProvider,
    private val goplusCreateAccountInteractor: GoplusCreateAccountInteractor,
) : BaseComposeNavigationViewModel<AddAccountSuccessScreenState, AddAccountSuccessAction>() {

    /**
     * Runs at construction, so the state exists before the screen first observes it.
     */
    init {
        setViewStateValue(
            AddAccountSuccessScreenState(
                title = stringsProvider.getString(R.string.tg_rm_goplus_add_account_success_title),
                subtitle = stringsProvider.getString(R.string.tg_rm_goplus_add_account_success_subtitle),
                continueButtonText = stringsProvider.getString(R.string.tg_rm_goplus_add_account_success_cta),
                isCreatingAccount = false
            )
        )
    }

    fun createAccount() {
        disposeOnClear(goplusCreateAccountInteractor.invoke()
            .observeOnMain()
            .doOnSubscribe {
                setViewStateValue(viewState.value?.copy(isCreatingAccount = true))
            }.subscribe {
                sendForExecution(AddAccountSuccessAction.OnAccountCreated)
            }
        )
    }
}
