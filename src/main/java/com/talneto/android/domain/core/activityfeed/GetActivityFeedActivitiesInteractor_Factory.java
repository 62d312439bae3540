/*
 * Builds GetActivityFeedActivitiesInteractor objects for Dagger. The constructor stores one
 * Provider per dependency. get() pulls a repository and a feature-check interactor for the
 * constructor, then pulls a strings provider and an exceptions logger and hands them to the new
 * object through BaseInteractor_MembersInjector. create() only wraps the four providers.
 * newInstance() does the constructor step alone, so an object made by newInstance() has not had
 * the two member injections done.
 */
package com.talneto.android.domain.core.activityfeed;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ActivityFeedRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetActivityFeedActivitiesInteractor_Factory implements Factory<GetActivityFeedActivitiesInteractor> {
  // This factory caches no value, so every get() asks this provider again; whether the repository
  // is shared depends on the provider passed in.
  public final Provider<ActivityFeedRepository> repositoryProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetActivityFeedActivitiesInteractor_Factory(
      Provider<ActivityFeedRepository> repositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetActivityFeedActivitiesInteractor get() {
    // Constructor arguments are pulled first, in parameter order: repository, then feature check.
    // The injections below must follow, because they need an existing instance.
    GetActivityFeedActivitiesInteractor instance = newInstance(repositoryProvider.get(), isAppFeatureEnabledInteractorProvider.get());
    // Both members are set after construction, strings provider before logger, so the interactor's
    // constructor cannot use them.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetActivityFeedActivitiesInteractor_Factory create(
      Provider<ActivityFeedRepository> repositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetActivityFeedActivitiesInteractor_Factory(repositoryProvider, isAppFeatureEnabledInteractorProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  public static GetActivityFeedActivitiesInteractor newInstance(ActivityFeedRepository repository,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    return new GetActivityFeedActivitiesInteractor(repository, isAppFeatureEnabledInteractor);
  }
}
