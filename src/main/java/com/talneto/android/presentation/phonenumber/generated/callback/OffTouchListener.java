/*
 * Adapts the ui OffTouchListener to a Listener that takes an int: invoke() passes the callbackId
 * fixed at construction, so one Listener can tell several sources apart.
 */
package com.talneto.android.presentation.phonenumber.generated.callback;

public final class OffTouchListener implements com.talneto.android.core.util.ui.OffTouchListener {
  public final Listener listener;

  public final int callbackId;

  public OffTouchListener(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void invoke() {
    listener._internalCallbackInvoke123(callbackId);
  }

  public interface Listener {
    void _internalCallbackInvoke123(int sourceId);
  }
}
