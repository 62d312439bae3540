/*
 * Sets the strings provider and exceptions logger on an existing
 * SetAlternativeVGSHostnameInteractor by delegating to BaseInteractor_MembersInjector. Building
 * the object and passing its repository are not done here.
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
public final class SetAlternativeVGSHostnameInteractor_MembersInjector implements MembersInjector<SetAlternativeVGSHostnameInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SetAlternativeVGSHostnameInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Only stores the providers; no lookup happens until injectMembers.
  public static MembersInjector<SetAlternativeVGSHostnameInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SetAlternativeVGSHostnameInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(SetAlternativeVGSHostnameInteractor instance) {
    // Both providers are called on each injection, so injecting one instance twice applies their
    // latest results.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
