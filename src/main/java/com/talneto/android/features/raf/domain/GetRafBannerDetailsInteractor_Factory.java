/*
 * Builds a GetRafBannerDetailsInteractor in two phases. Unlike the other interactor factories
 * here, it has two constructor dependencies: an IsAppFeatureEnabledInteractor and a RafRepository,
 * passed in that order through newInstance. After construction, get() sets the inherited
 * StringsProvider and ExceptionsLogger via BaseInteractor_MembersInjector. Each get() call
 * resolves all four providers once.
 */
package com.talneto.android.features.raf.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRafBannerDetailsInteractor_Factory implements Factory<GetRafBannerDetailsInteractor> {
  /**
   * The feature-check interactor is the first constructor argument, ahead of the repository.
   */
  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<RafRepository> repositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRafBannerDetailsInteractor_Factory(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<RafRepository> repositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetRafBannerDetailsInteractor get() {
    // Both constructor dependencies are fetched here, before the instance exists. The two
    // inherited fields can only be written after this line.
    GetRafBannerDetailsInteractor instance = newInstance(isAppFeatureEnabledInteractorProvider.get(), repositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Stores all four providers in the same order the constructor takes them and resolves none.
   */
  public static GetRafBannerDetailsInteractor_Factory create(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<RafRepository> repositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRafBannerDetailsInteractor_Factory(isAppFeatureEnabledInteractorProvider, repositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Takes only the two constructor dependencies. An instance built this way lacks the strings
   * provider and exceptions logger until GetRafBannerDetailsInteractor_MembersInjector or
   * equivalent code sets them.
   */
  public static GetRafBannerDetailsInteractor newInstance(
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor, RafRepository repository) {
    return new GetRafBannerDetailsInteractor(isAppFeatureEnabledInteractor, repository);
  }
}
