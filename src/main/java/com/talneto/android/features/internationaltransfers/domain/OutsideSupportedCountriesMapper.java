/*
 * Wraps a Boolean flag, read back elsewhere as whether the customer is from a supported pay-in
 * country, into an unsupported-countries charge result; one stateless INSTANCE serves every call.
 */
package com.talneto.android.features.internationaltransfers.domain;

import io.reactivex.rxjava3.functions.Function;

public final class OutsideSupportedCountriesMapper implements Function<Boolean, ChargeInternationalTransfersResult> {
    public static final OutsideSupportedCountriesMapper INSTANCE = new OutsideSupportedCountriesMapper();

    @Override
    public final ChargeInternationalTransfersResult apply(Boolean it) {
        return new ChargeInternationalTransfersResult.OutsideSupportedCountriesError(it.booleanValue());
    }
}
