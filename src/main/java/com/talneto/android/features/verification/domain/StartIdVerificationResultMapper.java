/*
 * Converts a verificator outcome into the interactor-level result type, for use as an RxJava
 * mapping function.
 */
package com.talneto.android.features.verification.domain;

import com.talneto.android.core.resources.R;
import com.talneto.android.core.util.idverification.IdVerificatorResult;

import io.reactivex.rxjava3.functions.Function;

public final class StartIdVerificationResultMapper implements Function<IdVerificatorResult, StartIdVerificationResult> {

    public final StartIdVerificationInteractor interactor;

    public StartIdVerificationResultMapper(StartIdVerificationInteractor startIdVerificationInteractor) {
        this.interactor = startIdVerificationInteractor;
    }

    @Override
    public final StartIdVerificationResult apply(IdVerificatorResult idVerificatorResult) {
        if (idVerificatorResult instanceof IdVerificatorResult.Success) {
            return StartIdVerificationResult.Success.INSTANCE;
        }
        if (idVerificatorResult instanceof IdVerificatorResult.Canceled) {
            return StartIdVerificationResult.Canceled.INSTANCE;
        }
        return new StartIdVerificationResult.Error(this.interactor.getStringsProvider().getString(R.string.error_unexpected), true);
    }
}
