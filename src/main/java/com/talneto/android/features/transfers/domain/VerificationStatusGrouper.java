/*
 * Splits a list of verification items into four lists (required now, checked, processing and
 * missing), making one independent filtering pass per category, and wraps them in a Success
 * result.
 */
package com.talneto.android.features.transfers.domain;

import com.talneto.android.data.model.VerificationItem;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class VerificationStatusGrouper implements Function<List<? extends VerificationItem>, GetVerificationStatusResult> {

    public static final VerificationStatusGrouper INSTANCE = new VerificationStatusGrouper();

    @Override
    public final GetVerificationStatusResult apply(List<? extends VerificationItem> items) {
        ArrayList required = new ArrayList();

        // The four tests are independent, so one item can appear in several lists or in none, and
        // each list keeps the input order.
        for (Object item : items) {
            if (((VerificationItem) item).getRequiredNow()) {
                required.add(item);
            }
        }

        ArrayList checked = new ArrayList();
        for (Object item : items) {
            if (GetVerificationStatusInteractorKt.getChecked((VerificationItem) item)) {
                checked.add(item);
            }
        }

        ArrayList processing = new ArrayList();
        for (Object item : items) {
            if (GetVerificationStatusInteractorKt.getProcessing((VerificationItem) item)) {
                processing.add(item);
            }
        }

        ArrayList missing = new ArrayList();
        for (Object item : items) {
            if (GetVerificationStatusInteractorKt.getMissing((VerificationItem) item)) {
                missing.add(item);
            }
        }
        // The arguments go in the order required, missing, processing, checked, which is not the
        // order the lists were built in. An empty input gives four empty lists.
        return new GetVerificationStatusResult.Success(required, missing, processing, checked);
    }
}
