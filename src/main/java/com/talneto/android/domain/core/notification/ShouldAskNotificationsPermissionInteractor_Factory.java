/*
 * Builds ShouldAskNotificationsPermissionInteractor objects for dependency injection. The
 * interactor is assembled from two other interactors, GetAskNotificationPermissionStatusInteractor
 * and AreNotificationsEnabledInteractor, plus a TimeProvider, all passed to its constructor. The
 * StringsProvider and ExceptionsLogger fields from its base interactor are then set through
 * BaseInteractor_MembersInjector. The five Provider fields stay unresolved until get(), so
 * obtaining this interactor also asks the graph for both interactors it depends on.
 */
package com.talneto.android.domain.core.notification;

import com.talneto.android.core.util.TimeProvider;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldAskNotificationsPermissionInteractor_Factory implements Factory<ShouldAskNotificationsPermissionInteractor> {
  /**
   * Supplies a whole interactor rather than a data source; whatever the graph binds for that type
   * is what this interactor will consult.
   */
  public final Provider<GetAskNotificationPermissionStatusInteractor> getAskNotificationPermissionStatusInteractorProvider;

  public final Provider<AreNotificationsEnabledInteractor> areNotificationsEnabledInteractorProvider;

  public final Provider<TimeProvider> timeProviderProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ShouldAskNotificationsPermissionInteractor_Factory(
      Provider<GetAskNotificationPermissionStatusInteractor> getAskNotificationPermissionStatusInteractorProvider,
      Provider<AreNotificationsEnabledInteractor> areNotificationsEnabledInteractorProvider,
      Provider<TimeProvider> timeProviderProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // Stored without null checks; a null provider fails only once get() dereferences it.
    this.getAskNotificationPermissionStatusInteractorProvider = getAskNotificationPermissionStatusInteractorProvider;
    this.areNotificationsEnabledInteractorProvider = areNotificationsEnabledInteractorProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ShouldAskNotificationsPermissionInteractor get() {
    // The argument order (status interactor, notifications-enabled interactor, time provider) must
    // match the constructor called in newInstance. All three are resolved before the base fields
    // are injected.
    ShouldAskNotificationsPermissionInteractor instance = newInstance(getAskNotificationPermissionStatusInteractorProvider.get(), areNotificationsEnabledInteractorProvider.get(), timeProviderProvider.get());
    // Base fields are set only after construction, so the constructor cannot use them.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    // The logger is injected last; the instance is returned only once both base fields are
    // assigned.
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static ShouldAskNotificationsPermissionInteractor_Factory create(
      Provider<GetAskNotificationPermissionStatusInteractor> getAskNotificationPermissionStatusInteractorProvider,
      Provider<AreNotificationsEnabledInteractor> areNotificationsEnabledInteractorProvider,
      Provider<TimeProvider> timeProviderProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldAskNotificationsPermissionInteractor_Factory(getAskNotificationPermissionStatusInteractorProvider, areNotificationsEnabledInteractorProvider, timeProviderProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Runs the constructor step only; the returned interactor lacks its strings provider and logger
   * until a caller injects them.
   */
  public static ShouldAskNotificationsPermissionInteractor newInstance(
      GetAskNotificationPermissionStatusInteractor getAskNotificationPermissionStatusInteractor,
      AreNotificationsEnabledInteractor areNotificationsEnabledInteractor,
      TimeProvider timeProvider) {
    return new ShouldAskNotificationsPermissionInteractor(getAskNotificationPermissionStatusInteractor, areNotificationsEnabledInteractor, timeProvider);
  }
}
