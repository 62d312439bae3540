/*
 * Adapts the custom keyboard's no-argument callback to a shared Listener. Each instance keeps the
 * listener and a fixed callbackId, and invoke passes that id along, so one listener can tell its
 * sources apart.
 */
package com.talneto.android.presentation.passcode.generated.callback;

import com.talneto.android.core.util.ui.CustomKeyboard;

public final class OnCustomKeyboardListener implements CustomKeyboard.OnCustomKeyboardListener {
  public final Listener listener;

  public final int callbackId;

  public OnCustomKeyboardListener(Listener listener, int callbackId) {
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
