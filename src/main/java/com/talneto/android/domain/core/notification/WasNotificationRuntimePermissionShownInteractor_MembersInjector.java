/*
 * Sets the StringsProvider and ExceptionsLogger fields from the base interactor on an already
 * constructed WasNotificationRuntimePermissionShownInteractor. It mirrors the injection half of
 * the factory's get() and leaves the LocalDataSource passed to the constructor alone.
 */
package com.talneto.android.domain.core.notification;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WasNotificationRuntimePermissionShownInteractor_MembersInjector implements MembersInjector<WasNotificationRuntimePermissionShownInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public WasNotificationRuntimePermissionShownInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<WasNotificationRuntimePermissionShownInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new WasNotificationRuntimePermissionShownInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Requires an existing instance; both providers are read afresh on every call, strings provider
   * first, then logger.
   */
  @Override
  public void injectMembers(WasNotificationRuntimePermissionShownInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
