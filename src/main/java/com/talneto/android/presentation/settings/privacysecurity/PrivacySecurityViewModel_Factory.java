/*
 * Dagger factory that assembles a PrivacySecurityViewModel in two phases. Six dependencies (Google
 * auth manager, strings, build utilities, user info, and social-login linking and unlinking) go
 * through the view model's constructor via newInstance. Four more (action tracking, analytics
 * tracking, and start and stop monitoring) are then set on base-class fields through
 * BaseViewModel_MembersInjector. All ten arrive as Providers, which are stored at construction and
 * asked for a value only when get() runs, so building the factory builds no dependency.
 */
package com.talneto.android.presentation.settings.privacysecurity;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.googleauth.GoogleAuthManager;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.UserInfoInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.onboarding.SocialLoginLinkingInteractor;
import com.talneto.android.domain.core.onboarding.SocialLoginUnlinkingInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacySecurityViewModel_Factory implements Factory<PrivacySecurityViewModel> {
  /**
   * The first six provider fields feed the constructor and the last four feed member injection.
   * This split must match which dependencies the view model takes as constructor parameters and
   * which it receives as injected base-class fields.
   */
  public final Provider<GoogleAuthManager> googleAuthManager;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<BuildUtils> buildUtils;

  public final Provider<UserInfoInteractor> userInfoInteractor;

  public final Provider<SocialLoginLinkingInteractor> socialLoginLinkingInteractor;

  public final Provider<SocialLoginUnlinkingInteractor> socialLoginUnlinkingInteractor;

  public final Provider<TrackActionInteractor> trackActionInteractor;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractor;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractor;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractor;

  /**
   * Only stores the ten providers; no provider is called here.
   */
  public PrivacySecurityViewModel_Factory(Provider<GoogleAuthManager> googleAuthManager,
      Provider<StringsProvider> stringsProvider, Provider<BuildUtils> buildUtils,
      Provider<UserInfoInteractor> userInfoInteractor,
      Provider<SocialLoginLinkingInteractor> socialLoginLinkingInteractor,
      Provider<SocialLoginUnlinkingInteractor> socialLoginUnlinkingInteractor,
      Provider<TrackActionInteractor> trackActionInteractor,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractor,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractor,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractor) {
    this.googleAuthManager = googleAuthManager;
    this.stringsProvider = stringsProvider;
    this.buildUtils = buildUtils;
    this.userInfoInteractor = userInfoInteractor;
    this.socialLoginLinkingInteractor = socialLoginLinkingInteractor;
    this.socialLoginUnlinkingInteractor = socialLoginUnlinkingInteractor;
    this.trackActionInteractor = trackActionInteractor;
    this.trackAnalyticsEventInteractor = trackAnalyticsEventInteractor;
    this.startMonitoringEventInteractor = startMonitoringEventInteractor;
    this.stopMonitoringEventInteractor = stopMonitoringEventInteractor;
  }

  @Override
  public PrivacySecurityViewModel get() {
    // Each get() call asks all ten providers for a value and returns a new view model; whether
    // those values are shared between view models is decided by the providers, not here. The six
    // constructor arguments are resolved first, so a failure in one of them happens before any
    // member provider is touched.
    PrivacySecurityViewModel instance = newInstance(googleAuthManager.get(), stringsProvider.get(), buildUtils.get(), userInfoInteractor.get(), socialLoginLinkingInteractor.get(), socialLoginUnlinkingInteractor.get());
    // Member injection follows construction, so these four fields are still unset while the view
    // model's constructor runs and cannot be used there.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractor.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractor.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractor.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractor.get());
    return instance;
  }

  /**
   * Static entry point that wraps the ten providers in a new factory, taking them in the same
   * order as the constructor.
   */
  public static PrivacySecurityViewModel_Factory create(
      Provider<GoogleAuthManager> googleAuthManager, Provider<StringsProvider> stringsProvider,
      Provider<BuildUtils> buildUtils, Provider<UserInfoInteractor> userInfoInteractor,
      Provider<SocialLoginLinkingInteractor> socialLoginLinkingInteractor,
      Provider<SocialLoginUnlinkingInteractor> socialLoginUnlinkingInteractor,
      Provider<TrackActionInteractor> trackActionInteractor,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractor,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractor,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractor) {
    return new PrivacySecurityViewModel_Factory(googleAuthManager, stringsProvider, buildUtils, userInfoInteractor, socialLoginLinkingInteractor, socialLoginUnlinkingInteractor, trackActionInteractor, trackAnalyticsEventInteractor, startMonitoringEventInteractor, stopMonitoringEventInteractor);
  }

  /**
   * Builds the view model from already-resolved values with no member injection. An instance made
   * directly through this method lacks the four tracking and monitoring fields until something
   * injects them.
   */
  public static PrivacySecurityViewModel newInstance(GoogleAuthManager googleAuthManager,
      StringsProvider stringsProvider, BuildUtils buildUtils, UserInfoInteractor userInfoInteractor,
      SocialLoginLinkingInteractor socialLoginLinkingInteractor,
      SocialLoginUnlinkingInteractor socialLoginUnlinkingInteractor) {
    return new PrivacySecurityViewModel(googleAuthManager, stringsProvider, buildUtils, userInfoInteractor, socialLoginLinkingInteractor, socialLoginUnlinkingInteractor);
  }
}
