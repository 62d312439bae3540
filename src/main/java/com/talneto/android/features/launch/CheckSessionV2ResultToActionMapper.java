/*
 * Maps the result of the v2 session check to the launch screen's next action, for use as an RxJava
 * Function. Like the v1 mapper, each call reads the in-memory authentication-v2 flag once and logs
 * it with the view model's sessionV2Enabled value and the result kind. It then picks the action,
 * testing LoginV2 before Login.
 */
package com.talneto.android.features.launch;

import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Result;

import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class CheckSessionV2ResultToActionMapper implements Function<CheckSessionV2Result, LaunchViewAction> {
  /**
   * Read on each apply rather than captured, so the logged values are current.
   */
  public final LaunchViewModel viewModel;

  public CheckSessionV2ResultToActionMapper(LaunchViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final LaunchViewAction apply(CheckSessionV2Result it) {
    LaunchViewAction action;
    boolean isAuthenticationV2Enabled = viewModel.memoryDataSource.isAuthenticationV2Enabled();
    if (it instanceof CheckSessionV2Result.LoginV2) {
      viewModel.exceptionsLogger.logToDatadog("CheckSessionV2 result: GoToAuthenticationV2, " + "isAuthenticationV2Enabled=" + viewModel.sessionV2Enabled + ", isAuthenticationV2EnabledInMemoryDataSource=" + isAuthenticationV2Enabled);
      action = LaunchViewAction.GoToAuthenticationV2.INSTANCE;
    } else if (it instanceof CheckSessionV2Result.Login) {
      viewModel.exceptionsLogger.logToDatadog("CheckSessionV2 result: Login, " + "isAuthenticationV2Enabled=" + viewModel.sessionV2Enabled + ", isAuthenticationV2EnabledInMemoryDataSource=" + isAuthenticationV2Enabled);
      action = LaunchViewAction.GoToLogin.INSTANCE;
    } else if (it instanceof CheckSessionV2Result.LogoutV2) {
      viewModel.exceptionsLogger.logToDatadog("CheckSessionV2 result: LogoutV2, " + "isAuthenticationV2Enabled=" + viewModel.sessionV2Enabled + ", isAuthenticationV2EnabledInMemoryDataSource=" + isAuthenticationV2Enabled);
      // LogoutV2 and LoginV2 both lead to the v2 authentication screen; only Login falls back to
      // GoToLogin.
      action = LaunchViewAction.GoToAuthenticationV2.INSTANCE;
    } else {
      // Null or an unknown subtype fails every instanceof test and throws here.
      if (!(it instanceof CheckSessionV2Result.ValidV2)) {
        throw new NoWhenBranchMatchedException();
      }

      viewModel.exceptionsLogger.logToDatadog("CheckSessionV2 result: GoToMain, " + "isAuthenticationV2Enabled=" + viewModel.sessionV2Enabled + ", isAuthenticationV2EnabledInMemoryDataSource=" + isAuthenticationV2Enabled);
      action = new LaunchViewAction.GoToMain(null);
    }

    return action;
  }
}
