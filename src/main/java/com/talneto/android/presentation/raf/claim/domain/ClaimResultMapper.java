/*
 * Serves as an RxJava mapping function through one shared, stateless instance. Success and Error
 * are the two handled BaseResult cases, and any other subtype ends in an exception.
 */
package com.talneto.android.presentation.raf.claim.domain;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

// Maps a base result to a claim result: a successful payload means the account is blacklisted.
public final class ClaimResultMapper implements Function<BaseResult<?>, RAFClaimResult> {
    public static final ClaimResultMapper INSTANCE = new ClaimResultMapper();
    @Override
    public RAFClaimResult apply(BaseResult<?> result) {
        RAFClaimResult claimResult;
        if (result instanceof BaseResult.Success<?>) {
            Object data = ((BaseResult.Success<?>) result).getData();
            // The success payload must be a String, or this cast throws.
            claimResult = new RAFClaimResult.AccountBlacklisted((String) data);
        } else if (result instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) result;
            // The details and the flag saying whether the user should see them carry over
            // unchanged.
            claimResult = new RAFClaimResult.Error(error.getDetails(), error.getShouldBeShownToUser());
        } else {
            // Reached only for a BaseResult that is neither Success nor Error.
            throw new NoWhenBranchMatchedException();
        }
        return claimResult;
    }
}
