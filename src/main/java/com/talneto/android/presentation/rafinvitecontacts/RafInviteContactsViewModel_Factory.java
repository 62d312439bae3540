/*
 * Builds RafInviteContactsViewModel objects for Dagger. Nine dependencies go to the constructor:
 * interactors for app-settings and share-SMS intents, permission checks, contact search and
 * loading all phone contacts, plus a PhoneContactsLisItemMapper, a GetRafDetailsInteractor, an
 * ExceptionsLogger and a StringsProvider. After construction, get() sets four more through
 * BaseViewModel_MembersInjector: the action-tracking, analytics-event, start-monitoring and
 * stop-monitoring interactors. Every get() reads all thirteen providers once and returns a new
 * view model. Whether the dependencies are shared is left to the providers.
 */
package com.talneto.android.presentation.rafinvitecontacts;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor;
import com.talneto.android.domain.core.CreateAppSettingsIntentInteractor;
import com.talneto.android.domain.core.GetRafDetailsInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.GetAllPhoneContactsInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.rafinvitecontacts.domain.CreateRafShareSmsIntentInteractor;
import com.talneto.android.presentation.rafinvitecontacts.domain.SearchPhoneContactsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RafInviteContactsViewModel_Factory implements Factory<RafInviteContactsViewModel> {
  /**
   * The first nine providers, in this order, line up with the view model's constructor parameters;
   * the last four are used only for member injection.
   */
  public final Provider<CreateAppSettingsIntentInteractor> createAppSettingsIntentInteractorProvider;

  public final Provider<CreateRafShareSmsIntentInteractor> createRafShareSmsIntentInteractorProvider;

  public final Provider<CheckIfHasPermissionInteractor> checkIfHasPermissionInteractorProvider;

  public final Provider<SearchPhoneContactsInteractor> searchPhoneContactsInteractorProvider;

  public final Provider<GetAllPhoneContactsInteractor> getAllPhoneContactsInteractorProvider;

  public final Provider<PhoneContactsLisItemMapper> phoneContactsLisItemMapperProvider;

  public final Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider;

  /**
   * The logger and strings provider are constructor arguments here, while the timer interactor
   * gets the same two types only after construction.
   */
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<StringsProvider> stringsProvider;

  /**
   * These four have the same provider types that RafInviteContactsViewModel_MembersInjector holds,
   * and both classes pass their values to BaseViewModel_MembersInjector.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Stores the providers without resolving them, so no dependency is created until get() is
   * called; none of them is checked for null.
   */
  public RafInviteContactsViewModel_Factory(
      Provider<CreateAppSettingsIntentInteractor> createAppSettingsIntentInteractorProvider,
      Provider<CreateRafShareSmsIntentInteractor> createRafShareSmsIntentInteractorProvider,
      Provider<CheckIfHasPermissionInteractor> checkIfHasPermissionInteractorProvider,
      Provider<SearchPhoneContactsInteractor> searchPhoneContactsInteractorProvider,
      Provider<GetAllPhoneContactsInteractor> getAllPhoneContactsInteractorProvider,
      Provider<PhoneContactsLisItemMapper> phoneContactsLisItemMapperProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.createAppSettingsIntentInteractorProvider = createAppSettingsIntentInteractorProvider;
    this.createRafShareSmsIntentInteractorProvider = createRafShareSmsIntentInteractorProvider;
    this.checkIfHasPermissionInteractorProvider = checkIfHasPermissionInteractorProvider;
    this.searchPhoneContactsInteractorProvider = searchPhoneContactsInteractorProvider;
    this.getAllPhoneContactsInteractorProvider = getAllPhoneContactsInteractorProvider;
    this.phoneContactsLisItemMapperProvider = phoneContactsLisItemMapperProvider;
    this.getRafDetailsInteractorProvider = getRafDetailsInteractorProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  /**
   * The factory keeps no cache: two get() calls produce two separate view models, even if the
   * providers hand back the same dependency objects.
   */
  @Override
  public RafInviteContactsViewModel get() {
    // All nine constructor arguments are fetched left to right before the constructor runs. For
    // example, if the contact-search provider throws, the five providers after it are never asked
    // and no view model exists.
    RafInviteContactsViewModel instance =
        newInstance(createAppSettingsIntentInteractorProvider.get(), createRafShareSmsIntentInteractorProvider.get(), checkIfHasPermissionInteractorProvider.get(), searchPhoneContactsInteractorProvider.get(), getAllPhoneContactsInteractorProvider.get(), phoneContactsLisItemMapperProvider.get(), getRafDetailsInteractorProvider.get(), exceptionsLoggerProvider.get(), stringsProvider.get());
    // Member injection follows construction, so these four interactors are not yet supplied during
    // the constructor. An exception here discards the built instance.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the thirteen providers in the same order. All
   * thirteen types differ, so the compiler rejects arguments passed in the wrong order.
   */
  public static RafInviteContactsViewModel_Factory create(
      Provider<CreateAppSettingsIntentInteractor> createAppSettingsIntentInteractorProvider,
      Provider<CreateRafShareSmsIntentInteractor> createRafShareSmsIntentInteractorProvider,
      Provider<CheckIfHasPermissionInteractor> checkIfHasPermissionInteractorProvider,
      Provider<SearchPhoneContactsInteractor> searchPhoneContactsInteractorProvider,
      Provider<GetAllPhoneContactsInteractor> getAllPhoneContactsInteractorProvider,
      Provider<PhoneContactsLisItemMapper> phoneContactsLisItemMapperProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RafInviteContactsViewModel_Factory(createAppSettingsIntentInteractorProvider, createRafShareSmsIntentInteractorProvider, checkIfHasPermissionInteractorProvider, searchPhoneContactsInteractorProvider, getAllPhoneContactsInteractorProvider, phoneContactsLisItemMapperProvider, getRafDetailsInteractorProvider, exceptionsLoggerProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Runs only the constructor. The four BaseViewModel members are not set by this path until
   * RafInviteContactsViewModel_MembersInjector, or equivalent calls, supply them.
   */
  public static RafInviteContactsViewModel newInstance(
      CreateAppSettingsIntentInteractor createAppSettingsIntentInteractor,
      CreateRafShareSmsIntentInteractor createRafShareSmsIntentInteractor,
      CheckIfHasPermissionInteractor checkIfHasPermissionInteractor,
      SearchPhoneContactsInteractor searchPhoneContactsInteractor,
      GetAllPhoneContactsInteractor getAllPhoneContactsInteractor,
      PhoneContactsLisItemMapper phoneContactsLisItemMapper,
      GetRafDetailsInteractor getRafDetailsInteractor, ExceptionsLogger exceptionsLogger,
      StringsProvider stringsProvider) {
    return new RafInviteContactsViewModel(createAppSettingsIntentInteractor, createRafShareSmsIntentInteractor, checkIfHasPermissionInteractor, searchPhoneContactsInteractor, getAllPhoneContactsInteractor, phoneContactsLisItemMapper, getRafDetailsInteractor, exceptionsLogger, stringsProvider);
  }
}
