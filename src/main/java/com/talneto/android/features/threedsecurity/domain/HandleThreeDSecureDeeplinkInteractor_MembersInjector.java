/*
 * Injects the strings provider and exceptions logger into an existing
 * HandleThreeDSecureDeeplinkInteractor. Because that interactor's constructor has no parameters,
 * these two fields are all the dependencies it receives from Dagger. injectMembers reads each
 * provider once per call and passes the values to BaseInteractor_MembersInjector.
 */
package com.talneto.android.features.threedsecurity.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HandleThreeDSecureDeeplinkInteractor_MembersInjector implements MembersInjector<HandleThreeDSecureDeeplinkInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public HandleThreeDSecureDeeplinkInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<HandleThreeDSecureDeeplinkInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new HandleThreeDSecureDeeplinkInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(HandleThreeDSecureDeeplinkInteractor instance) {
    // The strings provider is set before the logger, and each call fetches both values anew from
    // the providers.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
