/*
 * Maps each PasscodeResult to a Completable that runs a ViewModelActionRunnable with 14, the
 * result and the view model. Completable.fromAction defers that work until subscription and
 * repeats it on every subscription.
 */
package com.talneto.android.presentation.passcode;

import com.talneto.android.domain.core.authentication.PasscodeResult;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import unnamed.ViewModelActionRunnable;

public final class ResultToCompletable implements Function {
  public final PasscodeV2ViewModel viewModel;

  public ResultToCompletable(PasscodeV2ViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object apply(Object o) {
    final PasscodeResult result = (PasscodeResult) o;
    return Completable.fromAction(new ViewModelActionRunnable(14, result, this.viewModel));
  }
}
