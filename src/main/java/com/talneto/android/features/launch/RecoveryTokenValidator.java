/*
 * Ignores the incoming result and logs in with the recovery token given at construction, then
 * emits GoToMain with a null argument once the login completes. Unlike RecoveryTokenResultMapper,
 * it checks neither for Success nor for a blank token.
 */
package com.talneto.android.features.launch;

import com.talneto.android.domain.core.BaseResult;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Unit;


public final class RecoveryTokenValidator implements Function<BaseResult<Unit>, Single<LaunchViewAction>> {
    public final LaunchViewModel viewModel;
    public final String recoveryToken;

    public RecoveryTokenValidator(LaunchViewModel viewModel, String recoveryToken) {
        this.viewModel = viewModel;
        this.recoveryToken = recoveryToken;
    }

    @Override
    public final Single<LaunchViewAction> apply(BaseResult<Unit> it) {
        // If the login fails, the Single ends with that error and no action is emitted.
        return this.viewModel.loginWithPhoneDev.invoke(this.recoveryToken).toSingle(() -> new LaunchViewAction.GoToMain(null));
    }
}
