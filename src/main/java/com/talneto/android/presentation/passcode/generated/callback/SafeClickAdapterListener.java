/*
 * Turns a click callback into a call on a shared Listener, tagged with the callbackId set at
 * construction, so one listener can route clicks from several sources by that id.
 */
package com.talneto.android.presentation.passcode.generated.callback;

public final class SafeClickAdapterListener implements com.talneto.android.core.util.ui.SafeClickAdapterListener {
  public final Listener listener;

  public final int callbackId;

  public SafeClickAdapterListener(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void invoke() {
    listener._internalCallbackInvoke(callbackId);
  }

  public interface Listener {
    void _internalCallbackInvoke(int sourceId);
  }
}
