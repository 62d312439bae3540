/*
 * Logs one line per charge result through the interactor's exceptions logger. The line holds the
 * simple class names of the source Single and of the result, plus the error details when the
 * result is an Error.
 */
package com.talneto.android.features.internationaltransfers.domain;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Reflection;

public final class ChargeResultLogger implements Consumer<ChargeInternationalTransfersResult> {
    public final Single<?> source;
    public final BaseChargeInternationalTransfersInteractor interactor;

    public ChargeResultLogger(Single<?> source, BaseChargeInternationalTransfersInteractor interactor) {
        this.source = source;
        this.interactor = interactor;
    }

    @Override
    public final void accept(ChargeInternationalTransfersResult result) {
        // Both names come from runtime classes, so an Error from a given source logs as "<source
        // name> result Error: <details>".
        String message = Reflection.getOrCreateKotlinClass(this.source.getClass()).getSimpleName() + " result " + Reflection.getOrCreateKotlinClass(result.getClass()).getSimpleName();
        if (result instanceof ChargeInternationalTransfersResult.Error) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(message);
            stringBuilder.append(": ");
            stringBuilder.append(((ChargeInternationalTransfersResult.Error) result).getDetails());
            message = stringBuilder.toString();
        }
        this.interactor.getExceptionsLogger().logMessage(message);
    }
}
