/*
 * Gates the RAF badge on a Boolean flag from the upstream stream.
 */
package com.talneto.android.features.calculator.international.domain;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

public final class RafBadgeVisibilityMapper implements Function {
    public final GetInternationalTransfersCalculatorBadgeInteractor interactor;

    public RafBadgeVisibilityMapper(GetInternationalTransfersCalculatorBadgeInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object obj) {
        // True fetches banner details and maps them with RafBannerDetailsMapper; false completes
        // empty without calling the interactor, so no badge is emitted.
        return ((Boolean) obj).booleanValue() ? this.interactor.rafBannerDetailsInteractor.invoke().flatMapMaybe(RafBannerDetailsMapper.INSTANCE) : Maybe.empty();
    }
}
