/*
 * Adapts the app's SafeClickAdapterListener callback to a Listener. Each click is forwarded with
 * the index fixed at construction, so one Listener can tell click sources apart.
 */
package com.talneto.android.presentation.otp.generated.callback;

public final class SafeClickAdapterListener implements com.talneto.android.core.util.ui.SafeClickAdapterListener {
  public final Listener listener;

  public final int index;

  public SafeClickAdapterListener(Listener listener, int index) {
    this.listener = listener;
    this.index = index;
  }

  @Override
  public void invoke() {
    listener.onSafeClickIndex(index);
  }

  public interface Listener {
    void onSafeClickIndex(int index);
  }
}
