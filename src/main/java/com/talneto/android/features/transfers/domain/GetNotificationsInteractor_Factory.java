/*
 * Builds the GetNotificationsInteractor that brings together the app, onboarding, campaign,
 * verification, odd, KYC and content cards notification interactors plus the app configuration
 * interactor. Building takes two steps: newInstance passes the eight interactors to the
 * constructor, then get sets the strings provider and exceptions logger on the new object through
 * BaseInteractor_MembersInjector. The ten providers are stored by create or the constructor and
 * resolved only inside get, so each get call yields a new instance with freshly requested
 * dependencies.
 */
package com.talneto.android.features.transfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;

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
public final class GetNotificationsInteractor_Factory implements Factory<GetNotificationsInteractor> {
  // Eight provider fields feed the constructor in the order shown; the last two fields feed member
  // injection only.
  public final Provider<GetAppNotificationsInteractor> getAppNotificationsProvider;

  public final Provider<GetOnboardingNotificationsInteractor> getOnboardingNotificationsProvider;

  public final Provider<GetCampaignNotificationsInteractor> getCampaignNotificationsProvider;

  public final Provider<GetVerificationNotificationsInteractor> getVerificationNotificationsProvider;

  public final Provider<GetAppConfigurationInteractor> getAppConfigurationProvider;

  public final Provider<GetOddNotificationsInteractor> getOddNotificationsProvider;

  public final Provider<GetKycNotificationsInteractor> getKycNotificationsProvider;

  public final Provider<GetContentCardsNotificationsInteractor> getContentCardsNotificationsProvider;

  // Needed after construction, not by the constructor. They match the providers held by
  // GetNotificationsInteractor_MembersInjector.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public GetNotificationsInteractor_Factory(
      Provider<GetAppNotificationsInteractor> getAppNotificationsProvider,
      Provider<GetOnboardingNotificationsInteractor> getOnboardingNotificationsProvider,
      Provider<GetCampaignNotificationsInteractor> getCampaignNotificationsProvider,
      Provider<GetVerificationNotificationsInteractor> getVerificationNotificationsProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationProvider,
      Provider<GetOddNotificationsInteractor> getOddNotificationsProvider,
      Provider<GetKycNotificationsInteractor> getKycNotificationsProvider,
      Provider<GetContentCardsNotificationsInteractor> getContentCardsNotificationsProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.getAppNotificationsProvider = getAppNotificationsProvider;
    this.getOnboardingNotificationsProvider = getOnboardingNotificationsProvider;
    this.getCampaignNotificationsProvider = getCampaignNotificationsProvider;
    this.getVerificationNotificationsProvider = getVerificationNotificationsProvider;
    this.getAppConfigurationProvider = getAppConfigurationProvider;
    this.getOddNotificationsProvider = getOddNotificationsProvider;
    this.getKycNotificationsProvider = getKycNotificationsProvider;
    this.getContentCardsNotificationsProvider = getContentCardsNotificationsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public GetNotificationsInteractor get() {
    // All eight constructor dependencies are resolved here, left to right, before the object
    // exists. If a provider fails, no instance is built and no member is injected.
    GetNotificationsInteractor instance = newInstance(getAppNotificationsProvider.get(), getOnboardingNotificationsProvider.get(), getCampaignNotificationsProvider.get(), getVerificationNotificationsProvider.get(), getAppConfigurationProvider.get(), getOddNotificationsProvider.get(), getKycNotificationsProvider.get(), getContentCardsNotificationsProvider.get());
    // Member injection must follow construction because it writes into the instance just made.
    // Skipping these two calls would leave the object without the strings provider and exceptions
    // logger, which the constructor does not receive.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    // Returned only after both members are set, so callers of get never receive an interactor that
    // is missing them.
    return instance;
  }

  // Takes the same ten providers as the constructor, in the same order; none of them is called
  // here.
  public static GetNotificationsInteractor_Factory create(
      Provider<GetAppNotificationsInteractor> getAppNotificationsProvider,
      Provider<GetOnboardingNotificationsInteractor> getOnboardingNotificationsProvider,
      Provider<GetCampaignNotificationsInteractor> getCampaignNotificationsProvider,
      Provider<GetVerificationNotificationsInteractor> getVerificationNotificationsProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationProvider,
      Provider<GetOddNotificationsInteractor> getOddNotificationsProvider,
      Provider<GetKycNotificationsInteractor> getKycNotificationsProvider,
      Provider<GetContentCardsNotificationsInteractor> getContentCardsNotificationsProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new GetNotificationsInteractor_Factory(getAppNotificationsProvider, getOnboardingNotificationsProvider, getCampaignNotificationsProvider, getVerificationNotificationsProvider, getAppConfigurationProvider, getOddNotificationsProvider, getKycNotificationsProvider, getContentCardsNotificationsProvider, stringsProvider, exceptionsLogger);
  }

  // Covers construction alone. An instance from here does not receive the strings provider or
  // exceptions logger until injectMembers, or the two BaseInteractor_MembersInjector calls, are
  // applied to it.
  public static GetNotificationsInteractor newInstance(GetAppNotificationsInteractor getAppNotificationsInteractor,
      GetOnboardingNotificationsInteractor getOnboardingNotificationsInteractor,
      GetCampaignNotificationsInteractor getCampaignNotificationsInteractor,
      GetVerificationNotificationsInteractor getVerificationNotificationsInteractor,
      GetAppConfigurationInteractor getAppConfigurationInteractor,
      GetOddNotificationsInteractor getOddNotificationsInteractor,
      GetKycNotificationsInteractor getKycNotificationsInteractor,
      GetContentCardsNotificationsInteractor getContentCardsNotificationsInteractor) {
    return new GetNotificationsInteractor(getAppNotificationsInteractor, getOnboardingNotificationsInteractor, getCampaignNotificationsInteractor, getVerificationNotificationsInteractor, getAppConfigurationInteractor, getOddNotificationsInteractor, getKycNotificationsInteractor, getContentCardsNotificationsInteractor);
  }
}
