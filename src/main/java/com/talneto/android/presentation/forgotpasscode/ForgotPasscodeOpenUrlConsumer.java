/*
 * Bridges an RxJava stream of URLs to the view model by wrapping each value in an OpenUrl view
 * action.
 */
package com.talneto.android.presentation.forgotpasscode;

import io.reactivex.rxjava3.functions.Consumer;

public final class ForgotPasscodeOpenUrlConsumer implements Consumer {
  public final ForgotPasscodeV2ViewModel viewModel;

  public ForgotPasscodeOpenUrlConsumer(ForgotPasscodeV2ViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(final Object value) {
    // A non-String value throws ClassCastException here, while null passes the cast.
    final String url = (String)value;
    final ForgotPasscodeV2ViewAction.OpenUrl viewAction = new ForgotPasscodeV2ViewAction.OpenUrl(url);
    viewModel.sendForExecution(viewAction);
  }
}
