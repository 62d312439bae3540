/*
 * Bridges CustomKeyboard's number callback to a Listener. It puts the index fixed at construction
 * in front of the typed number, so one Listener can tell several keyboards apart.
 */
package com.talneto.android.presentation.otp.generated.callback;

import com.talneto.android.core.util.ui.CustomKeyboard;

public final class OnCustomKeyboardNumberListener implements CustomKeyboard.OnCustomKeyboardNumberListener {
  public final Listener listener;

  public final int index;

  public OnCustomKeyboardNumberListener(Listener listener, int index) {
    this.listener = listener;
    this.index = index;
  }

  @Override
  public void invoke(String number) {
    listener.onKeyboardNumber(index, number);
  }

  public interface Listener {
    void onKeyboardNumber(int index, String number);
  }
}
