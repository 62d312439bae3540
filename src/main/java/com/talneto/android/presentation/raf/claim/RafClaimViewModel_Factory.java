/*
 * Builds a RafClaimViewModel for Dagger from twenty-one providers in two stages. get() first
 * resolves the twelve providers that newInstance passes to the constructor. It then resolves the
 * other nine and hands each one to a static inject method on BaseViewModel_MembersInjector or
 * RecipientFormViewModel_MembersInjector, setting members the constructor does not take. Those
 * nine steps match RafClaimViewModel_MembersInjector.injectMembers call for call, so the two lists
 * must change together. create() is the static way to build the factory. newInstance() builds a
 * view model from constructor arguments only and leaves the nine members unset.
 */
package com.talneto.android.presentation.raf.claim;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetCorridorsInteractor;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.BuildVgsFormInteractor;
import com.talneto.android.domain.core.receiver.GetRecipientClassifiersInteractor;
import com.talneto.android.domain.core.receiver.GetRestrictionsClassifierInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.countries.CountriesParams;
import com.talneto.android.presentation.raf.claim.domain.GetPreviousPaidRafClaimsInteractor;
import com.talneto.android.presentation.raf.claim.domain.RafClaimInteractor;
import com.talneto.android.presentation.raf.claim.domain.RafInstaClaimInteractor;
import com.talneto.android.presentation.receiver.RecipientFormViewModel_MembersInjector;
import com.talneto.android.presentation.receiver.domain.FetchFieldOptionsInteractor;
import com.talneto.android.presentation.receiver.domain.SetFocusOnFirstEmptyRecipientFormFieldInteractor;
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormFieldInteractor;
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormInteractor;
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormVGSFieldInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata carries no scope here, and the factory caches nothing. Each get() builds a new
 * view model from whatever the providers return at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RafClaimViewModel_Factory implements Factory<RafClaimViewModel> {
  /**
   * The providers from here through stringsProvider supply the twelve constructor arguments. They
   * are declared in the same order as newInstance's parameters.
   */
  public final Provider<SetFocusOnFirstEmptyRecipientFormFieldInteractor> setFocusOnFirstEmptyFieldInteractorProvider;

  public final Provider<GetRestrictionsClassifierInteractor> restrictionsClassifierInteractorProvider;

  public final Provider<GetPreviousPaidRafClaimsInteractor> previousPaidClaimsInteractorProvider;

  public final Provider<GetRecipientClassifiersInteractor> recipientClassifiersInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> appFeatureEnabledInteractorProvider;

  public final Provider<RafInstaClaimInteractor> instaClaimInteractorProvider;

  public final Provider<GetCorridorsInteractor> corridorsInteractorProvider;

  public final Provider<GetSessionInteractor> sessionInteractorProvider;

  public final Provider<RafClaimInteractor> rafClaimInteractorProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<CountriesParams> countriesParamsProvider;

  /**
   * This field drops the Provider suffix the other fields use, but it is a Provider like them.
   * get() calls stringsProvider.get() for the last constructor argument.
   */
  public final Provider<StringsProvider> stringsProvider;

  /**
   * The providers from here to the end are not constructor arguments. get() resolves them only
   * after the view model exists and passes each one to a static inject method.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  /**
   * The start and stop monitoring providers go to BaseViewModel_MembersInjector along with the two
   * tracking providers above, four in all.
   */
  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * This provider and the four after it go to RecipientFormViewModel_MembersInjector instead of
   * the base injector.
   */
  public final Provider<ValidateRecipientFormVGSFieldInteractor> validateVgsFieldInteractorProvider;

  public final Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider;

  public final Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider;

  public final Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider;

  /**
   * This is the last member provider, so get() resolves it only after the other eight inject calls
   * have already run.
   */
  public final Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider;

  /**
   * Stores the providers and calls none of them, so no dependency is built until get() runs.
   */
  public RafClaimViewModel_Factory(
      Provider<SetFocusOnFirstEmptyRecipientFormFieldInteractor> setFocusOnFirstEmptyFieldInteractorProvider,
      Provider<GetRestrictionsClassifierInteractor> restrictionsClassifierInteractorProvider,
      Provider<GetPreviousPaidRafClaimsInteractor> previousPaidClaimsInteractorProvider,
      Provider<GetRecipientClassifiersInteractor> recipientClassifiersInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> appFeatureEnabledInteractorProvider,
      Provider<RafInstaClaimInteractor> instaClaimInteractorProvider,
      Provider<GetCorridorsInteractor> corridorsInteractorProvider,
      Provider<GetSessionInteractor> sessionInteractorProvider,
      Provider<RafClaimInteractor> rafClaimInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<CountriesParams> countriesParamsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<ValidateRecipientFormVGSFieldInteractor> validateVgsFieldInteractorProvider,
      Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider,
      Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider) {
    // Each assignment copies one parameter into the field of the same name; the order of these
    // lines has no effect.
    this.setFocusOnFirstEmptyFieldInteractorProvider = setFocusOnFirstEmptyFieldInteractorProvider;
    this.restrictionsClassifierInteractorProvider = restrictionsClassifierInteractorProvider;
    this.previousPaidClaimsInteractorProvider = previousPaidClaimsInteractorProvider;
    this.recipientClassifiersInteractorProvider = recipientClassifiersInteractorProvider;
    this.appFeatureEnabledInteractorProvider = appFeatureEnabledInteractorProvider;
    this.instaClaimInteractorProvider = instaClaimInteractorProvider;
    this.corridorsInteractorProvider = corridorsInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.rafClaimInteractorProvider = rafClaimInteractorProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.countriesParamsProvider = countriesParamsProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.validateVgsFieldInteractorProvider = validateVgsFieldInteractorProvider;
    this.validateRecipientFormInteractorProvider = validateRecipientFormInteractorProvider;
    this.validateRecipientFormFieldInteractorProvider = validateRecipientFormFieldInteractorProvider;
    this.fetchFieldOptionsInteractorProvider = fetchFieldOptionsInteractorProvider;
    this.buildVgsFormInteractorProvider = buildVgsFormInteractorProvider;
  }

  @Override
  public RafClaimViewModel get() {
    // Resolves each of the twelve constructor providers once, in field order, and builds the view
    // model through newInstance. The argument order must match newInstance's parameter list.
    RafClaimViewModel instance = newInstance(setFocusOnFirstEmptyFieldInteractorProvider.get(), restrictionsClassifierInteractorProvider.get(), previousPaidClaimsInteractorProvider.get(), recipientClassifiersInteractorProvider.get(), appFeatureEnabledInteractorProvider.get(), instaClaimInteractorProvider.get(), corridorsInteractorProvider.get(), sessionInteractorProvider.get(), rafClaimInteractorProvider.get(), exceptionsLoggerProvider.get(), countriesParamsProvider.get(), stringsProvider.get());
    // Member injection runs only after the constructor returns, so the constructor will not see
    // these four tracking and monitoring values.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The five recipient-form members follow in the same order as in
    // RafClaimViewModel_MembersInjector.injectMembers. If a provider throws, the remaining members
    // stay unset and no instance is returned.
    RecipientFormViewModel_MembersInjector.injectValidateRecipientFormVGSFieldInteractor(instance, validateVgsFieldInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectValidateRecipientFormInteractor(instance, validateRecipientFormInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectValidateRecipientFormFieldInteractor(instance, validateRecipientFormFieldInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectFetchFieldOptionsInteractor(instance, fetchFieldOptionsInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectBuildVgsFormInteractor(instance, buildVgsFormInteractorProvider.get());
    // By this point all nine members have been passed to their inject methods.
    return instance;
  }

  /**
   * Static entry point that wraps the twenty-one providers in a new factory. The parameters are
   * passed straight through, so they must stay in constructor order.
   */
  public static RafClaimViewModel_Factory create(
      Provider<SetFocusOnFirstEmptyRecipientFormFieldInteractor> setFocusOnFirstEmptyFieldInteractorProvider,
      Provider<GetRestrictionsClassifierInteractor> restrictionsClassifierInteractorProvider,
      Provider<GetPreviousPaidRafClaimsInteractor> previousPaidClaimsInteractorProvider,
      Provider<GetRecipientClassifiersInteractor> recipientClassifiersInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> appFeatureEnabledInteractorProvider,
      Provider<RafInstaClaimInteractor> instaClaimInteractorProvider,
      Provider<GetCorridorsInteractor> corridorsInteractorProvider,
      Provider<GetSessionInteractor> sessionInteractorProvider,
      Provider<RafClaimInteractor> rafClaimInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<CountriesParams> countriesParamsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<ValidateRecipientFormVGSFieldInteractor> validateVgsFieldInteractorProvider,
      Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider,
      Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider) {
    return new RafClaimViewModel_Factory(setFocusOnFirstEmptyFieldInteractorProvider,
        restrictionsClassifierInteractorProvider, previousPaidClaimsInteractorProvider,
        recipientClassifiersInteractorProvider, appFeatureEnabledInteractorProvider,
        instaClaimInteractorProvider, corridorsInteractorProvider, sessionInteractorProvider,
        rafClaimInteractorProvider, exceptionsLoggerProvider, countriesParamsProvider,
        stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider,
        startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider,
        validateVgsFieldInteractorProvider, validateRecipientFormInteractorProvider,
        validateRecipientFormFieldInteractorProvider, fetchFieldOptionsInteractorProvider,
        buildVgsFormInteractorProvider);
  }

  /**
   * Calls the twelve-argument constructor directly and does no member injection. A caller using
   * this path must inject the nine members itself, for example through
   * RafClaimViewModel_MembersInjector.injectMembers, before anything relies on them.
   */
  public static RafClaimViewModel newInstance(
      SetFocusOnFirstEmptyRecipientFormFieldInteractor setFocusOnFirstEmptyFieldInteractor,
      GetRestrictionsClassifierInteractor restrictionsClassifierInteractor,
      GetPreviousPaidRafClaimsInteractor previousPaidClaimsInteractor,
      GetRecipientClassifiersInteractor recipientClassifiersInteractor,
      IsAppFeatureEnabledInteractor appFeatureEnabledInteractor,
      RafInstaClaimInteractor instaClaimInteractor, GetCorridorsInteractor corridorsInteractor,
      GetSessionInteractor sessionInteractor, RafClaimInteractor rafClaimInteractor,
      ExceptionsLogger exceptionsLogger, CountriesParams countriesParams,
      StringsProvider stringsProvider) {
    return new RafClaimViewModel(setFocusOnFirstEmptyFieldInteractor, restrictionsClassifierInteractor, previousPaidClaimsInteractor, recipientClassifiersInteractor, appFeatureEnabledInteractor, instaClaimInteractor, corridorsInteractor, sessionInteractor, rafClaimInteractor, exceptionsLogger, countriesParams, stringsProvider);
  }
}
