/*
 * Produces HandleThreeDSecureDeeplinkInteractor instances for Dagger. The interactor's constructor
 * takes no arguments, so get() calls newInstance() with nothing. It then relies on
 * BaseInteractor_MembersInjector to supply the strings provider and exceptions logger from the two
 * stored providers. Each get() returns a newly built object.
 */
package com.talneto.android.features.threedsecurity.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HandleThreeDSecureDeeplinkInteractor_Factory implements Factory<HandleThreeDSecureDeeplinkInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public HandleThreeDSecureDeeplinkInteractor_Factory(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public HandleThreeDSecureDeeplinkInteractor get() {
    // With no constructor dependencies, the two injected fields are the only values this factory
    // gives the interactor. They arrive only after construction finishes.
    HandleThreeDSecureDeeplinkInteractor instance = newInstance();
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static HandleThreeDSecureDeeplinkInteractor_Factory create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new HandleThreeDSecureDeeplinkInteractor_Factory(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Returns a bare interactor with neither base-class field injected; only get() adds them.
   */
  public static HandleThreeDSecureDeeplinkInteractor newInstance() {
    return new HandleThreeDSecureDeeplinkInteractor();
  }
}
