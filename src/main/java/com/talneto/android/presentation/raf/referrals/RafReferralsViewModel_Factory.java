/*
 * Builds RafReferralsViewModel objects for Dagger from twelve providers held in final fields.
 * get() resolves the first eight, namely the rewards, friends and warning-message mappers, the
 * details, balance and two paging interactors, and the strings provider, and passes them to the
 * constructor through newInstance. It then sets the four tracking and monitoring members declared
 * on BaseViewModel through BaseViewModel_MembersInjector. Every get() call asks each provider
 * again and builds a new view model; create wraps the providers, and newInstance builds the object
 * without the member-injection step.
 */
package com.talneto.android.presentation.raf.referrals;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetRafDetailsInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.raf.GetRafBalanceInteractor;
import com.talneto.android.domain.core.raf.GetRafFriendsPagingInteractor;
import com.talneto.android.domain.core.raf.GetRafRewardsPagingInteractor;
import com.talneto.android.domain.core.raf.RafWarningMessageMapper;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;
import com.talneto.android.presentation.raf.referrals.mapper.RafFriendsToFriendsListItemMapper;
import com.talneto.android.presentation.raf.referrals.mapper.RafRewardsToRewardsListItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RafReferralsViewModel_Factory implements Factory<RafReferralsViewModel> {
  /**
   * The fields from here down to rafRewardsPagingInteractorProvider are constructor arguments, in
   * the same order as newInstance's parameters.
   */
  public final Provider<RafRewardsToRewardsListItemMapper> rewardsMapperProvider;

  public final Provider<RafFriendsToFriendsListItemMapper> friendsMapperProvider;

  public final Provider<RafWarningMessageMapper> warningMessageMapperProvider;

  public final Provider<GetRafDetailsInteractor> rafDetailsInteractorProvider;

  public final Provider<GetRafBalanceInteractor> rafBalanceInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<GetRafFriendsPagingInteractor> rafFriendsPagingInteractorProvider;

  public final Provider<GetRafRewardsPagingInteractor> rafRewardsPagingInteractorProvider;

  /**
   * The last four providers are used only for member injection after construction, and they are
   * the same four that RafReferralsViewModel_MembersInjector holds.
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  /**
   * The parameter order must match create and the call in get(); because each parameter has a
   * distinct Provider type argument, passing two of them in the wrong order fails to compile.
   */
  public RafReferralsViewModel_Factory(
      Provider<RafRewardsToRewardsListItemMapper> rewardsMapperProvider,
      Provider<RafFriendsToFriendsListItemMapper> friendsMapperProvider,
      Provider<RafWarningMessageMapper> warningMessageMapperProvider,
      Provider<GetRafDetailsInteractor> rafDetailsInteractorProvider,
      Provider<GetRafBalanceInteractor> rafBalanceInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GetRafFriendsPagingInteractor> rafFriendsPagingInteractorProvider,
      Provider<GetRafRewardsPagingInteractor> rafRewardsPagingInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // These are plain assignments; holding providers rather than values defers every lookup until
    // each get() call.
    this.rewardsMapperProvider = rewardsMapperProvider;
    this.friendsMapperProvider = friendsMapperProvider;
    this.warningMessageMapperProvider = warningMessageMapperProvider;
    this.rafDetailsInteractorProvider = rafDetailsInteractorProvider;
    this.rafBalanceInteractorProvider = rafBalanceInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.rafFriendsPagingInteractorProvider = rafFriendsPagingInteractorProvider;
    this.rafRewardsPagingInteractorProvider = rafRewardsPagingInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public RafReferralsViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, the
    // rewards mapper first and the rewards paging interactor last; if any of these get() calls
    // throws, no view model is built and no member injection runs.
    RafReferralsViewModel instance = newInstance(rewardsMapperProvider.get(), friendsMapperProvider.get(), warningMessageMapperProvider.get(), rafDetailsInteractorProvider.get(), rafBalanceInteractorProvider.get(), stringsProviderProvider.get(), rafFriendsPagingInteractorProvider.get(), rafRewardsPagingInteractorProvider.get());
    // Member injection happens only after the constructor returns, so the constructor cannot rely
    // on these four values; if one of these provider calls throws, get() returns nothing even
    // though the instance was already built.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  /**
   * Static factory method; it stores the providers without calling any of them, so no dependency
   * is resolved until get().
   */
  public static RafReferralsViewModel_Factory create(
      Provider<RafRewardsToRewardsListItemMapper> rewardsMapperProvider,
      Provider<RafFriendsToFriendsListItemMapper> friendsMapperProvider,
      Provider<RafWarningMessageMapper> warningMessageMapperProvider,
      Provider<GetRafDetailsInteractor> rafDetailsInteractorProvider,
      Provider<GetRafBalanceInteractor> rafBalanceInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GetRafFriendsPagingInteractor> rafFriendsPagingInteractorProvider,
      Provider<GetRafRewardsPagingInteractor> rafRewardsPagingInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new RafReferralsViewModel_Factory(rewardsMapperProvider, friendsMapperProvider, warningMessageMapperProvider, rafDetailsInteractorProvider, rafBalanceInteractorProvider, stringsProviderProvider, rafFriendsPagingInteractorProvider, rafRewardsPagingInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Takes resolved values rather than providers and only calls the constructor, so the returned
   * view model has not received the four BaseViewModel members until a caller injects them, for
   * example with RafReferralsViewModel_MembersInjector.
   */
  public static RafReferralsViewModel newInstance(RafRewardsToRewardsListItemMapper rewardsMapper,
      RafFriendsToFriendsListItemMapper friendsMapper,
      RafWarningMessageMapper warningMessageMapper, GetRafDetailsInteractor rafDetailsInteractor,
      GetRafBalanceInteractor rafBalanceInteractor, StringsProvider stringsProvider,
      GetRafFriendsPagingInteractor rafFriendsPagingInteractor,
      GetRafRewardsPagingInteractor rafRewardsPagingInteractor) {
    return new RafReferralsViewModel(rewardsMapper, friendsMapper, warningMessageMapper, rafDetailsInteractor, rafBalanceInteractor, stringsProvider, rafFriendsPagingInteractor, rafRewardsPagingInteractor);
  }
}
