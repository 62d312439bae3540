/*
 * Creates GetNextOnboardingDirectionInteractor instances. get passes a NavigationRepository and a
 * GetOnboardingNextDirectionMapper to the constructor through newInstance. It then sets the
 * StringsProvider and ExceptionsLogger fields, which the interactor inherits from BaseInteractor,
 * using BaseInteractor_MembersInjector. Those two field injections repeat what
 * GetNextOnboardingDirectionInteractor_MembersInjector does, so both have to change together.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.NavigationRepository;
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
public final class GetNextOnboardingDirectionInteractor_Factory implements Factory<GetNextOnboardingDirectionInteractor> {
  // The first two providers become constructor arguments. The last two are used only for
  // base-class field injection.
  public final Provider<NavigationRepository> navigationRepositoryProvider;

  public final Provider<GetOnboardingNextDirectionMapper> getOnboardingNextDirectionMapperProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetNextOnboardingDirectionInteractor_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<GetOnboardingNextDirectionMapper> getOnboardingNextDirectionMapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.getOnboardingNextDirectionMapperProvider = getOnboardingNextDirectionMapperProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetNextOnboardingDirectionInteractor get() {
    // The mapper normally comes from GetOnboardingNextDirectionMapper_Factory, whose get creates a
    // new mapper each time.
    GetNextOnboardingDirectionInteractor instance = newInstance(navigationRepositoryProvider.get(), getOnboardingNextDirectionMapperProvider.get());
    // These fields are assigned only after the constructor returns, so the interactor's
    // constructor cannot rely on them.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // Each call makes four provider requests and returns a new interactor. This factory keeps no
    // instance.
    return instance;
  }

  public static GetNextOnboardingDirectionInteractor_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<GetOnboardingNextDirectionMapper> getOnboardingNextDirectionMapperProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetNextOnboardingDirectionInteractor_Factory(navigationRepositoryProvider, getOnboardingNextDirectionMapperProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Only the constructor runs here. The StringsProvider and ExceptionsLogger base fields are set
  // only by get or by the members injector.
  public static GetNextOnboardingDirectionInteractor newInstance(
      NavigationRepository navigationRepository,
      GetOnboardingNextDirectionMapper getOnboardingNextDirectionMapper) {
    return new GetNextOnboardingDirectionInteractor(navigationRepository, getOnboardingNextDirectionMapper);
  }
}
