/*
 * Forwards the argument-free invoke() of the core SafeClickAdapterListener type to a shared
 * Listener, tagged with the clickId given at construction so one receiver can route several click
 * sources.
 */
package com.talneto.android.presentation.customersupport.generated.callback;

public final class SafeClickAdapterListener implements com.talneto.android.core.util.ui.SafeClickAdapterListener {
  public final Listener listener;

  public final int clickId;

  public SafeClickAdapterListener(Listener listener, int clickId) {
    this.listener = listener;
    this.clickId = clickId;
  }

  @Override
  public void invoke() {
    listener._internalCallbackInvoke(clickId);
  }

  public interface Listener {
    void _internalCallbackInvoke(int sourceId);
  }
}
