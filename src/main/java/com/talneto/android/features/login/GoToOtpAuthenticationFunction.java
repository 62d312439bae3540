/*
 * Turns an optional phone number into an OTP-authentication action sent to the view model. It then
 * returns an already-completed Completable so the step can sit inside a Completable chain.
 */
package com.talneto.android.features.login;

import com.talneto.android.core.util.extension.OptionExtensionsKt;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import polanski.option.Option;

public final class GoToOtpAuthenticationFunction implements Function<Option<? extends String>, CompletableSource> {
    public final BaseLoginViewModel viewModel;

    public GoToOtpAuthenticationFunction(BaseLoginViewModel baseLoginViewModel) {
        this.viewModel = baseLoginViewModel;
    }

    @Override
    public final CompletableSource apply(Option<? extends String> optionMobilePhoneNumber) {
        // The option is unwrapped with orNull before the action is built, so the action may carry
        // no number.
        this.viewModel.sendForExecution(new BaseLoginViewAction.GoToAuthenticationForOTP(OptionExtensionsKt.orNull(optionMobilePhoneNumber)));
        // The action is sent synchronously inside apply, so the returned Completable does no work
        // of its own.
        return Completable.complete();
    }
}
