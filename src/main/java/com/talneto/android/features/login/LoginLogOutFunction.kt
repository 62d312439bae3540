/*
 * LoginViewModel.logout uses this as its flatMapCompletable step. It runs the log-out interactor
 * and ignores its errors. Once that completes after observeOnMain, it asks the view model to open
 * authentication.
 */
package com.talneto.android.features.login

import com.talneto.android.core.util.extension.observeOnMain
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import polanski.option.Option

class LoginLogOutFunction(private val viewModel: LoginViewModel) : Function<Option<String>, Completable> {

    override fun apply(prefilledPhone: Option<String>): Completable {
        return viewModel
            .logOutInteractor()
            .onErrorComplete()
            .observeOnMain()
            .doOnComplete {
                // Option becomes a nullable String: some(phone) gives phone, and none gives null.
                viewModel.sendForExecution(
                    LoginViewAction.GoToAuthentication(prefillPhone = prefilledPhone.match({ it }, { null }))
                )
            }
    }

}
