/*
 * Assembles GetActivityFeedBadgeInteractor objects for Dagger from five providers. Three of them,
 * IsRafRewardAvailableInteractor, GetRafBannerDetailsInteractor and RafRepository, go to the
 * constructor through newInstance(). The other two, StringsProvider and ExceptionsLogger, are
 * applied afterwards through BaseInteractor_MembersInjector. The public constructor and create()
 * build the factory the same way, and no provider is read before get().
 */
package com.talneto.android.domain.core.activityfeed;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.raf.GetRafBannerDetailsInteractor;
import com.talneto.android.domain.core.raf.IsRafRewardAvailableInteractor;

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
public final class GetActivityFeedBadgeInteractor_Factory implements Factory<GetActivityFeedBadgeInteractor> {
  public final Provider<IsRafRewardAvailableInteractor> isRafRewardAvailableInteractorProvider;

  // The field name leaves out the Get prefix of its type, GetRafBannerDetailsInteractor; it
  // supplies the second constructor argument.
  public final Provider<GetRafBannerDetailsInteractor> rafBannerDetailsInteractorProvider;

  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetActivityFeedBadgeInteractor_Factory(
      Provider<IsRafRewardAvailableInteractor> isRafRewardAvailableInteractorProvider,
      Provider<GetRafBannerDetailsInteractor> rafBannerDetailsInteractorProvider,
      Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.isRafRewardAvailableInteractorProvider = isRafRewardAvailableInteractorProvider;
    this.rafBannerDetailsInteractorProvider = rafBannerDetailsInteractorProvider;
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetActivityFeedBadgeInteractor get() {
    // Argument order must match the GetActivityFeedBadgeInteractor constructor: reward check,
    // banner details, repository. The three types differ, so swapping any two of them would fail
    // to compile.
    GetActivityFeedBadgeInteractor instance = newInstance(isRafRewardAvailableInteractorProvider.get(), rafBannerDetailsInteractorProvider.get(), rafRepositoryProvider.get());
    // Injection runs only after construction succeeds; if a provider above throws, get() returns
    // no instance at all.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetActivityFeedBadgeInteractor_Factory create(
      Provider<IsRafRewardAvailableInteractor> isRafRewardAvailableInteractorProvider,
      Provider<GetRafBannerDetailsInteractor> rafBannerDetailsInteractorProvider,
      Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetActivityFeedBadgeInteractor_Factory(isRafRewardAvailableInteractorProvider, rafBannerDetailsInteractorProvider, rafRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  public static GetActivityFeedBadgeInteractor newInstance(
      IsRafRewardAvailableInteractor isRafRewardAvailableInteractor,
      GetRafBannerDetailsInteractor getRafBannerDetailsInteractor, RafRepository rafRepository) {
    return new GetActivityFeedBadgeInteractor(isRafRewardAvailableInteractor, getRafBannerDetailsInteractor, rafRepository);
  }
}
