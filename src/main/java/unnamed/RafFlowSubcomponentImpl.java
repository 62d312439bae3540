/*
 * Dagger subcomponent for one RafFlowFragment: the constructor wires providers for the
 * interactors, mappers and view models, and inject then fills the fragment's fields. Most
 * providers are built from the parent app component's providers or from ones made earlier in the
 * constructor, so the assignment order follows the dependency graph. Ten view model providers go
 * into a class-keyed map behind one ViewModelFactory, which the fragment receives as its
 * ViewModelProvider.Factory. Only the activity provider and that factory are wrapped in
 * DoubleCheck, so only they are memoized here.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.TimeProvider_Factory;
import com.talneto.android.core.util.lifecycle.ViewModelFactory_Factory;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.FacebookAnalyticsLogger_Factory;
import com.talneto.android.data.vgs.VGSApiClientManager_Factory;
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor_Factory;
import com.talneto.android.domain.core.CopyToClipboardInteractor_Factory;
import com.talneto.android.domain.core.CreateAppSettingsIntentInteractor_Factory;
import com.talneto.android.domain.core.CreateQRCodeBitmapInteractor_Factory;
import com.talneto.android.domain.core.GetCorridorsInteractor_Factory;
import com.talneto.android.domain.core.GetCountriesInteractor_Factory;
import com.talneto.android.domain.core.GetRafDetailsInteractor_Factory;
import com.talneto.android.domain.core.IsInstagramInstalledInteractor_Factory;
import com.talneto.android.domain.core.TrackActionInteractor_Factory;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor_Factory;
import com.talneto.android.domain.core.ValidateCardInteractor_Factory;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor_Factory;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor_Factory;
import com.talneto.android.domain.core.raf.BuildVgsFormInteractor_Factory;
import com.talneto.android.domain.core.raf.GetAllPhoneContactsInteractor_Factory;
import com.talneto.android.domain.core.raf.GetRAFTermsOfUseURLInteractor_Factory;
import com.talneto.android.domain.core.raf.GetRafBalanceInteractor_Factory;
import com.talneto.android.domain.core.raf.GetRafFriendDetailsInteractor_Factory;
import com.talneto.android.domain.core.raf.GetRafFriendsPagingInteractor_Factory;
import com.talneto.android.domain.core.raf.GetRafRewardsPagingInteractor_Factory;
import com.talneto.android.domain.core.raf.RafChangeCodeInteractor_Factory;
import com.talneto.android.domain.core.raf.RafRemindFriendInteractor_Factory;
import com.talneto.android.domain.core.raf.RafWarningMessageMapper_Factory;
import com.talneto.android.domain.core.raf.SaveRafInviteAllScreenWasSeenInteractor_Factory;
import com.talneto.android.domain.core.raf.ShouldShowInviteAllRedDotInteractor_Factory;
import com.talneto.android.domain.core.receiver.GetRecipientClassifiersInteractor_Factory;
import com.talneto.android.features.FeaturesModule_ContributeRafFlowFragment;
import com.talneto.android.features.raf.RafFlowFlowCoordinator;
import com.talneto.android.features.raf.RafFlowFragment;
import com.talneto.android.features.raf.RafFlowFragment_MembersInjector;
import com.talneto.android.features.raf.RafFlowModule_Companion_ProvideActivityFactory;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;
import com.talneto.android.presentation.countries.CountriesParams_Factory;
import com.talneto.android.presentation.raf.claim.RafClaimViewModel;
import com.talneto.android.presentation.raf.claim.RafClaimViewModel_Factory;
import com.talneto.android.presentation.raf.claim.domain.GetPreviousPaidRAFClaimsInteractor_Factory;
import com.talneto.android.presentation.raf.claim.domain.RAFClaimInteractor_Factory;
import com.talneto.android.presentation.raf.claim.domain.RAFInstaClaimInteractor_Factory;
import com.talneto.android.presentation.raf.home.RafHomeViewModel;
import com.talneto.android.presentation.raf.home.RafHomeViewModel_Factory;
import com.talneto.android.presentation.raf.invite.RafInviteMenuTGModalParamsProvider_Factory;
import com.talneto.android.presentation.raf.invite.RafInviteViewModel;
import com.talneto.android.presentation.raf.invite.RafInviteViewModel_Factory;
import com.talneto.android.presentation.raf.invite.qr.RafInviteQrViewModel;
import com.talneto.android.presentation.raf.invite.qr.RafInviteQrViewModel_Factory;
import com.talneto.android.presentation.raf.invite.social.RafInviteSocialViewModel;
import com.talneto.android.presentation.raf.invite.social.RafInviteSocialViewModel_Factory;
import com.talneto.android.presentation.raf.invite.social.domain.CreateRAFInstagramStoryContentInteractor_Factory;
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsViewModel;
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsViewModel_Factory;
import com.talneto.android.presentation.raf.referraldetails.remind.RafRemindFriendViewModel;
import com.talneto.android.presentation.raf.referraldetails.remind.RafRemindFriendViewModel_Factory;
import com.talneto.android.presentation.raf.referrals.RafReferralsViewModel;
import com.talneto.android.presentation.raf.referrals.RafReferralsViewModel_Factory;
import com.talneto.android.presentation.raf.referrals.mapper.RafFriendsToFriendsListItemMapper_Factory;
import com.talneto.android.presentation.raf.referrals.mapper.RafRewardsToRewardsListItemMapper_Factory;
import com.talneto.android.presentation.raf.rules.RafRulesViewModel;
import com.talneto.android.presentation.raf.rules.RafRulesViewModel_Factory;
import com.talneto.android.presentation.rafinvitecontacts.PhoneContactsLisItemMapper_Factory;
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsViewModel;
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsViewModel_Factory;
import com.talneto.android.presentation.rafinvitecontacts.domain.CreateRAFShareSmsIntentInteractor_Factory;
import com.talneto.android.presentation.rafinvitecontacts.domain.SearchPhoneContactsInteractor_Factory;
import com.talneto.android.presentation.receiver.domain.FetchFieldOptionsInteractor_Factory;
import com.talneto.android.presentation.receiver.domain.SetFocusOnFirstEmptyRecipientFormFieldInteractor_Factory;
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormFieldInteractor_Factory;
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormInteractor_Factory;
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormVGSFieldInteractor_Factory;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RafFlowSubcomponentImpl implements FeaturesModule_ContributeRafFlowFragment.RafFlowFragmentSubcomponent {
  // Kept past construction because inject reads the app-level Android injector, strings, build
  // utils and coordinator providers through it; the constructor uses its parameter directly.
  public final AppComponentImpl appComponent;
  // None of these providers is wrapped in DoubleCheck here, so a field shared by several consumers
  // shares the provider object; whether they also share one interactor instance depends on that
  // provider.
  public final ShouldShowInviteAllRedDotInteractor_Factory shouldShowInviteAllRedDotInteractorProvider;
  public final IsInstagramInstalledInteractor_Factory isInstagramInstalledInteractorProvider;
  // Passed to the QR, social and plain invite view model factories, and itself built from the
  // red-dot, Instagram-installed and inline QR-bitmap providers, so those two fields must be
  // assigned before it.
  public final RafInviteMenuTGModalParamsProvider_Factory rafInviteMenuTGModalParamsProvider;
  // The track-action, analytics, start-monitoring and stop-monitoring providers are passed, in
  // that order, to all ten view model factories; in nine they are the last four arguments, while
  // RafClaimViewModel takes five more providers after them.
  public final TrackActionInteractor_Factory trackActionInteractorProvider;
  public final TrackAnalyticsEventInteractor_Factory trackAnalyticsEventInteractorProvider;
  public final StartMonitoringEventInteractor_Factory startMonitoringEventInteractorProvider;
  public final StopMonitoringEventInteractor_Factory stopMonitoringEventInteractorProvider;
  // The ten view model factory fields each become one entry in the view model map at the end of
  // the constructor.
  public final RafInviteQrViewModel_Factory rafInviteQrViewModelProvider;
  // Used twice: inside the inline Instagram story interactor for the social view model and
  // directly by the home view model.
  public final CopyToClipboardInteractor_Factory copyToClipboardInteractorProvider;
  public final RafInviteSocialViewModel_Factory rafInviteSocialViewModelProvider;
  public final GetRafFriendDetailsInteractor_Factory getRafFriendDetailsInteractorProvider;
  // The warning mapper and the balance interactor below are each shared by the home and referrals
  // view models.
  public final RafWarningMessageMapper_Factory rafWarningMessageMapperProvider;
  // Shared by four view models: home, invite contacts, rules and referrals.
  public final GetRafDetailsInteractor_Factory getRafDetailsInteractorProvider;
  public final GetRafBalanceInteractor_Factory getRafBalanceInteractorProvider;
  public final RafHomeViewModel_Factory rafHomeViewModelProvider;
  public final RafInviteViewModel_Factory rafInviteViewModelProvider;
  public final SaveRafInviteAllScreenWasSeenInteractor_Factory saveRafInviteAllScreenWasSeenInteractorProvider;
  public final CreateAppSettingsIntentInteractor_Factory createAppSettingsIntentInteractorProvider;
  public final CreateRAFShareSmsIntentInteractor_Factory createRAFShareSmsIntentInteractorProvider;
  public final CheckIfHasPermissionInteractor_Factory checkIfHasPermissionInteractorProvider;
  // The search interactor takes only strings and the exceptions logger, while the all-contacts
  // interactor below reads the app component's phone contacts repository provider.
  public final SearchPhoneContactsInteractor_Factory searchPhoneContactsInteractorProvider;
  public final GetAllPhoneContactsInteractor_Factory getAllPhoneContactsInteractorProvider;
  public final RAFInviteContactsViewModel_Factory rAFInviteContactsViewModelProvider;
  // Feeds the rules view model and both claim interactors, which therefore must be created after
  // it.
  public final GetRAFTermsOfUseURLInteractor_Factory getRAFTermsOfUseURLInteractorProvider;
  public final RafRulesViewModel_Factory rafRulesViewModelProvider;
  public final RafRewardsToRewardsListItemMapper_Factory rafRewardsToRewardsListItemMapperProvider;
  public final RafFriendsToFriendsListItemMapper_Factory rafFriendsToFriendsListItemMapperProvider;
  public final GetRafFriendsPagingInteractor_Factory getRafFriendsPagingInteractorProvider;
  public final RafReferralsViewModel_Factory rafReferralsViewModelProvider;
  public final RafReferralDetailsViewModel_Factory rafReferralDetailsViewModelProvider;
  public final RafRemindFriendViewModel_Factory rafRemindFriendViewModelProvider;
  // The fields from here through the fetch-field-options provider are used only by the claim view
  // model.
  public final SetFocusOnFirstEmptyRecipientFormFieldInteractor_Factory setFocusOnFirstEmptyRecipientFormFieldInteractorProvider;
  public final GetPreviousPaidRAFClaimsInteractor_Factory getPreviousPaidRAFClaimsInteractorProvider;
  public final GetRecipientClassifiersInteractor_Factory getRecipientClassifiersInteractorProvider;
  public final RAFInstaClaimInteractor_Factory rAFInstaClaimInteractorProvider;
  public final GetCorridorsInteractor_Factory getCorridorsInteractorProvider;
  public final RAFClaimInteractor_Factory rAFClaimInteractorProvider;
  public final CountriesParams_Factory countriesParamsProvider;
  // The VGS-field and plain-field validators reach the claim view model twice, directly and
  // through the whole-form validator built from them.
  public final ValidateRecipientFormVGSFieldInteractor_Factory validateRecipientFormVGSFieldInteractorProvider;
  public final ValidateRecipientFormFieldInteractor_Factory validateRecipientFormFieldInteractorProvider;
  public final ValidateRecipientFormInteractor_Factory validateRecipientFormInteractorProvider;
  public final FetchFieldOptionsInteractor_Factory fetchFieldOptionsInteractorProvider;
  // Raw factory wrapping the injected fragment itself; its only consumer is the activity provider.
  public final dagger.internal.Factory rafFlowFragmentProvider;
  // Memoized provider of the activity derived from the fragment.
  public final Provider provideActivityProvider;
  // Assigned near the end because it needs almost every other field, including the VGS form local
  // built from the activity provider.
  public final RafClaimViewModel_Factory rafClaimViewModelProvider;
  // Holds the memoized ViewModelFactory provider that inject hands to the fragment.
  public final Provider viewModelFactoryProvider;

  // The constructor only calls create and DoubleCheck.provider and never get, so no interactor or
  // view model is instantiated here; the fragment argument is captured for the activity lookup.
  public RafFlowSubcomponentImpl(AppComponentImpl appComponentImpl, RafFlowFragment rafFlowFragment) {
    this.appComponent = appComponentImpl;
    // The time provider factory is made inline and kept nowhere else, while the paper data source,
    // strings and exceptions-logger providers come from the app component.
    shouldShowInviteAllRedDotInteractorProvider = ShouldShowInviteAllRedDotInteractor_Factory.create(appComponentImpl.providePaperDataSourceProvider, TimeProvider_Factory.create(), appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    isInstagramInstalledInteractorProvider = IsInstagramInstalledInteractor_Factory.create(appComponentImpl.contextProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Depends on the two fields just assigned, so they must stay above this line; the QR-bitmap
    // interactor factory is created inline and only this provider receives it.
    rafInviteMenuTGModalParamsProvider = RafInviteMenuTGModalParamsProvider_Factory.create(shouldShowInviteAllRedDotInteractorProvider, isInstagramInstalledInteractorProvider, CreateQRCodeBitmapInteractor_Factory.create(appComponentImpl.contextProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider), appComponentImpl.stringsProvider);
    trackActionInteractorProvider = TrackActionInteractor_Factory.create(appComponentImpl.provideActionTrackerRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // The analytics logger factory built inline combines the app events logger and analytics API
    // providers and is handed only to this interactor.
    trackAnalyticsEventInteractorProvider = TrackAnalyticsEventInteractor_Factory.create(FacebookAnalyticsLogger_Factory.create(appComponentImpl.provideAppEventsLoggerProvider, appComponentImpl.provideAnalyticsApiProvider), appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Start and stop monitoring take the same monitoring repository provider from the app
    // component.
    startMonitoringEventInteractorProvider = StartMonitoringEventInteractor_Factory.create(appComponentImpl.provideMonitoringRepositoryProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    stopMonitoringEventInteractorProvider = StopMonitoringEventInteractor_Factory.create(appComponentImpl.provideMonitoringRepositoryProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Its six arguments show the common view model shape: a params provider, strings, then the
    // four tracking and monitoring providers.
    rafInviteQrViewModelProvider = RafInviteQrViewModel_Factory.create(rafInviteMenuTGModalParamsProvider, appComponentImpl.stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    copyToClipboardInteractorProvider = CopyToClipboardInteractor_Factory.create(appComponentImpl.contextProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // The story content interactor reuses the clipboard provider assigned just above, so that
    // assignment must come first.
    rafInviteSocialViewModelProvider = RafInviteSocialViewModel_Factory.create(CreateRAFInstagramStoryContentInteractor_Factory.create(copyToClipboardInteractorProvider, appComponentImpl.contextProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider), rafInviteMenuTGModalParamsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    getRafFriendDetailsInteractorProvider = GetRafFriendDetailsInteractor_Factory.create(appComponentImpl.provideRafRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    rafWarningMessageMapperProvider = RafWarningMessageMapper_Factory.create(appComponentImpl.provideVerificationRepositoryProvider, appComponentImpl.stringsProvider);
    // The details and balance interactors both read the raf repository provider; balance also
    // takes the classificators provider.
    getRafDetailsInteractorProvider = GetRafDetailsInteractor_Factory.create(appComponentImpl.provideRafRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    getRafBalanceInteractorProvider = GetRafBalanceInteractor_Factory.create(appComponentImpl.classificatorsProvider, appComponentImpl.provideRafRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Needs five earlier fields (friend details, clipboard, warning mapper, details, balance), so
    // it must follow their assignments; the change-code interactor factory is built inline for
    // this view model alone.
    rafHomeViewModelProvider = RafHomeViewModel_Factory.create(getRafFriendDetailsInteractorProvider, copyToClipboardInteractorProvider, rafWarningMessageMapperProvider, getRafDetailsInteractorProvider, getRafBalanceInteractorProvider, RafChangeCodeInteractor_Factory.create(appComponentImpl.provideRafRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider), appComponentImpl.stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    rafInviteViewModelProvider = RafInviteViewModel_Factory.create(rafInviteMenuTGModalParamsProvider, appComponentImpl.stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Takes the same paper data source provider as the red-dot interactor at the top.
    saveRafInviteAllScreenWasSeenInteractorProvider = SaveRafInviteAllScreenWasSeenInteractor_Factory.create(appComponentImpl.providePaperDataSourceProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    createAppSettingsIntentInteractorProvider = CreateAppSettingsIntentInteractor_Factory.create(appComponentImpl.contextProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // The SMS intent interactor takes no context provider, unlike the settings intent and
    // permission check interactors beside it.
    createRAFShareSmsIntentInteractorProvider = CreateRAFShareSmsIntentInteractor_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    checkIfHasPermissionInteractorProvider = CheckIfHasPermissionInteractor_Factory.create(appComponentImpl.contextProvider, appComponentImpl.provideBuildUtilsProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    searchPhoneContactsInteractorProvider = SearchPhoneContactsInteractor_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    getAllPhoneContactsInteractorProvider = GetAllPhoneContactsInteractor_Factory.create(appComponentImpl.providePhoneContactsRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Takes fourteen providers: the six fields assigned just above, an inline contact item mapper,
    // the details interactor, exceptions logger and strings, and the four tracking providers;
    // argument order must match the create signature.
    rAFInviteContactsViewModelProvider = RAFInviteContactsViewModel_Factory.create(saveRafInviteAllScreenWasSeenInteractorProvider, createAppSettingsIntentInteractorProvider, createRAFShareSmsIntentInteractorProvider, checkIfHasPermissionInteractorProvider, searchPhoneContactsInteractorProvider, getAllPhoneContactsInteractorProvider, PhoneContactsLisItemMapper_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.contextProvider), getRafDetailsInteractorProvider, appComponentImpl.exceptionsLoggerFactoryProvider, appComponentImpl.stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    getRAFTermsOfUseURLInteractorProvider = GetRAFTermsOfUseURLInteractor_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Alone among these view models it also receives the app component's log event provider.
    rafRulesViewModelProvider = RafRulesViewModel_Factory.create(getRAFTermsOfUseURLInteractorProvider, getRafDetailsInteractorProvider, appComponentImpl.stringsProvider, appComponentImpl.logEventProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Both list item mappers need only the strings provider.
    rafRewardsToRewardsListItemMapperProvider = RafRewardsToRewardsListItemMapper_Factory.create(appComponentImpl.stringsProvider);
    rafFriendsToFriendsListItemMapperProvider = RafFriendsToFriendsListItemMapper_Factory.create(appComponentImpl.stringsProvider);
    getRafFriendsPagingInteractorProvider = GetRafFriendsPagingInteractor_Factory.create(appComponentImpl.provideRafRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Kept as a local because the referrals view model is its only consumer.
    GetRafRewardsPagingInteractor_Factory getRafRewardsPagingInteractorProvider = GetRafRewardsPagingInteractor_Factory.create(appComponentImpl.provideRafRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Receives both paging interactors together with both list item mappers, plus the shared
    // warning mapper, details and balance providers.
    rafReferralsViewModelProvider = RafReferralsViewModel_Factory.create(rafRewardsToRewardsListItemMapperProvider, rafFriendsToFriendsListItemMapperProvider, rafWarningMessageMapperProvider, getRafDetailsInteractorProvider, getRafBalanceInteractorProvider, appComponentImpl.stringsProvider, getRafFriendsPagingInteractorProvider, getRafRewardsPagingInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // Takes only strings and the four tracking providers.
    rafReferralDetailsViewModelProvider = RafReferralDetailsViewModel_Factory.create(appComponentImpl.stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    // The remind-friend interactor is built inline from the raf repository provider and used only
    // here.
    rafRemindFriendViewModelProvider = RafRemindFriendViewModel_Factory.create(RafRemindFriendInteractor_Factory.create(appComponentImpl.provideRafRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider), appComponentImpl.stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
    setFocusOnFirstEmptyRecipientFormFieldInteractorProvider = SetFocusOnFirstEmptyRecipientFormFieldInteractor_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Previous paid claims and the two claim interactors all read through the raf repository
    // provider.
    getPreviousPaidRAFClaimsInteractorProvider = GetPreviousPaidRAFClaimsInteractor_Factory.create(appComponentImpl.provideRafRepositoryProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    getRecipientClassifiersInteractorProvider = GetRecipientClassifiersInteractor_Factory.create(appComponentImpl.classificatorsProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // This and the claim interactor below take the same four arguments in the same order,
    // including the terms-of-use provider.
    rAFInstaClaimInteractorProvider = RAFInstaClaimInteractor_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider, appComponentImpl.provideRafRepositoryProvider, getRAFTermsOfUseURLInteractorProvider);
    getCorridorsInteractorProvider = GetCorridorsInteractor_Factory.create(appComponentImpl.classificatorsProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    rAFClaimInteractorProvider = RAFClaimInteractor_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider, appComponentImpl.provideRafRepositoryProvider, getRAFTermsOfUseURLInteractorProvider);
    // The countries interactor is created inline and reaches the claim view model only through
    // these countries params.
    countriesParamsProvider = CountriesParams_Factory.create(GetCountriesInteractor_Factory.create(appComponentImpl.classificatorsProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider), appComponentImpl.stringsProvider);
    // The card validator factory is created inline and only this VGS field validator uses it.
    validateRecipientFormVGSFieldInteractorProvider = ValidateRecipientFormVGSFieldInteractor_Factory.create(ValidateCardInteractor_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider), appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // The plain field validator needs only strings and the exceptions logger.
    validateRecipientFormFieldInteractorProvider = ValidateRecipientFormFieldInteractor_Factory.create(appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Composes the field and VGS field validators assigned just above, so both must exist first.
    validateRecipientFormInteractorProvider = ValidateRecipientFormInteractor_Factory.create(validateRecipientFormFieldInteractorProvider, validateRecipientFormVGSFieldInteractorProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Reads from the classificators repository and memory data source providers; the memory data
    // source also feeds the VGS client manager below.
    fetchFieldOptionsInteractorProvider = FetchFieldOptionsInteractor_Factory.create(appComponentImpl.provideClassificatorsRepositoryProvider, appComponentImpl.provideMemoryDataSourceProvider, appComponentImpl.stringsProvider, appComponentImpl.exceptionsLoggerFactoryProvider);
    // Wraps the fragment given to the constructor, so every get returns that same object.
    rafFlowFragmentProvider = InstanceFactory.create(rafFlowFragment);
    // DoubleCheck runs the activity lookup on first get and hands that result to every later
    // caller in this subcomponent; the VGS client manager is its only consumer.
    provideActivityProvider = DoubleCheck.provider(RafFlowModule_Companion_ProvideActivityFactory.create(rafFlowFragmentProvider));
    // Local because only the claim view model takes it; it must be built after the activity
    // provider, which the VGS client manager receives first among its ten providers.
    BuildVgsFormInteractor_Factory buildVgsFormInteractorProvider = BuildVgsFormInteractor_Factory.create(VGSApiClientManager_Factory.create(provideActivityProvider, appComponentImpl.providePaperDataSourceProvider, appComponentImpl.provideMemoryDataSourceProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.gsonProvider, appComponentImpl.applicationProvider, appComponentImpl.vgsEnvironmentProvider, appComponentImpl.provideBuildUtilsProvider, appComponentImpl.exceptionsLoggerFactoryProvider, appComponentImpl.remoteConfigProvider), appComponentImpl.exceptionsLoggerFactoryProvider);
    // Twenty-one providers, mixing fields from this constructor with app-component providers such
    // as restrictions classifier, app feature enabled and session; it must be assigned before the
    // map below.
    rafClaimViewModelProvider = RafClaimViewModel_Factory.create(setFocusOnFirstEmptyRecipientFormFieldInteractorProvider, appComponentImpl.getRestrictionsClassifierInteractorProvider, getPreviousPaidRAFClaimsInteractorProvider, getRecipientClassifiersInteractorProvider, appComponentImpl.isAppFeatureEnabledInteractorProvider, rAFInstaClaimInteractorProvider, getCorridorsInteractorProvider, appComponentImpl.getSessionInteractorProvider, rAFClaimInteractorProvider, appComponentImpl.exceptionsLoggerFactoryProvider, countriesParamsProvider, appComponentImpl.stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, validateRecipientFormVGSFieldInteractorProvider, validateRecipientFormInteractorProvider, validateRecipientFormFieldInteractorProvider, fetchFieldOptionsInteractorProvider, buildVgsFormInteractorProvider);
    // Each view model class maps to its factory, cast to a raw Provider so it fits the map's value
    // type; 10 is the expected entry count and matches the ten puts. DoubleCheck builds the
    // ViewModelFactory once and every later inject through this subcomponent receives that same
    // object.
    viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
        .put(RafInviteQrViewModel.class, (Provider) rafInviteQrViewModelProvider)
        .put(RafInviteSocialViewModel.class, (Provider) rafInviteSocialViewModelProvider)
        .put(RafHomeViewModel.class, (Provider) rafHomeViewModelProvider)
        .put(RafInviteViewModel.class, (Provider) rafInviteViewModelProvider)
        .put(RAFInviteContactsViewModel.class, (Provider) rAFInviteContactsViewModelProvider)
        .put(RafRulesViewModel.class, (Provider) rafRulesViewModelProvider)
        .put(RafReferralsViewModel.class, (Provider) rafReferralsViewModelProvider)
        .put(RafReferralDetailsViewModel.class, (Provider) rafReferralDetailsViewModelProvider)
        .put(RafRemindFriendViewModel.class, (Provider) rafRemindFriendViewModelProvider)
        .put(RafClaimViewModel.class, (Provider) rafClaimViewModelProvider)
        .build()));
  }

  @Override
  public void inject(RafFlowFragment rafFragment) {
    injectRafFlowFragment(rafFragment);
  }

  // Sets superclass fields first: the dagger.android injector, then the base fragment's strings,
  // build utils and view model factory, and finally the fragment's own flow coordinator.
  private RafFlowFragment injectRafFlowFragment(RafFlowFragment instance) {
    // DaggerFragment serves this injector to child fragments that request injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
    // Strings, build utils and coordinator are fetched from the app component on every inject;
    // whether they are singletons is decided there.
    BaseFragment_MembersInjector.injectStringsProvider(instance, (StringsProvider) appComponent.stringsProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(instance, (BuildUtils) appComponent.provideBuildUtilsProvider.get());
    // The cast is needed because the memoized provider is raw; it returns the one factory built
    // from the ten-entry map.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    RafFlowFragment_MembersInjector.injectRafFlowCoordinator(instance, (RafFlowFlowCoordinator) appComponent.rafFlowFlowCoordinatorProvider.get());
    return instance;
  }
}
