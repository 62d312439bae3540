/*
 * Bridges CustomKeyboard's no-argument callback to a Listener. It passes along the index fixed at
 * construction, so one Listener can serve several sources and tell their events apart.
 */
package com.talneto.android.presentation.otp.generated.callback;

import com.talneto.android.core.util.ui.CustomKeyboard;

public final class OnCustomKeyboardListener implements CustomKeyboard.OnCustomKeyboardListener {
  public final Listener listener;

  public final int index;

  public OnCustomKeyboardListener(Listener listener, int index) {
    this.listener = listener;
    this.index = index;
  }

  @Override
  public void invoke() {
    listener.onKeyboardIndex(index);
  }

  public interface Listener {
    void onKeyboardIndex(int index);
  }
}
