package com.talneto.android.features.transfers.domain;

import com.talneto.android.data.model.VerificationItem;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class VerificationStatusGrouper implements Function<List<? extends VerificationItem>, GetVerificationStatusResult> {

    public static final VerificationStatusGrouper INSTANCE = new VerificationStatusGrouper();

    @Override
    public final GetVerificationStatusResult apply(List<? extends VerificationItem> items) {
        // Splits the items into four lists. Each filter runs independently over the full input, so
        // one item can appear in several lists or in none. Each list keeps input order, and an
        // empty input yields four empty lists.
        ArrayList arrayList = new ArrayList();

        for (Object obj : items) {
            if (((VerificationItem) obj).getRequiredNow()) {
                arrayList.add(obj);
            }
        }

        // The same list is read for the three status filters. Only the required-now filter used
        // the original name.
        List<? extends VerificationItem> litIemsList = items;

        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : litIemsList) {
            if (GetVerificationStatusInteractorKt.getChecked((VerificationItem) obj2)) {
                arrayList2.add(obj2);
            }
        }

        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : litIemsList) {
            if (GetVerificationStatusInteractorKt.getProcessing((VerificationItem) obj3)) {
                arrayList3.add(obj3);
            }
        }

        ArrayList arrayList4 = new ArrayList();
        for (Object obj4 : litIemsList) {
            if (GetVerificationStatusInteractorKt.getMissing((VerificationItem) obj4)) {
                arrayList4.add(obj4);
            }
        }
        // The constructor order is required, missing, processing, checked, which differs from the
        // order the lists are built in. Swapping arguments here would silently mislabel the
        // groups.
        return new GetVerificationStatusResult.Success(arrayList, arrayList4, arrayList3, arrayList2);
    }
}
