/*
 * Acts as an RxJava consumer that hands each result to the interactor it was built with. What gets
 * logged, and how, is decided by logResult.
 */
package com.talneto.android.presentation.raf.claim.domain;

import io.reactivex.rxjava3.functions.Consumer;

// Logs each claim result together with the error details, if any.
public final class RAFClaimResultLogger implements Consumer<RAFClaimResult> {
    public final RAFBaseClaimInteractor interactor;

    public RAFClaimResultLogger(RAFBaseClaimInteractor interactor) {
        this.interactor = interactor;
    }
    @Override
    public void accept(RAFClaimResult result) {
        // Non-error results pass null details, so logResult receives null for them.
        RAFClaimResult.Error error = result instanceof RAFClaimResult.Error ? (RAFClaimResult.Error) result : null;
        String details = error != null ? error.getDetails() : null;
        interactor.logResult(result, details);
    }
}
