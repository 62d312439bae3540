/*
 * Creates LaunchViewModel instances for Dagger in two stages. get() first resolves 26 dependencies
 * and passes them positionally to the LaunchViewModel constructor through newInstance. It then
 * resolves four more (action tracking, analytics tracking, and the start and stop monitoring
 * interactors) and writes them into inherited BaseViewModel fields via
 * BaseViewModel_MembersInjector. The factory holds only providers, so each get() returns a new
 * view model with freshly requested dependencies. create and the constructor take all 30 providers
 * in the same order, with the four member-injected ones last.
 */
package com.talneto.android.features.launch;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.deeplinkmanager.DeepLinksManager;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.configuration.AppConfigurationManager;
import com.talneto.android.data.source.memory.MemoryDataSource;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.UpdateIsApiGatewayRemittanceEnabledFlagInteractor;
import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Interactor;
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.unsupportedos.GetUnsupportedOsInformationFaqLinkInterceptor;
import com.talneto.android.features.base.domain.CheckSessionInteractor;
import com.talneto.android.features.base.domain.InitLokaliseInteractor;
import com.talneto.android.features.debug.domain.DevelopmentDeleteLocalSplitsInteractor;
import com.talneto.android.features.debug.domain.DevelopmentLoginWithPhoneInteractor;
import com.talneto.android.features.debug.domain.DevelopmentSaveLocalSplitsInteractor;
import com.talneto.android.features.environment.domain.SetCurrentDomainInteractor;
import com.talneto.android.features.launch.domain.CheckDeviceInteractor;
import com.talneto.android.features.launch.domain.CheckForAppUpdateInteractor;
import com.talneto.android.features.launch.domain.CheckForRunningAppUpdateInteractor;
import com.talneto.android.features.launch.domain.ClearSessionInteractor;
import com.talneto.android.features.launch.domain.LoadClassificatorsInteractor;
import com.talneto.android.features.launch.domain.LoadLanguageInteractor;
import com.talneto.android.features.launch.domain.ShouldShowUnsupportedOsScreenInterceptor;
import com.talneto.android.features.onboarding.domain.SavePromoCodeInteractor;
import com.talneto.android.features.onboarding.domain.ValidateAccountRecoveryTokenInteractor;
import com.talneto.android.features.onboarding.domain.ValidateEmailConfirmationCodeInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
  // Resolved first in get(). Its value becomes the 1st argument of the LaunchViewModel
  // constructor, before any other dependency is requested.
  public final Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider;

  // 2nd constructor argument, requested immediately after the authentication-v2 flag interactor.
  public final Provider<UpdateIsApiGatewayRemittanceEnabledFlagInteractor> updateIsApiGatewayRemittanceEnabledFlagInteractorProvider;

  // 3rd constructor argument. Like every provider here, it is asked anew on each get(), not once
  // per factory.
  public final Provider<ValidateAccountRecoveryTokenInteractor> validateAccountRecoveryTokenInteractorProvider;

  // 4th constructor argument, resolved right after the account recovery token validator.
  public final Provider<ValidateEmailConfirmationCodeInteractor> validateEmailConfirmationCodeInteractorProvider;

  // 5th constructor argument, resolved eagerly together with all the others in get().
  public final Provider<SavePromoCodeInteractor> savePromoCodeInteractorProvider;

  // 6th constructor argument. It is supplied in every build, since nothing in this factory checks
  // the build type before resolving it.
  public final Provider<DevelopmentLoginWithPhoneInteractor> developmentLoginWithPhoneInteractorProvider;

  // 7th constructor argument, the first interactor from the launch domain package in the list.
  public final Provider<LoadClassificatorsInteractor> loadClassificatorsInteractorProvider;

  // 8th constructor argument, taken from the environment feature rather than the launch package.
  public final Provider<SetCurrentDomainInteractor> setCurrentDomainInteractorProvider;

  // 9th constructor argument. A failure inside its provider stops get() before the 10th argument
  // onward is requested.
  public final Provider<LoadLanguageInteractor> loadLanguageInteractorProvider;

  // 10th constructor argument, resolved before either session checker.
  public final Provider<ClearSessionInteractor> clearSessionInteractorProvider;

  // 11th constructor argument. The v2 session checker follows immediately as the 12th, so both are
  // always supplied together.
  public final Provider<CheckSessionInteractor> checkSessionInteractorProvider;

  // 12th constructor argument. It is resolved whether or not authentication v2 is enabled, since
  // get() has no conditions.
  public final Provider<CheckSessionV2Interactor> checkSessionV2InteractorProvider;

  // 13th constructor argument, resolved after both session checkers.
  public final Provider<InitLokaliseInteractor> initLokaliseInteractorProvider;

  // 14th constructor argument, requested after all the session-related interactors.
  public final Provider<CheckDeviceInteractor> checkDeviceInteractorProvider;

  // 15th constructor argument. Like the other development interactors, it is resolved
  // unconditionally.
  public final Provider<DevelopmentSaveLocalSplitsInteractor> developmentSaveLocalSplitsInteractorProvider;

  // 16th constructor argument, also resolved unconditionally.
  public final Provider<DevelopmentDeleteLocalSplitsInteractor> developmentDeleteLocalSplitsInteractorProvider;

  // 17th constructor argument, resolved just before the logger.
  public final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  // 18th constructor argument. LaunchActivity's injector has its own ExceptionsLogger provider, so
  // whether the activity and this view model share one logger depends on that binding's scope.
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // 19th constructor argument. BaseActivity receives a StringsProvider through a separate provider
  // in LaunchActivity's injector.
  public final Provider<StringsProvider> stringsProvider;

  // 20th constructor argument. BuildUtils is likewise injected separately into the activity.
  public final Provider<BuildUtils> buildUtilsProvider;

  // 21st constructor argument, resolved after the build utilities.
  public final Provider<DeepLinksManager> deepLinksManagerProvider;

  // 22nd constructor argument; the FAQ link interceptor that follows is the 23rd.
  public final Provider<ShouldShowUnsupportedOsScreenInterceptor> shouldShowUnsupportedOsScreenInterceptorProvider;

  // 23rd constructor argument, resolved directly after the unsupported-OS screen check.
  public final Provider<GetUnsupportedOsInformationFaqLinkInterceptor> getUnsupportedOsInformationFaqLinkInterceptorProvider;

  // 24th constructor argument; the running-update check comes next as the 25th.
  public final Provider<CheckForAppUpdateInteractor> checkForAppUpdateInteractorProvider;

  // 25th constructor argument, the last one before the memory data source.
  public final Provider<CheckForRunningAppUpdateInteractor> checkForRunningAppUpdateInteractorProvider;

  // 26th and last constructor argument. The session mappers in this package read memoryDataSource
  // off the view model on every result they map.
  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  // First of four providers used only after construction. Its value is written into an inherited
  // BaseViewModel field instead of being passed to the constructor.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  // Second member-injected dependency, written right after the action tracker.
  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  // Third member-injected dependency, written before the stop-monitoring interactor.
  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  // Fourth and last member-injected dependency; once it is written, get() returns the view model.
  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Only stores the 30 providers and resolves none of them, so building the factory creates no
  // dependency. The parameter order matches create and the field order.
  public LaunchViewModel_Factory(
      Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider,
      Provider<UpdateIsApiGatewayRemittanceEnabledFlagInteractor> updateIsApiGatewayRemittanceEnabledFlagInteractorProvider,
      Provider<ValidateAccountRecoveryTokenInteractor> validateAccountRecoveryTokenInteractorProvider,
      Provider<ValidateEmailConfirmationCodeInteractor> validateEmailConfirmationCodeInteractorProvider,
      Provider<SavePromoCodeInteractor> savePromoCodeInteractorProvider,
      Provider<DevelopmentLoginWithPhoneInteractor> developmentLoginWithPhoneInteractorProvider,
      Provider<LoadClassificatorsInteractor> loadClassificatorsInteractorProvider,
      Provider<SetCurrentDomainInteractor> setCurrentDomainInteractorProvider,
      Provider<LoadLanguageInteractor> loadLanguageInteractorProvider,
      Provider<ClearSessionInteractor> clearSessionInteractorProvider,
      Provider<CheckSessionInteractor> checkSessionInteractorProvider,
      Provider<CheckSessionV2Interactor> checkSessionV2InteractorProvider,
      Provider<InitLokaliseInteractor> initLokaliseInteractorProvider,
      Provider<CheckDeviceInteractor> checkDeviceInteractorProvider,
      Provider<DevelopmentSaveLocalSplitsInteractor> developmentSaveLocalSplitsInteractorProvider,
      Provider<DevelopmentDeleteLocalSplitsInteractor> developmentDeleteLocalSplitsInteractorProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<DeepLinksManager> deepLinksManagerProvider,
      Provider<ShouldShowUnsupportedOsScreenInterceptor> shouldShowUnsupportedOsScreenInterceptorProvider,
      Provider<GetUnsupportedOsInformationFaqLinkInterceptor> getUnsupportedOsInformationFaqLinkInterceptorProvider,
      Provider<CheckForAppUpdateInteractor> checkForAppUpdateInteractorProvider,
      Provider<CheckForRunningAppUpdateInteractor> checkForRunningAppUpdateInteractorProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // These are plain assignments. A null provider is not checked here; it would surface as a
    // NullPointerException on the first get().
    this.updateIsAuthenticationV2EnabledFlagInteractorProvider = updateIsAuthenticationV2EnabledFlagInteractorProvider;
    this.updateIsApiGatewayRemittanceEnabledFlagInteractorProvider = updateIsApiGatewayRemittanceEnabledFlagInteractorProvider;
    this.validateAccountRecoveryTokenInteractorProvider = validateAccountRecoveryTokenInteractorProvider;
    this.validateEmailConfirmationCodeInteractorProvider = validateEmailConfirmationCodeInteractorProvider;
    this.savePromoCodeInteractorProvider = savePromoCodeInteractorProvider;
    this.developmentLoginWithPhoneInteractorProvider = developmentLoginWithPhoneInteractorProvider;
    this.loadClassificatorsInteractorProvider = loadClassificatorsInteractorProvider;
    this.setCurrentDomainInteractorProvider = setCurrentDomainInteractorProvider;
    this.loadLanguageInteractorProvider = loadLanguageInteractorProvider;
    this.clearSessionInteractorProvider = clearSessionInteractorProvider;
    this.checkSessionInteractorProvider = checkSessionInteractorProvider;
    this.checkSessionV2InteractorProvider = checkSessionV2InteractorProvider;
    this.initLokaliseInteractorProvider = initLokaliseInteractorProvider;
    this.checkDeviceInteractorProvider = checkDeviceInteractorProvider;
    this.developmentSaveLocalSplitsInteractorProvider = developmentSaveLocalSplitsInteractorProvider;
    this.developmentDeleteLocalSplitsInteractorProvider = developmentDeleteLocalSplitsInteractorProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.stringsProvider = stringsProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.deepLinksManagerProvider = deepLinksManagerProvider;
    this.shouldShowUnsupportedOsScreenInterceptorProvider = shouldShowUnsupportedOsScreenInterceptorProvider;
    this.getUnsupportedOsInformationFaqLinkInterceptorProvider = getUnsupportedOsInformationFaqLinkInterceptorProvider;
    this.checkForAppUpdateInteractorProvider = checkForAppUpdateInteractorProvider;
    this.checkForRunningAppUpdateInteractorProvider = checkForRunningAppUpdateInteractorProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  // Called each time Dagger needs a LaunchViewModel. The result is never cached here, so two calls
  // give two separate view models.
  @Override
  public LaunchViewModel get() {
    // Java evaluates these 26 get() calls left to right, so providers are resolved in parameter
    // order. A failing provider stops construction before later ones are touched. The arguments
    // are positional, so this list must follow newInstance's parameter order exactly.
    LaunchViewModel instance = newInstance(updateIsAuthenticationV2EnabledFlagInteractorProvider.get(), updateIsApiGatewayRemittanceEnabledFlagInteractorProvider.get(), validateAccountRecoveryTokenInteractorProvider.get(), validateEmailConfirmationCodeInteractorProvider.get(), savePromoCodeInteractorProvider.get(), developmentLoginWithPhoneInteractorProvider.get(), loadClassificatorsInteractorProvider.get(), setCurrentDomainInteractorProvider.get(), loadLanguageInteractorProvider.get(), clearSessionInteractorProvider.get(), checkSessionInteractorProvider.get(), checkSessionV2InteractorProvider.get(), initLokaliseInteractorProvider.get(), checkDeviceInteractorProvider.get(), developmentSaveLocalSplitsInteractorProvider.get(), developmentDeleteLocalSplitsInteractorProvider.get(), appConfigurationManagerProvider.get(), exceptionsLoggerProvider.get(), stringsProvider.get(), buildUtilsProvider.get(), deepLinksManagerProvider.get(), shouldShowUnsupportedOsScreenInterceptorProvider.get(), getUnsupportedOsInformationFaqLinkInterceptorProvider.get(), checkForAppUpdateInteractorProvider.get(), checkForRunningAppUpdateInteractorProvider.get(), memoryDataSourceProvider.get());
    // Runs only after the constructor returns, so this factory has not yet set these four
    // inherited fields while LaunchViewModel's constructor runs, and code there cannot rely on
    // them.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The instance is fully injected at this point: 26 constructor values plus 4 member fields,
    // from 30 providers in all.
    return instance;
  }

  // Static helper matching the constructor argument for argument. Callers pass all 30 providers,
  // with the four member-injected ones last.
  public static LaunchViewModel_Factory create(
      Provider<UpdateIsAuthenticationV2EnabledFlagInteractor> updateIsAuthenticationV2EnabledFlagInteractorProvider,
      Provider<UpdateIsApiGatewayRemittanceEnabledFlagInteractor> updateIsApiGatewayRemittanceEnabledFlagInteractorProvider,
      Provider<ValidateAccountRecoveryTokenInteractor> validateAccountRecoveryTokenInteractorProvider,
      Provider<ValidateEmailConfirmationCodeInteractor> validateEmailConfirmationCodeInteractorProvider,
      Provider<SavePromoCodeInteractor> savePromoCodeInteractorProvider,
      Provider<DevelopmentLoginWithPhoneInteractor> developmentLoginWithPhoneInteractorProvider,
      Provider<LoadClassificatorsInteractor> loadClassificatorsInteractorProvider,
      Provider<SetCurrentDomainInteractor> setCurrentDomainInteractorProvider,
      Provider<LoadLanguageInteractor> loadLanguageInteractorProvider,
      Provider<ClearSessionInteractor> clearSessionInteractorProvider,
      Provider<CheckSessionInteractor> checkSessionInteractorProvider,
      Provider<CheckSessionV2Interactor> checkSessionV2InteractorProvider,
      Provider<InitLokaliseInteractor> initLokaliseInteractorProvider,
      Provider<CheckDeviceInteractor> checkDeviceInteractorProvider,
      Provider<DevelopmentSaveLocalSplitsInteractor> developmentSaveLocalSplitsInteractorProvider,
      Provider<DevelopmentDeleteLocalSplitsInteractor> developmentDeleteLocalSplitsInteractorProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<DeepLinksManager> deepLinksManagerProvider,
      Provider<ShouldShowUnsupportedOsScreenInterceptor> shouldShowUnsupportedOsScreenInterceptorProvider,
      Provider<GetUnsupportedOsInformationFaqLinkInterceptor> getUnsupportedOsInformationFaqLinkInterceptorProvider,
      Provider<CheckForAppUpdateInteractor> checkForAppUpdateInteractorProvider,
      Provider<CheckForRunningAppUpdateInteractor> checkForRunningAppUpdateInteractorProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // Forwards all 30 providers in order to the constructor; nothing is resolved yet.
    return new LaunchViewModel_Factory(updateIsAuthenticationV2EnabledFlagInteractorProvider, updateIsApiGatewayRemittanceEnabledFlagInteractorProvider, validateAccountRecoveryTokenInteractorProvider, validateEmailConfirmationCodeInteractorProvider, savePromoCodeInteractorProvider, developmentLoginWithPhoneInteractorProvider, loadClassificatorsInteractorProvider, setCurrentDomainInteractorProvider, loadLanguageInteractorProvider, clearSessionInteractorProvider, checkSessionInteractorProvider, checkSessionV2InteractorProvider, initLokaliseInteractorProvider, checkDeviceInteractorProvider, developmentSaveLocalSplitsInteractorProvider, developmentDeleteLocalSplitsInteractorProvider, appConfigurationManagerProvider, exceptionsLoggerProvider, stringsProvider, buildUtilsProvider, deepLinksManagerProvider, shouldShowUnsupportedOsScreenInterceptorProvider, getUnsupportedOsInformationFaqLinkInterceptorProvider, checkForAppUpdateInteractorProvider, checkForRunningAppUpdateInteractorProvider, memoryDataSourceProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Builds the view model from already-resolved values and skips member injection. It takes 26
  // parameters, excluding the four BaseViewModel fields, so a caller using it directly must still
  // set those, for example with LaunchViewModel_MembersInjector.
  public static LaunchViewModel newInstance(
      UpdateIsAuthenticationV2EnabledFlagInteractor updateIsAuthenticationV2EnabledFlagInteractor,
      UpdateIsApiGatewayRemittanceEnabledFlagInteractor updateIsApiGatewayRemittanceEnabledFlagInteractor,
      ValidateAccountRecoveryTokenInteractor validateAccountRecoveryTokenInteractor,
      ValidateEmailConfirmationCodeInteractor validateEmailConfirmationCodeInteractor,
      SavePromoCodeInteractor savePromoCodeInteractor,
      DevelopmentLoginWithPhoneInteractor developmentLoginWithPhoneInteractor,
      LoadClassificatorsInteractor loadClassificatorsInteractor,
      SetCurrentDomainInteractor setCurrentDomainInteractor,
      LoadLanguageInteractor loadLanguageInteractor, ClearSessionInteractor clearSessionInteractor,
      CheckSessionInteractor checkSessionInteractor,
      CheckSessionV2Interactor checkSessionV2Interactor,
      InitLokaliseInteractor initLokaliseInteractor, CheckDeviceInteractor checkDeviceInteractor,
      DevelopmentSaveLocalSplitsInteractor developmentSaveLocalSplitsInteractor,
      DevelopmentDeleteLocalSplitsInteractor developmentDeleteLocalSplitsInteractor,
      AppConfigurationManager appConfigurationManager, ExceptionsLogger exceptionsLogger,
      StringsProvider stringsProvider, BuildUtils buildUtils, DeepLinksManager deepLinksManager,
      ShouldShowUnsupportedOsScreenInterceptor shouldShowUnsupportedOsScreenInterceptor,
      GetUnsupportedOsInformationFaqLinkInterceptor getUnsupportedOsInformationFaqLinkInterceptor,
      CheckForAppUpdateInteractor checkForAppUpdateInteractor,
      CheckForRunningAppUpdateInteractor checkForRunningAppUpdateInteractor,
      MemoryDataSource memoryDataSource) {
    // Passes each parameter straight through in the same order. No defaults or null checks are
    // applied here, so a null value reaches the constructor unchanged.
    return new LaunchViewModel(updateIsAuthenticationV2EnabledFlagInteractor, updateIsApiGatewayRemittanceEnabledFlagInteractor, validateAccountRecoveryTokenInteractor, validateEmailConfirmationCodeInteractor, savePromoCodeInteractor, developmentLoginWithPhoneInteractor, loadClassificatorsInteractor, setCurrentDomainInteractor, loadLanguageInteractor, clearSessionInteractor, checkSessionInteractor, checkSessionV2Interactor, initLokaliseInteractor, checkDeviceInteractor, developmentSaveLocalSplitsInteractor, developmentDeleteLocalSplitsInteractor, appConfigurationManager, exceptionsLogger, stringsProvider, buildUtils, deepLinksManager, shouldShowUnsupportedOsScreenInterceptor, getUnsupportedOsInformationFaqLinkInterceptor, checkForAppUpdateInteractor, checkForRunningAppUpdateInteractor, memoryDataSource);
  }
}
