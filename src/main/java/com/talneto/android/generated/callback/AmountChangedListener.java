/*
 * Adapts the calculator's AmountChangedListener to the nested Listener, forwarding each new amount
 * with the callbackId fixed at construction so one Listener can tell several sources apart.
 */
package com.talneto.android.generated.callback;

public final class AmountChangedListener implements com.talneto.android.features.calculator.international.AmountChangedListener {
    public final Listener listener;
    public final int callbackId;
    public interface Listener {
        void _internalCallbackInvoke1234567891011121314(int callbackId, java.math.BigDecimal amount);
    }

    public AmountChangedListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void invoke(java.math.BigDecimal amount) {
            // The amount is handed on unchanged, including null.
            listener._internalCallbackInvoke1234567891011121314(callbackId, amount);
    }
}
