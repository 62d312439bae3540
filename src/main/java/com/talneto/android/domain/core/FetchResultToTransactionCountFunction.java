/*
 * Maps a FetchSessionResult to a one-entry String map holding the session's completed transaction
 * count. Anything other than a Success that has a session counts as zero.
 */
package com.talneto.android.domain.core;

import com.talneto.android.data.model.Session;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class FetchResultToTransactionCountFunction implements Function<FetchSessionResult, Map<String, String>> {

    /**
     * Shared instance. The class has no fields, so one object can serve every stream.
     */
    public static final FetchResultToTransactionCountFunction instance
            = new FetchResultToTransactionCountFunction();

    public FetchResultToTransactionCountFunction() {
        super();
    }

    @Override
    public Map<String, String> apply(FetchSessionResult it) {
        FetchSessionResult.Success success = it instanceof FetchSessionResult.Success ? (FetchSessionResult.Success)it : null;
        int completedTransactionCount;
        if (success != null) {
            Session session = success.getSession();
            // A Success with a null session gives 0, the same as a non-Success result.
            completedTransactionCount = session != null ? session.getCompletedTransactionCount() : 0;
        } else {
            completedTransactionCount = 0;
        }

        // The count is stored as a decimal string. For example, 3 becomes "3" under the key
        // completed_transactions_count.
        return MapsKt.mapOf(TuplesKt.to("completed_transactions_count", String.valueOf(completedTransactionCount)));
    }
}
