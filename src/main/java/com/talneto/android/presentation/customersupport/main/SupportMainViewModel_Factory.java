/*
 * Builds SupportMainViewModel instances on demand from thirteen Providers. get() passes nine of
 * them to the constructor through newInstance, then sets the four remaining tracking and
 * monitoring dependencies on the base view model through BaseViewModel_MembersInjector, so a
 * returned instance has both its constructor and its inherited fields filled. create and
 * newInstance are static entry points: the first stores a set of providers, and the second builds
 * a view model from already resolved dependencies without the member injection step.
 */
package com.talneto.android.presentation.customersupport.main;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetCustomerSupportEmailInteractor;
import com.talneto.android.domain.core.GetCustomerSupportFaqUrlInteractor;
import com.talneto.android.domain.core.GetLanguageInteractor;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.IsChatEnabledInteractor;
import com.talneto.android.domain.core.PrepareChatInteractor;
import com.talneto.android.domain.core.SetLiveChatIndentityInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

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
public final class SupportMainViewModel_Factory implements Factory<SupportMainViewModel> {
  // Providers are held rather than resolved values so each get() call asks them anew; the first
  // nine fields feed the constructor in this order.
  public final Provider<GetSessionInteractor> sessionInteractorProvider;

  public final Provider<GetLanguageInteractor> languageInteractorProvider;

  public final Provider<GetCustomerSupportFaqUrlInteractor> faqUrlInteractorProvider;

  public final Provider<GetCustomerSupportEmailInteractor> emailInteractorProvider;

  public final Provider<SetLiveChatIndentityInteractor> setLiveChatIdentityProvider;

  public final Provider<IsChatEnabledInteractor> isChatEnabledProvider;

  public final Provider<PrepareChatInteractor> prepareChatProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Tracker> trackerProvider;

  // This provider and the three after it are used only after construction, to fill base-class
  // fields.
  public final Provider<TrackActionInteractor> trackActionProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringProvider;

  // Only stores the thirteen providers; nothing is resolved until get() runs.
  public SupportMainViewModel_Factory(
      Provider<GetSessionInteractor> sessionInteractorProvider,
      Provider<GetLanguageInteractor> languageInteractorProvider,
      Provider<GetCustomerSupportFaqUrlInteractor> faqUrlInteractorProvider,
      Provider<GetCustomerSupportEmailInteractor> emailInteractorProvider,
      Provider<SetLiveChatIndentityInteractor> setLiveChatIdentityProvider,
      Provider<IsChatEnabledInteractor> isChatEnabledProvider,
      Provider<PrepareChatInteractor> prepareChatProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.languageInteractorProvider = languageInteractorProvider;
    this.faqUrlInteractorProvider = faqUrlInteractorProvider;
    this.emailInteractorProvider = emailInteractorProvider;
    this.setLiveChatIdentityProvider = setLiveChatIdentityProvider;
    this.isChatEnabledProvider = isChatEnabledProvider;
    this.prepareChatProvider = prepareChatProvider;
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.trackActionProvider = trackActionProvider;
    this.trackAnalyticsProvider = trackAnalyticsProvider;
    this.startMonitoringProvider = startMonitoringProvider;
    this.stopMonitoringProvider = stopMonitoringProvider;
  }

  @Override
  public SupportMainViewModel get() {
    // Argument order must match the SupportMainViewModel constructor; all nine Provider.get()
    // calls run before the object exists, so a provider that throws here leaves no partly built
    // instance behind.
    SupportMainViewModel instance = newInstance(sessionInteractorProvider.get(), languageInteractorProvider.get(), faqUrlInteractorProvider.get(), emailInteractorProvider.get(), setLiveChatIdentityProvider.get(), isChatEnabledProvider.get(), prepareChatProvider.get(), stringsProvider.get(), trackerProvider.get());
    // Member injection runs after construction, so these base fields are still unset while the
    // constructor body runs, and code there cannot rely on them.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringProvider.get());
    return instance;
  }

  // Static entry point that only wraps the constructor with the same thirteen providers in the
  // same order.
  public static SupportMainViewModel_Factory create(
      Provider<GetSessionInteractor> sessionInteractorProvider,
      Provider<GetLanguageInteractor> languageInteractorProvider,
      Provider<GetCustomerSupportFaqUrlInteractor> faqUrlInteractorProvider,
      Provider<GetCustomerSupportEmailInteractor> emailInteractorProvider,
      Provider<SetLiveChatIndentityInteractor> setLiveChatIdentityProvider,
      Provider<IsChatEnabledInteractor> isChatEnabledProvider,
      Provider<PrepareChatInteractor> prepareChatProvider,
      Provider<StringsProvider> stringsProvider, Provider<Tracker> trackerProvider,
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringProvider) {
    return new SupportMainViewModel_Factory(sessionInteractorProvider, languageInteractorProvider, faqUrlInteractorProvider, emailInteractorProvider, setLiveChatIdentityProvider, isChatEnabledProvider, prepareChatProvider, stringsProvider, trackerProvider, trackActionProvider, trackAnalyticsProvider, startMonitoringProvider, stopMonitoringProvider);
  }

  // Builds the view model from already resolved values and skips the BaseViewModel member
  // injection, leaving the four base-class fields to whoever calls it directly.
  public static SupportMainViewModel newInstance(GetSessionInteractor sessionInteractor,
      GetLanguageInteractor languageInteractor,
      GetCustomerSupportFaqUrlInteractor faqUrlInteractor,
      GetCustomerSupportEmailInteractor emailInteractor,
      SetLiveChatIndentityInteractor setLiveChatIdentityInteractor,
      IsChatEnabledInteractor isChatEnabledInteractor, PrepareChatInteractor prepareChatInteractor,
      StringsProvider stringsProvider, Tracker tracker) {
    return new SupportMainViewModel(sessionInteractor, languageInteractor, faqUrlInteractor, emailInteractor, setLiveChatIdentityInteractor, isChatEnabledInteractor, prepareChatInteractor, stringsProvider, tracker);
  }
}
