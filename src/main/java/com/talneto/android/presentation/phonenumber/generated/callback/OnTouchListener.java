/*
 * Adapts the ui OnTouchListener to a Listener that takes an int: invoke() forwards the callbackId
 * fixed at construction, letting one Listener handle touches from several sources.
 */
package com.talneto.android.presentation.phonenumber.generated.callback;

public final class OnTouchListener implements com.talneto.android.core.util.ui.OnTouchListener {
  public final Listener listener;

  public final int callbackId;

  public OnTouchListener(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void invoke() {
    listener._internalCallbackInvoke12(callbackId);
  }

  public interface Listener {
    void _internalCallbackInvoke12(int sourceId);
  }
}
