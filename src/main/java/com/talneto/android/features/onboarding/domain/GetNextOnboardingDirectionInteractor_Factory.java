/*
 * Builds GetNextOnboardingDirectionInteractor objects for Dagger in two steps. First the
 * constructor receives the navigation repository, the feature-flag interactor and the direction
 * mapper. Then the strings provider and exceptions logger are set through
 * BaseInteractor_MembersInjector. The five providers are only stored when the factory is made, and
 * none is asked for a value until get() runs. Each get() call builds a new interactor and pulls
 * one value from all five providers.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.NavigationRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.features.onboarding.GetOnboardingNextDirectionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetNextOnboardingDirectionInteractor_Factory implements Factory<GetNextOnboardingDirectionInteractor> {
  /**
   * The providers are kept unresolved. The first three feed the interactor's constructor and the
   * last two its base-class members.
   */
  public final Provider<NavigationRepository> navigationRepositoryProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<GetOnboardingNextDirectionMapper> onboardingNextDirectionMapperProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetNextOnboardingDirectionInteractor_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetOnboardingNextDirectionMapper> onboardingNextDirectionMapperProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.onboardingNextDirectionMapperProvider = onboardingNextDirectionMapperProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Java evaluates the newInstance arguments left to right. So the providers are queried in the
   * order navigation repository, feature flag, then mapper, and the strings provider and logger
   * are queried only after construction.
   */
  @Override
  public GetNextOnboardingDirectionInteractor get() {
    GetNextOnboardingDirectionInteractor instance = newInstance(navigationRepositoryProvider.get(), isAppFeatureEnabledInteractorProvider.get(), onboardingNextDirectionMapperProvider.get());
    // Member injection runs only after the constructor has returned, so the interactor's
    // constructor cannot rely on the strings provider or exceptions logger being set.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor; it calls none of the providers.
   */
  public static GetNextOnboardingDirectionInteractor_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetOnboardingNextDirectionMapper> onboardingNextDirectionMapperProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetNextOnboardingDirectionInteractor_Factory(navigationRepositoryProvider, isAppFeatureEnabledInteractorProvider, onboardingNextDirectionMapperProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Calls the constructor alone and skips member injection. An instance obtained here has no
   * strings provider or exceptions logger until something such as
   * GetNextOnboardingDirectionInteractor_MembersInjector sets them.
   */
  public static GetNextOnboardingDirectionInteractor newInstance(
      NavigationRepository navigationRepository,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      GetOnboardingNextDirectionMapper onboardingNextDirectionMapper) {
    return new GetNextOnboardingDirectionInteractor(navigationRepository, isAppFeatureEnabledInteractor, onboardingNextDirectionMapper);
  }
}
