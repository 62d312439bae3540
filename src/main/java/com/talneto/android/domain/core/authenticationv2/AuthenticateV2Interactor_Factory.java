/*
 * Builds AuthenticateV2Interactor for Dagger in two phases. First, get() resolves nineteen
 * constructor dependencies from their Providers and passes them to newInstance. Then it sets the
 * strings provider and exceptions logger through BaseCoroutinesInteractor_MembersInjector. The
 * twenty-one Provider fields are filled once, by the constructor or by create, and are only read
 * afterwards. Nothing is cached here, so every get() call yields a fresh interactor, and only
 * instances that went through get() carry the two injected members. Two of the dependencies,
 * CompleteRegistrationV2Interactor and EncryptAndSaveSanitizedPhoneNumberInteractor, have their
 * own factories in this package.
 */
package com.talneto.android.domain.core.authenticationv2;

import com.talneto.android.authentication.managers.TGAuthenticationManager;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.repository.TrustedDeviceGuidRepository;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.source.memory.MemoryDataSource;
import com.talneto.android.data.track.CrmManager;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;
import com.talneto.android.domain.core.EncryptPassCodeInteractor;
import com.talneto.android.domain.core.GetPendingOnboardingInteractor;
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor;
import com.talneto.android.domain.core.ResetWentToBGTimestampInteractor;
import com.talneto.android.domain.core.TrackConversionDataInteractor;
import com.talneto.android.domain.core.authenticationv2.mappers.AuthenticateV2ExceptionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata names IoDispatcher, which marks the CoroutineDispatcher dependency as the
 * binding registered under that qualifier. The empty scope metadata records no scope, which
 * matches get() building a new object on every call.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticateV2Interactor_Factory implements Factory<AuthenticateV2Interactor> {
  // Every field holds a Provider rather than a value, so no dependency is created until get() asks
  // for it, and each get() asks again. Whether a Provider hands back a shared or a new object is
  // decided by its own binding, not here.
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<LogOutV2Interactor> logOutV2InteractorProvider;

  public final Provider<TGAuthenticationManager> tgAuthenticationManagerProvider;

  public final Provider<OpenCaptchaV2Interactor> openCaptchaV2InteractorProvider;

  public final Provider<EncryptPassCodeInteractor> encryptPassCodeInteractorProvider;

  public final Provider<TrustedDeviceGuidRepository> trustedDeviceGuidRepositoryProvider;

  public final Provider<TrackConversionDataInteractor> trackConversionDataInteractorProvider;

  public final Provider<AuthenticateV2ExceptionMapper> authenticateV2ExceptionMapperProvider;

  public final Provider<GetPendingOnboardingInteractor> getPendingOnboardingInteractorProvider;

  public final Provider<ResetWentToBGTimestampInteractor> resetWentToBGTimestampInteractorProvider;

  // The interactor supplied here has its own factory in this package, which sets its members
  // through BaseInteractor_MembersInjector instead of the coroutines variant used by this factory.
  public final Provider<CompleteRegistrationV2Interactor> completeRegistrationV2InteractorProvider;

  // The interactor supplied here has its own factory below, whose dispatcher carries the
  // DefaultDispatcher qualifier rather than IoDispatcher.
  public final Provider<EncryptAndSaveSanitizedPhoneNumberInteractor> encryptAndSaveSanitizedPhoneNumberInteractorProvider;

  public final Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider;

  public final Provider<InitialiseTGAuthenticationManagerInteractor> initialiseTGAuthenticationManagerInteractorProvider;

  public final Provider<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;

  public final Provider<CrmManager> crmManagerProvider;

  // Supplies the dispatcher passed as the interactor's last constructor argument; the class
  // metadata ties it to the IoDispatcher qualifier.
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  // This provider and the logger provider below are not constructor arguments. get() writes their
  // values into the finished instance through the base-class members injector, so newInstance
  // alone leaves both unset.
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Only stores the providers: it calls none of them and checks none for null, so a null or
  // failing Provider shows up later, when get() runs.
  public AuthenticateV2Interactor_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider,
      Provider<OpenCaptchaV2Interactor> openCaptchaV2InteractorProvider,
      Provider<EncryptPassCodeInteractor> encryptPassCodeInteractorProvider,
      Provider<TrustedDeviceGuidRepository> trustedDeviceGuidRepositoryProvider,
      Provider<TrackConversionDataInteractor> trackConversionDataInteractorProvider,
      Provider<AuthenticateV2ExceptionMapper> authenticateV2ExceptionMapperProvider,
      Provider<GetPendingOnboardingInteractor> getPendingOnboardingInteractorProvider,
      Provider<ResetWentToBGTimestampInteractor> resetWentToBGTimestampInteractorProvider,
      Provider<CompleteRegistrationV2Interactor> completeRegistrationV2InteractorProvider,
      Provider<EncryptAndSaveSanitizedPhoneNumberInteractor> encryptAndSaveSanitizedPhoneNumberInteractorProvider,
      Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider,
      Provider<InitialiseTGAuthenticationManagerInteractor> initialiseTGAuthenticationManagerInteractorProvider,
      Provider<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider,
      Provider<CrmManager> crmManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.logOutV2InteractorProvider = logOutV2InteractorProvider;
    this.tgAuthenticationManagerProvider = tgAuthenticationManagerProvider;
    this.openCaptchaV2InteractorProvider = openCaptchaV2InteractorProvider;
    this.encryptPassCodeInteractorProvider = encryptPassCodeInteractorProvider;
    this.trustedDeviceGuidRepositoryProvider = trustedDeviceGuidRepositoryProvider;
    this.trackConversionDataInteractorProvider = trackConversionDataInteractorProvider;
    this.authenticateV2ExceptionMapperProvider = authenticateV2ExceptionMapperProvider;
    this.getPendingOnboardingInteractorProvider = getPendingOnboardingInteractorProvider;
    this.resetWentToBGTimestampInteractorProvider = resetWentToBGTimestampInteractorProvider;
    this.completeRegistrationV2InteractorProvider = completeRegistrationV2InteractorProvider;
    this.encryptAndSaveSanitizedPhoneNumberInteractorProvider = encryptAndSaveSanitizedPhoneNumberInteractorProvider;
    this.initializeAppConfigurationInteractorProvider = initializeAppConfigurationInteractorProvider;
    this.initialiseTGAuthenticationManagerInteractorProvider = initialiseTGAuthenticationManagerInteractorProvider;
    this.saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider = saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider;
    this.crmManagerProvider = crmManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public AuthenticateV2Interactor get() {
    // Java evaluates the arguments left to right, so the providers are resolved in this order, and
    // one that throws stops the later ones from being asked. The argument order must match
    // newInstance's parameters; since every parameter type differs, a mismatch would not compile.
    AuthenticateV2Interactor instance = newInstance(localDataSourceProvider.get(), memoryDataSourceProvider.get(), sessionRepositoryProvider.get(), logOutV2InteractorProvider.get(), tgAuthenticationManagerProvider.get(), openCaptchaV2InteractorProvider.get(), encryptPassCodeInteractorProvider.get(), trustedDeviceGuidRepositoryProvider.get(), trackConversionDataInteractorProvider.get(), authenticateV2ExceptionMapperProvider.get(), getPendingOnboardingInteractorProvider.get(), resetWentToBGTimestampInteractorProvider.get(), completeRegistrationV2InteractorProvider.get(), encryptAndSaveSanitizedPhoneNumberInteractorProvider.get(), initializeAppConfigurationInteractorProvider.get(), initialiseTGAuthenticationManagerInteractorProvider.get(), saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider.get(), crmManagerProvider.get(), coroutineDispatcherProvider.get());
    // Member injection must follow construction because it writes into the existing instance. Both
    // values come from fresh provider calls, made only after all nineteen constructor dependencies
    // were resolved.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // The returned instance has both its constructor dependencies and its injected members. Code
    // that builds one through newInstance must run AuthenticateV2Interactor_MembersInjector itself
    // to reach the same state.
    return instance;
  }

  // Static entry point that wraps the constructor, taking the same twenty-one providers in the
  // same order.
  public static AuthenticateV2Interactor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LogOutV2Interactor> logOutV2InteractorProvider,
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider,
      Provider<OpenCaptchaV2Interactor> openCaptchaV2InteractorProvider,
      Provider<EncryptPassCodeInteractor> encryptPassCodeInteractorProvider,
      Provider<TrustedDeviceGuidRepository> trustedDeviceGuidRepositoryProvider,
      Provider<TrackConversionDataInteractor> trackConversionDataInteractorProvider,
      Provider<AuthenticateV2ExceptionMapper> authenticateV2ExceptionMapperProvider,
      Provider<GetPendingOnboardingInteractor> getPendingOnboardingInteractorProvider,
      Provider<ResetWentToBGTimestampInteractor> resetWentToBGTimestampInteractorProvider,
      Provider<CompleteRegistrationV2Interactor> completeRegistrationV2InteractorProvider,
      Provider<EncryptAndSaveSanitizedPhoneNumberInteractor> encryptAndSaveSanitizedPhoneNumberInteractorProvider,
      Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider,
      Provider<InitialiseTGAuthenticationManagerInteractor> initialiseTGAuthenticationManagerInteractorProvider,
      Provider<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider,
      Provider<CrmManager> crmManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // Returns a new factory on every call; factories made this way share nothing but the providers
    // passed in.
    return new AuthenticateV2Interactor_Factory(localDataSourceProvider, memoryDataSourceProvider, sessionRepositoryProvider, logOutV2InteractorProvider, tgAuthenticationManagerProvider, openCaptchaV2InteractorProvider, encryptPassCodeInteractorProvider, trustedDeviceGuidRepositoryProvider, trackConversionDataInteractorProvider, authenticateV2ExceptionMapperProvider, getPendingOnboardingInteractorProvider, resetWentToBGTimestampInteractorProvider, completeRegistrationV2InteractorProvider, encryptAndSaveSanitizedPhoneNumberInteractorProvider, initializeAppConfigurationInteractorProvider, initialiseTGAuthenticationManagerInteractorProvider, saveShouldSendPhoneNumberInAuthenticationV2StartInteractorProvider, crmManagerProvider, coroutineDispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Builds the interactor from ready-made values and performs no member injection, so the strings
  // provider and exceptions logger are left for a separate step.
  public static AuthenticateV2Interactor newInstance(LocalDataSource localDataSource,
      MemoryDataSource memoryDataSource, SessionRepository sessionRepository,
      LogOutV2Interactor logOutV2Interactor, TGAuthenticationManager tgAuthenticationManager,
      OpenCaptchaV2Interactor openCaptchaV2Interactor,
      EncryptPassCodeInteractor encryptPassCodeInteractor,
      TrustedDeviceGuidRepository trustedDeviceGuidRepository,
      TrackConversionDataInteractor trackConversionDataInteractor,
      AuthenticateV2ExceptionMapper authenticateV2ExceptionMapper,
      GetPendingOnboardingInteractor getPendingOnboardingInteractor,
      ResetWentToBGTimestampInteractor resetWentToBGTimestampInteractor,
      CompleteRegistrationV2Interactor completeRegistrationV2Interactor,
      EncryptAndSaveSanitizedPhoneNumberInteractor encryptAndSaveSanitizedPhoneNumberInteractor,
      InitializeAppConfigurationInteractor initializeAppConfigurationInteractor,
      InitialiseTGAuthenticationManagerInteractor initialiseTGAuthenticationManagerInteractor,
      SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor saveShouldSendPhoneNumberInAuthenticationV2StartInteractor,
      CrmManager crmManager, CoroutineDispatcher coroutineDispatcher) {
    // Passes the nineteen values straight through in declaration order. No argument is checked for
    // null here; each reaches the interactor's constructor as given.
    return new AuthenticateV2Interactor(localDataSource, memoryDataSource, sessionRepository, logOutV2Interactor, tgAuthenticationManager, openCaptchaV2Interactor, encryptPassCodeInteractor, trustedDeviceGuidRepository, trackConversionDataInteractor, authenticateV2ExceptionMapper, getPendingOnboardingInteractor, resetWentToBGTimestampInteractor, completeRegistrationV2Interactor, encryptAndSaveSanitizedPhoneNumberInteractor, initializeAppConfigurationInteractor, initialiseTGAuthenticationManagerInteractor, saveShouldSendPhoneNumberInAuthenticationV2StartInteractor, crmManager, coroutineDispatcher);
  }
}
