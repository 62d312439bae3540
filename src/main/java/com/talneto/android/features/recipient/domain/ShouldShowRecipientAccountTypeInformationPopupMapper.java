/*
 * Decides inside an RxJava pipeline whether the recipient account type popup is shown. apply()
 * receives a pair holding a BaseResult with the stored last-shown week and the popup
 * configuration. It compares that week with the current week from the interactor's TimeProvider,
 * then either returns DoNotShow or delegates to the interactor's toResult with the configuration
 * and this recipient id.
 */
package com.talneto.android.features.recipient.domain;

import com.talneto.android.core.util.RxPair;
import com.talneto.android.data.model.recipient.RecipientAccountTypeInformationPopupConfiguration;
import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Function;

public final class ShouldShowRecipientAccountTypeInformationPopupMapper implements Function<RxPair<BaseResult<Integer>, RecipientAccountTypeInformationPopupConfiguration>, ShouldShowRecipientAccountTypeInformationPopupResult> {
    public final ShouldShowRecipientAccountTypeInformationPopupInteractor interactor;

    public final String recipientId;

    public ShouldShowRecipientAccountTypeInformationPopupMapper(ShouldShowRecipientAccountTypeInformationPopupInteractor interactor, String recipientId) {
        this.interactor = interactor;
        this.recipientId = recipientId;
    }

    @Override
    public ShouldShowRecipientAccountTypeInformationPopupResult apply(RxPair<BaseResult<Integer>, RecipientAccountTypeInformationPopupConfiguration> transfer) {
        BaseResult<Integer> result = transfer.component1();
        RecipientAccountTypeInformationPopupConfiguration appConfiguration = transfer.component2();
        // If getData yields null, the week falls back to 0, and 0 bypasses the same-week check
        // below.
        Integer data = BaseInteractorKt.getData(result);
        int lastWeekPopupShowed;
        if (data != null) {
            lastWeekPopupShowed = data;
        } else {
            lastWeekPopupShowed = 0;
        }
        // Weeks are compared as plain ints: a stored 12 with a current 12 gives DoNotShow, while a
        // stored 12 with a current 13 falls through to toResult.
        int currentWeek = interactor.getTimeProvider().getCurrentWeek();

        // A popup already shown during the current week is not shown again
        if (lastWeekPopupShowed != 0 && currentWeek == lastWeekPopupShowed) {
            return ShouldShowRecipientAccountTypeInformationPopupResult.DoNotShow.INSTANCE;
        } else {
            // Any other case, including no stored week, leaves the outcome to the interactor's
            // toResult with the configuration and recipient id.
            return interactor.toResult(appConfiguration, recipientId);
        }
    }
}
