/*
 * Adapts CustomKeyboard.OnCustomKeyboardListener to a Listener that takes an int: invoke()
 * forwards the callbackId set at construction, so one Listener can serve several keyboards and
 * tell their events apart.
 */
package com.talneto.android.presentation.phonenumber.generated.callback;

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
    listener._internalCallbackInvoke123456(callbackId);
  }

  public interface Listener {
    void _internalCallbackInvoke123456(int sourceId);
  }
}
