/*
 * Creates GetActivityFeedActivityDetailsInteractor objects for Dagger in two stages. get() first
 * builds the object from the activity feed repository through newInstance(), then sets the strings
 * provider and the exceptions logger on it through BaseInteractor_MembersInjector. create() only
 * wraps the three providers; none of them is read until get() runs.
 */
package com.talneto.android.domain.core.activityfeed;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ActivityFeedRepository;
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
public final class GetActivityFeedActivityDetailsInteractor_Factory implements Factory<GetActivityFeedActivityDetailsInteractor> {
  // This is the only provider used by the constructor; the other two feed the injection that
  // follows construction.
  public final Provider<ActivityFeedRepository> repositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetActivityFeedActivityDetailsInteractor_Factory(
      Provider<ActivityFeedRepository> repositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetActivityFeedActivityDetailsInteractor get() {
    // newInstance() alone gives an object without the strings provider and logger, and the two
    // lines after it add both. Each call builds a separate instance.
    GetActivityFeedActivityDetailsInteractor instance = newInstance(repositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetActivityFeedActivityDetailsInteractor_Factory create(
      Provider<ActivityFeedRepository> repositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetActivityFeedActivityDetailsInteractor_Factory(repositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  public static GetActivityFeedActivityDetailsInteractor newInstance(ActivityFeedRepository repository) {
    return new GetActivityFeedActivityDetailsInteractor(repository);
  }
}
