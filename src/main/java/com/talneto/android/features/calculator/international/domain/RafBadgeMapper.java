/*
 * Picks the calculator badge: a 24-hour giveaway badge when the giveaway data exists and reports
 * itself visible, otherwise the RAF badge from the interactor.
 */
package com.talneto.android.features.calculator.international.domain;

import com.talneto.android.core.util.extension.RxExtensionsKt;
import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.TwentyFourHourGiveawayData;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

public final class RafBadgeMapper implements Function {
    public final GetInternationalTransfersCalculatorBadgeInteractor interactor;

    public RafBadgeMapper(GetInternationalTransfersCalculatorBadgeInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object duration) {
        TwentyFourHourGiveawayData data = (TwentyFourHourGiveawayData) BaseInteractorKt.getData((BaseResult) duration);
        // Missing data and a hidden giveaway both fall back to getRafBadge, so a giveaway that
        // exists but is not visible never yields its badge.
        if (data == null || !data.isTwentyFourHourGiveawayVisible()) {
            return this.interactor.getRafBadge();
        }
        Maybe maybe = RxExtensionsKt.toMaybe(new InternationalTransfersCalculatorBadgeResult.TwentyFourHoursGiveawayBadge(data));
        return maybe;
    }
}
