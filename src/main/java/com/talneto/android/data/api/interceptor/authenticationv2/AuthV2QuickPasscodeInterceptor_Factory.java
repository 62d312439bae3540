/*
 * Dagger factory for AuthV2QuickPasscodeInterceptor, built from an AppTimeInBgHelper, a
 * LocalDataSource, a QuickPasscodeRequirementHelper and a relay of
 * SessionRepository.SessionInterruption values. Unlike the expired-token factories in this
 * package, it takes no ExceptionsLogger or AccessTokenManager, and its parameters begin with the
 * helper rather than the data source. get() resolves the four providers and passes the values
 * through newInstance() to the interceptor's constructor.
 */
package com.talneto.android.data.api.interceptor.authenticationv2;

import com.jakewharton.rxrelay3.PublishRelay;
import com.talneto.android.data.helper.AppTimeInBgHelper;
import com.talneto.android.data.helper.QuickPasscodeRequirementHelper;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AuthV2QuickPasscodeInterceptor_Factory implements Factory<AuthV2QuickPasscodeInterceptor> {
  public final Provider<AppTimeInBgHelper> helperProvider;

  public final Provider<LocalDataSource> sourceProvider;

  /**
   * Separate from helperProvider: that one supplies the AppTimeInBgHelper and this one the
   * QuickPasscodeRequirementHelper. The types differ, so the compiler catches a swap.
   */
  public final Provider<QuickPasscodeRequirementHelper> requirementHelperProvider;

  public final Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider;

  public AuthV2QuickPasscodeInterceptor_Factory(Provider<AppTimeInBgHelper> helperProvider,
      Provider<LocalDataSource> sourceProvider,
      Provider<QuickPasscodeRequirementHelper> requirementHelperProvider,
      Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider) {
    this.helperProvider = helperProvider;
    this.sourceProvider = sourceProvider;
    this.requirementHelperProvider = requirementHelperProvider;
    this.relayProvider = relayProvider;
  }

  @Override
  public AuthV2QuickPasscodeInterceptor get() {
    // Resolves helper, source, requirement helper and relay in that order, matching newInstance's
    // parameters, and yields a new interceptor on each call.
    return newInstance(helperProvider.get(), sourceProvider.get(), requirementHelperProvider.get(), relayProvider.get());
  }

  public static AuthV2QuickPasscodeInterceptor_Factory create(
      Provider<AppTimeInBgHelper> helperProvider, Provider<LocalDataSource> sourceProvider,
      Provider<QuickPasscodeRequirementHelper> requirementHelperProvider,
      Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider) {
    return new AuthV2QuickPasscodeInterceptor_Factory(helperProvider, sourceProvider, requirementHelperProvider, relayProvider);
  }

  public static AuthV2QuickPasscodeInterceptor newInstance(AppTimeInBgHelper helper,
      LocalDataSource source, QuickPasscodeRequirementHelper requirementHelper,
      PublishRelay<SessionRepository.SessionInterruption> relay) {
    return new AuthV2QuickPasscodeInterceptor(helper, source, requirementHelper, relay);
  }
}
