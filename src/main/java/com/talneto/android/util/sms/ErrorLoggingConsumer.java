/*
 * Rx error consumer that passes each Throwable to the receiver's exceptionsLogger.logError and
 * does nothing else.
 */
package com.talneto.android.util.sms;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLoggingConsumer implements Consumer<Throwable> {
    public final SmsRetrieverImpl.CodeReceiverImpl receiver;

    public ErrorLoggingConsumer(SmsRetrieverImpl.CodeReceiverImpl $receiver) {
        this.receiver = $receiver;
    }

    @Override
    public final void accept(Throwable it) {
        this.receiver.exceptionsLogger.logError(it);
    }
}
