/*
 * Turns a failed charge into a ChargeLocalTransfersResult stream. A server error whose response is
 * flagged as needing a CVV becomes CvvRequired, and every other throwable goes to the interactor,
 * which builds the error result. It follows the card-charge error mapper but uses the general
 * charge result and interactor types.
 */
package com.talneto.android.features.localtransfers.domain;

import com.talneto.android.data.exception.ServerResponseException;
import com.talneto.android.data.extensions.ApiErrorResponseExtensionsKt;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * The error mapper should be able to check if cvv is required
 */
public final class ChargeErrorMapper implements Function<Throwable, Single<? extends ChargeLocalTransfersResult>> {

	/**
	 * Builds the error result for every throwable that is not a CVV request.
	 */
	public final ChargeLocalTransfersInteractor interactor;

	public ChargeErrorMapper(ChargeLocalTransfersInteractor interactor) {
		this.interactor = interactor;
	}

	@Override
	public Single<? extends ChargeLocalTransfersResult> apply(Throwable throwable) {
		// Only a server exception carries the API error response that the CVV check reads.
		if (throwable instanceof ServerResponseException) {
			ServerResponseException serverException = (ServerResponseException) throwable;

			if (ApiErrorResponseExtensionsKt.isCvvRequired(serverException.getResponse()))
				return Single.just(ChargeLocalTransfersResult.CvvRequired.INSTANCE);

			// Without the CVV flag, a server error ends on the same generic path as any other
			// throwable.
			return interactor.getError(throwable);
		}

		return interactor.getError(throwable);
	}

}
