/*
 * Maps the result of a recovery-token check to the next launch action. On success it logs in with
 * the stored token if that token is present and not blank, and emits GoToMain once the login
 * completes. Otherwise it chooses the V2 or the classic authentication action from the view
 * model's sessionV2Enabled flag. On error it emits ShowError.
 */
package com.talneto.android.features.launch;

import com.talneto.android.core.util.extension.RxExtensionsKt;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;


public final class RecoveryTokenResultMapper implements Function<BaseResult<Unit>, Single<LaunchViewAction>> {
    public final String token;
    public final LaunchViewModel viewModel;

    public RecoveryTokenResultMapper(LaunchViewModel viewModel, String token) {
        this.token = token;
        this.viewModel = viewModel;
    }

    @Override
    public final Single<LaunchViewAction> apply(BaseResult<Unit> result) {
        if (result instanceof BaseResult.Success) {
            String loginToken = this.token;
            Single<LaunchViewAction> single = null;
            // A missing or blank token falls back to the authentication screen
            if (loginToken == null || kotlin.text.StringsKt.isBlank(loginToken)) {
                loginToken = null;
            }
            if (loginToken != null) {
                // The login Completable becomes a Single only when it completes; if the login
                // fails, that error travels down the stream in place of an action.
                single = this.viewModel.loginWithPhoneDev.invoke(loginToken).toSingle(() -> new LaunchViewAction.GoToMain(null));
            }
            // Example: a whitespace-only token is set to null, so single stays null, and with
            // sessionV2Enabled true the result is GoToAuthenticationV2.
            return single != null ? single : this.viewModel.sessionV2Enabled ? RxExtensionsKt.toSingle(LaunchViewAction.GoToAuthenticationV2.INSTANCE) : RxExtensionsKt.toSingle(LaunchViewAction.GoToAuthentication.INSTANCE);
        } else if (result instanceof BaseResult.Error) {
            return RxExtensionsKt.toSingle(LaunchViewAction.ShowError.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
