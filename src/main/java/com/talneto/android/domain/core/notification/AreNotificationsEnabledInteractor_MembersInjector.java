/*
 * Completes an AreNotificationsEnabledInteractor built elsewhere by setting its inherited strings
 * provider and exceptions logger. The two providers are stored when the injector is made and
 * resolved only inside injectMembers, which passes each value on to
 * BaseInteractor_MembersInjector.
 */
package com.talneto.android.domain.core.notification;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AreNotificationsEnabledInteractor_MembersInjector implements MembersInjector<AreNotificationsEnabledInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public AreNotificationsEnabledInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Static entry point that stores the providers unchanged, the same as calling the constructor.
  public static MembersInjector<AreNotificationsEnabledInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new AreNotificationsEnabledInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Applies the same injections in the same order as the factory's get(), and resolves both
  // providers anew on each call.
  @Override
  public void injectMembers(AreNotificationsEnabledInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
