/*
 * Turns a failed card charge into a result stream. A server error whose response is flagged as
 * needing a CVV becomes the CvvRequired result, and every other throwable goes to the interactor,
 * which builds the error result. The Throwable-to-Single shape lets it serve as the error branch
 * of an RxJava chain that emits ChargeCardLocalTransfersResult.
 */
package com.talneto.android.features.localtransfers.domain;

import com.talneto.android.data.exception.ServerResponseException;
import com.talneto.android.data.extensions.ApiErrorResponseExtensionsKt;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * The error mapper should be able to check if cvv is required
 */
public final class ChargeCardErrorMapper implements Function<Throwable, Single<? extends ChargeCardLocalTransfersResult>> {

	/**
	 * Builds the error result for every throwable that is not a CVV request.
	 */
	public final ChargeCardLocalTransfersInteractor interactor;

	public ChargeCardErrorMapper(ChargeCardLocalTransfersInteractor interactor) {
		this.interactor = interactor;
	}

	@Override
	public Single<? extends ChargeCardLocalTransfersResult> apply(Throwable throwable) {
		// Only a server exception carries the API error response that the CVV check reads.
		if (throwable instanceof ServerResponseException) {
			ServerResponseException serverException = (ServerResponseException) throwable;

			if (ApiErrorResponseExtensionsKt.isCvvRequired(serverException.getResponse()))
				return Single.just(ChargeCardLocalTransfersResult.CvvRequired.INSTANCE);

			// A server error without the CVV flag takes the same generic error path as any other
			// throwable.
			return interactor.getError(throwable);
		}

		return interactor.getError(throwable);
	}

}
