/*
 * Wraps the details of a successful card charge in the Success result, so success and failure both
 * emit ChargeCardLocalTransfersResult.
 */
package com.talneto.android.features.localtransfers.domain;

import com.talneto.android.data.model.ChargeDetails;

import io.reactivex.rxjava3.functions.Function;

public final class ChargeCardSuccessMapper implements Function<ChargeDetails, ChargeCardLocalTransfersResult.Success> {

	/**
	 * It holds no state, so one shared instance serves every chain.
	 */
	public static final ChargeCardSuccessMapper INSTANCE = new ChargeCardSuccessMapper();

	@Override
	public ChargeCardLocalTransfersResult.Success apply(ChargeDetails chargeDetails) {
		return new ChargeCardLocalTransfersResult.Success(chargeDetails);
	}
}
