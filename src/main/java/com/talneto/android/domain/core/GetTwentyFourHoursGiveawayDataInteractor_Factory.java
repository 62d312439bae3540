/*
 * Builds GetTwentyFourHoursGiveawayDataInteractor instances. get() takes a CampaignsRepository
 * from its provider and passes it to the constructor via newInstance, then sets the strings
 * provider and exceptions logger through BaseInteractor_MembersInjector. Every get() call queries
 * all three providers again, so whether these dependencies are shared or reused is decided by the
 * providers given to create or the constructor.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.CampaignsRepository;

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
public final class GetTwentyFourHoursGiveawayDataInteractor_Factory implements Factory<GetTwentyFourHoursGiveawayDataInteractor> {
  public final Provider<CampaignsRepository> campaignsRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetTwentyFourHoursGiveawayDataInteractor_Factory(
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetTwentyFourHoursGiveawayDataInteractor get() {
    // The repository is the only constructor argument, so it is resolved before the object exists;
    // the other two dependencies wait until after construction.
    GetTwentyFourHoursGiveawayDataInteractor instance = newInstance(campaignsRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetTwentyFourHoursGiveawayDataInteractor_Factory create(
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetTwentyFourHoursGiveawayDataInteractor_Factory(campaignsRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Builds the interactor from the repository alone and leaves the strings provider and logger
  // unset, so a caller using this directly must apply both injections afterwards, as get() does.
  public static GetTwentyFourHoursGiveawayDataInteractor newInstance(
      CampaignsRepository campaignsRepository) {
    return new GetTwentyFourHoursGiveawayDataInteractor(campaignsRepository);
  }
}
