/*
 * Injects the strings provider and exceptions logger into a NotifyTinkInteractor that already
 * exists. injectMembers asks both providers on every call and forwards the results to
 * BaseInteractor_MembersInjector. The repository given to the constructor is left alone.
 */
package com.talneto.android.features.internationaltransfers.domain;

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
public final class NotifyTinkInteractor_MembersInjector implements MembersInjector<NotifyTinkInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public NotifyTinkInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // The object must be constructed first. Repeated calls overwrite both members with the
  // providers' current values.
  @Override
  public void injectMembers(NotifyTinkInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  // Returns a new injector built from the two providers, as the constructor would.
  public static MembersInjector<NotifyTinkInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new NotifyTinkInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
