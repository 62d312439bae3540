/*
 * Creates a ShouldShowWhatsNewPopupInteractor from two collaborators: an app-configuration
 * interactor and an interactor of the same type that
 * GetLastWhatsNewPopupVersionShowedInteractor_Factory produces. It then sets the BaseInteractor
 * strings provider and exceptions logger. All four values are pulled from providers inside get(),
 * so each call builds a new interactor, and whether its collaborators are shared depends on those
 * providers.
 */
package com.talneto.android.features.whatsnew.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowWhatsNewPopupInteractor_Factory implements Factory<ShouldShowWhatsNewPopupInteractor> {
  /**
   * The first two providers feed the constructor; the last two feed BaseInteractor member
   * injection.
   */
  public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider;

  public final Provider<GetLastWhatsNewPopupVersionShowedInteractor> getLastWhatsNewPopupVersionShowedInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Stores the four providers without calling or null-checking them.
   */
  public ShouldShowWhatsNewPopupInteractor_Factory(
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<GetLastWhatsNewPopupVersionShowedInteractor> getLastWhatsNewPopupVersionShowedInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.getAppConfigurationInteractorProvider = getAppConfigurationInteractorProvider;
    this.getLastWhatsNewPopupVersionShowedInteractorProvider = getLastWhatsNewPopupVersionShowedInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ShouldShowWhatsNewPopupInteractor get() {
    // The constructor arguments are fetched left to right, so the configuration provider is asked
    // before the last-version provider. A throw from either skips construction and both setters.
    ShouldShowWhatsNewPopupInteractor instance =
        newInstance(
            getAppConfigurationInteractorProvider.get(),
            getLastWhatsNewPopupVersionShowedInteractorProvider.get());
    // Member injection follows construction, so the BaseInteractor fields are not set by this
    // factory while the constructor runs.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ShouldShowWhatsNewPopupInteractor_Factory create(
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<GetLastWhatsNewPopupVersionShowedInteractor> getLastWhatsNewPopupVersionShowedInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowWhatsNewPopupInteractor_Factory(
        getAppConfigurationInteractorProvider,
        getLastWhatsNewPopupVersionShowedInteractorProvider,
        stringsProviderProvider,
        exceptionsLoggerProvider);
  }

  /**
   * Construction only: the returned interactor has neither BaseInteractor member set by this code.
   */
  public static ShouldShowWhatsNewPopupInteractor newInstance(
      GetAppConfigurationInteractor getAppConfigurationInteractor,
      GetLastWhatsNewPopupVersionShowedInteractor getLastWhatsNewPopupVersionShowedInteractor) {
    return new ShouldShowWhatsNewPopupInteractor(
        getAppConfigurationInteractor, getLastWhatsNewPopupVersionShowedInteractor);
  }
}
