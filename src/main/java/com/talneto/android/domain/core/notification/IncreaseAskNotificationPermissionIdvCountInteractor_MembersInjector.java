/*
 * Injects the inherited strings provider and exceptions logger into an
 * IncreaseAskNotificationPermissionIdvCountInteractor whose constructor dependencies were supplied
 * elsewhere. The two providers are kept as given and resolved anew in every injectMembers call.
 * Each value is then passed to BaseInteractor_MembersInjector for assignment.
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
public final class IncreaseAskNotificationPermissionIdvCountInteractor_MembersInjector implements MembersInjector<IncreaseAskNotificationPermissionIdvCountInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IncreaseAskNotificationPermissionIdvCountInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Static entry point, the same as calling the constructor.
  public static MembersInjector<IncreaseAskNotificationPermissionIdvCountInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IncreaseAskNotificationPermissionIdvCountInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Matches the injection step of the factory's get(), so an interactor ends with the same members
  // set whichever path built it.
  @Override
  public void injectMembers(IncreaseAskNotificationPermissionIdvCountInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
