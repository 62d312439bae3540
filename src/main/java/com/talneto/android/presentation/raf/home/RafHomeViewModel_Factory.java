/*
 * Builds RafHomeViewModel instances from eleven providers. get() reads the first seven to call the
 * constructor through newInstance. It then passes the last four to BaseViewModel_MembersInjector,
 * which fills the base class's tracking and monitoring members. create is a static shortcut to the
 * constructor. newInstance can be called alone when the dependencies are already at hand, but it
 * then skips the member injection step.
 */
package com.talneto.android.presentation.raf.home;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.CopyToClipboardInteractor;
import com.talneto.android.domain.core.GetRafDetailsInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.GetRafBalanceInteractor;
import com.talneto.android.domain.core.raf.GetRafFriendDetailsInteractor;
import com.talneto.android.domain.core.raf.RafChangeCodeInteractor;
import com.talneto.android.domain.core.raf.RafWarningMessageMapper;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RafHomeViewModel_Factory implements Factory<RafHomeViewModel> {
  /**
   * The providers from here through stringsProvider are the seven constructor arguments, kept in
   * the order newInstance expects.
   */
  public final Provider<GetRafFriendDetailsInteractor> getRafFriendDetailsInteractorProvider;

  public final Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider;

  public final Provider<RafWarningMessageMapper> rafWarningMessageMapperProvider;

  public final Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider;

  public final Provider<GetRafBalanceInteractor> getRafBalanceInteractorProvider;

  public final Provider<RafChangeCodeInteractor> rafChangeCodeInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  /**
   * This provider and the three after it are not passed to the constructor; get() uses them only
   * after the instance exists.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * Stores each provider without calling it, so no dependency is fetched until get() runs.
   */
  public RafHomeViewModel_Factory(
      Provider<GetRafFriendDetailsInteractor> getRafFriendDetailsInteractorProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<RafWarningMessageMapper> rafWarningMessageMapperProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<GetRafBalanceInteractor> getRafBalanceInteractorProvider,
      Provider<RafChangeCodeInteractor> rafChangeCodeInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.getRafFriendDetailsInteractorProvider = getRafFriendDetailsInteractorProvider;
    this.copyToClipboardInteractorProvider = copyToClipboardInteractorProvider;
    this.rafWarningMessageMapperProvider = rafWarningMessageMapperProvider;
    this.getRafDetailsInteractorProvider = getRafDetailsInteractorProvider;
    this.getRafBalanceInteractorProvider = getRafBalanceInteractorProvider;
    this.rafChangeCodeInteractorProvider = rafChangeCodeInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RafHomeViewModel get() {
    // Each of the seven providers is called once per get(), in parameter order, before the view
    // model exists; if one of them throws, construction stops and nothing is injected.
    RafHomeViewModel instance = newInstance(getRafFriendDetailsInteractorProvider.get(), copyToClipboardInteractorProvider.get(), rafWarningMessageMapperProvider.get(), getRafDetailsInteractorProvider.get(), getRafBalanceInteractorProvider.get(), rafChangeCodeInteractorProvider.get(), stringsProvider.get());
    // Injection must follow construction because it writes into the finished instance; as a
    // result, code in the constructor cannot yet rely on these four members.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // The instance is returned with all eleven dependencies in place: seven through the
    // constructor and four through injection.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order.
   */
  public static RafHomeViewModel_Factory create(
      Provider<GetRafFriendDetailsInteractor> getRafFriendDetailsInteractorProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<RafWarningMessageMapper> rafWarningMessageMapperProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<GetRafBalanceInteractor> getRafBalanceInteractorProvider,
      Provider<RafChangeCodeInteractor> rafChangeCodeInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RafHomeViewModel_Factory(getRafFriendDetailsInteractorProvider, copyToClipboardInteractorProvider, rafWarningMessageMapperProvider, getRafDetailsInteractorProvider, getRafBalanceInteractorProvider, rafChangeCodeInteractorProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Calls the constructor directly with ready values. The four base-class members stay unset
   * unless they are injected afterwards, as get() does.
   */
  public static RafHomeViewModel newInstance(
      GetRafFriendDetailsInteractor getRafFriendDetailsInteractor,
      CopyToClipboardInteractor copyToClipboardInteractor,
      RafWarningMessageMapper rafWarningMessageMapper,
      GetRafDetailsInteractor getRafDetailsInteractor,
      GetRafBalanceInteractor getRafBalanceInteractor,
      RafChangeCodeInteractor rafChangeCodeInteractor, StringsProvider stringsProvider) {
    // Passes the seven arguments straight through in the same order, with no checks.
    return new RafHomeViewModel(getRafFriendDetailsInteractor, copyToClipboardInteractor, rafWarningMessageMapper, getRafDetailsInteractor, getRafBalanceInteractor, rafChangeCodeInteractor, stringsProvider);
  }
}
