/*
 * Adapts CustomKeyboard.OnCustomKeyboardNumberListener to a Listener that takes an id and a
 * string: invoke(number) forwards the callbackId set at construction together with the number,
 * passed on unchanged.
 */
package com.talneto.android.presentation.phonenumber.generated.callback;

import com.talneto.android.core.util.ui.CustomKeyboard;

public final class OnCustomKeyboardNumberListener implements CustomKeyboard.OnCustomKeyboardNumberListener {
  public final Listener listener;

  public final int callbackId;

  public OnCustomKeyboardNumberListener(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void invoke(String number) {
    listener._internalCallbackInvoke1(callbackId, number);
  }

  public interface Listener {
    void _internalCallbackInvoke1(int sourceId, String number);
  }
}
