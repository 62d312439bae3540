package com.talneto.android.features.cards.domain;

import io.reactivex.rxjava3.functions.Function;

// Maps a boolean flag to an OutsideSupportedCountries result of sending a card to VGS.
public final class SendCardToVgsOutsideCountriesMapper implements Function {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final SendCardToVgsOutsideCountriesMapper INSTANCE = new SendCardToVgsOutsideCountriesMapper();

    @Override
    public final Object apply(Object o) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean
        // input.
        boolean crossSellAvailable = (Boolean) o;
        return new SendCardToVgsResult.OutsideSupportedCountries(crossSellAvailable);
    }
}
