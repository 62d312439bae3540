/*
 * Sets the strings provider and exceptions logger on an already constructed
 * RemoveAlternativeVGSHostnameInteractor by delegating to BaseInteractor_MembersInjector. The
 * PreferencesRepository constructor argument is supplied elsewhere.
 */
package com.talneto.android.features.environment.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveAlternativeVGSHostnameInteractor_MembersInjector implements MembersInjector<RemoveAlternativeVGSHostnameInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public RemoveAlternativeVGSHostnameInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Just stores the providers; no lookup happens until injectMembers.
  public static MembersInjector<RemoveAlternativeVGSHostnameInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new RemoveAlternativeVGSHostnameInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(RemoveAlternativeVGSHostnameInteractor instance) {
    // Every call fetches both values from the providers again, so repeated injection applies
    // whatever they return at that time.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
