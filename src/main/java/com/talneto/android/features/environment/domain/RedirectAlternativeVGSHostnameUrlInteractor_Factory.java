/*
 * Builds RedirectAlternativeVGSHostnameUrlInteractor objects for Dagger. Its constructor needs two
 * other interactors, GetAlternativeVGSHostnameInteractor and GetCurrentEnvironmentInteractor.
 * get() obtains both from their providers and passes them to newInstance. It then sets the strings
 * provider and exceptions logger through BaseInteractor_MembersInjector. Every get() call queries
 * all four providers again, so the composed interactors are only shared if their providers return
 * shared objects.
 */
package com.talneto.android.features.environment.domain;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedirectAlternativeVGSHostnameUrlInteractor_Factory implements Factory<RedirectAlternativeVGSHostnameUrlInteractor> {
  // Together with the next provider, this supplies the constructor arguments, in this order.
  public final Provider<GetAlternativeVGSHostnameInteractor> getAlternativeVGSHostnameInteractorProvider;

  public final Provider<GetCurrentEnvironmentInteractor> getCurrentEnvironmentInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public RedirectAlternativeVGSHostnameUrlInteractor_Factory(
      Provider<GetAlternativeVGSHostnameInteractor> getAlternativeVGSHostnameInteractorProvider,
      Provider<GetCurrentEnvironmentInteractor> getCurrentEnvironmentInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.getAlternativeVGSHostnameInteractorProvider = getAlternativeVGSHostnameInteractorProvider;
    this.getCurrentEnvironmentInteractorProvider = getCurrentEnvironmentInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public RedirectAlternativeVGSHostnameUrlInteractor get() {
    // Argument order must match the constructor: the alternative hostname interactor first, then
    // the current environment interactor. Both are resolved before construction, so a failure in
    // either provider stops get() before any object is made.
    RedirectAlternativeVGSHostnameUrlInteractor instance = newInstance(getAlternativeVGSHostnameInteractorProvider.get(), getCurrentEnvironmentInteractorProvider.get());
    // Field injection runs after the constructor, so the constructor cannot use these values.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Wraps the four providers without calling any of them.
  public static RedirectAlternativeVGSHostnameUrlInteractor_Factory create(
      Provider<GetAlternativeVGSHostnameInteractor> getAlternativeVGSHostnameInteractorProvider,
      Provider<GetCurrentEnvironmentInteractor> getCurrentEnvironmentInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new RedirectAlternativeVGSHostnameUrlInteractor_Factory(getAlternativeVGSHostnameInteractorProvider, getCurrentEnvironmentInteractorProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Only the two interactors are set here; the base fields stay unset until injected.
  public static RedirectAlternativeVGSHostnameUrlInteractor newInstance(
      GetAlternativeVGSHostnameInteractor getAlternativeVGSHostnameInteractor,
      GetCurrentEnvironmentInteractor getCurrentEnvironmentInteractor) {
    return new RedirectAlternativeVGSHostnameUrlInteractor(getAlternativeVGSHostnameInteractor, getCurrentEnvironmentInteractor);
  }
}
