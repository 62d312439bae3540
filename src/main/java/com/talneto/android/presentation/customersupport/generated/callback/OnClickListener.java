/*
 * Adapts a View click into a call on the shared Listener, passing the clickId fixed at
 * construction so one listener can tell which bound view fired.
 */
package com.talneto.android.presentation.customersupport.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  public final Listener listener;

  public final int clickId;

  public OnClickListener(Listener listener, int clickId) {
    this.listener = listener;
    this.clickId = clickId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    // The clicked View is passed through unchanged along with the id.
    listener._internalCallbackOnClick(clickId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
