/*
 * Runs the generic login view model's log-out interactor and treats any error as completion. After
 * observeOnMain, it passes the optional phone to logOutAndPrefillPhone.
 */
package com.talneto.android.features.login

import com.talneto.android.core.util.extension.observeOnMain
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import polanski.option.Option

class BaseLoginLogOutFunction(private val baseViewModel: BaseLoginViewModel<*>) : Function<Option<String>, Completable> {

    override fun apply(prefilledPhone: Option<String>): Completable {
        return baseViewModel
            .logOutInteractor()
            .onErrorComplete()
            .observeOnMain()
            .doOnComplete { baseViewModel.logOutAndPrefillPhone(prefilledPhone) }
    }

}
