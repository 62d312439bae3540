/*
 * Assembles WomQuestionnaireViewModel objects for Dagger in two stages. Six dependencies are
 * passed to the view model's constructor. Four tracking and monitoring interactors are then set on
 * the finished object through BaseViewModel_MembersInjector. The factory keeps one Provider per
 * dependency and resolves them only inside get(), so each get() call reads every provider once and
 * yields a new view model. create() and the constructor take the same ten providers in the same
 * order. newInstance() covers only the constructor stage.
 */
package com.talneto.android.features.onboarding.womquestionnaire;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.domain.GetNextOnboardingDirectionInteractor;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor;
import com.talneto.android.features.onboarding.womquestionnaire.domain.GetWomQuestionnaireInteractor;
import com.talneto.android.features.onboarding.womquestionnaire.domain.SaveWomQuestionnaireInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WomQuestionnaireViewModel_Factory implements Factory<WomQuestionnaireViewModel> {
  /**
   * Providers are stored here, not resolved values. The first six feed the view model's
   * constructor, and the last four (tracking and monitoring) feed member injection after
   * construction.
   */
  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  public final Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider;

  public final Provider<WomQuestionnaireListItemsMapper> listItemsMapperProvider;

  public final Provider<SaveWomQuestionnaireInteractor> saveWomQuestionnaireInteractorProvider;

  public final Provider<GetWomQuestionnaireInteractor> getWomQuestionnaireInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Only stores references and resolves nothing, so a provider that fails to supply its value
   * fails later, inside get(). No null check is made, so a null provider surfaces as a
   * NullPointerException only when get() runs.
   */
  public WomQuestionnaireViewModel_Factory(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<WomQuestionnaireListItemsMapper> listItemsMapperProvider,
      Provider<SaveWomQuestionnaireInteractor> saveWomQuestionnaireInteractorProvider,
      Provider<GetWomQuestionnaireInteractor> getWomQuestionnaireInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
    this.getNextOnboardingDirectionInteractorProvider = getNextOnboardingDirectionInteractorProvider;
    this.listItemsMapperProvider = listItemsMapperProvider;
    this.saveWomQuestionnaireInteractorProvider = saveWomQuestionnaireInteractorProvider;
    this.getWomQuestionnaireInteractorProvider = getWomQuestionnaireInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public WomQuestionnaireViewModel get() {
    // Constructor dependencies are fetched in argument order. The view model exists before any of
    // its base-class interactors is set.
    WomQuestionnaireViewModel instance = newInstance(saveIsAfterOnboardingCompletionInteractorProvider.get(), getNextOnboardingDirectionInteractorProvider.get(), listItemsMapperProvider.get(), saveWomQuestionnaireInteractorProvider.get(), getWomQuestionnaireInteractorProvider.get(), stringsProviderProvider.get());
    // Base-class fields are set only after construction, so code run by the
    // WomQuestionnaireViewModel constructor cannot use these four interactors yet. The injection
    // order follows the provider field order.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Returned only after all four injections, so callers of get() receive an object with both
    // stages applied.
    return instance;
  }

  /**
   * Forwards the same ten providers, in the same order, to the constructor.
   */
  public static WomQuestionnaireViewModel_Factory create(
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider,
      Provider<GetNextOnboardingDirectionInteractor> getNextOnboardingDirectionInteractorProvider,
      Provider<WomQuestionnaireListItemsMapper> listItemsMapperProvider,
      Provider<SaveWomQuestionnaireInteractor> saveWomQuestionnaireInteractorProvider,
      Provider<GetWomQuestionnaireInteractor> getWomQuestionnaireInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new WomQuestionnaireViewModel_Factory(saveIsAfterOnboardingCompletionInteractorProvider, getNextOnboardingDirectionInteractorProvider, listItemsMapperProvider, saveWomQuestionnaireInteractorProvider, getWomQuestionnaireInteractorProvider, stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Builds the view model from already-resolved values and skips member injection. An object made
   * here has the four base-class interactors unset unless
   * WomQuestionnaireViewModel_MembersInjector, or the matching BaseViewModel_MembersInjector
   * calls, are applied afterwards.
   */
  public static WomQuestionnaireViewModel newInstance(
      SaveIsAfterOnboardingCompletionInteractor saveIsAfterOnboardingCompletionInteractor,
      GetNextOnboardingDirectionInteractor getNextOnboardingDirectionInteractor,
      WomQuestionnaireListItemsMapper listItemsMapper,
      SaveWomQuestionnaireInteractor saveWomQuestionnaireInteractor,
      GetWomQuestionnaireInteractor getWomQuestionnaireInteractor,
      StringsProvider stringsProvider) {
    return new WomQuestionnaireViewModel(saveIsAfterOnboardingCompletionInteractor, getNextOnboardingDirectionInteractor, listItemsMapper, saveWomQuestionnaireInteractor, getWomQuestionnaireInteractor, stringsProvider);
  }
}
