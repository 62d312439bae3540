/*
 * Adapts the app's OnTouchListener callback to a Listener. Each touch is forwarded with the index
 * fixed at construction, so one Listener can handle several sources.
 */
package com.talneto.android.presentation.otp.generated.callback;

public final class OnTouchListener implements com.talneto.android.core.util.ui.OnTouchListener {
  public final Listener listener;

  public final int index;

  public OnTouchListener(Listener listener, int index) {
    this.listener = listener;
    this.index = index;
  }

  @Override
  public void invoke() {
    listener.onTouchIndex(index);
  }

  public interface Listener {
    void onTouchIndex(int index);
  }
}
