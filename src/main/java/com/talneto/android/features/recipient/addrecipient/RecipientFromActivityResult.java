/*
 * Turns an activity result into a Maybe of the Recipient it carries. It is a stateless function,
 * used through its single shared INSTANCE.
 */
package com.talneto.android.features.recipient.addrecipient;

import android.content.Intent;
import android.os.Parcelable;

import com.talneto.android.core.util.rxactivityresult.ActivityResult;
import com.talneto.android.data.model.recipient.Recipient;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

public final class RecipientFromActivityResult implements Function<ActivityResult, Maybe<Recipient>> {
    public static final RecipientFromActivityResult INSTANCE = new RecipientFromActivityResult();

    // Emits the recipient returned under "result" by a successful activity, otherwise completes empty.
    @Override
    public final Maybe<Recipient> apply(ActivityResult activityResult) {
        Recipient recipient = null;
        // A result that is not OK is handled like one with no data, so its extras are never read.
        Intent data = activityResult.isOk() ? activityResult.getData() : null;
        Parcelable parcelableExtra = data != null ? data.getParcelableExtra("result") : null;
        // instanceof is false both for null and for any other Parcelable type, so a missing or
        // wrongly typed extra leaves recipient null and yields Maybe.empty().
        if (parcelableExtra instanceof Recipient) {
            recipient = (Recipient) parcelableExtra;
        }
        Maybe<Recipient> maybe = recipient != null ? Maybe.just(recipient) : null;
        return maybe != null ? maybe : Maybe.empty();
    }
}
