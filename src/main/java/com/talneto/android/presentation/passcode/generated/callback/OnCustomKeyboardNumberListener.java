/*
 * Adapts the keyboard's digit callback to a shared Listener. invoke forwards the fixed callbackId
 * together with the digit string it received, so a single listener can serve several keyboards and
 * tell them apart by id.
 */
package com.talneto.android.presentation.passcode.generated.callback;

import com.talneto.android.core.util.ui.CustomKeyboard;

public final class OnCustomKeyboardNumberListener implements CustomKeyboard.OnCustomKeyboardNumberListener {
  public final Listener listener;

  public final int callbackId;

  public OnCustomKeyboardNumberListener(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void invoke(String digit) {
    listener._internalCallbackInvoke1(callbackId, digit);
  }

  public interface Listener {
    void _internalCallbackInvoke1(int sourceId, String digit);
  }
}
