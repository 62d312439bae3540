package com.talneto.android.features.cards.domain;

import io.reactivex.rxjava3.functions.Function;

// Maps a boolean flag to an OutsideSupportedCountries result of the 3-D Secure flow.
public final class ThreeDSecureOutsideCountriesFallbackMapper implements Function {
    /**
     * Same body as ThreeDSecureOutsideCountriesMapper. A change to one is not picked up by the
     * other.
     */
    public static final ThreeDSecureOutsideCountriesFallbackMapper INSTANCE = new ThreeDSecureOutsideCountriesFallbackMapper();

    @Override
    public final Object apply(Object o) {
        // Null throws NullPointerException and a non-Boolean input throws ClassCastException.
        boolean crossSellAvailable = (Boolean) o;
        return new ThreeDSecureFlowResult.OutsideSupportedCountries(crossSellAvailable);
    }
}
