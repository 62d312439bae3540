/*
 * Fills the injectable fields of a BaseOnboardingViewModel for any State bounded by
 * BaseOnboardingViewState. It injects the four BaseViewModel fields through
 * BaseViewModel_MembersInjector, then sets its own saveIsAfterOnboardingCompletionInteractor field
 * with a static helper. Because that helper is static and public, subclass factories or injectors
 * can call it directly, in the same way this class calls the base-class helpers. Each
 * injectMembers call pulls a new value from all five providers.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseOnboardingViewModel_MembersInjector<State extends BaseOnboardingViewState> implements MembersInjector<BaseOnboardingViewModel<State>> {
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // This provider is the only one specific to the onboarding layer. The other four mirror
  // BaseViewModel's injected fields.
  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  public BaseOnboardingViewModel_MembersInjector(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
  }

  // State is inferred at the call site. The same five providers can back injectors for different
  // view state types.
  public static <State extends BaseOnboardingViewState> MembersInjector<BaseOnboardingViewModel<State>> create(
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
    return new BaseOnboardingViewModel_MembersInjector<State>(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, saveIsAfterOnboardingCompletionInteractorProvider);
  }

  // Base-class fields are set first, then the onboarding field, working from the base class
  // outward. All five assignments are independent, so the order affects only which provider is
  // asked first.
  @Override
  public void injectMembers(BaseOnboardingViewModel<State> instance) {
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // This field is set last, through the helper declared below, not inline, so other code can
    // reuse it.
    injectSaveIsAfterOnboardingCompletionInteractor(instance, saveIsAfterOnboardingCompletionInteractorProvider.get());
  }

  // The annotation records the fully qualified field this method writes. Renaming or moving the
  // field means changing this string along with the assignment below.
  @InjectedFieldSignature("com.talneto.android.features.onboarding.BaseOnboardingViewModel.saveIsAfterOnboardingCompletionInteractor")
  public static <State extends BaseOnboardingViewState> void injectSaveIsAfterOnboardingCompletionInteractor(
      BaseOnboardingViewModel<State> instance,
      SaveIsAfterOnboardingCompletionInteractor saveIsAfterOnboardingCompletionInteractor) {
    // This is a direct field write with no null check. The field must stay accessible from this
    // package, and a null argument leaves the field null.
    instance.saveIsAfterOnboardingCompletionInteractor = saveIsAfterOnboardingCompletionInteractor;
  }
}
