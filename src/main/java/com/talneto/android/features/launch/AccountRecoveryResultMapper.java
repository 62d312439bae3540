/*
 * Turns the outcome of an account-recovery check into the next launch action, wrapped in an RxJava
 * Single. On success it records a tracking event carrying the recovered account's new phone
 * number, then uses the view model's sessionV2Enabled flag to choose between two authentication
 * actions. On error it hands over to the view model's normal session check. It keeps no state of
 * its own and reads every flag and collaborator from the LaunchViewModel given at construction.
 */
package com.talneto.android.features.launch;

import com.talneto.android.core.util.extension.RxExtensionsKt;
import com.talneto.android.data.model.accountrecovery.RecoveredAccount;
import com.talneto.android.data.model.actiontracker.TrackingAction;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class AccountRecoveryResultMapper implements Function<BaseResult<RecoveredAccount>, Single<LaunchViewAction>> {
    public final LaunchViewModel viewModel;

    public AccountRecoveryResultMapper(LaunchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Single<LaunchViewAction> apply(BaseResult<RecoveredAccount> it) {
        Single<LaunchViewAction> launchByCheckingSession;
        // Only Success and Error are handled; any other BaseResult subtype reaches the throw
        // below, so a new subtype needs its own branch here.
        if (it instanceof BaseResult.Success) {
            String newPhoneNumber = ((RecoveredAccount) ((BaseResult.Success) it).getData()).getNewPhoneNumber();
            this.viewModel.trackAction(new TrackingAction.OnboardingActions.OnboardingEmailExistsUpdatePhoneSuccessOpen(TrackingAction.AccountRecoveryConfirmationType.DEEP_LINK, newPhoneNumber));
            // With session V2 on, the new phone number is not passed on. The authentication-V2
            // flag from the memory data source is only written to the log and does not change
            // which action is returned.
            if (this.viewModel.sessionV2Enabled) {
                boolean authenticationV2Enabled = this.viewModel.memoryDataSource.isAuthenticationV2Enabled();
                this.viewModel.exceptionsLogger.logToDatadog("validateAccountRecoveryTokenInteractor result: Success, isAuthenticationV2EnabledInMemoryDataSource=" + authenticationV2Enabled);
                return RxExtensionsKt.toSingle(LaunchViewAction.GoToAuthenticationV2WithChangedNumber.INSTANCE);
            }
            launchByCheckingSession = RxExtensionsKt.toSingle(new LaunchViewAction.GoToAuthenticationWithChangedNumber(newPhoneNumber));
        } else if (it instanceof BaseResult.Error) {
            // A failed recovery shows no error; the launch carries on through the usual session
            // check, as if no recovery link had been opened.
            launchByCheckingSession = this.viewModel.launchByCheckingSession();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return launchByCheckingSession;
    }
}
