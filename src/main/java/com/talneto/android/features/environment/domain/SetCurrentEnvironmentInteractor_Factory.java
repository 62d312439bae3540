/*
 * Builds SetCurrentEnvironmentInteractor objects for Dagger in two stages. get() resolves a
 * preferences repository and four API path interceptors, passes them to the constructor through
 * newInstance, and then sets the strings provider and exceptions logger through
 * BaseInteractor_MembersInjector. create wraps the seven providers without resolving any of them.
 * newInstance does the constructor stage alone, so a caller that uses it directly must set the two
 * base members itself.
 */
package com.talneto.android.features.environment.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.api.interceptor.apipath.EnvironmentGatewayMicroserviceApiPathInterceptor;
import com.talneto.android.data.api.interceptor.apipath.EnvironmentGatewayRemittanceApiPathInterceptor;
import com.talneto.android.data.api.interceptor.apipath.EnvironmentMicroserviceApiPathInterceptor;
import com.talneto.android.data.api.interceptor.apipath.EnvironmentRemittanceApiPathInterceptor;
import com.talneto.android.data.repository.PreferencesRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation records no scope, and the factory keeps no instance, so each get() call
 * returns a newly constructed interactor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetCurrentEnvironmentInteractor_Factory implements Factory<SetCurrentEnvironmentInteractor> {
  // The factory holds providers, not resolved values, so no dependency is looked up until get()
  // runs, and each get() asks every provider again.
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<EnvironmentRemittanceApiPathInterceptor> remittanceApiPathInterceptorProvider;

  // The providers' order here, in create and in newInstance must match the constructor's
  // parameter order.
  public final Provider<EnvironmentGatewayRemittanceApiPathInterceptor> gatewayRemittanceApiPathInterceptorProvider;

  public final Provider<EnvironmentMicroserviceApiPathInterceptor> microserviceApiPathInterceptorProvider;

  public final Provider<EnvironmentGatewayMicroserviceApiPathInterceptor> gatewayMicroserviceApiPathInterceptorProvider;

  // This provider and the logger provider are not constructor arguments; get() uses them only
  // after construction, for member injection.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SetCurrentEnvironmentInteractor_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<EnvironmentRemittanceApiPathInterceptor> remittanceApiPathInterceptorProvider,
      Provider<EnvironmentGatewayRemittanceApiPathInterceptor> gatewayRemittanceApiPathInterceptorProvider,
      Provider<EnvironmentMicroserviceApiPathInterceptor> microserviceApiPathInterceptorProvider,
      Provider<EnvironmentGatewayMicroserviceApiPathInterceptor> gatewayMicroserviceApiPathInterceptorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.remittanceApiPathInterceptorProvider = remittanceApiPathInterceptorProvider;
    this.gatewayRemittanceApiPathInterceptorProvider = gatewayRemittanceApiPathInterceptorProvider;
    this.microserviceApiPathInterceptorProvider = microserviceApiPathInterceptorProvider;
    this.gatewayMicroserviceApiPathInterceptorProvider = gatewayMicroserviceApiPathInterceptorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SetCurrentEnvironmentInteractor get() {
    // The constructor runs before the two members below are set, so the interactor's constructor
    // cannot rely on the strings provider or exceptions logger being present.
    SetCurrentEnvironmentInteractor instance = newInstance(preferencesRepositoryProvider.get(), remittanceApiPathInterceptorProvider.get(), gatewayRemittanceApiPathInterceptorProvider.get(), microserviceApiPathInterceptorProvider.get(), gatewayMicroserviceApiPathInterceptorProvider.get());
    // These two members belong to the base interactor type, which is why its injector, not this
    // class, performs the assignment.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // This only stores the providers; a provider that would fail is not noticed until get() is
  // called.
  public static SetCurrentEnvironmentInteractor_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<EnvironmentRemittanceApiPathInterceptor> remittanceApiPathInterceptorProvider,
      Provider<EnvironmentGatewayRemittanceApiPathInterceptor> gatewayRemittanceApiPathInterceptorProvider,
      Provider<EnvironmentMicroserviceApiPathInterceptor> microserviceApiPathInterceptorProvider,
      Provider<EnvironmentGatewayMicroserviceApiPathInterceptor> gatewayMicroserviceApiPathInterceptorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SetCurrentEnvironmentInteractor_Factory(preferencesRepositoryProvider, remittanceApiPathInterceptorProvider, gatewayRemittanceApiPathInterceptorProvider, microserviceApiPathInterceptorProvider, gatewayMicroserviceApiPathInterceptorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // The instance returned here has had no member injection, so its strings provider and exceptions
  // logger stay unset until something such as SetCurrentEnvironmentInteractor_MembersInjector
  // supplies them.
  public static SetCurrentEnvironmentInteractor newInstance(
      PreferencesRepository preferencesRepository,
      EnvironmentRemittanceApiPathInterceptor remittanceApiPathInterceptor,
      EnvironmentGatewayRemittanceApiPathInterceptor gatewayRemittanceApiPathInterceptor,
      EnvironmentMicroserviceApiPathInterceptor microserviceApiPathInterceptor,
      EnvironmentGatewayMicroserviceApiPathInterceptor gatewayMicroserviceApiPathInterceptor) {
    return new SetCurrentEnvironmentInteractor(preferencesRepository, remittanceApiPathInterceptor, gatewayRemittanceApiPathInterceptor, microserviceApiPathInterceptor, gatewayMicroserviceApiPathInterceptor);
  }
}
