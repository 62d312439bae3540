/*
 * An RxJava Consumer that sends the Dismiss action to the EnvironmentViewModel it was built with,
 * for any BaseResult it receives.
 */
package com.talneto.android.features.environment;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class EnvironmentDismissAfterResultConsumer implements Consumer {
  public final EnvironmentViewModel viewModel;

  @Override public final void accept(Object value) {
    // The cast only checks the type. A non-BaseResult value throws ClassCastException, and no
    // Dismiss is sent.
    BaseResult result = (BaseResult) value;
    viewModel.sendForExecution(EnvironmentViewAction.Dismiss.INSTANCE);
  }

  public EnvironmentDismissAfterResultConsumer(EnvironmentViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
