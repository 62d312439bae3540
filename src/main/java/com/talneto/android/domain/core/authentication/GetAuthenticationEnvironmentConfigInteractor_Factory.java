/*
 * Assembles GetAuthenticationEnvironmentConfigInteractor objects from eleven providers. Nine of
 * them feed the interactor's constructor through newInstance. The strings and exceptions-logger
 * providers are applied afterwards through BaseCoroutinesInteractor_MembersInjector, so an
 * instance is complete only once get() has run all three steps. The constructor and create() only
 * store the providers; each get() call resolves every provider once and returns a newly
 * constructed interactor.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.DeviceUtils;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.provider.UserAgentProvider;
import com.talneto.android.data.repository.PreferencesRepository;
import com.talneto.android.data.repository.TrustedDeviceGuidRepository;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;
import com.talneto.android.domain.core.GetLocaleInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The QualifierMetadata entry records that the CoroutineDispatcher this factory receives is the
 * IoDispatcher-qualified binding, so wiring it by hand means passing that dispatcher rather than
 * any other CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
@DaggerGenerated
public final class GetAuthenticationEnvironmentConfigInteractor_Factory implements Factory<GetAuthenticationEnvironmentConfigInteractor> {
  /**
   * Each field holds a provider, not a value; nothing is looked up until get() asks for it, so a
   * dependency that changes between calls is picked up by the next get().
   */
  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  public final Provider<UserAgentProvider> userAgentProvider;

  public final Provider<GetLocaleInteractor> getLocaleInteractorProvider;

  public final Provider<GetAuthenticatorInteractor> getAuthenticatorInteractorProvider;

  public final Provider<TrustedDeviceGuidRepository> trustedDeviceGuidRepositoryProvider;

  public final Provider<IsHardwareAttestationEnabledInteractor> isHardwareAttestationEnabledInteractorProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Supplies the constructor's last argument; per the class's qualifier metadata this is the
   * IoDispatcher binding.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * This field and exceptionsLoggerProvider are not constructor inputs; get() uses them only for
   * member injection after the interactor exists.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory has no side effects
   * and cannot fail on a missing dependency until get() runs.
   */
  public GetAuthenticationEnvironmentConfigInteractor_Factory(
      Provider<BuildUtils> buildUtilsProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<GetLocaleInteractor> getLocaleInteractorProvider,
      Provider<GetAuthenticatorInteractor> getAuthenticatorInteractorProvider,
      Provider<TrustedDeviceGuidRepository> trustedDeviceGuidRepositoryProvider,
      Provider<IsHardwareAttestationEnabledInteractor> isHardwareAttestationEnabledInteractorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.buildUtilsProvider = buildUtilsProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.userAgentProvider = userAgentProvider;
    this.getLocaleInteractorProvider = getLocaleInteractorProvider;
    this.getAuthenticatorInteractorProvider = getAuthenticatorInteractorProvider;
    this.trustedDeviceGuidRepositoryProvider = trustedDeviceGuidRepositoryProvider;
    this.isHardwareAttestationEnabledInteractorProvider = isHardwareAttestationEnabledInteractorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetAuthenticationEnvironmentConfigInteractor get() {
    // Construction must come first because member injection needs an existing object; the nine
    // arguments are positional and follow the interactor constructor's order exactly.
    GetAuthenticationEnvironmentConfigInteractor instance = newInstance(buildUtilsProvider.get(), deviceUtilsProvider.get(), userAgentProvider.get(), getLocaleInteractorProvider.get(), getAuthenticatorInteractorProvider.get(), trustedDeviceGuidRepositoryProvider.get(), isHardwareAttestationEnabledInteractorProvider.get(), preferencesRepositoryProvider.get(), ioDispatcherProvider.get());
    // The strings provider is injected before the exceptions logger; both go through the base
    // interactor's injector, which every BaseCoroutinesInteractor subtype in this package shares.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // Returned only after both injections, so callers of get() never receive an interactor that
    // lacks its strings provider or exceptions logger.
    return instance;
  }

  /**
   * Static equivalent of the constructor; the eleven providers must be given in the same order,
   * since several are only told apart by position in the constructor call.
   */
  public static GetAuthenticationEnvironmentConfigInteractor_Factory create(
      Provider<BuildUtils> buildUtilsProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<GetLocaleInteractor> getLocaleInteractorProvider,
      Provider<GetAuthenticatorInteractor> getAuthenticatorInteractorProvider,
      Provider<TrustedDeviceGuidRepository> trustedDeviceGuidRepositoryProvider,
      Provider<IsHardwareAttestationEnabledInteractor> isHardwareAttestationEnabledInteractorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetAuthenticationEnvironmentConfigInteractor_Factory(buildUtilsProvider, deviceUtilsProvider, userAgentProvider, getLocaleInteractorProvider, getAuthenticatorInteractorProvider, trustedDeviceGuidRepositoryProvider, isHardwareAttestationEnabledInteractorProvider, preferencesRepositoryProvider, ioDispatcherProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Runs the constructor alone; an object made here has no strings provider or exceptions logger
   * until a members injector such as GetAuthenticationEnvironmentConfigInteractor_MembersInjector
   * is applied to it.
   */
  public static GetAuthenticationEnvironmentConfigInteractor newInstance(BuildUtils buildUtils,
      DeviceUtils deviceUtils, UserAgentProvider userAgentProvider,
      GetLocaleInteractor getLocaleInteractor,
      GetAuthenticatorInteractor getAuthenticatorInteractor,
      TrustedDeviceGuidRepository trustedDeviceGuidRepository,
      IsHardwareAttestationEnabledInteractor isHardwareAttestationEnabledInteractor,
      PreferencesRepository preferencesRepository, CoroutineDispatcher ioDispatcher) {
    return new GetAuthenticationEnvironmentConfigInteractor(buildUtils, deviceUtils, userAgentProvider, getLocaleInteractor, getAuthenticatorInteractor, trustedDeviceGuidRepository, isHardwareAttestationEnabledInteractor, preferencesRepository, ioDispatcher);
  }
}
