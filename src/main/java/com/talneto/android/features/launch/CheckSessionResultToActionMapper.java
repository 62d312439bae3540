/*
 * Maps a session-check result to the launch screen's next navigation action, as an RxJava Function
 * suited to a map step. Each call reads the in-memory authentication-v2 flag, logs the result kind
 * alongside that flag and the view model's sessionV2Enabled value, then returns the matching
 * action.
 */
package com.talneto.android.features.launch;

import com.talneto.android.features.base.domain.CheckSessionResult;

import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class CheckSessionResultToActionMapper implements Function<CheckSessionResult, LaunchViewAction> {
  /**
   * Read on every apply, so the logged flags reflect the view model at call time, not at
   * construction.
   */
  public final LaunchViewModel viewModel;

  public CheckSessionResultToActionMapper(LaunchViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final LaunchViewAction apply(CheckSessionResult it) {
    LaunchViewAction action;
    boolean isAuthenticationV2Enabled = viewModel.memoryDataSource.isAuthenticationV2Enabled();
    if (it instanceof CheckSessionResult.Login) {
      viewModel.exceptionsLogger.logToDatadog("CheckSession result: Login, isAuthenticationV2Enabled=" + viewModel.sessionV2Enabled + ", isAuthenticationV2EnabledInMemoryDataSource=" + isAuthenticationV2Enabled);
      action = LaunchViewAction.GoToLogin.INSTANCE;
    } else if (it instanceof CheckSessionResult.LoginV2) {
      viewModel.exceptionsLogger.logToDatadog("CheckSession result: LoginV2" + "isAuthenticationV2Enabled=" + viewModel.sessionV2Enabled + ", isAuthenticationV2EnabledInMemoryDataSource=" + isAuthenticationV2Enabled);
      action = LaunchViewAction.GoToAuthenticationV2.INSTANCE;
    } else if (it instanceof CheckSessionResult.Logout) {
      viewModel.exceptionsLogger.logToDatadog("CheckSession result: Logout" + "isAuthenticationV2Enabled=" + viewModel.sessionV2Enabled + ", isAuthenticationV2EnabledInMemoryDataSource=" + isAuthenticationV2Enabled);
      // Logout goes to the non-v2 authentication screen, unlike LoginV2.
      action = LaunchViewAction.GoToAuthentication.INSTANCE;
    } else {
      // Any other subtype ends here, and so does null, since instanceof is false for null in every
      // branch above.
      if (!(it instanceof CheckSessionResult.Valid)) {
        throw new NoWhenBranchMatchedException();
      }

      viewModel.exceptionsLogger.logToDatadog("CheckSession result: GoToMain" + "isAuthenticationV2Enabled=" + viewModel.sessionV2Enabled + ", isAuthenticationV2EnabledInMemoryDataSource=" + isAuthenticationV2Enabled);
      // Unlike the shared INSTANCE actions above, each valid session yields a new GoToMain built
      // with a null argument.
      action = new LaunchViewAction.GoToMain(null);
    }

    return action;
  }
}
