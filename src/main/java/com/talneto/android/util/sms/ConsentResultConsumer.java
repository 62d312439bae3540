/*
 * Consumes an SMS consent activity result: when it is OK and carries an Intent, any code read from
 * that Intent goes to the receiver's listener.
 */
package com.talneto.android.util.sms;

import android.content.Intent;

import com.talneto.android.core.util.rxactivityresult.ActivityResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class ConsentResultConsumer implements Consumer<ActivityResult> {
    public final SmsRetrieverImpl.CodeReceiverImpl receiver;

    public ConsentResultConsumer(SmsRetrieverImpl.CodeReceiverImpl $receiver) {
        this.receiver = $receiver;
    }

    @Override
    public final void accept(ActivityResult it) {
        Intent intent;
        if (it.isOk() && (intent = it.getData()) != null) {
            String code = SmsRetrieverImplKt._access$getConsentCode(intent);
            if (code != null) {
                this.receiver.listener.invoke(code);
            }
        }
        // Runs after every result, whether or not a code was found.
        this.receiver.capture();
    }
}
