/*
 * Sets the strings provider and exceptions logger on a
 * GetAskNotificationPermissionStatusInteractor that was constructed elsewhere. Both values are
 * fetched from their providers on every injectMembers call and handed to
 * BaseInteractor_MembersInjector, which does the assignment.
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
public final class GetAskNotificationPermissionStatusInteractor_MembersInjector implements MembersInjector<GetAskNotificationPermissionStatusInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetAskNotificationPermissionStatusInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Static entry point; it stores the providers and resolves nothing.
  public static MembersInjector<GetAskNotificationPermissionStatusInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetAskNotificationPermissionStatusInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Keeps the same injection order as the factory's get(), strings provider first and logger
  // second, so objects from either path end up with the same members set.
  @Override
  public void injectMembers(GetAskNotificationPermissionStatusInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
