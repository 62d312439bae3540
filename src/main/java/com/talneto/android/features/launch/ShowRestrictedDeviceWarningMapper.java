/*
 * Wraps a string in a ShowRestrictedDeviceWarning action, pairing it with the view model's domain
 * URI, which getDomainUri supplies anew on every apply.
 */
package com.talneto.android.features.launch;

import io.reactivex.rxjava3.functions.Function;

public final class ShowRestrictedDeviceWarningMapper implements Function<String, LaunchViewAction> {
  public final LaunchViewModel viewModel;

  public ShowRestrictedDeviceWarningMapper(LaunchViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final LaunchViewAction apply(String it) {
    return new LaunchViewAction.ShowRestrictedDeviceWarning(it, viewModel.getDomainUri());
  }
}
