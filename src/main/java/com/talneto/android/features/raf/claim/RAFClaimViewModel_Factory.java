/*
 * Builds a RAFClaimViewModel for Dagger in three stages, driven by twenty-one providers. Twelve
 * providers supply constructor arguments through newInstance. Four supply the tracking and
 * monitoring interactors, set through BaseViewModel_MembersInjector. Five supply the
 * recipient-form validation, field-option and VGS form interactors, set through
 * RecipientFormViewModel_MembersInjector. Each get() resolves every provider once and returns a
 * new instance, so nothing is cached here. The nine injection calls repeat, in the same order,
 * those of RAFClaimViewModel_MembersInjector.injectMembers.
 */
package com.talneto.android.features.raf.claim;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.base.domain.GetCorridorsInteractor;
import com.talneto.android.features.base.domain.GetRecipientClassifiersInteractor;
import com.talneto.android.features.base.domain.GetRestrictionsClassifierInteractor;
import com.talneto.android.features.cards.domain.BuildVgsFormInteractor;
import com.talneto.android.features.countries.CountriesParams;
import com.talneto.android.features.raf.claim.domain.GetPreviousPaidRAFClaimsInteractor;
import com.talneto.android.features.raf.claim.domain.RAFClaimInteractor;
import com.talneto.android.features.raf.claim.domain.RAFInstaClaimInteractor;
import com.talneto.android.features.recipient.domain.FetchFieldOptionsInteractor;
import com.talneto.android.features.recipientv2.RecipientFormViewModel_MembersInjector;
import com.talneto.android.features.recipientv2.domain.SetFocusOnFirstEmptyRecipientFormFieldInteractor;
import com.talneto.android.features.recipientv2.domain.ValidateRecipientFormFieldInteractor;
import com.talneto.android.features.recipientv2.domain.ValidateRecipientFormInteractor;
import com.talneto.android.features.recipientv2.domain.ValidateRecipientFormVGSFieldInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations name nothing, and the class keeps no field for a built view
 * model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RAFClaimViewModel_Factory implements Factory<RAFClaimViewModel> {
  /**
   * The first twelve providers are constructor inputs. Their order here matches the parameters of
   * newInstance and of the RAFClaimViewModel constructor.
   */
  public final Provider<SetFocusOnFirstEmptyRecipientFormFieldInteractor> setFocusOnFirstEmptyRecipientFormFieldInteractorProvider;

  public final Provider<GetRestrictionsClassifierInteractor> getRestrictionsClassifierInteractorProvider;

  public final Provider<GetPreviousPaidRAFClaimsInteractor> getPreviousPaidRAFClaimsInteractorProvider;

  public final Provider<GetRecipientClassifiersInteractor> getRecipientClassifiersInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<RAFInstaClaimInteractor> rafInstaClaimInteractorProvider;

  public final Provider<GetCorridorsInteractor> getCorridorsInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<RAFClaimInteractor> rafClaimInteractorProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<CountriesParams> countriesParamsProvider;

  public final Provider<StringsProvider> stringsProvider;

  /**
   * The next four providers are never passed to the constructor. They are read only after the
   * instance exists, to set fields through BaseViewModel_MembersInjector.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * The last five providers feed the RecipientFormViewModel_MembersInjector helpers. They are read
   * after construction and after the four BaseViewModel fields have been set.
   */
  public final Provider<ValidateRecipientFormVGSFieldInteractor> validateRecipientFormVGSFieldInteractorProvider;

  public final Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider;

  public final Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider;

  public final Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider;

  public final Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider;

  /**
   * Only stores the twenty-one providers, so nothing is resolved until get(). Every parameter type
   * is distinct, so moving a provider to the wrong position fails to compile instead of wiring the
   * wrong dependency.
   */
  public RAFClaimViewModel_Factory(
      Provider<SetFocusOnFirstEmptyRecipientFormFieldInteractor> setFocusOnFirstEmptyRecipientFormFieldInteractorProvider,
      Provider<GetRestrictionsClassifierInteractor> getRestrictionsClassifierInteractorProvider,
      Provider<GetPreviousPaidRAFClaimsInteractor> getPreviousPaidRAFClaimsInteractorProvider,
      Provider<GetRecipientClassifiersInteractor> getRecipientClassifiersInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<RAFInstaClaimInteractor> rafInstaClaimInteractorProvider,
      Provider<GetCorridorsInteractor> getCorridorsInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<RAFClaimInteractor> rafClaimInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<CountriesParams> countriesParamsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<ValidateRecipientFormVGSFieldInteractor> validateRecipientFormVGSFieldInteractorProvider,
      Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider,
      Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider) {
    // The assignments follow the field declarations. Every field is public and final, so each is
    // set exactly once here and can be read, but not replaced, by other code.
    this.setFocusOnFirstEmptyRecipientFormFieldInteractorProvider = setFocusOnFirstEmptyRecipientFormFieldInteractorProvider;
    this.getRestrictionsClassifierInteractorProvider = getRestrictionsClassifierInteractorProvider;
    this.getPreviousPaidRAFClaimsInteractorProvider = getPreviousPaidRAFClaimsInteractorProvider;
    this.getRecipientClassifiersInteractorProvider = getRecipientClassifiersInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.rafInstaClaimInteractorProvider = rafInstaClaimInteractorProvider;
    this.getCorridorsInteractorProvider = getCorridorsInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.rafClaimInteractorProvider = rafClaimInteractorProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.countriesParamsProvider = countriesParamsProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    // These five assignments complete the set, so a factory never changes which provider it reads.
    this.validateRecipientFormVGSFieldInteractorProvider = validateRecipientFormVGSFieldInteractorProvider;
    this.validateRecipientFormInteractorProvider = validateRecipientFormInteractorProvider;
    this.validateRecipientFormFieldInteractorProvider = validateRecipientFormFieldInteractorProvider;
    this.fetchFieldOptionsInteractorProvider = fetchFieldOptionsInteractorProvider;
    this.buildVgsFormInteractorProvider = buildVgsFormInteractorProvider;
  }

  /**
   * Each call resolves all twenty-one providers exactly once in source order: twelve inside the
   * newInstance argument list, then four, then five.
   */
  @Override
  public RAFClaimViewModel get() {
    // The instance must exist before any field can be set, so the twelve constructor dependencies
    // are resolved first, left to right. For example, the eleventh provider,
    // countriesParamsProvider, fills the eleventh constructor slot, and stringsProvider fills the
    // twelfth.
    RAFClaimViewModel instance = newInstance(setFocusOnFirstEmptyRecipientFormFieldInteractorProvider.get(), getRestrictionsClassifierInteractorProvider.get(), getPreviousPaidRAFClaimsInteractorProvider.get(), getRecipientClassifiersInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get(), rafInstaClaimInteractorProvider.get(), getCorridorsInteractorProvider.get(), getSessionInteractorProvider.get(), rafClaimInteractorProvider.get(), exceptionsLoggerProvider.get(), countriesParamsProvider.get(), stringsProvider.get());
    // This second stage sets the four tracking and monitoring interactors. Any constructor code
    // has already run by now, so it runs before these values are assigned.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The third stage sets the five recipient-form interactors after the BaseViewModel ones.
    // Providers are resolved inline, so an exception from any provider here leaves a partly
    // injected instance that is never returned.
    RecipientFormViewModel_MembersInjector.injectValidateRecipientFormVGSFieldInteractor(instance, validateRecipientFormVGSFieldInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectValidateRecipientFormInteractor(instance, validateRecipientFormInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectValidateRecipientFormFieldInteractor(instance, validateRecipientFormFieldInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectFetchFieldOptionsInteractor(instance, fetchFieldOptionsInteractorProvider.get());
    RecipientFormViewModel_MembersInjector.injectBuildVgsFormInteractor(instance, buildVgsFormInteractorProvider.get());
    // Only a fully injected object is returned: 12 constructor arguments plus 4 and 5 injected
    // fields account for all 21 providers.
    return instance;
  }

  /**
   * Wraps the same twenty-one providers, in constructor order, in a new factory. Two calls with
   * the same providers give two factories that share those providers.
   */
  public static RAFClaimViewModel_Factory create(
      Provider<SetFocusOnFirstEmptyRecipientFormFieldInteractor> setFocusOnFirstEmptyRecipientFormFieldInteractorProvider,
      Provider<GetRestrictionsClassifierInteractor> getRestrictionsClassifierInteractorProvider,
      Provider<GetPreviousPaidRAFClaimsInteractor> getPreviousPaidRAFClaimsInteractorProvider,
      Provider<GetRecipientClassifiersInteractor> getRecipientClassifiersInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<RAFInstaClaimInteractor> rafInstaClaimInteractorProvider,
      Provider<GetCorridorsInteractor> getCorridorsInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<RAFClaimInteractor> rafClaimInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<CountriesParams> countriesParamsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<ValidateRecipientFormVGSFieldInteractor> validateRecipientFormVGSFieldInteractorProvider,
      Provider<ValidateRecipientFormInteractor> validateRecipientFormInteractorProvider,
      Provider<ValidateRecipientFormFieldInteractor> validateRecipientFormFieldInteractorProvider,
      Provider<FetchFieldOptionsInteractor> fetchFieldOptionsInteractorProvider,
      Provider<BuildVgsFormInteractor> buildVgsFormInteractorProvider) {
    return new RAFClaimViewModel_Factory(setFocusOnFirstEmptyRecipientFormFieldInteractorProvider, getRestrictionsClassifierInteractorProvider, getPreviousPaidRAFClaimsInteractorProvider, getRecipientClassifiersInteractorProvider, isAppFeatureEnabledInteractorProvider, rafInstaClaimInteractorProvider, getCorridorsInteractorProvider, getSessionInteractorProvider, rafClaimInteractorProvider, exceptionsLoggerProvider, countriesParamsProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, validateRecipientFormVGSFieldInteractorProvider, validateRecipientFormInteractorProvider, validateRecipientFormFieldInteractorProvider, fetchFieldOptionsInteractorProvider, buildVgsFormInteractorProvider);
  }

  /**
   * Calls only the constructor, with objects that are already resolved. No field injection happens
   * here, so the nine injected interactors are not set by this method. They must come from
   * RAFClaimViewModel_MembersInjector or from the same helper calls.
   */
  public static RAFClaimViewModel newInstance(
      SetFocusOnFirstEmptyRecipientFormFieldInteractor setFocusOnFirstEmptyRecipientFormFieldInteractor,
      GetRestrictionsClassifierInteractor getRestrictionsClassifierInteractor,
      GetPreviousPaidRAFClaimsInteractor getPreviousPaidRAFClaimsInteractor,
      GetRecipientClassifiersInteractor getRecipientClassifiersInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      RAFInstaClaimInteractor rafInstaClaimInteractor,
      GetCorridorsInteractor getCorridorsInteractor, GetSessionInteractor getSessionInteractor,
      RAFClaimInteractor rafClaimInteractor, ExceptionsLogger exceptionsLogger,
      CountriesParams countriesParams, StringsProvider stringsProvider) {
    return new RAFClaimViewModel(setFocusOnFirstEmptyRecipientFormFieldInteractor, getRestrictionsClassifierInteractor, getPreviousPaidRAFClaimsInteractor, getRecipientClassifiersInteractor, isAppFeatureEnabledInteractor, rafInstaClaimInteractor, getCorridorsInteractor, getSessionInteractor, rafClaimInteractor, exceptionsLogger, countriesParams, stringsProvider);
  }
}
