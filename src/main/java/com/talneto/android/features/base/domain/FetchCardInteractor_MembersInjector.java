/*
 * Injects the inherited BaseInteractor fields, the strings provider and the exceptions logger,
 * into an existing FetchCardInteractor. It keeps both providers and on each injectMembers call
 * delegates the writes to BaseInteractor_MembersInjector. This completes objects built through
 * newInstance, whose constructor receives only the session repository.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FetchCardInteractor_MembersInjector implements MembersInjector<FetchCardInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public FetchCardInteractor_MembersInjector(Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<FetchCardInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new FetchCardInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * The providers are read on every call, so injecting the same interactor twice replaces both
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(FetchCardInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
