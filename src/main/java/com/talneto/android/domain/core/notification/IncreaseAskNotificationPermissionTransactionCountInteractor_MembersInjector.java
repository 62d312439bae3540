/*
 * Sets the StringsProvider and ExceptionsLogger fields inherited from the base interactor on an
 * IncreaseAskNotificationPermissionTransactionCountInteractor that was constructed elsewhere. It
 * repeats only the second half of the factory's get(), and it leaves the LocalDataSource and
 * SessionRepository given to the constructor untouched.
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
public final class IncreaseAskNotificationPermissionTransactionCountInteractor_MembersInjector implements MembersInjector<IncreaseAskNotificationPermissionTransactionCountInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IncreaseAskNotificationPermissionTransactionCountInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on that
   * contract.
   */
  public static MembersInjector<IncreaseAskNotificationPermissionTransactionCountInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IncreaseAskNotificationPermissionTransactionCountInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * The instance must already exist, because nothing here constructs it; each call reads both
   * providers afresh, strings provider first, then logger.
   */
  @Override
  public void injectMembers(IncreaseAskNotificationPermissionTransactionCountInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
