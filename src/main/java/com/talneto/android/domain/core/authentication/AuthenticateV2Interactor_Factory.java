/*
 * Builds AuthenticateV2Interactor objects for Dagger from twenty-five providers held in fields.
 * The static create method wraps those providers in a factory. Each get() call then takes one
 * value from every provider, passes twenty-three of them to the interactor's constructor through
 * newInstance, and sets the remaining two, the strings provider and the exceptions logger, through
 * BaseCoroutinesInteractor_MembersInjector. Construction always comes before those two injections,
 * so the interactor's constructor cannot rely on them. Nothing is cached: every get() builds a
 * fresh interactor and asks every provider again.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.authentication.managers.TGAuthenticationManager;
import com.talneto.android.core.util.TimeProvider;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.api.manager.AccessTokenManager;
import com.talneto.android.data.provider.refreshtoken.EncryptRefreshTokenInteractor;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.repository.TrustedDeviceGuidRepository;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.source.memory.MemoryDataSource;
import com.talneto.android.data.track.CrmManager;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;
import com.talneto.android.domain.core.GetPendingOnboardingInteractor;
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor;
import com.talneto.android.domain.core.ResetWentToBGTimestampInteractor;
import com.talneto.android.domain.core.TrackConversionDataInteractor;
import com.talneto.android.domain.core.authentication.mappers.AuthenticationV2ExceptionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata records the IoDispatcher qualifier used by one of the dependencies. The
 * scope metadata carries no scope, which matches get() creating a new object on each call.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
@DaggerGenerated
public final class AuthenticateV2Interactor_Factory implements Factory<AuthenticateV2Interactor> {
  /**
   * Each Provider field is read only inside get(). Holding providers rather than values means no
   * dependency is looked up until an interactor is actually requested.
   */
  public final Provider<CrmManager> crmManagerProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<AccessTokenManager> accessTokenManagerProvider;

  public final Provider<LogOutV2Interactor> logOutV2InteractorProvider;

  public final Provider<TGAuthenticationManager> tgAuthenticationManagerProvider;

  public final Provider<OpenCaptchaV2Interactor> openCaptchaV2InteractorProvider;

  public final Provider<TrustedDeviceGuidRepository> trustedDeviceGuidRepositoryProvider;

  public final Provider<TrackConversionDataInteractor> trackConversionDataInteractorProvider;

  public final Provider<AuthenticationV2ExceptionMapper> authenticationV2ExceptionMapperProvider;

  public final Provider<EncryptRefreshTokenInteractor> encryptRefreshTokenInteractorProvider;

  public final Provider<GetPendingOnboardingInteractor> getPendingOnboardingInteractorProvider;

  /**
   * The reset and complete-registration interactors have their own factories next to this one.
   * Whether calling get() here also builds new ones depends on what the supplied providers return.
   */
  public final Provider<AuthenticationV2ResetInteractor> authenticationV2ResetInteractorProvider;

  public final Provider<ResetWentToBGTimestampInteractor> resetWentToBGTimestampInteractorProvider;

  public final Provider<CompleteRegistrationV2Interactor> completeRegistrationV2InteractorProvider;

  public final Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider;

  public final Provider<InitialiseAuthenticationManagerInteractor> initialiseAuthenticationManagerInteractorProvider;

  public final Provider<EncryptPasscodeForReauthenticationInteractor> encryptPasscodeForReauthenticationInteractorProvider;

  public final Provider<EncryptAndSaveSanitizedPhoneNumberInteractor> encryptAndSaveSanitizedPhoneNumberInteractorProvider;

  public final Provider<SaveShouldSendPhoneNumberInAuthenticationStartInteractor> saveShouldSendPhoneNumberInAuthenticationStartInteractorProvider;

  /**
   * Its value becomes the last constructor argument, named dispatcher in newInstance.
   */
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * These last two providers are not constructor inputs. get() uses them only after construction,
   * to set the members handled by BaseCoroutinesInteractor_MembersInjector.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Stores the providers without calling any of them, so creating the factory resolves no
   * dependency. The parameter order here must stay aligned with create and with the order get()
   * reads the fields.
   */
  public AuthenticateV2Interactor_Factory(Provider<CrmManager> crmManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider,
      Provider<OpenCaptchaV2Interactor> openCaptchaV2InteractorProvider,
      Provider<TrustedDeviceGuidRepository> trustedDeviceGuidRepositoryProvider,
      Provider<TrackConversionDataInteractor> trackConversionDataInteractorProvider,
      Provider<AuthenticationV2ExceptionMapper> authenticationV2ExceptionMapperProvider,
      Provider<EncryptRefreshTokenInteractor> encryptRefreshTokenInteractorProvider,
      Provider<GetPendingOnboardingInteractor> getPendingOnboardingInteractorProvider,
      Provider<AuthenticationV2ResetInteractor> authenticationV2ResetInteractorProvider,
      Provider<ResetWentToBGTimestampInteractor> resetWentToBGTimestampInteractorProvider,
      Provider<CompleteRegistrationV2Interactor> completeRegistrationV2InteractorProvider,
      Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider,
      Provider<InitialiseAuthenticationManagerInteractor> initialiseAuthenticationManagerInteractorProvider,
      Provider<EncryptPasscodeForReauthenticationInteractor> encryptPasscodeForReauthenticationInteractorProvider,
      Provider<EncryptAndSaveSanitizedPhoneNumberInteractor> encryptAndSaveSanitizedPhoneNumberInteractorProvider,
      Provider<SaveShouldSendPhoneNumberInAuthenticationStartInteractor> saveShouldSendPhoneNumberInAuthenticationStartInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // These are plain assignments, so a null provider is stored as given and only fails when get()
    // calls it.
    this.crmManagerProvider = crmManagerProvider;
    this.timeProvider = timeProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.logOutV2InteractorProvider = logOutV2InteractorProvider;
    this.tgAuthenticationManagerProvider = tgAuthenticationManagerProvider;
    this.openCaptchaV2InteractorProvider = openCaptchaV2InteractorProvider;
    this.trustedDeviceGuidRepositoryProvider = trustedDeviceGuidRepositoryProvider;
    this.trackConversionDataInteractorProvider = trackConversionDataInteractorProvider;
    this.authenticationV2ExceptionMapperProvider = authenticationV2ExceptionMapperProvider;
    this.encryptRefreshTokenInteractorProvider = encryptRefreshTokenInteractorProvider;
    this.getPendingOnboardingInteractorProvider = getPendingOnboardingInteractorProvider;
    this.authenticationV2ResetInteractorProvider = authenticationV2ResetInteractorProvider;
    this.resetWentToBGTimestampInteractorProvider = resetWentToBGTimestampInteractorProvider;
    this.completeRegistrationV2InteractorProvider = completeRegistrationV2InteractorProvider;
    this.initializeAppConfigurationInteractorProvider = initializeAppConfigurationInteractorProvider;
    this.initialiseAuthenticationManagerInteractorProvider = initialiseAuthenticationManagerInteractorProvider;
    this.encryptPasscodeForReauthenticationInteractorProvider = encryptPasscodeForReauthenticationInteractorProvider;
    this.encryptAndSaveSanitizedPhoneNumberInteractorProvider = encryptAndSaveSanitizedPhoneNumberInteractorProvider;
    this.saveShouldSendPhoneNumberInAuthenticationStartInteractorProvider = saveShouldSendPhoneNumberInAuthenticationStartInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Each call returns a distinct interactor with both inherited members already set.
   */
  @Override
  public AuthenticateV2Interactor get() {
    // Calls get() once on each constructor provider, from crmManagerProvider to
    // coroutineDispatcherProvider, so every value lands in the position newInstance expects.
    // Swapping two providers of different types breaks compilation, but swapping two of the same
    // type would silently misplace the values.
    AuthenticateV2Interactor instance = newInstance(crmManagerProvider.get(), timeProvider.get(), localDataSourceProvider.get(), memoryDataSourceProvider.get(), sessionRepositoryProvider.get(), accessTokenManagerProvider.get(), logOutV2InteractorProvider.get(), tgAuthenticationManagerProvider.get(), openCaptchaV2InteractorProvider.get(), trustedDeviceGuidRepositoryProvider.get(), trackConversionDataInteractorProvider.get(), authenticationV2ExceptionMapperProvider.get(), encryptRefreshTokenInteractorProvider.get(), getPendingOnboardingInteractorProvider.get(), authenticationV2ResetInteractorProvider.get(), resetWentToBGTimestampInteractorProvider.get(), completeRegistrationV2InteractorProvider.get(), initializeAppConfigurationInteractorProvider.get(), initialiseAuthenticationManagerInteractorProvider.get(), encryptPasscodeForReauthenticationInteractorProvider.get(), encryptAndSaveSanitizedPhoneNumberInteractorProvider.get(), saveShouldSendPhoneNumberInAuthenticationStartInteractorProvider.get(), coroutineDispatcherProvider.get());
    // Member injection runs only after the constructor returns, so anything the interactor does
    // during construction sees these members unset. The strings provider is set before the
    // exceptions logger.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // If any provider or injection throws, the exception leaves get() and the partly built object
    // is never returned.
    return instance;
  }

  /**
   * Static entry point that only forwards its twenty-five providers to the constructor. It calls
   * no provider and checks nothing.
   */
  public static AuthenticateV2Interactor_Factory create(Provider<CrmManager> crmManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider,
      Provider<OpenCaptchaV2Interactor> openCaptchaV2InteractorProvider,
      Provider<TrustedDeviceGuidRepository> trustedDeviceGuidRepositoryProvider,
      Provider<TrackConversionDataInteractor> trackConversionDataInteractorProvider,
      Provider<AuthenticationV2ExceptionMapper> authenticationV2ExceptionMapperProvider,
      Provider<EncryptRefreshTokenInteractor> encryptRefreshTokenInteractorProvider,
      Provider<GetPendingOnboardingInteractor> getPendingOnboardingInteractorProvider,
      Provider<AuthenticationV2ResetInteractor> authenticationV2ResetInteractorProvider,
      Provider<ResetWentToBGTimestampInteractor> resetWentToBGTimestampInteractorProvider,
      Provider<CompleteRegistrationV2Interactor> completeRegistrationV2InteractorProvider,
      Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider,
      Provider<InitialiseAuthenticationManagerInteractor> initialiseAuthenticationManagerInteractorProvider,
      Provider<EncryptPasscodeForReauthenticationInteractor> encryptPasscodeForReauthenticationInteractorProvider,
      Provider<EncryptAndSaveSanitizedPhoneNumberInteractor> encryptAndSaveSanitizedPhoneNumberInteractorProvider,
      Provider<SaveShouldSendPhoneNumberInAuthenticationStartInteractor> saveShouldSendPhoneNumberInAuthenticationStartInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new AuthenticateV2Interactor_Factory(crmManagerProvider, timeProvider, localDataSourceProvider, memoryDataSourceProvider, sessionRepositoryProvider, accessTokenManagerProvider, logOutV2InteractorProvider, tgAuthenticationManagerProvider, openCaptchaV2InteractorProvider, trustedDeviceGuidRepositoryProvider, trackConversionDataInteractorProvider, authenticationV2ExceptionMapperProvider, encryptRefreshTokenInteractorProvider, getPendingOnboardingInteractorProvider, authenticationV2ResetInteractorProvider, resetWentToBGTimestampInteractorProvider, completeRegistrationV2InteractorProvider, initializeAppConfigurationInteractorProvider, initialiseAuthenticationManagerInteractorProvider, encryptPasscodeForReauthenticationInteractorProvider, encryptAndSaveSanitizedPhoneNumberInteractorProvider, saveShouldSendPhoneNumberInAuthenticationStartInteractorProvider, coroutineDispatcherProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the interactor from already resolved values and skips member injection. A caller using
   * this directly gets an object whose strings provider and exceptions logger this method does not
   * set.
   */
  public static AuthenticateV2Interactor newInstance(CrmManager crmManager, TimeProvider timeProvider,
      LocalDataSource localDataSource, MemoryDataSource memoryDataSource,
      SessionRepository sessionRepository, AccessTokenManager accessTokenManager,
      LogOutV2Interactor logOutV2Interactor, TGAuthenticationManager tgAuthenticationManager,
      OpenCaptchaV2Interactor openCaptchaV2Interactor,
      TrustedDeviceGuidRepository trustedDeviceGuidRepository,
      TrackConversionDataInteractor trackConversionDataInteractor,
      AuthenticationV2ExceptionMapper authenticationV2ExceptionMapper,
      EncryptRefreshTokenInteractor encryptRefreshTokenInteractor,
      GetPendingOnboardingInteractor getPendingOnboardingInteractor,
      AuthenticationV2ResetInteractor authenticationV2ResetInteractor,
      ResetWentToBGTimestampInteractor resetWentToBGTimestampInteractor,
      CompleteRegistrationV2Interactor completeRegistrationV2Interactor,
      InitializeAppConfigurationInteractor initializeAppConfigurationInteractor,
      InitialiseAuthenticationManagerInteractor initialiseAuthenticationManagerInteractor,
      EncryptPasscodeForReauthenticationInteractor encryptPasscodeForReauthenticationInteractor,
      EncryptAndSaveSanitizedPhoneNumberInteractor encryptAndSaveSanitizedPhoneNumberInteractor,
      SaveShouldSendPhoneNumberInAuthenticationStartInteractor saveShouldSendPhoneNumberInAuthenticationStartInteractor,
      CoroutineDispatcher dispatcher) {
    // Arguments pass straight through in declaration order, so the dispatcher given here is
    // exactly the one the interactor receives.
    return new AuthenticateV2Interactor(crmManager, timeProvider, localDataSource, memoryDataSource, sessionRepository, accessTokenManager, logOutV2Interactor, tgAuthenticationManager, openCaptchaV2Interactor, trustedDeviceGuidRepository, trackConversionDataInteractor, authenticationV2ExceptionMapper, encryptRefreshTokenInteractor, getPendingOnboardingInteractor, authenticationV2ResetInteractor, resetWentToBGTimestampInteractor, completeRegistrationV2Interactor, initializeAppConfigurationInteractor, initialiseAuthenticationManagerInteractor, encryptPasscodeForReauthenticationInteractor, encryptAndSaveSanitizedPhoneNumberInteractor, saveShouldSendPhoneNumberInAuthenticationStartInteractor, dispatcher);
  }
}
