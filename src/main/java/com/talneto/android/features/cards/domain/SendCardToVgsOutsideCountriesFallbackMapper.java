package com.talneto.android.features.cards.domain;

import io.reactivex.rxjava3.functions.Function;

// Maps a boolean flag to an OutsideSupportedCountries result of sending a card to VGS.
public final class SendCardToVgsOutsideCountriesFallbackMapper implements Function {
    /**
     * Same body as SendCardToVgsOutsideCountriesMapper. A change to one is not picked up by the
     * other.
     */
    public static final SendCardToVgsOutsideCountriesFallbackMapper INSTANCE = new SendCardToVgsOutsideCountriesFallbackMapper();

    @Override
    public final Object apply(Object o) {
        // Null throws NullPointerException and a non-Boolean input throws ClassCastException.
        boolean crossSellAvailable = (Boolean) o;
        return new SendCardToVgsResult.OutsideSupportedCountries(crossSellAvailable);
    }
}
