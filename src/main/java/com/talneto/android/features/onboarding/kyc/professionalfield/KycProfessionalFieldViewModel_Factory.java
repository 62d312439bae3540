/*
 * Builds KycProfessionalFieldViewModel instances through Dagger from eleven stored Providers. get
 * first resolves seven dependencies and passes them to the view model's constructor through
 * newInstance. It then resolves four more and hands each one, together with the new instance, to a
 * BaseViewModel_MembersInjector method before returning the instance. create wraps a set of
 * Providers in a new factory. newInstance performs only the constructor step, so a view model
 * built with it alone has not received the four later values.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor;
import com.talneto.android.features.onboarding.kyc.professionalfield.domain.GetKycProfessionalFieldListItemsInteractor;
import com.talneto.android.features.onboarding.kyc.professionalfield.domain.SaveKycProfessionalFieldInteractor;
import com.talneto.android.features.onboarding.kyc.professionalfield.domain.SearchKycProfessionalFieldInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycProfessionalFieldViewModel_Factory implements Factory<KycProfessionalFieldViewModel> {
  /**
   * This field and the next six Providers, in declaration order, feed the seven constructor
   * parameters that get passes through newInstance.
   */
  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  public final Provider<SaveKycProfessionalFieldInteractor> saveKycProfessionalFieldInteractorProvider;

  public final Provider<SearchKycProfessionalFieldInteractor> searchKycProfessionalFieldInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetKycProfessionalFieldListItemsInteractor> getKycProfessionalFieldListItemsInteractorProvider;

  /**
   * This field and the next three Providers are not constructor arguments. get resolves them only
   * after the view model exists and passes their values to BaseViewModel_MembersInjector.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * The constructor only stores each Provider as given and calls none of them. Constructing the
   * factory therefore resolves nothing, and any failure inside a Provider shows up only when get
   * runs.
   */
  public KycProfessionalFieldViewModel_Factory(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<SaveKycProfessionalFieldInteractor> saveKycProfessionalFieldInteractorProvider,
      Provider<SearchKycProfessionalFieldInteractor> searchKycProfessionalFieldInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<GetKycProfessionalFieldListItemsInteractor> getKycProfessionalFieldListItemsInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.saveKycProfessionalFieldInteractorProvider = saveKycProfessionalFieldInteractorProvider;
    this.searchKycProfessionalFieldInteractorProvider = searchKycProfessionalFieldInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.getKycProfessionalFieldListItemsInteractorProvider = getKycProfessionalFieldListItemsInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public KycProfessionalFieldViewModel get() {
    // Each call asks all seven constructor Providers again, and Java evaluates the arguments left
    // to right. Argument positions map one to one onto newInstance's parameters, so adding a
    // dependency means changing the fields, the constructor, create, this call and newInstance
    // together.
    KycProfessionalFieldViewModel instance = newInstance(saveIsAfterOnboardingCompletionInteractorProvider.get(), getNextOnboardingDirectionInteractorProvider.get(), saveKycProfessionalFieldInteractorProvider.get(), searchKycProfessionalFieldInteractorProvider.get(), trackerProvider.get(), stringsProvider.get(), getKycProfessionalFieldListItemsInteractorProvider.get());
    // Injection must follow construction because every call needs the instance. These four calls
    // match KycProfessionalFieldViewModel_MembersInjector.injectMembers call for call and in the
    // same order: action tracking, analytics tracking, start monitoring, stop monitoring.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // If any Provider or injection call throws, the exception propagates, and the partly prepared
    // instance is never handed back to the caller.
    return instance;
  }

  /**
   * create is the static counterpart of the constructor. The eleven Providers must come in the
   * same order as the fields, because they are forwarded positionally.
   */
  public static KycProfessionalFieldViewModel_Factory create(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<SaveKycProfessionalFieldInteractor> saveKycProfessionalFieldInteractorProvider,
      Provider<SearchKycProfessionalFieldInteractor> searchKycProfessionalFieldInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<GetKycProfessionalFieldListItemsInteractor> getKycProfessionalFieldListItemsInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new KycProfessionalFieldViewModel_Factory(saveIsAfterOnboardingCompletionInteractorProvider, getNextOnboardingDirectionInteractorProvider, saveKycProfessionalFieldInteractorProvider, searchKycProfessionalFieldInteractorProvider, trackerProvider, stringsProvider, getKycProfessionalFieldListItemsInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * This method runs the constructor step only, using values that are already resolved. The
   * resulting view model has not received the four values that get passes to
   * BaseViewModel_MembersInjector. KycProfessionalFieldViewModel_MembersInjector can supply those
   * afterwards.
   */
  public static KycProfessionalFieldViewModel newInstance(
      SaveIsAfterOnboardingCompletionInteractor saveIsAfterOnboardingCompletionInteractor,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor,
      SaveKycProfessionalFieldInteractor saveKycProfessionalFieldInteractor,
      SearchKycProfessionalFieldInteractor searchKycProfessionalFieldInteractor, Tracker tracker,
      StringsProvider stringsProvider,
      GetKycProfessionalFieldListItemsInteractor getKycProfessionalFieldListItemsInteractor) {
    return new KycProfessionalFieldViewModel(saveIsAfterOnboardingCompletionInteractor, getNextOnboardingDirectionInteractor, saveKycProfessionalFieldInteractor, searchKycProfessionalFieldInteractor, tracker, stringsProvider, getKycProfessionalFieldListItemsInteractor);
  }
}
