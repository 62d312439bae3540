/*
 * Chooses which campaign bottom sheet result to emit from a result holding an optional 24-hour
 * giveaway. When the giveaway data is present, it emits a giveaway timer result directly.
 * Otherwise it falls back to the RAF timer interactor held by the bottom sheet interactor, and
 * maps that through FeatureGatedCampaignBottomSheetMapper. The returned Maybe suits an RxJava
 * flatMap-style operator that takes a Function.
 */
package com.talneto.android.features.calculator.international.domain;

import com.talneto.android.core.util.extension.RxExtensionsKt;
import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.TwentyFourHourGiveawayData;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import j$.util.Optional;

import kotlin.jvm.optionals.OptionalsKt;

public final class GiveawayOrCampaignMapper implements Function {
    /**
     * Supplies the fallback path; only its rafTimerOnCalculatorInteractor is used here.
     */
    public final ShouldShowCampaignBottomSheetInteractor shouldShowCampaignBottomSheetInteractor;

    public GiveawayOrCampaignMapper(ShouldShowCampaignBottomSheetInteractor shouldShowCampaignBottomSheetInteractor) {
        this.shouldShowCampaignBottomSheetInteractor = shouldShowCampaignBottomSheetInteractor;
    }

    @Override
    public final Object apply(Object optionalDuration) {
        Maybe maybe;
        // A null here means the result carried no data, which falls through to the fallback just
        // as an empty Optional does.
        Optional optional = (Optional) BaseInteractorKt.getData((BaseResult) optionalDuration);
        if (optional != null) {
            TwentyFourHourGiveawayData twentyFourHourGiveawayData = (TwentyFourHourGiveawayData) OptionalsKt.getOrNull(optional);
            if (twentyFourHourGiveawayData != null) {
                maybe = RxExtensionsKt.toMaybe(new ShouldShowCampaignBottomSheetResult.ShowTwentyFourHoursGiveawayTimer(twentyFourHourGiveawayData));
                if (maybe != null) {
                    return maybe;
                }
            }
        }
        // Reached when there is no data, when the Optional is empty, or when toMaybe returned
        // null; each such apply calls the interactor's invoke() again.
        ShouldShowCampaignBottomSheetInteractor shouldShowCampaignBottomSheetInteractor2 = this.shouldShowCampaignBottomSheetInteractor;
        maybe = shouldShowCampaignBottomSheetInteractor2.rafTimerOnCalculatorInteractor.invoke().flatMapMaybe(new FeatureGatedCampaignBottomSheetMapper(shouldShowCampaignBottomSheetInteractor2));
        return maybe;
    }
}
