/*
 * Maps each Boolean passed to this RxJava Consumer onto one of two RAFTimerSheetMediator actions
 * and sends that action to the view model through sendForExecution. A non-Boolean item throws
 * ClassCastException, and a null item throws NullPointerException when it is unboxed.
 */
package com.talneto.android.features.raf.timer;

import io.reactivex.rxjava3.functions.Consumer;

public final class RAFTimerSheetResultConsumer implements Consumer {
  public final RAFTimerSheetViewModel viewModel;

  public RAFTimerSheetResultConsumer(RAFTimerSheetViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object it) {
    // true leads into the RAF flow, false to the RAF home screen
    RAFTimerSheetMediator.Action action = ((Boolean) it).booleanValue()
        ? RAFTimerSheetMediator.Action.GoToRafFlow.INSTANCE : RAFTimerSheetMediator.Action.GoToRafHome.INSTANCE;
    viewModel.sendForExecution(action);
  }
}
