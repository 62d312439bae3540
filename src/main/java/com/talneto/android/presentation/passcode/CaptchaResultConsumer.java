/*
 * Handles the outcome of a captcha request for PasscodeV2ViewModel. A successful result hands its
 * token to the onValidToken callback. Anything else becomes a ShowCaptchaError action on the view
 * model, with texts loaded through its stringsProvider.
 */
package com.talneto.android.presentation.passcode;

import com.talneto.android.core.util.captcha.CaptchaResult;
import com.talneto.android.core.util.extension.CaptchaExtensionKt;
import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class CaptchaResultConsumer implements Consumer {
    public final Function1 onValidToken;
    public final PasscodeV2ViewModel viewModel;

    public CaptchaResultConsumer(PasscodeV2ViewModel viewModel, Function1 onValidToken) {
        this.onValidToken = onValidToken;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The casts assume every emitted item is a BaseResult whose data, if present, is a
        // CaptchaResult; any other type throws ClassCastException.
        CaptchaResult captchaResult = (CaptchaResult) BaseInteractorKt.getData((BaseResult) obj);
        if (captchaResult instanceof CaptchaResult.Success) {
            this.onValidToken.invoke(((CaptchaResult.Success) captchaResult).getCaptchaToken());
            return;
        }
        PasscodeV2ViewModel passcodeV2ViewModel = this.viewModel;
        String string = passcodeV2ViewModel.stringsProvider.getString(com.talneto.android.core.resources.R.string.error_unexpected);
        // These defaults apply when the unwrapped value is null: the unexpected-error text as the
        // first text and an empty second text.
        String str = "";
        if (captchaResult != null) {
            // toErrorRes yields two string resource ids. The first replaces the unexpected-error
            // text and the second replaces the empty default.
            Pair<Integer, Integer> errorRes = CaptchaExtensionKt.toErrorRes(captchaResult);
            int intValue = errorRes.component1().intValue();
            int intValue2 = errorRes.component2().intValue();

            string = passcodeV2ViewModel.stringsProvider.getString(intValue);

            str = passcodeV2ViewModel.stringsProvider.getString(intValue2);

        }
        passcodeV2ViewModel.sendForExecution(new PasscodeV2ViewAction.ShowCaptchaError(string, str));
    }
}
