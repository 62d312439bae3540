/*
 * Implements Kotlin's Function0 by delegating invoke to the Listener with the stored callbackId.
 */
package com.talneto.android.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    public final Listener listener;
    public final int callbackId;
    public interface Listener {
        kotlin.Unit _internalCallbackInvoke1234(int callbackId);
    }

    public Function0(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public kotlin.Unit invoke() {
        // The Unit the listener returns is passed straight back to the Kotlin caller.
        return listener._internalCallbackInvoke1234(callbackId);
    }
}
