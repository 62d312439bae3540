/*
 * Wraps charge details in the Success result of ChargeLocalTransfersResult, so success emits the
 * same type as ChargeErrorMapper's failure results.
 */
package com.talneto.android.features.localtransfers.domain;

import com.talneto.android.data.model.ChargeDetails;

import io.reactivex.rxjava3.functions.Function;

public final class ChargeSuccessMapper implements Function<ChargeDetails, ChargeLocalTransfersResult.Success> {

	/**
	 * It holds no state, so one shared instance is reused.
	 */
	public static final ChargeSuccessMapper INSTANCE = new ChargeSuccessMapper();

	@Override
	public ChargeLocalTransfersResult.Success apply(ChargeDetails chargeDetails) {
		return new ChargeLocalTransfersResult.Success(chargeDetails);
	}
}
