package com.talneto.android.features.cards.domain;

import io.reactivex.rxjava3.functions.Function;

// Maps a boolean flag to an OutsideSupportedCountries result of the 3-D Secure flow.
public final class ThreeDSecureOutsideCountriesMapper implements Function {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ThreeDSecureOutsideCountriesMapper INSTANCE = new ThreeDSecureOutsideCountriesMapper();

    @Override
    public final Object apply(Object o) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean
        // input.
        boolean crossSellAvailable = (Boolean) o;
        return new ThreeDSecureFlowResult.OutsideSupportedCountries(crossSellAvailable);
    }
}
