/*
 * Builds GetNotificationsInteractor objects for Dagger. The constructor or create stores nine
 * providers. Each get() asks the first seven for values in parameter order, passes them to
 * newInstance to construct the interactor, then resolves the last two and writes them into the new
 * object through BaseInteractor_MembersInjector before returning it. newInstance alone runs only
 * the constructor step, so an object made that way lacks the strings provider and exceptions
 * logger until they are injected separately.
 */
package com.talneto.android.domain.core.activityfeed;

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
public final class GetNotificationsInteractor_Factory implements Factory<GetNotificationsInteractor> {
  /**
   * Source of the first constructor argument; its get() is called once for every factory get().
   */
  public final Provider<GetAppNotificationsInteractor> appNotificationsInteractorProvider;

  public final Provider<GetOnboardingNotificationsInteractor> onboardingNotificationsInteractorProvider;

  public final Provider<GetCampaignNotificationsInteractor> campaignNotificationsInteractorProvider;

  public final Provider<GetVerificationNotificationsInteractor> verificationNotificationsInteractorProvider;

  public final Provider<GetContentCardsNotificationsInteractor> contentCardsNotificationsInteractorProvider;

  /**
   * Feeds the sixth constructor argument, between the content-cards and goplus providers, so the
   * order of arguments in get() and newInstance must match the interactor's constructor.
   */
  public final Provider<GetAppConfigurationInteractor> appConfigurationInteractorProvider;

  public final Provider<GetGoplusNotificationsInteractor> goplusNotificationsInteractorProvider;

  /**
   * This provider and the exceptions logger provider below are not constructor inputs; get() uses
   * them only after construction, for the two fields set through BaseInteractor_MembersInjector.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory creates no
   * dependency; no argument is checked for null.
   */
  public GetNotificationsInteractor_Factory(
      Provider<GetAppNotificationsInteractor> appNotificationsInteractorProvider,
      Provider<GetOnboardingNotificationsInteractor> onboardingNotificationsInteractorProvider,
      Provider<GetCampaignNotificationsInteractor> campaignNotificationsInteractorProvider,
      Provider<GetVerificationNotificationsInteractor> verificationNotificationsInteractorProvider,
      Provider<GetContentCardsNotificationsInteractor> contentCardsNotificationsInteractorProvider,
      Provider<GetAppConfigurationInteractor> appConfigurationInteractorProvider,
      Provider<GetGoplusNotificationsInteractor> goplusNotificationsInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.appNotificationsInteractorProvider = appNotificationsInteractorProvider;
    this.onboardingNotificationsInteractorProvider = onboardingNotificationsInteractorProvider;
    this.campaignNotificationsInteractorProvider = campaignNotificationsInteractorProvider;
    this.verificationNotificationsInteractorProvider = verificationNotificationsInteractorProvider;
    this.contentCardsNotificationsInteractorProvider = contentCardsNotificationsInteractorProvider;
    this.appConfigurationInteractorProvider = appConfigurationInteractorProvider;
    this.goplusNotificationsInteractorProvider = goplusNotificationsInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetNotificationsInteractor get() {
    // Java evaluates the seven get() calls left to right, so dependencies are resolved in
    // parameter order before the constructor runs; every call repeats this and yields a new
    // interactor, since newInstance always uses new.
    GetNotificationsInteractor instance = newInstance(appNotificationsInteractorProvider.get(), onboardingNotificationsInteractorProvider.get(), campaignNotificationsInteractorProvider.get(), verificationNotificationsInteractorProvider.get(), contentCardsNotificationsInteractorProvider.get(), appConfigurationInteractorProvider.get(), goplusNotificationsInteractorProvider.get());
    // Member injection must follow construction because it writes into the object just built; the
    // strings provider is set before the exceptions logger, and the interactor is returned only
    // once both are set.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, returning a new factory over the same nine providers
   * with no added checks.
   */
  public static GetNotificationsInteractor_Factory create(
      Provider<GetAppNotificationsInteractor> appNotificationsInteractorProvider,
      Provider<GetOnboardingNotificationsInteractor> onboardingNotificationsInteractorProvider,
      Provider<GetCampaignNotificationsInteractor> campaignNotificationsInteractorProvider,
      Provider<GetVerificationNotificationsInteractor> verificationNotificationsInteractorProvider,
      Provider<GetContentCardsNotificationsInteractor> contentCardsNotificationsInteractorProvider,
      Provider<GetAppConfigurationInteractor> appConfigurationInteractorProvider,
      Provider<GetGoplusNotificationsInteractor> goplusNotificationsInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetNotificationsInteractor_Factory(appNotificationsInteractorProvider, onboardingNotificationsInteractorProvider, campaignNotificationsInteractorProvider, verificationNotificationsInteractorProvider, contentCardsNotificationsInteractorProvider, appConfigurationInteractorProvider, goplusNotificationsInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Performs only the constructor step from already-resolved values; a caller using it directly
   * must set the strings provider and exceptions logger itself, for example through
   * GetNotificationsInteractor_MembersInjector.
   */
  public static GetNotificationsInteractor newInstance(
      GetAppNotificationsInteractor appNotificationsInteractor,
      GetOnboardingNotificationsInteractor onboardingNotificationsInteractor,
      GetCampaignNotificationsInteractor campaignNotificationsInteractor,
      GetVerificationNotificationsInteractor verificationNotificationsInteractor,
      GetContentCardsNotificationsInteractor contentCardsNotificationsInteractor,
      GetAppConfigurationInteractor appConfigurationInteractor,
      GetGoplusNotificationsInteractor goplusNotificationsInteractor) {
    return new GetNotificationsInteractor(appNotificationsInteractor, onboardingNotificationsInteractor, campaignNotificationsInteractor, verificationNotificationsInteractor, contentCardsNotificationsInteractor, appConfigurationInteractor, goplusNotificationsInteractor);
  }
}
