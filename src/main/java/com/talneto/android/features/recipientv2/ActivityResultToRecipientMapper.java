/*
 * Turns an activity result into an RxJava Maybe of a Recipient. It emits the Recipient parcelable
 * stored under the "result" extra only when the result is OK and that extra is present; otherwise
 * it completes empty. One stateless INSTANCE is shared by all callers.
 */
package com.talneto.android.features.recipientv2;

import android.content.Intent;

import com.talneto.android.core.util.rxactivityresult.ActivityResult;
import com.talneto.android.data.model.recipient.Recipient;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

public final class ActivityResultToRecipientMapper implements Function<ActivityResult, MaybeSource<Recipient>> {
    public static final ActivityResultToRecipientMapper INSTANCE = new ActivityResultToRecipientMapper();

    @Override
    public final MaybeSource<Recipient> apply(ActivityResult result) {
        if (result.isOk()) {
            Intent data = result.getData();
            Recipient recipient = null;
            // A missing intent or a missing extra gives null here, and the checks below turn that
            // null into Maybe.empty() instead of an error.
            Recipient recipient2 = data == null ? null : (Recipient) data.getParcelableExtra("result");
            if (recipient2 instanceof Recipient) {
                recipient = recipient2;
            }
            Maybe<Recipient> just = recipient != null ? Maybe.just(recipient) : null;
            return just == null ? Maybe.empty() : just;
        }
        return Maybe.empty();
    }
}
