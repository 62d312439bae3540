/*
 * Builds and holds the application's object graph with Dagger, starting from the App and the two
 * module objects passed to the constructor. The constructor creates every provider once, in
 * dependency order. Providers wrapped in DoubleCheck cache one instance for the life of this
 * component, while bare factories build a fresh object on every get. The remittance API is reached
 * through a DelegateFactory that is filled in only after the authenticator and HTTP clients that
 * depend on it exist, which breaks that cycle. After construction, inject(App) and
 * inject(MessagingService) fill fields from these providers, and dispatchingAndroidInjector maps
 * each screen class to its injector so screens can be injected later.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.talneto.android.App;
import com.talneto.android.AppComponent;
import com.talneto.android.AppLifecycleTracker;
import com.talneto.android.AppModule_Companion_ProvideActionTrackerTriggerFactory;
import com.talneto.android.AppModule_Companion_ProvideAppConfigurationSdkInitialisedSubjectFactory;
import com.talneto.android.AppModule_Companion_ProvideDefaultDispatcherFactory;
import com.talneto.android.AppModule_Companion_ProvideIoDispatcherFactory;
import com.talneto.android.AppModule_Companion_ProvideNotificationManagerFactory;
import com.talneto.android.AppModule_Companion_ProvideTGAuthenticationManagerFactory;
import com.talneto.android.App_MembersInjector;
import com.talneto.android.MainWorkerFactory;
import com.talneto.android.MessagingService;
import com.talneto.android.MessagingServiceHandler;
import com.talneto.android.MessagingServiceHandler_Factory;
import com.talneto.android.MessagingService_MembersInjector;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.DeviceUtils;
import com.talneto.android.core.util.DeviceUtils_Factory;
import com.talneto.android.core.util.TimeProvider;
import com.talneto.android.core.util.TimeProvider_Factory;
import com.talneto.android.core.util.chat.ChatProvider;
import com.talneto.android.core.util.chat.ChatProvider_Factory;
import com.talneto.android.core.util.crashlytics.Crashlytics;
import com.talneto.android.core.util.deeplinkmanager.DeepLinksManager;
import com.talneto.android.core.util.deeplinkmanager.DeepLinksManager_Factory;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.loggers.ExceptionsLogger_Factory;
import com.talneto.android.core.util.providers.ColorsProvider_Factory;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.core.util.providers.StringsProvider_Factory;
import com.talneto.android.core.util.split.SplitClientProvider_Factory;
import com.talneto.android.data.DataModule_Companion_ProvideContextFactory;
import com.talneto.android.data.DataModule_Companion_ProvideDeviceConfigFactory;
import com.talneto.android.data.DataModule_Companion_ProvideEnvironmentFactory;
import com.talneto.android.data.DataModule_Companion_ProvideForceLogOutInterruptionSubjectFactory;
import com.talneto.android.data.DataModule_Companion_ProvideGsonFactory;
import com.talneto.android.data.DataModule_Companion_ProvideIdentityVerificationChangedSubjectFactory;
import com.talneto.android.data.DataModule_Companion_ProvideOblanorTriggerSubjectFactory;
import com.talneto.android.data.DataModule_Companion_ProvideSessionInterruptionSubjectFactory;
import com.talneto.android.data.DataModule_Companion_ProvideTGCookieJarFactory;
import com.talneto.android.data.PreferencesModule;
import com.talneto.android.data.PreferencesModule_ProvideSharedPreferencesFactory;
import com.talneto.android.data.api.ApiModule;
import com.talneto.android.data.api.ApiModule_ProvideGatewayMicroserviceApiClientFactory;
import com.talneto.android.data.api.ApiModule_ProvideGatewayMicroserviceApiFactory;
import com.talneto.android.data.api.ApiModule_ProvideGatewayRemittanceApiClientFactory;
import com.talneto.android.data.api.ApiModule_ProvideGatewayRemittanceApiFactory;
import com.talneto.android.data.api.ApiModule_ProvideMicroServiceApiClientFactory;
import com.talneto.android.data.api.ApiModule_ProvideMicroserviceApiFactory;
import com.talneto.android.data.api.ApiModule_ProvideMicroserviceApiProviderFactory;
import com.talneto.android.data.api.ApiModule_ProvideOkHttpClientFactory;
import com.talneto.android.data.api.ApiModule_ProvideRemittanceApiClientFactory;
import com.talneto.android.data.api.ApiModule_ProvideRemittanceApiFactory;
import com.talneto.android.data.api.ApiModule_ProvideRemittanceApiProviderFactory;
import com.talneto.android.data.api.BaseApiModule_Companion_ProvideDatadogEventListenerFactoryFactory;
import com.talneto.android.data.api.BaseApiModule_Companion_ProvideDatadogInterceptorFactory;
import com.talneto.android.data.api.BaseApiModule_Companion_ProvideGatewayMicroserviceRetrofitFactory;
import com.talneto.android.data.api.BaseApiModule_Companion_ProvideGatewayRemittanceRetrofitFactory;
import com.talneto.android.data.api.BaseApiModule_Companion_ProvideMicroserviceRetrofitFactory;
import com.talneto.android.data.api.BaseApiModule_Companion_ProvideRemittanceRetrofitFactory;
import com.talneto.android.data.api.authenticator.TGAuthenticator_Factory;
import com.talneto.android.data.api.interceptor.ApiNotSupportedRequestInterceptor_Factory;
import com.talneto.android.data.api.interceptor.ForceLogOutRequestInterceptor_Factory;
import com.talneto.android.data.api.interceptor.LastNetworkRequestInterceptor_Factory;
import com.talneto.android.data.api.interceptor.NoNetworkConnectivityInterceptor_Factory;
import com.talneto.android.data.api.interceptor.PassCodeRequestInterceptor_Factory;
import com.talneto.android.data.api.interceptor.ServerErrorInterceptor_Factory;
import com.talneto.android.data.api.interceptor.VgsCookiesInterceptor_Factory;
import com.talneto.android.data.api.interceptor.apipath.EnvironmentGatewayMicroserviceApiPathInterceptor_Factory;
import com.talneto.android.data.api.interceptor.apipath.EnvironmentRemittanceApiPathInterceptor_Factory;
import com.talneto.android.data.api.interceptor.authentication.AuthTokenForGatewayMicroserviceInterceptor_Factory;
import com.talneto.android.data.api.interceptor.authentication.AuthTokenForGatewayRafInterceptor_Factory;
import com.talneto.android.data.api.interceptor.authentication.AuthTokenForMicroserviceInterceptor_Factory;
import com.talneto.android.data.api.interceptor.authentication.AuthTokenForRafInterceptor_Factory;
import com.talneto.android.data.api.interceptor.authenticationv2.AuthV2TokenForGatewayMicroserviceInterceptor_Factory;
import com.talneto.android.data.api.interceptor.authenticationv2.AuthV2TokenForGatewayRemittanceInterceptor_Factory;
import com.talneto.android.data.api.interceptor.authenticationv2.AuthV2TokenForMicroserviceInterceptor_Factory;
import com.talneto.android.data.api.interceptor.authenticationv2.AuthV2TokenForRemittanceInterceptor_Factory;
import com.talneto.android.data.api.interceptor.header.ClientInfoHeaderInterceptor_Factory;
import com.talneto.android.data.api.interceptor.header.CsrfHeaderInterceptor_Factory;
import com.talneto.android.data.api.interceptor.header.UserAgentHeaderInterceptor_Factory;
import com.talneto.android.data.configuration.AppConfigurationManager;
import com.talneto.android.data.configuration.AppConfigurationManagerImpl_Factory;
import com.talneto.android.data.helper.AppTimeInBgHelper_Factory;
import com.talneto.android.data.messaging.MessagingTokenProvider;
import com.talneto.android.data.messaging.MessagingTokenProviderImpl_Factory;
import com.talneto.android.data.monitoring.MonitoringManagerImpl_Factory;
import com.talneto.android.data.monitoring.MonitoringModule_Companion_ProvideFirebasePerformanceFactory;
import com.talneto.android.data.provider.UserAgentProvider_Factory;
import com.talneto.android.data.repository.ActionTrackerRepository_Factory;
import com.talneto.android.data.repository.AppConfigurationRepository;
import com.talneto.android.data.repository.AppConfigurationRepository_Factory;
import com.talneto.android.data.repository.AuthenticationRepository_Factory;
import com.talneto.android.data.repository.BookingRepository_Factory;
import com.talneto.android.data.repository.CalculatorRepository_Factory;
import com.talneto.android.data.repository.CampaignsRepository_Factory;
import com.talneto.android.data.repository.ClassificatorsProvider_Factory;
import com.talneto.android.data.repository.ClassificatorsRepository_Factory;
import com.talneto.android.data.repository.ConfigsRepository_Factory;
import com.talneto.android.data.repository.ContentCardsRepository_Factory;
import com.talneto.android.data.repository.ConversionDataTrackingRepository_Factory;
import com.talneto.android.data.repository.IdVerificationRepository_Factory;
import com.talneto.android.data.repository.InternationalTransfersRepository_Factory;
import com.talneto.android.data.repository.KycRepository_Factory;
import com.talneto.android.data.repository.LocalTransfersRepository_Factory;
import com.talneto.android.data.repository.MonitoringRepository_Factory;
import com.talneto.android.data.repository.NavigationRepository_Factory;
import com.talneto.android.data.repository.PayInPayOutRepository_Factory;
import com.talneto.android.data.repository.PhoneContactsRepository_Factory;
import com.talneto.android.data.repository.PreferencesRepository;
import com.talneto.android.data.repository.PreferencesRepository_Factory;
import com.talneto.android.data.repository.RafRepository_Factory;
import com.talneto.android.data.repository.RateAppRepository_Factory;
import com.talneto.android.data.repository.RateRepository_Factory;
import com.talneto.android.data.repository.RecipientsRepository_Factory;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.repository.SessionRepository_Factory;
import com.talneto.android.data.repository.TransactionsRepository_Factory;
import com.talneto.android.data.repository.TrustedDeviceGuidRepository_Factory;
import com.talneto.android.data.repository.TrustpilotRepository_Factory;
import com.talneto.android.data.repository.TwoFactorAuthRepository_Factory;
import com.talneto.android.data.repository.UserRepository_Factory;
import com.talneto.android.data.repository.VerificationRepository_Factory;
import com.talneto.android.data.repository.mappers.ApiErrorConverter_Factory;
import com.talneto.android.data.repository.mappers.BookingAdditionalDetailsMapper_Factory;
import com.talneto.android.data.repository.mappers.BookingAdditionalRequirementsMapper_Factory;
import com.talneto.android.data.repository.mappers.BookingDetailsMapper_Factory;
import com.talneto.android.data.repository.mappers.BookingWarningsMapper_Factory;
import com.talneto.android.data.repository.mappers.CardMapper_Factory;
import com.talneto.android.data.repository.mappers.CardStatusMapper_Factory;
import com.talneto.android.data.repository.mappers.ChargeCardMapper_Factory;
import com.talneto.android.data.repository.mappers.ChargeMapper_Factory;
import com.talneto.android.data.repository.mappers.HandshakeMapper_Factory;
import com.talneto.android.data.repository.mappers.JwtAuthenticationMapper_Factory;
import com.talneto.android.data.repository.mappers.ModularPricingRecipientMapper_Factory;
import com.talneto.android.data.repository.mappers.NavigationNextStepMapper_Factory;
import com.talneto.android.data.repository.mappers.PartnerRegistrationMapper_Factory;
import com.talneto.android.data.repository.mappers.PayInPayOutSandAgainListMapper_Factory;
import com.talneto.android.data.repository.mappers.PaymentStatusMapper_Factory;
import com.talneto.android.data.repository.mappers.QuoteDefaultMapper_Factory;
import com.talneto.android.data.repository.mappers.QuoteFeesMapper_Factory;
import com.talneto.android.data.repository.mappers.QuoteMapper_Factory;
import com.talneto.android.data.repository.mappers.RafActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.RafBalanceMapper_Factory;
import com.talneto.android.data.repository.mappers.RafBannerDetailsMapper_Factory;
import com.talneto.android.data.repository.mappers.RafClaimAccountsMapper_Factory;
import com.talneto.android.data.repository.mappers.RafDetailsMapper_Factory;
import com.talneto.android.data.repository.mappers.RafFriendDetailsMapper_Factory;
import com.talneto.android.data.repository.mappers.RafFriendsMapper_Factory;
import com.talneto.android.data.repository.mappers.RafRewardsMapper_Factory;
import com.talneto.android.data.repository.mappers.RateTransferNextStepMapper_Factory;
import com.talneto.android.data.repository.mappers.ReceiverFieldOptionsScreenActionMapper_Factory;
import com.talneto.android.data.repository.mappers.RecipientMapper_Factory;
import com.talneto.android.data.repository.mappers.ResolveCurrentStepMapper_Factory;
import com.talneto.android.data.repository.mappers.ResolveNextStepMapper_Factory;
import com.talneto.android.data.repository.mappers.TrustedDeviceGuidMapper_Factory;
import com.talneto.android.data.repository.mappers.VerifyPhoneNumberMapper_Factory;
import com.talneto.android.data.repository.mappers.VerifyResetPasscodeMapper_Factory;
import com.talneto.android.data.repository.mappers.accountrecovery.AccountRecoverySendCodeMapper_Factory;
import com.talneto.android.data.repository.mappers.accountrecovery.AccountRecoveryStatusMapper_Factory;
import com.talneto.android.data.repository.mappers.accountrecovery.ValidateAccountRecoveryTokenMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.AddressScreenActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.BankInstructionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.BookingBackClickActionMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.BookingBankRecipientsScreenActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.BookingCalculatorInteractionMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.BookingCalculatorPromoCodeConfirmMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.BookingInternationalPayInMethodsScreenActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.BookingNationIdActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.BookingPayInMethodsScreenActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.BookingPayoutMethodsScreenActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.BookingRecipientActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.BookingRecipientAddActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.BookingRecipientDetailsAccountActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.BookingRecipientDetailsActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.BookingRecipientNewActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.BookingRecipientsScreenActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.BookingSessionIdActionMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.BookingSuccessRateTransactionActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.CashPlusCodeShareActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.CorridorNotSupportedActionMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.DeleteAccountScreenActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.MalformedAppActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.MultiIdvActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.NavigationActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.OnboardingActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.PayInPayOutScreenActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.PushNotificationStatusMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.RateAppPopupActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.RateTransferFeedbackActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.RateTransferPopupActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.RateTransferReasonActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.RecipientAccountTypeInformationPopupActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.SuccessScreenActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.SummaryScreenActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.TransactionHistoryDetailsActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.actiontracker.TransactionHistoryListActionsMapper_Factory;
import com.talneto.android.data.repository.mappers.campaign.CampaignTwentyFourHoursGiveawayMapper_Factory;
import com.talneto.android.data.repository.mappers.communication.CommunicationMapper_Factory;
import com.talneto.android.data.repository.mappers.contentcards.ContentCardsMapper_Factory;
import com.talneto.android.data.repository.mappers.kyc.KycEmploymentStatusMapper_Factory;
import com.talneto.android.data.repository.mappers.kyc.KycEstimatedVolumeOfTransactionsMapper_Factory;
import com.talneto.android.data.repository.mappers.kyc.KycPepMapper_Factory;
import com.talneto.android.data.repository.mappers.kyc.KycPersonalIncomeMapper_Factory;
import com.talneto.android.data.repository.mappers.kyc.KycProfessionalFieldMapper_Factory;
import com.talneto.android.data.repository.mappers.kyc.KycPurposeOfAccountMapper_Factory;
import com.talneto.android.data.repository.mappers.kyc.KycSourceOfFundsMapper_Factory;
import com.talneto.android.data.repository.mappers.localtransfers.LocalTransfersCreateTransactionMapper_Factory;
import com.talneto.android.data.repository.mappers.localtransfers.LocalTransfersDefaultValuesMapper_Factory;
import com.talneto.android.data.repository.mappers.transactions.PaymentLinkUrlMapper_Factory;
import com.talneto.android.data.repository.mappers.transactions.TransactionSummaryMapper_Factory;
import com.talneto.android.data.repository.mappers.transactions.TransactionsHistoryMapper_Factory;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.source.PaperDataSource_Factory;
import com.talneto.android.data.source.VgsCookiesHolder_Factory;
import com.talneto.android.data.source.memory.MemoryDataSource;
import com.talneto.android.data.source.memory.MemoryDataSourceImpl_Factory;
import com.talneto.android.data.track.AnalyticsImpl_Factory;
import com.talneto.android.data.track.AnalyticsModule_Companion_ProvideBrazeFactory;
import com.talneto.android.data.track.AnalyticsModule_Companion_ProvideCrmWrapperFactory;
import com.talneto.android.data.track.AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory;
import com.talneto.android.data.track.AppsFlyerManager;
import com.talneto.android.data.track.AppsFlyerManagerImpl_Factory;
import com.talneto.android.data.track.CrmManager;
import com.talneto.android.data.track.CrmManagerImpl_Factory;
import com.talneto.android.data.track.EcommerceTracker_Factory;
import com.talneto.android.data.track.FacebookManager_Factory;
import com.talneto.android.data.track.InteractionTracker_Factory;
import com.talneto.android.data.track.SetupMessagingTokenInteractor;
import com.talneto.android.data.track.SetupMessagingTokenInteractor_Factory;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.data.track.Tracker_Factory;
import com.talneto.android.data.track.TrackingModule_Companion_ProvideAppEventsLoggerFactory;
import com.talneto.android.data.track.TrackingModule_Companion_ProvideAppsFlyerFactory;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.GetAppConfigurationParamsInteractor;
import com.talneto.android.domain.core.GetAppConfigurationParamsInteractor_Factory;
import com.talneto.android.domain.core.GetLocaleInteractor_Factory;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.GetSessionInteractor_Factory;
import com.talneto.android.domain.core.InitTrackingActionSessionInteractor;
import com.talneto.android.domain.core.InitTrackingActionSessionInteractor_Factory;
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor;
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor_Factory;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor_Factory;
import com.talneto.android.domain.core.TrackConversionDataInteractor_Factory;
import com.talneto.android.domain.core.authenticationv2.InitialiseTGAuthenticationManagerInteractor_Factory;
import com.talneto.android.domain.core.receiver.GetRestrictionsClassifierInteractor_Factory;
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet;
import com.talneto.android.features.authentication.AuthenticationActivity;
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity;
import com.talneto.android.features.bankinstructions.BankInstructionsFragment;
import com.talneto.android.features.bankrecipients.BankRecipientsFragment;
import com.talneto.android.features.base.domain.GetSavedCardsInteractor_Factory;
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientActivity;
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment;
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorFragment;
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawayBottomSheet;
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawaySheetModule;
import com.talneto.android.features.cards.addcard.AddCardActivity;
import com.talneto.android.features.cards.domain.GetBookingCardsInteractor_Factory;
import com.talneto.android.features.cards.list.CardsListFragment;
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionBottomSheet;
import com.talneto.android.features.deleteaccount.DeleteAccountActivity;
import com.talneto.android.features.deleteaccount.success.DeleteAccountSuccessActivity;
import com.talneto.android.features.devices.DevicesFragment;
import com.talneto.android.features.environment.EnvironmentBottomSheet;
import com.talneto.android.features.environment.domain.GetCurrentEnvironmentInteractor;
import com.talneto.android.features.environment.domain.GetCurrentEnvironmentInteractor_Factory;
import com.talneto.android.features.error.ErrorBottomSheet;
import com.talneto.android.features.forceupdate.ForceUpdateActivity;
import com.talneto.android.features.fxpromotion.FXPromotionBottomSheet;
import com.talneto.android.features.goplus.GoplusAccountActivity;
import com.talneto.android.features.information.InformationBottomSheet;
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState_Factory;
import com.talneto.android.features.internationaltransfers.deliverydetails.InternationalTransfersDeliveryDetailsBottomSheet;
import com.talneto.android.features.internationaltransfers.deliveryoptions.DeliveryOptionSelectionBottomSheet;
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragment;
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsParams_Factory;
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsFragment;
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsParams_Factory;
import com.talneto.android.features.internationaltransfers.recipients.RecipientsFragment;
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentFragment;
import com.talneto.android.features.launch.LaunchActivity;
import com.talneto.android.features.launch.domain.ClearSessionInteractor;
import com.talneto.android.features.launch.domain.ClearSessionInteractor_Factory;
import com.talneto.android.features.localtransfers.LocalTransfersSharedState_Factory;
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientFragment;
import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessFragment;
import com.talneto.android.features.login.LoginActivity;
import com.talneto.android.features.main.MainActivity;
import com.talneto.android.features.malformedapp.MalformedAppActivity;
import com.talneto.android.features.nationalities.NationalitiesBottomSheet;
import com.talneto.android.features.notificationsconsent.NotificationsConsentFragment;
import com.talneto.android.features.onboarding.OnboardingActivity;
import com.talneto.android.features.onboarding.gdprconsent.GdprConsentDialog;
import com.talneto.android.features.payinmethods.PayInMethodsFragment;
import com.talneto.android.features.payinmethods.PayInMethodsParams_Factory;
import com.talneto.android.features.payinmethods.PayInMethodsTGModalParamsProvider_Factory;
import com.talneto.android.features.payinpayout.PayInPayOutFragment;
import com.talneto.android.features.payinpayout.providers.PayInPayOutScreenTGModalParamsProvider_Factory;
import com.talneto.android.features.paymentoptions.PaymentOptionParams_Factory;
import com.talneto.android.features.paymentoptions.retry.RetryPayInFragment;
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionBottomSheet;
import com.talneto.android.features.pcidssinformation.PciDssInformationBottomSheet;
import com.talneto.android.features.profile.ProfileActivity;
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferFragment;
import com.talneto.android.features.purposeoftransfer.domain.PurposeOfTransferParamProvider_Factory;
import com.talneto.android.features.raf.RafFlowFlowCoordinator_Factory;
import com.talneto.android.features.raf.RafFlowFragment;
import com.talneto.android.features.raf.applycode.RAFApplyCodeFragment;
import com.talneto.android.features.raf.blacklisted.RAFBlacklistedFragment;
import com.talneto.android.features.raf.claim.RAFClaimFragment;
import com.talneto.android.features.raf.earningsinvitations.RAFEarningsInvitationsFragment;
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsFragment;
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsFragment;
import com.talneto.android.features.raf.home.RAFHomeFragment;
import com.talneto.android.features.raf.timer.RAFTimerBottomSheet;
import com.talneto.android.features.ratetransfer.RateTransferBottomSheet;
import com.talneto.android.features.ratetransfer.utils.RateTGModalParamsProvider_Factory;
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragment;
import com.talneto.android.features.recipient.addrecipient.AddRecipientActivity;
import com.talneto.android.features.recipient.domain.GetBookingRecipientsInteractor_Factory;
import com.talneto.android.features.recipient.domain.GetRecipientClassifierInteractor_Factory;
import com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsSheet;
import com.talneto.android.features.recipientsv2.RecipientsV2Fragment;
import com.talneto.android.features.recipientv2.RecipientActivity;
import com.talneto.android.features.recipientv2.RecipientSharedState_Factory;
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionFragment;
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionParams_Factory;
import com.talneto.android.features.showcase.ShowcaseActivity;
import com.talneto.android.features.summary.TransferSummaryFragment;
import com.talneto.android.features.support.CustomerSupportActivity;
import com.talneto.android.features.threedsecurity.ThreeDSecurityActivity;
import com.talneto.android.features.transfercvvcode.TransferCvvCodeFragment;
import com.talneto.android.features.transferdetails.TransferDetailsFragment;
import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeBottomSheet;
import com.talneto.android.features.transfers.TransfersFragment;
import com.talneto.android.features.unsupportedos.UnsupportedOsActivity;
import com.talneto.android.features.verification.VerificationActivity;
import com.talneto.android.features.whatsnew.WhatsNewBottomSheet;
import com.talneto.android.presentation.core.message.MessageDialog;
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet;
import com.talneto.android.presentation.countries.CountriesBottomSheet;
import com.talneto.android.presentation.languages.LanguagesFragment;
import com.talneto.android.presentation.raf.rules.RafRulesFragment;
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsFragment;
import com.talneto.android.presentation.rafinvitecontacts.RafIntroActivity;
import com.talneto.android.presentation.settings.SettingsFragment;
import com.talneto.android.presentation.webview.WebViewFragment;
import com.talneto.android.ui.dialog.instaclaim.InstaClaimBottomSheet;
import com.talneto.android.ui.dialog.options.OptionsBottomSheet;
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedBottomSheet;
import com.talneto.android.util.UtilsModule_Companion_ProvideBuildUtilsFactory;
import com.talneto.android.util.crashlytics.CrashlyticsImpl_Factory;
import com.talneto.android.util.crashlytics.CrashlyticsModule_Companion_ProvideFirebaseCrashlyticsFactory;
import com.talneto.android.util.inappmessaging.InAppMessagingManagerImpl_Factory;
import com.talneto.android.util.inappreview.InAppReviewManagerImpl_Factory;
import com.talneto.android.util.inappreview.InAppReviewManagerModule_Companion_ProvideReviewManagerFactory;
import com.talneto.presentation.goplus.account.AccountCoordinator_Factory;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class AppComponentImpl implements AppComponent {
  /**
   * Refers to this same component, so code holding self reaches exactly the same provider fields
   * and cached singletons as code using this directly.
   */
  public final AppComponentImpl self = this;

  /**
   * The App handed to the constructor. application() returns this reference unchanged, and
   * appFactory wraps the same object, so there is only one App in the graph.
   */
  public final App app;

  /**
   * Provider view of app, for the many factories that take a Provider rather than the App itself.
   * InstanceFactory returns the wrapped reference on every get, so no call through it ever builds
   * a new App.
   */
  public final dagger.internal.Factory appFactory;

  /**
   * Cached through DoubleCheck on first get. inject(App), the MainWorkerFactory built there and
   * messagingServiceHandlerProvider all receive this one NotificationManager.
   */
  public final Provider notificationManager;

  /**
   * Single JSON converter for the whole component. It goes to the paper data source, the user
   * agent provider, the server error interceptor, all four Retrofit builders, the classificators
   * repository and the RAF banner mapper, so a change to its setup reaches all of them at once.
   */
  public final Provider gson;

  /**
   * Scoped local data source built from the App and gson. It is injected into App as its
   * LocalDataSource and passed to the cookie jar, the auth token interceptors, the authenticator,
   * the repositories and every action mapper, so all of them share one instance.
   */
  public final Provider paperDataSource;

  /**
   * Scoped, so every consumer, including the inject methods, sees the same BuildUtils object.
   */
  public final Provider buildUtils;

  /**
   * Unlike most providers here, this one is built from the PreferencesModule instance passed to
   * the constructor rather than from a static companion factory, so its result depends on that
   * module object.
   */
  public final Provider sharedPreferences;

  /**
   * One preferences repository built from buildUtils and sharedPreferences. It feeds environment,
   * the cookie jar, the device config, the action tracker trigger and both API path interceptors.
   */
  public final Provider preferencesRepository;

  /**
   * Not wrapped in DoubleCheck. Each get calls the provide method again with the cached
   * preferences repository instead of reusing an earlier result. Whether a consumer sees a fresh
   * value therefore depends on when and how often that consumer calls get.
   */
  public final DataModule_Companion_ProvideEnvironmentFactory environment;

  /**
   * Scoped cookie jar built from the paper data source, the preferences repository and the App.
   * Only okHttpClient consumes it here, so every API client derived from that base client shares
   * the same cookies.
   */
  public final Provider cookieJar;

  /**
   * Base HTTP client made by the ApiModule instance. Each of the four API clients below receives
   * this same scoped client and its cookie jar, and adds its own interceptors.
   */
  public final Provider okHttpClient;

  /**
   * Scoped Context from the App. The crashlytics, analytics, strings, colors, contacts,
   * authentication manager and CRM providers all take this rather than appFactory.
   */
  public final Provider context;

  /**
   * One crashlytics instance from the Context; crashlyticsImpl wraps it and is the only consumer
   * shown here.
   */
  public final Provider firebaseCrashlytics;

  /**
   * Scoped wrapper passed to every ExceptionsLogger, to the last network request interceptor and
   * to the interaction tracker, and injected into App, so all of them report through one object.
   */
  public final Provider crashlyticsImpl;

  /**
   * Unscoped: each get builds a new DeviceUtils from the cached Context, just as newDeviceUtils()
   * does.
   */
  public final DeviceUtils_Factory deviceUtilsProvider;

  /**
   * Unscoped: each consumer gets its own ExceptionsLogger. Two loggers differ only in their
   * DeviceUtils, because buildUtils and crashlyticsImpl are scoped and shared.
   */
  public final ExceptionsLogger_Factory exceptionsLoggerProvider;

  /**
   * One in-memory store shared by the CSRF and auth token interceptors, the server error
   * interceptor, the authenticator, AppTimeInBgHelper, the remittance API selector,
   * ActionTrackerRepository and the AppLifecycleTracker made in inject(App). For example, two
   * calls to get here return the identical object, while two calls to
   * exceptionsLoggerProvider.get() return two loggers.
   */
  public final Provider memoryDataSourceProvider;

  /**
   * Scoped CSRF header interceptor built from the paper and memory data sources. Only the
   * remittance and gateway remittance clients receive it; the two microservice clients are built
   * without it.
   */
  public final Provider csrfHeaderInterceptorProvider;

  /**
   * Scoped device config from the App and the preferences repository, read only by
   * userAgentProvider.
   */
  public final Provider deviceConfigProvider;

  /**
   * Unscoped, so each consumer gets a new UserAgentProvider. The scoped header interceptor
   * captures one of them, and the authentication manager interactor gets a separate one.
   */
  public final UserAgentProvider_Factory userAgentProvider;

  /**
   * Scoped user agent header interceptor. All four API clients receive this same instance.
   */
  public final Provider userAgentHeaderInterceptorProvider;

  /**
   * Built with no inputs and cached, so all four API clients share one connectivity interceptor.
   */
  public final Provider noNetworkConnectivityInterceptorProvider;

  /**
   * Unscoped helper; each consumer gets its own instance. All of them read the shared memory data
   * source and get a fresh TimeProvider from the inline factory.
   */
  public final AppTimeInBgHelper_Factory appTimeInBgHelperProvider;

  /**
   * Scoped server error interceptor passed to all four API clients. Its AppTimeInBgHelper is built
   * once, when this provider is first resolved.
   */
  public final Provider serverErrorInterceptorProvider;

  /**
   * Only the remittance client receives this interceptor. It takes the environment factory, so
   * reads of the environment through it are not cached by this component.
   */
  public final Provider lastNetworkRequestInterceptorProvider;

  /**
   * One subject object shared by the PassCode and ApiNotSupported interceptors, the authenticator
   * and SessionRepository; each of them holds the same reference.
   */
  public final Provider sessionInterruptionSubjectProvider;

  /**
   * Built from the shared session interruption subject; of the four clients, only the remittance
   * client receives it.
   */
  public final Provider passCodeRequestInterceptorProvider;

  /**
   * One force-logout subject, held by both the force-logout interceptor and SessionRepository.
   */
  public final Provider forceLogOutInterruptionSubjectProvider;

  /**
   * Remittance client only. It shares its subject with SessionRepository through the scoped
   * provider above.
   */
  public final Provider forceLogOutRequestInterceptorProvider;

  /**
   * Also built on the session interruption subject, and also passed only to the remittance client.
   */
  public final Provider apiNotSupportedRequestInterceptorProvider;

  /**
   * One holder shared by vgsCookiesInterceptorProvider and SessionRepository, so both see the same
   * holder object.
   */
  public final Provider vgsCookiesHolderProvider;

  /**
   * Passed to the remittance and gateway remittance clients, but not to the microservice clients.
   */
  public final Provider vgsCookiesInterceptorProvider;

  /**
   * Remittance API provider that is created empty and filled by setDelegate in the constructor.
   * Repositories built before that point hold this provider, not a resolved API. Calling get
   * before setDelegate throws IllegalStateException, and a second setDelegate is rejected.
   */
  public final DelegateFactory remittanceApiDelegate;

  /**
   * Scoped, and built from remittanceApiDelegate before the delegate is set. It only works because
   * nothing resolves it during construction.
   */
  public final Provider authenticationRepositoryProvider;

  /**
   * Scoped authentication manager from the Context, shared by the authenticator and by
   * initialiseTGAuthenticationManagerInteractorProvider.
   */
  public final Provider tgAuthenticationManagerProvider;

  /**
   * Authenticator given to all four API clients. Through authenticationRepositoryProvider it
   * depends on the remittance API, which closes the cycle that remittanceApiDelegate breaks.
   */
  public final Provider tgAuthenticatorProvider;

  /**
   * Built with no inputs and shared by all four API clients.
   */
  public final Provider provideDatadogInterceptorProvider;

  /**
   * Event listener factory, likewise shared by all four API clients.
   */
  public final Provider provideDatadogEventListenerFactoryProvider;

  /**
   * Scoped client info header interceptor built from buildUtils and given to all four clients.
   */
  public final Provider clientInfoHeaderInterceptorProvider;

  /**
   * Remittance client only; the gateway remittance client uses the gateway variant below.
   */
  public final Provider authTokenForRafInterceptorProvider;

  /**
   * Version two token interceptor for the remittance client. It reads only the memory data source.
   */
  public final Provider authV2TokenForRemittanceInterceptorProvider;

  /**
   * Remittance HTTP client. It gets the widest set of interceptors: CSRF, user agent,
   * connectivity, server error, last request, passcode, force logout, API not supported, cookies,
   * Datadog, client info and both token interceptors, plus the authenticator.
   */
  public final Provider remittanceApiClientProvider;

  /**
   * Remittance Retrofit built from gson, the uncached environment and the client above.
   */
  public final Provider remittanceRetrofitProvider;

  /**
   * Direct remittance API. Only the delegate selector below consumes it.
   */
  public final Provider provideRemittanceApiProvider;

  /**
   * Gateway remittance counterpart of authTokenForRafInterceptorProvider.
   */
  public final Provider authTokenForGatewayRafInterceptorProvider;

  /**
   * Gateway remittance counterpart of the version two token interceptor.
   */
  public final Provider authV2TokenForGatewayRemittanceInterceptorProvider;

  /**
   * Gateway remittance client. It has no last request, passcode, force logout or API not supported
   * interceptor, so those behaviours apply only to calls through the direct remittance client.
   */
  public final Provider gatewayRemittanceApiClientProvider;

  /**
   * Gateway remittance Retrofit from gson, environment and the gateway client.
   */
  public final Provider gatewayRemittanceRetrofitProvider;

  /**
   * Gateway remittance API; together with the direct one it feeds the delegate selector.
   */
  public final Provider gatewayRemittanceApiProvider;

  /**
   * Scoped SDK object from the tracking module, shared by the ecommerce tracker, the deep links
   * manager and the AppsFlyer manager.
   */
  public final Provider appsFlyerProvider;

  /**
   * Unscoped, but only trackerProvider uses it here, and that provider is cached.
   */
  public final EcommerceTracker_Factory ecommerceTrackerProvider;

  /**
   * Scoped analytics SDK from the Context, consumed only by analyticsImplProvider.
   */
  public final Provider firebaseAnalyticsProvider;

  /**
   * One analytics implementation shared by the interaction tracker and ActionTrackerRepository.
   */
  public final Provider analyticsImplProvider;

  /**
   * Unscoped interaction tracker factory, consumed through the scoped trackerProvider.
   */
  public final InteractionTracker_Factory interactionTrackerProvider;

  /**
   * Cached Tracker. Its first get resolves the ecommerce and interaction factories; later gets
   * return the same Tracker, so this path builds no further Tracker. App and several repositories
   * receive this one.
   */
  public final Provider trackerProvider;

  /**
   * Scoped converter shared by SessionRepository, RAF, user, two-factor, verification, recipients
   * and international transfers repositories.
   */
  public final Provider apiErrorConverterProvider;

  /**
   * Single subject, held only by SessionRepository in the code shown.
   */
  public final Provider identityVerificationChangedSubjectProvider;

  /**
   * Scoped provider built on the paper data source. It is passed to most mappers and repositories
   * that deal with classificators, so they all read through one object.
   */
  public final Provider classificatorsProvider;

  /**
   * Classificators repository that takes the remittance API through the delegate, plus the paper
   * data source, gson, the provider above, a logger and buildUtils.
   */
  public final Provider classificatorsRepositoryProvider;

  /**
   * Scoped, shared by SessionRepository and TwoFactorAuthRepository.
   */
  public final Provider handshakeMapperProvider;

  /**
   * Unscoped mapper, so SessionRepository gets its own instance.
   */
  public final ResolveNextStepMapper_Factory resolveNextStepMapperProvider;

  /**
   * Unscoped counterpart used by SessionRepository.
   */
  public final ResolveCurrentStepMapper_Factory resolveCurrentStepMapperProvider;

  /**
   * Scoped repository that posts conversion data through the remittance delegate.
   */
  public final Provider conversionDataTrackingRepositoryProvider;

  /**
   * Unscoped interactor; AppsFlyerManagerImpl is scoped, so in practice it gets one instance from
   * here.
   */
  public final TrackConversionDataInteractor_Factory trackConversionDataInteractorProvider;

  /**
   * Scoped deep links manager used by AppsFlyerManagerImpl and injected into MessagingService, so
   * both act on the same manager.
   */
  public final Provider deepLinksManagerProvider;

  /**
   * Scoped; SessionRepository and App both receive this one manager.
   */
  public final Provider appsFlyerManagerImplProvider;

  /**
   * Scoped and built with no inputs; only SessionRepository takes it here.
   */
  public final Provider facebookManagerProvider;

  /**
   * One token provider shared by SessionRepository and the SetupMessagingTokenInteractor that
   * inject(App) builds.
   */
  public final Provider messagingTokenProvider;

  /**
   * Unscoped card mapper for SessionRepository.
   */
  public final CardMapper_Factory cardMapperProvider;

  /**
   * Scoped strings provider. It is injected into App, into every BaseInteractor that inject(App)
   * builds, and into many params providers and mappers, so they all share one instance.
   */
  public final Provider stringsProvider;

  /**
   * Scoped SDK instance from the Context, consumed only by crmWrapperProvider.
   */
  public final Provider brazeProvider;

  /**
   * Wraps the SDK above; CrmManagerImpl receives it.
   */
  public final Provider crmWrapperProvider;

  /**
   * One CRM manager shared by SessionRepository, RafRepository, App, MessagingService and the
   * messaging token setup interactor.
   */
  public final Provider crmManagerProvider;

  /**
   * Central session repository built from twenty-three dependencies, including every shared
   * subject, the cookies holder and the remittance delegate. Many later repositories, interactors
   * and ActionTrackerRepository depend on it, so the first get of any of them builds this whole
   * subgraph.
   */
  public final Provider sessionRepositoryProvider;

  /**
   * Scoped handler from the notification manager, session repository and Context, injected into
   * MessagingService.
   */
  public final Provider messagingServiceHandlerProvider;

  /**
   * First of 84 per-screen injector fields. Each one is created in the constructor with this
   * component and registered in dispatchingAndroidInjector under its screen's class.
   */
  public final MainActivityInjector mainActivityInjector;

  public final LaunchActivityInjector launchActivityInjector;

  public final MalformedAppActivityInjector malformedAppActivityInjector;

  public final UnsupportedOsActivityInjector unsupportedOsActivityInjector;

  public final LoginActivityInjector loginActivityInjector;

  public final EnvironmentBottomSheetInjector environmentBottomSheetInjector;

  public final AuthenticationActivityInjector authenticationActivityInjector;

  public final AuthenticationV2ActivityInjector authenticationV2ActivityInjector;

  public final OnboardingActivityInjector onboardingActivityInjector;

  public final CustomerSupportActivityInjector customerSupportActivityInjector;

  public final VerificationActivityInjector verificationActivityInjector;

  public final ThreeDSecurityActivityInjector threeDSecurityActivityInjector;

  public final ProfileActivityInjector profileActivityInjector;

  public final DeleteAccountActivityInjector deleteAccountActivityInjector;

  public final DeleteAccountSuccessActivityInjector deleteAccountSuccessActivityInjector;

  public final ForceUpdateActivityInjector forceUpdateActivityInjector;

  public final SettingsFragmentInjector settingsFragmentInjector;

  public final CardsListFragmentInjector cardsListFragmentInjector;

  public final DevicesFragmentInjector devicesFragmentInjector;

  public final LanguagesFragmentInjector languagesFragmentInjector;

  public final CountriesBottomSheetInjector countriesBottomSheetInjector;

  public final WebViewFragmentInjector webViewFragmentInjector;

  public final RAFHomeFragmentInjector rAFHomeFragmentInjector;

  public final RafBlacklistedFragmentInjector rafBlacklistedFragmentInjector;

  public final RafRulesFragmentInjector rafRulesFragmentInjector;

  public final GdprConsentDialogInjector gdprConsentDialogInjector;

  public final LocalTransfersCalculatorFragmentInjector localTransfersCalculatorFragmentInjector;

  public final AddCardActivityInjector addCardActivityInjector;

  public final AddRecipientActivityInjector addRecipientActivityInjector;

  public final GoplusAccountActivityInjector goplusAccountActivityInjector;

  public final ShowcaseActivityInjector showcaseActivityInjector;

  public final BookingUpdateRecipientActivityInjector bookingUpdateRecipientActivityInjector;

  public final LocalTransfersRecipientFragmentInjector localTransfersRecipientFragmentInjector;

  public final BankInstructionsFragmentInjector bankInstructionsFragmentInjector;

  public final PaymentOptionSelectionBottomSheetInjector paymentOptionSelectionBottomSheetInjector;

  public final DeliveryOptionSelectionBottomSheetInjector deliveryOptionSelectionBottomSheetInjector;

  public final LocalTransfersSuccessFragmentInjector localTransfersSuccessFragmentInjector;

  public final TransfersFragmentInjector transfersFragmentInjector;

  public final RafInvitationsFragmentInjector rafInvitationsFragmentInjector;

  public final RafEarningsFragmentInjector rafEarningsFragmentInjector;

  public final RafEarningsInvitationsFragmentInjector rafEarningsInvitationsFragmentInjector;

  public final RafApplyCodeFragmentInjector rafApplyCodeFragmentInjector;

  public final NationalitiesBottomSheetInjector nationalitiesBottomSheetInjector;

  public final MessageDialogInjector messageDialogInjector;

  public final InformationBottomSheetInjector informationBottomSheetInjector;

  public final TgModalBottomSheetInjector tgModalBottomSheetInjector;

  public final InternationalTransfersPayoutMethodsFragmentInjector internationalTransfersPayoutMethodsFragmentInjector;

  public final InternationalTransfersPayInMethodsFragmentInjector internationalTransfersPayInMethodsFragmentInjector;

  public final ErrorBottomSheetInjector errorBottomSheetInjector;

  public final InternationalTransfersCalculatorFragmentInjector internationalTransfersCalculatorFragmentInjector;

  public final InternationalTransfersDeliveryDetailsBottomSheetInjector internationalTransfersDeliveryDetailsBottomSheetInjector;

  public final WhatsNewBottomSheetInjector whatsNewBottomSheetInjector;

  public final ReceiverFieldOptionsSheetInjector receiverFieldOptionsSheetInjector;

  public final RecipientActivityInjector recipientActivityInjector;

  public final RafIntroActivityInjector rafIntroActivityInjector;

  public final RecipientTypeSelectionFragmentInjector recipientTypeSelectionFragmentInjector;

  public final RecipientAdditionalDetailsFragmentInjector recipientAdditionalDetailsFragmentInjector;

  public final AskNotificationPermissionBottomSheetInjector askNotificationPermissionBottomSheetInjector;

  public final NotificationsConsentFragmentInjector notificationsConsentFragmentInjector;

  public final PciDssInformationBottomSheetInjector pciDssInformationBottomSheetInjector;

  public final RateTransferBottomSheetInjector rateTransferBottomSheetInjector;

  public final SuccessfulPaymentFragmentInjector successfulPaymentFragmentInjector;

  public final CountryCurrencySelectionBottomSheetInjector countryCurrencySelectionBottomSheetInjector;

  public final RecipientsFragmentInjector recipientsFragmentInjector;

  public final TransferDetailsFragmentInjector transferDetailsFragmentInjector;

  public final ShareCashPlusCodeBottomSheetInjector shareCashPlusCodeBottomSheetInjector;

  public final RafClaimFragmentInjector rafClaimFragmentInjector;

  public final TransferSummaryFragmentInjector transferSummaryFragmentInjector;

  public final PurposeOfTransferFragmentInjector purposeOfTransferFragmentInjector;

  public final PayInMethodsFragmentInjector payInMethodsFragmentInjector;

  public final BankRecipientsFragmentInjector bankRecipientsFragmentInjector;

  public final RafInviteContactsFragmentInjector rafInviteContactsFragmentInjector;

  public final RafTimerBottomSheetInjector rafTimerBottomSheetInjector;

  public final TwentyFourHoursGiveawayBottomSheetInjector twentyFourHoursGiveawayBottomSheetInjector;

  /**
   * Registered under the TwentyFourHoursGiveawaySheetModule class key, in the same way as the
   * screen classes.
   */
  public final TwentyFourHoursGiveawaySheetModuleInjector twentyFourHoursGiveawaySheetModuleInjector;

  public final RetryPayInFragmentInjector retryPayInFragmentInjector;

  public final TransferCvvCodeFragmentInjector transferCvvCodeFragmentInjector;

  public final RafFlowFragmentInjector rafFlowFragmentInjector;

  public final PayInPayOutFragmentInjector payInPayOutFragmentInjector;

  public final RecipientsV2FragmentInjector recipientsV2FragmentInjector;

  public final InstaClaimBottomSheetInjector instaClaimBottomSheetInjector;

  public final PaymentFailedBottomSheetInjector paymentFailedBottomSheetInjector;

  public final OptionsBottomSheetInjector optionsBottomSheetInjector;

  public final FxPromotionBottomSheetInjector fxPromotionBottomSheetInjector;

  /**
   * One subject shared with AppConfigurationManagerImpl; nothing else here holds it.
   */
  public final Provider appConfigurationSdkInitialisedSubjectProvider;

  /**
   * Scoped configuration manager, injected into App and used by AppConfigurationRepository, so
   * both see the same manager.
   */
  public final Provider appConfigurationManagerProvider;

  /**
   * Scoped repository built from the manager, the paper data source and buildUtils.
   */
  public final Provider appConfigurationRepositoryProvider;

  /**
   * Unscoped; it reads the session repository provider when it is built, so each consumer gets a
   * fresh interactor.
   */
  public final GetAppConfigurationParamsInteractor_Factory getAppConfigurationParamsInteractorProvider;

  /**
   * Unscoped feature-flag interactor factory. The microservice API selector, payment option
   * params, international pay-in params and recipient type params each take it.
   * newIsAppFeatureEnabledInteractor builds an equivalent object by hand.
   */
  public final IsAppFeatureEnabledInteractor_Factory isAppFeatureEnabledInteractorProvider;

  /**
   * Unscoped mapper consumed by the cached local transfers repository.
   */
  public final LocalTransfersCreateTransactionMapper_Factory localTransfersCreateTransactionMapperProvider;

  /**
   * Scoped local transfers repository using the remittance delegate and three mappers.
   */
  public final Provider localTransfersRepositoryProvider;

  public final Provider oblanorTriggerProvider;

  /**
   * Scoped mapper with no inputs, consumed by RafRepository.
   */
  public final Provider rafFriendDetailsMapperProvider;

  /**
   * Scoped RAF claim accounts mapper.
   */
  public final Provider rafClaimAccountsMapperProvider;

  /**
   * Scoped colors provider from the Context, used only by the banner mapper.
   */
  public final Provider colorsProvider;

  /**
   * Banner mapper built from a logger, strings, colors and gson.
   */
  public final Provider rafBannerDetailsMapperProvider;

  /**
   * Scoped details mapper built on the classificators provider.
   */
  public final Provider rafDetailsMapperProvider;

  /**
   * Unscoped rewards mapper; because RafRepository is scoped it is resolved once for that
   * repository.
   */
  public final RafRewardsMapper_Factory rafRewardsMapperProvider;

  /**
   * Scoped balance mapper built on classificators.
   */
  public final Provider rafBalanceMapperProvider;

  /**
   * Scoped friends mapper.
   */
  public final Provider rafFriendsMapperProvider;

  /**
   * Scoped RAF repository combining the mappers above with the paper data source, the CRM manager
   * and the remittance delegate.
   */
  public final Provider rafRepositoryProvider;

  /**
   * Unscoped transaction summary mapper.
   */
  public final TransactionSummaryMapper_Factory transactionSummaryMapperProvider;

  /**
   * Unscoped; the transactions, booking and international transfers repositories each get their
   * own instance.
   */
  public final BookingDetailsMapper_Factory bookingDetailsMapperProvider;

  /**
   * Scoped transactions repository that takes history, summary, booking details and payment link
   * mappers.
   */
  public final Provider transactionsRepositoryProvider;

  /**
   * Scoped configs repository reading through the remittance delegate.
   */
  public final Provider configsRepositoryProvider;

  /**
   * Token interceptor for the direct microservice client.
   */
  public final Provider authTokenForMicroserviceInterceptorProvider;

  /**
   * Version two token interceptor for the direct microservice client.
   */
  public final Provider authV2TokenForMicroserviceInterceptorProvider;

  /**
   * Microservice client. It gets no CSRF, cookies, last request, passcode, force logout or API not
   * supported interceptors, only the common set plus its own two token interceptors.
   */
  public final Provider microserviceApiClientProvider;

  /**
   * Retrofit for the direct microservice client.
   */
  public final Provider microserviceRetrofitProvider;

  /**
   * Direct microservice API, consumed only by the selector below.
   */
  public final Provider microserviceApiProvider;

  /**
   * Token interceptor for the gateway microservice client.
   */
  public final Provider authTokenForGatewayMicroserviceInterceptorProvider;

  /**
   * Version two token interceptor for the gateway microservice client.
   */
  public final Provider authV2TokenForGatewayMicroserviceInterceptorProvider;

  /**
   * Gateway microservice client with the same kinds of interceptors as the direct microservice
   * client, but the gateway token pair.
   */
  public final Provider gatewayMicroserviceApiClientProvider;

  /**
   * Retrofit for the gateway microservice client.
   */
  public final Provider gatewayMicroserviceRetrofitProvider;

  /**
   * Gateway microservice API, consumed only by the selector below.
   */
  public final Provider gatewayMicroserviceApiProvider;

  /**
   * Microservice API provider combining both microservice APIs with the feature-flag interactor.
   * ActionTrackerRepository and RateRepository consume it instead of either API directly.
   */
  public final Provider provideMicroserviceApiProvider;

  /**
   * Scoped trigger from the App and the preferences repository, consumed by
   * ActionTrackerRepository.
   */
  public final Provider actionTrackerTriggerProvider;

  /**
   * First of a run of unscoped action mappers that each take only the paper data source. They are
   * resolved when the cached ActionTrackerRepository is first built.
   */
  public final BookingCalculatorInteractionMapper_Factory bookingCalculatorInteractionMapperProvider;

  public final BankInstructionsMapper_Factory bankInstructionsMapperProvider;

  public final BookingSessionIdActionMapper_Factory bookingSessionIdActionMapperProvider;

  public final BookingCalculatorPromoCodeConfirmMapper_Factory bookingCalculatorPromoCodeConfirmMapperProvider;

  public final BookingRecipientActionsMapper_Factory bookingRecipientActionsMapperProvider;

  public final SuccessScreenActionsMapper_Factory successScreenActionsMapperProvider;

  public final BookingSuccessRateTransactionActionsMapper_Factory bookingSuccessRateTransactionActionsMapperProvider;

  public final SummaryScreenActionsMapper_Factory summaryScreenActionsMapperProvider;

  public final BookingNationIdActionsMapper_Factory bookingNationIdActionsMapperProvider;

  public final MultiIdvActionsMapper_Factory multiIdvActionsMapperProvider;

  public final BookingBackClickActionMapper_Factory bookingBackClickActionMapperProvider;

  public final BookingPayoutMethodsScreenActionsMapper_Factory bookingPayoutMethodsScreenActionsMapperProvider;

  public final BookingInternationalPayInMethodsScreenActionsMapper_Factory bookingInternationalPayInMethodsScreenActionsMapperProvider;

  public final BookingRecipientAddActionsMapper_Factory bookingRecipientAddActionsMapperProvider;

  public final BookingRecipientDetailsAccountActionsMapper_Factory bookingRecipientDetailsAccountActionsMapperProvider;

  public final BookingRecipientDetailsActionsMapper_Factory bookingRecipientDetailsActionsMapperProvider;

  public final BookingRecipientNewActionsMapper_Factory bookingRecipientNewActionsMapperProvider;

  public final BookingPayInMethodsScreenActionsMapper_Factory bookingPayInMethodsScreenActionsMapperProvider;

  public final BookingBankRecipientsScreenActionsMapper_Factory bookingBankRecipientsScreenActionsMapperProvider;

  public final ReceiverFieldOptionsScreenActionMapper_Factory receiverFieldOptionsScreenActionMapperProvider;

  public final BookingRecipientsScreenActionsMapper_Factory bookingRecipientsScreenActionsMapperProvider;

  /**
   * Scoped repository built from forty-nine dependencies: the microservice selector, analytics,
   * session, both data sources, time, the trigger and every action mapper.
   */
  public final Provider actionTrackerRepositoryProvider;

  /**
   * Scoped coroutine dispatcher for I/O, passed to the authentication manager initialiser.
   */
  public final Provider ioDispatcherProvider;

  /**
   * Scoped events logger created from the App.
   */
  public final Provider appEventsLoggerProvider;

  /**
   * Scoped performance SDK instance, consumed only by the monitoring manager.
   */
  public final Provider firebasePerformanceProvider;

  /**
   * Scoped monitoring manager built on the performance SDK.
   */
  public final Provider monitoringManagerProvider;

  /**
   * Scoped repository wrapping the monitoring manager.
   */
  public final Provider monitoringRepositoryProvider;

  /**
   * Unscoped factory. inject(App) builds its own instance by hand instead of using this provider.
   */
  public final InitializeAppConfigurationInteractor_Factory initializeAppConfigurationInteractorProvider;

  /**
   * Unscoped factory that takes a strings provider and a logger as well, while inject(App) sets
   * those two on its instance after construction.
   */
  public final InitTrackingActionSessionInteractor_Factory initTrackingActionSessionInteractorProvider;

  /**
   * Unscoped chat provider factory; newChatProvider builds the same type directly.
   */
  public final ChatProvider_Factory chatProviderProvider;

  /**
   * Unscoped account recovery token mapper for UserRepository.
   */
  public final ValidateAccountRecoveryTokenMapper_Factory validateAccountRecoveryTokenMapperProvider;

  /**
   * Unscoped send-code mapper for UserRepository.
   */
  public final AccountRecoverySendCodeMapper_Factory accountRecoverySendCodeMapperProvider;

  /**
   * Unscoped recovery status mapper for UserRepository.
   */
  public final AccountRecoveryStatusMapper_Factory accountRecoveryStatusMapperProvider;

  /**
   * Scoped user repository that depends on the session repository and the remittance delegate.
   */
  public final Provider userRepositoryProvider;

  /**
   * Scoped phone verification mapper for TwoFactorAuthRepository.
   */
  public final Provider verifyPhoneNumberMapperProvider;

  /**
   * Scoped passcode reset mapper for TwoFactorAuthRepository.
   */
  public final Provider verifyResetPasscodeMapperProvider;

  /**
   * Scoped two-factor repository sharing the handshake mapper with SessionRepository.
   */
  public final Provider twoFactorAuthRepositoryProvider;

  /**
   * Scoped path interceptor built from the preferences repository.
   */
  public final Provider remittanceApiPathInterceptorProvider;

  /**
   * Scoped gateway microservice path interceptor, also built from the preferences repository.
   */
  public final Provider gatewayMicroserviceApiPathInterceptorProvider;

  /**
   * Unscoped factory; inject(App) builds its ClearSessionInteractor by hand.
   */
  public final ClearSessionInteractor_Factory clearSessionInteractorProvider;

  /**
   * Unscoped; inject(App) builds its own GetSessionInteractor directly.
   */
  public final GetSessionInteractor_Factory getSessionInteractorProvider;

  /**
   * Scoped manager built with no inputs.
   */
  public final Provider inAppMessagingManagerProvider;

  /**
   * Unscoped; inject(App) builds one by hand with member injection.
   */
  public final GetCurrentEnvironmentInteractor_Factory getCurrentEnvironmentInteractorProvider;

  /**
   * Scoped repository reading through the remittance delegate and the paper data source.
   */
  public final Provider trustedDeviceGuidRepositoryProvider;

  /**
   * Scoped default coroutine dispatcher.
   */
  public final Provider defaultDispatcherProvider;

  /**
   * Unscoped locale interactor used by the authentication manager initialiser.
   */
  public final GetLocaleInteractor_Factory getLocaleInteractorProvider;

  /**
   * Scoped initialiser wiring buildUtils, device, locale, user agent, the shared authentication
   * manager, the trusted device repository and the I/O dispatcher.
   */
  public final Provider initialiseTGAuthenticationManagerInteractorProvider;

  /**
   * Scoped navigation repository.
   */
  public final Provider navigationRepositoryProvider;

  /**
   * Unscoped KYC mapper; this and the next five KYC mappers all feed KycRepository.
   */
  public final KycProfessionalFieldMapper_Factory kycProfessionalFieldMapperProvider;

  public final KycPurposeOfAccountMapper_Factory kycPurposeOfAccountMapperProvider;

  public final KycEstimatedVolumeOfTransactionsMapper_Factory kycEstimatedVolumeOfTransactionsMapperProvider;

  public final KycSourceOfFundsMapper_Factory kycSourceOfFundsMapperProvider;

  public final KycEmploymentStatusMapper_Factory kycEmploymentStatusMapperProvider;

  public final KycPersonalIncomeMapper_Factory kycPersonalIncomeMapperProvider;

  /**
   * Scoped KYC repository. The PEP mapper is created inline, not kept in a field.
   */
  public final Provider kycRepositoryProvider;

  /**
   * Scoped verification repository.
   */
  public final Provider verificationRepositoryProvider;

  /**
   * Scoped ID verification repository.
   */
  public final Provider idVerificationRepositoryProvider;

  /**
   * Unscoped interactor used only to build payment option params.
   */
  public final GetBookingCardsInteractor_Factory getBookingCardsInteractorProvider;

  /**
   * Unscoped; the two cached shared states below each resolve it once.
   */
  public final PaymentOptionParams_Factory paymentOptionParamsProvider;

  /**
   * One local transfers shared state for the component, built once from payment option params and
   * strings.
   */
  public final Provider localTransfersSharedStateProvider;

  /**
   * Unscoped fees mapper for CalculatorRepository.
   */
  public final QuoteFeesMapper_Factory quoteFeesMapperProvider;

  /**
   * Unscoped default quote mapper with an inline pricing recipient mapper.
   */
  public final QuoteDefaultMapper_Factory quoteDefaultMapperProvider;

  /**
   * Unscoped quote mapper shared as a factory by CalculatorRepository and PayInPayOutRepository,
   * each of which gets its own mapper.
   */
  public final QuoteMapper_Factory quoteMapperProvider;

  /**
   * Scoped calculator repository.
   */
  public final Provider calculatorRepositoryProvider;

  /**
   * Scoped recipient mapper used by RecipientsRepository.
   */
  public final Provider recipientMapperProvider;

  /**
   * Unscoped payment status mapper for BookingRepository.
   */
  public final PaymentStatusMapper_Factory paymentStatusMapperProvider;

  /**
   * Unscoped card status mapper for BookingRepository.
   */
  public final CardStatusMapper_Factory cardStatusMapperProvider;

  /**
   * Unscoped warnings mapper for BookingRepository.
   */
  public final BookingWarningsMapper_Factory bookingWarningsMapperProvider;

  /**
   * Scoped booking repository.
   */
  public final Provider bookingRepositoryProvider;

  /**
   * Scoped recipients repository; getBookingRecipientsInteractorProvider builds on it.
   */
  public final Provider recipientsRepositoryProvider;

  /**
   * Unscoped classifier interactor for payout params.
   */
  public final GetRecipientClassifierInteractor_Factory getRecipientClassifierInteractorProvider;

  /**
   * Unscoped payout params, resolved once by the international shared state.
   */
  public final InternationalTransfersPayoutMethodsParams_Factory internationalTransfersPayoutMethodsParamsProvider;

  /**
   * Unscoped saved cards interactor feeding both pay-in params factories.
   */
  public final GetSavedCardsInteractor_Factory getSavedCardsInteractorProvider;

  /**
   * Unscoped pay-in params for international transfers.
   */
  public final InternationalTransfersPayInMethodsParams_Factory internationalTransfersPayInMethodsParamsProvider;

  /**
   * Unscoped pay-in params.
   */
  public final PayInMethodsParams_Factory payInMethodsParamsProvider;

  /**
   * Unscoped booking recipients interactor.
   */
  public final GetBookingRecipientsInteractor_Factory getBookingRecipientsInteractorProvider;

  /**
   * One international transfers shared state, built once from four params factories, strings and
   * the recipients interactor.
   */
  public final Provider internationalTransfersSharedStateProvider;

  /**
   * Scoped coordinator built with no inputs.
   */
  public final Provider accountCoordinatorProvider;

  /**
   * Scoped contacts repository from the Context.
   */
  public final Provider phoneContactsRepositoryProvider;

  /**
   * Scoped repository reading through the remittance delegate.
   */
  public final Provider trustpilotRepositoryProvider;

  /**
   * Scoped rate app repository reading through the remittance delegate.
   */
  public final Provider rateAppRepositoryProvider;

  /**
   * Scoped campaigns repository with an inline giveaway mapper.
   */
  public final Provider campaignsRepositoryProvider;

  /**
   * Scoped content cards repository with an inline mapper.
   */
  public final Provider contentCardsRepositoryProvider;

  /**
   * Scoped review manager created from the App.
   */
  public final Provider reviewManagerProvider;

  /**
   * Scoped wrapper around the review manager.
   */
  public final Provider inAppReviewManagerImplProvider;

  /**
   * Scoped params provider from strings and buildUtils.
   */
  public final Provider rateTGModalParamsProvider;

  /**
   * Scoped rate repository that reads through the microservice selector, not the remittance
   * delegate.
   */
  public final Provider rateRepositoryProvider;

  /**
   * Scoped international transfers repository.
   */
  public final Provider internationalTransfersRepositoryProvider;

  /**
   * Unscoped restrictions classifier interactor for recipient type params.
   */
  public final GetRestrictionsClassifierInteractor_Factory getRestrictionsClassifierInteractorProvider;

  /**
   * One recipient shared state, built once with a type selection params factory created inline.
   */
  public final Provider recipientSharedStateProvider;

  /**
   * Scoped with no inputs.
   */
  public final Provider purposeOfTransferParamProvider;

  /**
   * Scoped params provider from strings.
   */
  public final Provider payInMethodsTGModalParamsProvider;

  /**
   * Scoped coordinator with no inputs.
   */
  public final Provider rafFlowFlowCoordinatorProvider;

  /**
   * Scoped repository with an inline send-again list mapper and the quote mapper factory.
   */
  public final Provider payInPayOutRepositoryProvider;

  /**
   * Scoped screen params provider from strings.
   */
  public final Provider payInPayOutScreenTGModalParamsProvider;

  /**
   * Assigns every provider field in dependency order. The fields are final and read by simple
   * name, so Java rejects any use before assignment, and moving a line above the providers it
   * needs will not compile. No get is called here; objects are built on first request.
   */
  public AppComponentImpl(PreferencesModule preferencesModule, ApiModule apiModule, App appParam) {
    this.app = appParam;
    // Wrapped first because nearly every factory that needs the App takes this provider.
    appFactory = InstanceFactory.create(appParam);
    notificationManager = DoubleCheck.provider(AppModule_Companion_ProvideNotificationManagerFactory.create(appFactory));
    gson = DoubleCheck.provider(DataModule_Companion_ProvideGsonFactory.create());
    paperDataSource = DoubleCheck.provider(PaperDataSource_Factory.create(appFactory, gson));
    buildUtils = DoubleCheck.provider(UtilsModule_Companion_ProvideBuildUtilsFactory.create());
    // Cached, so the preferences module runs its provide method at most once for this component.
    sharedPreferences =
        DoubleCheck.provider(
            PreferencesModule_ProvideSharedPreferencesFactory.create(preferencesModule, appFactory));
    preferencesRepository = DoubleCheck.provider(PreferencesRepository_Factory.create(buildUtils, sharedPreferences));
    // Kept as a bare factory, so each get from this provider recomputes rather than caches.
    environment = DataModule_Companion_ProvideEnvironmentFactory.create(preferencesRepository);
    cookieJar =
        DoubleCheck.provider(
            DataModule_Companion_ProvideTGCookieJarFactory.create(
                paperDataSource, preferencesRepository, appFactory));
    // The ApiModule instance builds the base client around the scoped cookie jar.
    okHttpClient =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpClientFactory.create(apiModule, appFactory, cookieJar));
    context = DoubleCheck.provider(DataModule_Companion_ProvideContextFactory.create(appFactory));
    firebaseCrashlytics = DoubleCheck.provider(CrashlyticsModule_Companion_ProvideFirebaseCrashlyticsFactory.create(context));
    crashlyticsImpl = DoubleCheck.provider(CrashlyticsImpl_Factory.create(firebaseCrashlytics));
    deviceUtilsProvider = DeviceUtils_Factory.create(context);
    exceptionsLoggerProvider = ExceptionsLogger_Factory.create(buildUtils, crashlyticsImpl, deviceUtilsProvider);
    // The shared memory store takes a factory for loggers, so it can create its own
    // ExceptionsLogger.
    memoryDataSourceProvider = DoubleCheck.provider(MemoryDataSourceImpl_Factory.create(exceptionsLoggerProvider));
    csrfHeaderInterceptorProvider =
        DoubleCheck.provider(
            CsrfHeaderInterceptor_Factory.create(
                paperDataSource, memoryDataSourceProvider));
    deviceConfigProvider =
        DoubleCheck.provider(
            DataModule_Companion_ProvideDeviceConfigFactory.create(
                appFactory, preferencesRepository));
    userAgentProvider =
        UserAgentProvider_Factory.create(
            appFactory, gson, buildUtils, deviceConfigProvider);
    userAgentHeaderInterceptorProvider =
        DoubleCheck.provider(UserAgentHeaderInterceptor_Factory.create(userAgentProvider));
    noNetworkConnectivityInterceptorProvider =
        DoubleCheck.provider(NoNetworkConnectivityInterceptor_Factory.create());
    // TimeProvider is supplied through a fresh factory here and again in ActionTrackerRepository;
    // inject(App) creates one more with new TimeProvider().
    appTimeInBgHelperProvider =
        AppTimeInBgHelper_Factory.create(memoryDataSourceProvider, TimeProvider_Factory.create());
    // Captures the unscoped helper factory; the helper itself is built when the interceptor is
    // first resolved.
    serverErrorInterceptorProvider =
        DoubleCheck.provider(
            ServerErrorInterceptor_Factory.create(
                gson, exceptionsLoggerProvider, appTimeInBgHelperProvider, memoryDataSourceProvider));
    lastNetworkRequestInterceptorProvider =
        DoubleCheck.provider(
            LastNetworkRequestInterceptor_Factory.create(
                environment, crashlyticsImpl, buildUtils));
    sessionInterruptionSubjectProvider =
        DoubleCheck.provider(DataModule_Companion_ProvideSessionInterruptionSubjectFactory.create());
    passCodeRequestInterceptorProvider =
        DoubleCheck.provider(
            PassCodeRequestInterceptor_Factory.create(sessionInterruptionSubjectProvider));
    forceLogOutInterruptionSubjectProvider =
        DoubleCheck.provider(
            DataModule_Companion_ProvideForceLogOutInterruptionSubjectFactory.create());
    forceLogOutRequestInterceptorProvider =
        DoubleCheck.provider(
            ForceLogOutRequestInterceptor_Factory.create(
                forceLogOutInterruptionSubjectProvider));
    apiNotSupportedRequestInterceptorProvider =
        DoubleCheck.provider(
            ApiNotSupportedRequestInterceptor_Factory.create(sessionInterruptionSubjectProvider));
    vgsCookiesHolderProvider = DoubleCheck.provider(VgsCookiesHolder_Factory.create());
    vgsCookiesInterceptorProvider =
        DoubleCheck.provider(VgsCookiesInterceptor_Factory.create(vgsCookiesHolderProvider));

    // The remittance API depends on the authenticator, which needs the API itself; the delegate is set below.
    remittanceApiDelegate = new DelegateFactory();
    // Receives remittanceApiDelegate before setDelegate has run. This only works because
    // DoubleCheck defers the build: if anything in this constructor resolved this provider before
    // the delegate is set, and the repository asked the delegate for its value, get would throw
    // IllegalStateException.
    authenticationRepositoryProvider =
        DoubleCheck.provider(
            AuthenticationRepository_Factory.create(
                remittanceApiDelegate, JwtAuthenticationMapper_Factory.create(exceptionsLoggerProvider)));
    tgAuthenticationManagerProvider =
        DoubleCheck.provider(
            AppModule_Companion_ProvideTGAuthenticationManagerFactory.create(
                context));
    // The authenticator is resolved only when an API client is built, which happens after the
    // constructor, so by then the delegate behind its repository is set.
    tgAuthenticatorProvider =
        DoubleCheck.provider(
            TGAuthenticator_Factory.create(
                sessionInterruptionSubjectProvider,
                authenticationRepositoryProvider,
                tgAuthenticationManagerProvider,
                paperDataSource,
                memoryDataSourceProvider,
                exceptionsLoggerProvider,
                appTimeInBgHelperProvider));
    provideDatadogInterceptorProvider =
        DoubleCheck.provider(BaseApiModule_Companion_ProvideDatadogInterceptorFactory.create());
    provideDatadogEventListenerFactoryProvider =
        DoubleCheck.provider(BaseApiModule_Companion_ProvideDatadogEventListenerFactoryFactory.create());
    clientInfoHeaderInterceptorProvider =
        DoubleCheck.provider(ClientInfoHeaderInterceptor_Factory.create(buildUtils));
    authTokenForRafInterceptorProvider =
        DoubleCheck.provider(AuthTokenForRafInterceptor_Factory.create(paperDataSource, memoryDataSourceProvider));
    authV2TokenForRemittanceInterceptorProvider =
        DoubleCheck.provider(AuthV2TokenForRemittanceInterceptor_Factory.create(memoryDataSourceProvider));
    // Assembles the remittance client from the base client, the authenticator and fifteen
    // interceptor and listener providers; the module decides how they are ordered on the client.
    remittanceApiClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRemittanceApiClientFactory.create(
                apiModule,
                okHttpClient,
                csrfHeaderInterceptorProvider,
                userAgentHeaderInterceptorProvider,
                noNetworkConnectivityInterceptorProvider,
                serverErrorInterceptorProvider,
                lastNetworkRequestInterceptorProvider,
                passCodeRequestInterceptorProvider,
                forceLogOutRequestInterceptorProvider,
                apiNotSupportedRequestInterceptorProvider,
                vgsCookiesInterceptorProvider,
                tgAuthenticatorProvider,
                provideDatadogInterceptorProvider,
                provideDatadogEventListenerFactoryProvider,
                clientInfoHeaderInterceptorProvider,
                authTokenForRafInterceptorProvider,
                authV2TokenForRemittanceInterceptorProvider));
    // The environment factory passed here is uncached, so this Retrofit reads the environment at
    // the moment it is first built.
    remittanceRetrofitProvider =
        DoubleCheck.provider(
            BaseApiModule_Companion_ProvideRemittanceRetrofitFactory.create(
                gson, environment, remittanceApiClientProvider));
    provideRemittanceApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRemittanceApiFactory.create(apiModule, remittanceRetrofitProvider));
    authTokenForGatewayRafInterceptorProvider =
        DoubleCheck.provider(
            AuthTokenForGatewayRafInterceptor_Factory.create(paperDataSource, memoryDataSourceProvider));
    authV2TokenForGatewayRemittanceInterceptorProvider =
        DoubleCheck.provider(
            AuthV2TokenForGatewayRemittanceInterceptor_Factory.create(memoryDataSourceProvider));
    // Shares the base client, authenticator and common interceptors with the remittance client,
    // but gets its own gateway token interceptors.
    gatewayRemittanceApiClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideGatewayRemittanceApiClientFactory.create(
                apiModule,
                okHttpClient,
                csrfHeaderInterceptorProvider,
                userAgentHeaderInterceptorProvider,
                noNetworkConnectivityInterceptorProvider,
                serverErrorInterceptorProvider,
                tgAuthenticatorProvider,
                provideDatadogInterceptorProvider,
                provideDatadogEventListenerFactoryProvider,
                clientInfoHeaderInterceptorProvider,
                authTokenForGatewayRafInterceptorProvider,
                authV2TokenForGatewayRemittanceInterceptorProvider,
                vgsCookiesInterceptorProvider));
    gatewayRemittanceRetrofitProvider =
        DoubleCheck.provider(
            BaseApiModule_Companion_ProvideGatewayRemittanceRetrofitFactory.create(
                gson, environment, gatewayRemittanceApiClientProvider));
    gatewayRemittanceApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideGatewayRemittanceApiFactory.create(apiModule, gatewayRemittanceRetrofitProvider));
    // Closes the cycle: from here on, remittanceApiDelegate.get() returns the cached selector
    // built from both remittance APIs and the memory data source. It may run only once, and it
    // must stay after every provider that this selector depends on.
    DelegateFactory.setDelegate(
        remittanceApiDelegate,
        DoubleCheck.provider(
            ApiModule_ProvideRemittanceApiProviderFactory.create(
                apiModule,
                provideRemittanceApiProvider,
                gatewayRemittanceApiProvider,
                memoryDataSourceProvider)));
    // Everything from here on that takes remittanceApiDelegate receives it after the delegate is
    // set, but still resolves it lazily through the same object.
    appsFlyerProvider = DoubleCheck.provider(TrackingModule_Companion_ProvideAppsFlyerFactory.create());
    ecommerceTrackerProvider = EcommerceTracker_Factory.create(appFactory, appsFlyerProvider);
    firebaseAnalyticsProvider =
        DoubleCheck.provider(AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory.create(context));
    analyticsImplProvider = DoubleCheck.provider(AnalyticsImpl_Factory.create(firebaseAnalyticsProvider, context));
    interactionTrackerProvider =
        InteractionTracker_Factory.create(
            analyticsImplProvider,
            crashlyticsImpl,
            paperDataSource,
            exceptionsLoggerProvider,
            buildUtils);
    // Both tracker factories are resolved at most once through this cached Tracker.
    trackerProvider =
        DoubleCheck.provider(Tracker_Factory.create(ecommerceTrackerProvider, interactionTrackerProvider));
    apiErrorConverterProvider = DoubleCheck.provider(ApiErrorConverter_Factory.create());
    identityVerificationChangedSubjectProvider =
        DoubleCheck.provider(DataModule_Companion_ProvideIdentityVerificationChangedSubjectFactory.create());
    classificatorsProvider = DoubleCheck.provider(ClassificatorsProvider_Factory.create(paperDataSource));
    // Takes the delegate, not a resolved API, so the remittance API is built only when this
    // repository is first resolved.
    classificatorsRepositoryProvider =
        DoubleCheck.provider(
            ClassificatorsRepository_Factory.create(
                appFactory,
                remittanceApiDelegate,
                paperDataSource,
                gson,
                classificatorsProvider,
                exceptionsLoggerProvider,
                buildUtils));
    handshakeMapperProvider = DoubleCheck.provider(HandshakeMapper_Factory.create());
    resolveNextStepMapperProvider = ResolveNextStepMapper_Factory.create(exceptionsLoggerProvider);
    resolveCurrentStepMapperProvider = ResolveCurrentStepMapper_Factory.create(exceptionsLoggerProvider);
    conversionDataTrackingRepositoryProvider =
        DoubleCheck.provider(ConversionDataTrackingRepository_Factory.create(remittanceApiDelegate));
    trackConversionDataInteractorProvider =
        TrackConversionDataInteractor_Factory.create(
            conversionDataTrackingRepositoryProvider, paperDataSource, exceptionsLoggerProvider);
    deepLinksManagerProvider =
        DoubleCheck.provider(
            DeepLinksManager_Factory.create(exceptionsLoggerProvider, appsFlyerProvider, buildUtils, appFactory));
    // Scoped manager that holds the conversion interactor factory, deep links manager, tracker and
    // remittance delegate; App receives this one instance.
    appsFlyerManagerImplProvider =
        DoubleCheck.provider(
            AppsFlyerManagerImpl_Factory.create(
                trackConversionDataInteractorProvider,
                exceptionsLoggerProvider,
                paperDataSource,
                appsFlyerProvider,
                deepLinksManagerProvider,
                buildUtils,
                trackerProvider,
                appFactory,
                remittanceApiDelegate));
    facebookManagerProvider = DoubleCheck.provider(FacebookManager_Factory.create());
    messagingTokenProvider = DoubleCheck.provider(MessagingTokenProviderImpl_Factory.create());
    cardMapperProvider = CardMapper_Factory.create(exceptionsLoggerProvider);
    stringsProvider =
        DoubleCheck.provider(StringsProvider_Factory.create(context, exceptionsLoggerProvider, buildUtils));
    brazeProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideBrazeFactory.create(context));
    crmWrapperProvider =
        DoubleCheck.provider(AnalyticsModule_Companion_ProvideCrmWrapperFactory.create(context, brazeProvider));
    crmManagerProvider = DoubleCheck.provider(CrmManagerImpl_Factory.create(context, crmWrapperProvider));
    // Resolving this builds the largest subgraph in the component, including the classificators
    // repository, the AppsFlyer manager and the CRM manager, because each is a dependency.
    sessionRepositoryProvider =
        DoubleCheck.provider(
            SessionRepository_Factory.create(
                paperDataSource,
                remittanceApiDelegate,
                trackerProvider,
                apiErrorConverterProvider,
                sessionInterruptionSubjectProvider,
                forceLogOutInterruptionSubjectProvider,
                identityVerificationChangedSubjectProvider,
                classificatorsRepositoryProvider,
                classificatorsProvider,
                deviceUtilsProvider,
                handshakeMapperProvider,
                resolveNextStepMapperProvider,
                resolveCurrentStepMapperProvider,
                appsFlyerManagerImplProvider,
                facebookManagerProvider,
                vgsCookiesHolderProvider,
                buildUtils,
                messagingTokenProvider,
                cardMapperProvider,
                stringsProvider,
                CommunicationMapper_Factory.create(),
                crmManagerProvider,
                appTimeInBgHelperProvider));
    // Shares the session repository with the rest of the graph, so a message handled here acts on
    // the same session object as the screens.
    messagingServiceHandlerProvider =
        DoubleCheck.provider(
            MessagingServiceHandler_Factory.create(notificationManager, sessionRepositoryProvider, context));
    // The 84 injectors receive this component while every field assigned after the last of them is
    // still null. Anything an injector's own constructor read from the component would see those
    // nulls; reads made after the constructor finishes see the final values.
    this.mainActivityInjector = new MainActivityInjector(this);
    this.launchActivityInjector = new LaunchActivityInjector(this);
    this.malformedAppActivityInjector = new MalformedAppActivityInjector(this);
    this.unsupportedOsActivityInjector = new UnsupportedOsActivityInjector(this);
    this.loginActivityInjector = new LoginActivityInjector(this);
    this.environmentBottomSheetInjector = new EnvironmentBottomSheetInjector(this);
    this.authenticationActivityInjector = new AuthenticationActivityInjector(this);
    this.authenticationV2ActivityInjector = new AuthenticationV2ActivityInjector(this);
    this.onboardingActivityInjector = new OnboardingActivityInjector(this);
    this.customerSupportActivityInjector = new CustomerSupportActivityInjector(this);
    this.verificationActivityInjector = new VerificationActivityInjector(this);
    this.threeDSecurityActivityInjector = new ThreeDSecurityActivityInjector(this);
    this.profileActivityInjector = new ProfileActivityInjector(this);
    this.deleteAccountActivityInjector = new DeleteAccountActivityInjector(this);
    this.deleteAccountSuccessActivityInjector = new DeleteAccountSuccessActivityInjector(this);
    this.forceUpdateActivityInjector = new ForceUpdateActivityInjector(this);
    this.settingsFragmentInjector = new SettingsFragmentInjector(this);
    this.cardsListFragmentInjector = new CardsListFragmentInjector(this);
    this.devicesFragmentInjector = new DevicesFragmentInjector(this);
    this.languagesFragmentInjector = new LanguagesFragmentInjector(this);
    this.countriesBottomSheetInjector = new CountriesBottomSheetInjector(this);
    this.webViewFragmentInjector = new WebViewFragmentInjector(this);
    this.rAFHomeFragmentInjector = new RAFHomeFragmentInjector(this);
    this.rafBlacklistedFragmentInjector = new RafBlacklistedFragmentInjector(this);
    this.rafRulesFragmentInjector = new RafRulesFragmentInjector(this);
    this.gdprConsentDialogInjector = new GdprConsentDialogInjector(this);
    this.localTransfersCalculatorFragmentInjector = new LocalTransfersCalculatorFragmentInjector(this);
    this.addCardActivityInjector = new AddCardActivityInjector(this);
    this.addRecipientActivityInjector = new AddRecipientActivityInjector(this);
    this.goplusAccountActivityInjector = new GoplusAccountActivityInjector(this);
    this.showcaseActivityInjector = new ShowcaseActivityInjector(this);
    this.bookingUpdateRecipientActivityInjector = new BookingUpdateRecipientActivityInjector(this);
    this.localTransfersRecipientFragmentInjector = new LocalTransfersRecipientFragmentInjector(this);
    this.bankInstructionsFragmentInjector = new BankInstructionsFragmentInjector(this);
    this.paymentOptionSelectionBottomSheetInjector = new PaymentOptionSelectionBottomSheetInjector(this);
    this.deliveryOptionSelectionBottomSheetInjector = new DeliveryOptionSelectionBottomSheetInjector(this);
    this.localTransfersSuccessFragmentInjector = new LocalTransfersSuccessFragmentInjector(this);
    this.transfersFragmentInjector = new TransfersFragmentInjector(this);
    this.rafInvitationsFragmentInjector = new RafInvitationsFragmentInjector(this);
    this.rafEarningsFragmentInjector = new RafEarningsFragmentInjector(this);
    this.rafEarningsInvitationsFragmentInjector = new RafEarningsInvitationsFragmentInjector(this);
    this.rafApplyCodeFragmentInjector = new RafApplyCodeFragmentInjector(this);
    this.nationalitiesBottomSheetInjector = new NationalitiesBottomSheetInjector(this);
    this.messageDialogInjector = new MessageDialogInjector(this);
    this.informationBottomSheetInjector = new InformationBottomSheetInjector(this);
    this.tgModalBottomSheetInjector = new TgModalBottomSheetInjector(this);
    this.internationalTransfersPayoutMethodsFragmentInjector = new InternationalTransfersPayoutMethodsFragmentInjector(this);
    this.internationalTransfersPayInMethodsFragmentInjector = new InternationalTransfersPayInMethodsFragmentInjector(this);
    this.errorBottomSheetInjector = new ErrorBottomSheetInjector(this);
    this.internationalTransfersCalculatorFragmentInjector = new InternationalTransfersCalculatorFragmentInjector(this);
    this.internationalTransfersDeliveryDetailsBottomSheetInjector = new InternationalTransfersDeliveryDetailsBottomSheetInjector(this);
    this.whatsNewBottomSheetInjector = new WhatsNewBottomSheetInjector(this);
    this.receiverFieldOptionsSheetInjector = new ReceiverFieldOptionsSheetInjector(this);
    this.recipientActivityInjector = new RecipientActivityInjector(this);
    this.rafIntroActivityInjector = new RafIntroActivityInjector(this);
    this.recipientTypeSelectionFragmentInjector = new RecipientTypeSelectionFragmentInjector(this);
    this.recipientAdditionalDetailsFragmentInjector = new RecipientAdditionalDetailsFragmentInjector(this);
    this.askNotificationPermissionBottomSheetInjector = new AskNotificationPermissionBottomSheetInjector(this);
    this.notificationsConsentFragmentInjector = new NotificationsConsentFragmentInjector(this);
    this.pciDssInformationBottomSheetInjector = new PciDssInformationBottomSheetInjector(this);
    this.rateTransferBottomSheetInjector = new RateTransferBottomSheetInjector(this);
    this.successfulPaymentFragmentInjector = new SuccessfulPaymentFragmentInjector(this);
    this.countryCurrencySelectionBottomSheetInjector = new CountryCurrencySelectionBottomSheetInjector(this);
    this.recipientsFragmentInjector = new RecipientsFragmentInjector(this);
    this.transferDetailsFragmentInjector = new TransferDetailsFragmentInjector(this);
    this.shareCashPlusCodeBottomSheetInjector = new ShareCashPlusCodeBottomSheetInjector(this);
    this.rafClaimFragmentInjector = new RafClaimFragmentInjector(this);
    this.transferSummaryFragmentInjector = new TransferSummaryFragmentInjector(this);
    this.purposeOfTransferFragmentInjector = new PurposeOfTransferFragmentInjector(this);
    this.payInMethodsFragmentInjector = new PayInMethodsFragmentInjector(this);
    this.bankRecipientsFragmentInjector = new BankRecipientsFragmentInjector(this);
    this.rafInviteContactsFragmentInjector = new RafInviteContactsFragmentInjector(this);
    this.rafTimerBottomSheetInjector = new RafTimerBottomSheetInjector(this);
    this.twentyFourHoursGiveawayBottomSheetInjector = new TwentyFourHoursGiveawayBottomSheetInjector(this);
    this.twentyFourHoursGiveawaySheetModuleInjector = new TwentyFourHoursGiveawaySheetModuleInjector(this);
    this.retryPayInFragmentInjector = new RetryPayInFragmentInjector(this);
    this.transferCvvCodeFragmentInjector = new TransferCvvCodeFragmentInjector(this);
    this.rafFlowFragmentInjector = new RafFlowFragmentInjector(this);
    this.payInPayOutFragmentInjector = new PayInPayOutFragmentInjector(this);
    this.recipientsV2FragmentInjector = new RecipientsV2FragmentInjector(this);
    this.instaClaimBottomSheetInjector = new InstaClaimBottomSheetInjector(this);
    this.paymentFailedBottomSheetInjector = new PaymentFailedBottomSheetInjector(this);
    this.optionsBottomSheetInjector = new OptionsBottomSheetInjector(this);
    this.fxPromotionBottomSheetInjector = new FxPromotionBottomSheetInjector(this);
    // The rest of the graph, which the screens need, is assigned after the injectors.
    appConfigurationSdkInitialisedSubjectProvider =
        DoubleCheck.provider(AppModule_Companion_ProvideAppConfigurationSdkInitialisedSubjectFactory.create());
    // The configuration manager gets a fresh split client provider factory built inline from the
    // Context and buildUtils.
    appConfigurationManagerProvider =
        DoubleCheck.provider(
            AppConfigurationManagerImpl_Factory.create(
                appConfigurationSdkInitialisedSubjectProvider,
                SplitClientProvider_Factory.create(context, buildUtils),
                exceptionsLoggerProvider));
    appConfigurationRepositoryProvider =
        DoubleCheck.provider(
            AppConfigurationRepository_Factory.create(
                appConfigurationManagerProvider, paperDataSource, buildUtils));
    // Reads the already cached session repository provider; the session repository is still not
    // built here.
    getAppConfigurationParamsInteractorProvider =
        GetAppConfigurationParamsInteractor_Factory.create(
            sessionRepositoryProvider, buildUtils, exceptionsLoggerProvider);
    // The feature-flag factory combines the cached configuration repository with a fresh params
    // interactor on each get.
    isAppFeatureEnabledInteractorProvider =
        IsAppFeatureEnabledInteractor_Factory.create(
            appConfigurationRepositoryProvider,
            getAppConfigurationParamsInteractorProvider,
            exceptionsLoggerProvider);
    localTransfersCreateTransactionMapperProvider =
        LocalTransfersCreateTransactionMapper_Factory.create(exceptionsLoggerProvider);
    // The default values, charge and charge card mappers are created inline and reach only this
    // repository.
    localTransfersRepositoryProvider =
        DoubleCheck.provider(
            LocalTransfersRepository_Factory.create(
                localTransfersCreateTransactionMapperProvider,
                LocalTransfersDefaultValuesMapper_Factory.create(classificatorsProvider, exceptionsLoggerProvider),
                ChargeMapper_Factory.create(),
                ChargeCardMapper_Factory.create(),
                remittanceApiDelegate));
    // The oblanor trigger is a single subject for the component. Every consumer that injects it
    // receives this same object.
    oblanorTriggerProvider =
        DoubleCheck.provider(DataModule_Companion_ProvideOblanorTriggerSubjectFactory.create());
    rafFriendDetailsMapperProvider = DoubleCheck.provider(RafFriendDetailsMapper_Factory.create());
    rafClaimAccountsMapperProvider =
        DoubleCheck.provider(RafClaimAccountsMapper_Factory.create(exceptionsLoggerProvider));
    colorsProvider = DoubleCheck.provider(ColorsProvider_Factory.create(context));
    rafBannerDetailsMapperProvider =
        DoubleCheck.provider(
            RafBannerDetailsMapper_Factory.create(
                exceptionsLoggerProvider, stringsProvider, colorsProvider, gson));
    rafDetailsMapperProvider =
        DoubleCheck.provider(RafDetailsMapper_Factory.create(classificatorsProvider, exceptionsLoggerProvider));
    rafRewardsMapperProvider = RafRewardsMapper_Factory.create(classificatorsProvider, exceptionsLoggerProvider);
    rafBalanceMapperProvider = DoubleCheck.provider(RafBalanceMapper_Factory.create(classificatorsProvider));
    rafFriendsMapperProvider = DoubleCheck.provider(RafFriendsMapper_Factory.create(exceptionsLoggerProvider));
    // The rewards mapper is the only unscoped mapper here; it is resolved once because this
    // repository is cached.
    rafRepositoryProvider =
        DoubleCheck.provider(
            RafRepository_Factory.create(
                rafFriendDetailsMapperProvider,
                classificatorsProvider,
                rafClaimAccountsMapperProvider,
                rafBannerDetailsMapperProvider,
                rafDetailsMapperProvider,
                apiErrorConverterProvider,
                rafRewardsMapperProvider,
                rafBalanceMapperProvider,
                rafFriendsMapperProvider,
                paperDataSource,
                crmManagerProvider,
                remittanceApiDelegate));
    transactionSummaryMapperProvider = TransactionSummaryMapper_Factory.create(classificatorsProvider);
    bookingDetailsMapperProvider = BookingDetailsMapper_Factory.create(classificatorsProvider);
    // The history and payment link mappers are created inline for this repository only.
    transactionsRepositoryProvider =
        DoubleCheck.provider(
            TransactionsRepository_Factory.create(
                remittanceApiDelegate,
                TransactionsHistoryMapper_Factory.create(),
                transactionSummaryMapperProvider,
                bookingDetailsMapperProvider,
                PaymentLinkUrlMapper_Factory.create()));
    configsRepositoryProvider = DoubleCheck.provider(ConfigsRepository_Factory.create(remittanceApiDelegate));
    authTokenForMicroserviceInterceptorProvider =
        DoubleCheck.provider(
            AuthTokenForMicroserviceInterceptor_Factory.create(paperDataSource, memoryDataSourceProvider));
    authV2TokenForMicroserviceInterceptorProvider =
        DoubleCheck.provider(AuthV2TokenForMicroserviceInterceptor_Factory.create(memoryDataSourceProvider));
    // Reuses the authenticator and common interceptors shared with the remittance clients, so a
    // token refresh through the authenticator serves all four clients.
    microserviceApiClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideMicroServiceApiClientFactory.create(
                apiModule,
                okHttpClient,
                userAgentHeaderInterceptorProvider,
                noNetworkConnectivityInterceptorProvider,
                serverErrorInterceptorProvider,
                tgAuthenticatorProvider,
                provideDatadogInterceptorProvider,
                provideDatadogEventListenerFactoryProvider,
                clientInfoHeaderInterceptorProvider,
                authTokenForMicroserviceInterceptorProvider,
                authV2TokenForMicroserviceInterceptorProvider));
    // The microservice Retrofit also reads the uncached environment when first built.
    microserviceRetrofitProvider =
        DoubleCheck.provider(
            BaseApiModule_Companion_ProvideMicroserviceRetrofitFactory.create(
                gson, environment, microserviceApiClientProvider));
    microserviceApiProvider =
        DoubleCheck.provider(ApiModule_ProvideMicroserviceApiFactory.create(apiModule, microserviceRetrofitProvider));
    authTokenForGatewayMicroserviceInterceptorProvider =
        DoubleCheck.provider(
            AuthTokenForGatewayMicroserviceInterceptor_Factory.create(paperDataSource, memoryDataSourceProvider));
    authV2TokenForGatewayMicroserviceInterceptorProvider =
        DoubleCheck.provider(
            AuthV2TokenForGatewayMicroserviceInterceptor_Factory.create(memoryDataSourceProvider));
    // Built in the same way as the direct microservice client, with the gateway token pair.
    gatewayMicroserviceApiClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideGatewayMicroserviceApiClientFactory.create(
                apiModule,
                okHttpClient,
                userAgentHeaderInterceptorProvider,
                noNetworkConnectivityInterceptorProvider,
                serverErrorInterceptorProvider,
                tgAuthenticatorProvider,
                provideDatadogInterceptorProvider,
                provideDatadogEventListenerFactoryProvider,
                clientInfoHeaderInterceptorProvider,
                authTokenForGatewayMicroserviceInterceptorProvider,
                authV2TokenForGatewayMicroserviceInterceptorProvider));
    gatewayMicroserviceRetrofitProvider =
        DoubleCheck.provider(
            BaseApiModule_Companion_ProvideGatewayMicroserviceRetrofitFactory.create(
                gson, environment, gatewayMicroserviceApiClientProvider));
    gatewayMicroserviceApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideGatewayMicroserviceApiFactory.create(apiModule, gatewayMicroserviceRetrofitProvider));
    // This selector depends on the feature-flag interactor, which depends on the session
    // repository, so resolving the selector can build the session subgraph.
    provideMicroserviceApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideMicroserviceApiProviderFactory.create(
                apiModule,
                microserviceApiProvider,
                gatewayMicroserviceApiProvider,
                isAppFeatureEnabledInteractorProvider));
    actionTrackerTriggerProvider =
        DoubleCheck.provider(
            AppModule_Companion_ProvideActionTrackerTriggerFactory.create(appFactory, preferencesRepository));
    // Action mappers that need the paper data source are kept in fields; the mappers with no
    // inputs are created inline in the ActionTrackerRepository call below.
    bookingCalculatorInteractionMapperProvider = BookingCalculatorInteractionMapper_Factory.create(paperDataSource);
    bankInstructionsMapperProvider = BankInstructionsMapper_Factory.create(paperDataSource);
    bookingSessionIdActionMapperProvider = BookingSessionIdActionMapper_Factory.create(paperDataSource);
    bookingCalculatorPromoCodeConfirmMapperProvider = BookingCalculatorPromoCodeConfirmMapper_Factory.create(paperDataSource);
    bookingRecipientActionsMapperProvider = BookingRecipientActionsMapper_Factory.create(paperDataSource);
    successScreenActionsMapperProvider = SuccessScreenActionsMapper_Factory.create(paperDataSource);
    bookingSuccessRateTransactionActionsMapperProvider =
        BookingSuccessRateTransactionActionsMapper_Factory.create(paperDataSource);
    summaryScreenActionsMapperProvider = SummaryScreenActionsMapper_Factory.create(paperDataSource);
    bookingNationIdActionsMapperProvider = BookingNationIdActionsMapper_Factory.create(paperDataSource);
    multiIdvActionsMapperProvider = MultiIdvActionsMapper_Factory.create(paperDataSource);
    bookingBackClickActionMapperProvider = BookingBackClickActionMapper_Factory.create(paperDataSource);
    bookingPayoutMethodsScreenActionsMapperProvider = BookingPayoutMethodsScreenActionsMapper_Factory.create(paperDataSource);
    bookingInternationalPayInMethodsScreenActionsMapperProvider =
        BookingInternationalPayInMethodsScreenActionsMapper_Factory.create(paperDataSource);
    bookingRecipientAddActionsMapperProvider = BookingRecipientAddActionsMapper_Factory.create(paperDataSource);
    bookingRecipientDetailsAccountActionsMapperProvider =
        BookingRecipientDetailsAccountActionsMapper_Factory.create(paperDataSource);
    bookingRecipientDetailsActionsMapperProvider = BookingRecipientDetailsActionsMapper_Factory.create(paperDataSource);
    bookingRecipientNewActionsMapperProvider = BookingRecipientNewActionsMapper_Factory.create(paperDataSource);
    bookingPayInMethodsScreenActionsMapperProvider = BookingPayInMethodsScreenActionsMapper_Factory.create(paperDataSource);
    bookingBankRecipientsScreenActionsMapperProvider =
        BookingBankRecipientsScreenActionsMapper_Factory.create(paperDataSource);
    receiverFieldOptionsScreenActionMapperProvider = ReceiverFieldOptionsScreenActionMapper_Factory.create(paperDataSource);
    bookingRecipientsScreenActionsMapperProvider = BookingRecipientsScreenActionsMapper_Factory.create(paperDataSource);
    // The argument order must match ActionTrackerRepository_Factory.create exactly. Several
    // arguments share a provider type, so a swap may still compile while wiring the wrong mapper.
    actionTrackerRepositoryProvider =
        DoubleCheck.provider(
            ActionTrackerRepository_Factory.create(
                provideMicroserviceApiProvider,
                analyticsImplProvider,
                sessionRepositoryProvider,
                paperDataSource,
                memoryDataSourceProvider,
                TimeProvider_Factory.create(),
                actionTrackerTriggerProvider,
                bookingCalculatorInteractionMapperProvider,
                bankInstructionsMapperProvider,
                bookingSessionIdActionMapperProvider,
                bookingCalculatorPromoCodeConfirmMapperProvider,
                bookingRecipientActionsMapperProvider,
                successScreenActionsMapperProvider,
                bookingSuccessRateTransactionActionsMapperProvider,
                AddressScreenActionsMapper_Factory.create(),
                summaryScreenActionsMapperProvider,
                bookingNationIdActionsMapperProvider,
                OnboardingActionsMapper_Factory.create(),
                multiIdvActionsMapperProvider,
                RafActionsMapper_Factory.create(),
                BookingAdditionalDetailsMapper_Factory.create(),
                NavigationActionsMapper_Factory.create(),
                bookingBackClickActionMapperProvider,
                CorridorNotSupportedActionMapper_Factory.create(),
                buildUtils,
                deviceUtilsProvider,
                bookingPayoutMethodsScreenActionsMapperProvider,
                bookingInternationalPayInMethodsScreenActionsMapperProvider,
                TransactionHistoryDetailsActionsMapper_Factory.create(),
                DeleteAccountScreenActionsMapper_Factory.create(),
                RecipientAccountTypeInformationPopupActionsMapper_Factory.create(),
                bookingRecipientAddActionsMapperProvider,
                bookingRecipientDetailsAccountActionsMapperProvider,
                bookingRecipientDetailsActionsMapperProvider,
                bookingRecipientNewActionsMapperProvider,
                PushNotificationStatusMapper_Factory.create(),
                RateTransferPopupActionsMapper_Factory.create(),
                RateAppPopupActionsMapper_Factory.create(),
                TransactionHistoryListActionsMapper_Factory.create(),
                RateTransferReasonActionsMapper_Factory.create(),
                RateTransferFeedbackActionsMapper_Factory.create(),
                CashPlusCodeShareActionsMapper_Factory.create(),
                MalformedAppActionsMapper_Factory.create(),
                bookingPayInMethodsScreenActionsMapperProvider,
                bookingBankRecipientsScreenActionsMapperProvider,
                receiverFieldOptionsScreenActionMapperProvider,
                PayInPayOutScreenActionsMapper_Factory.create(),
                bookingRecipientsScreenActionsMapperProvider));
    ioDispatcherProvider = DoubleCheck.provider(AppModule_Companion_ProvideIoDispatcherFactory.create());
    appEventsLoggerProvider =
        DoubleCheck.provider(TrackingModule_Companion_ProvideAppEventsLoggerFactory.create(appFactory));
    firebasePerformanceProvider =
        DoubleCheck.provider(MonitoringModule_Companion_ProvideFirebasePerformanceFactory.create());
    monitoringManagerProvider = DoubleCheck.provider(MonitoringManagerImpl_Factory.create(firebasePerformanceProvider));
    monitoringRepositoryProvider = DoubleCheck.provider(MonitoringRepository_Factory.create(monitoringManagerProvider));
    // Same inputs as the instance built by hand in inject(App), minus laziness; this provider is
    // not used there.
    initializeAppConfigurationInteractorProvider =
        InitializeAppConfigurationInteractor_Factory.create(
            sessionRepositoryProvider,
            appConfigurationRepositoryProvider,
            exceptionsLoggerProvider);
    // This factory takes strings and a logger as constructor inputs, while inject(App) creates the
    // interactor with two arguments and injects those two as members.
    initTrackingActionSessionInteractorProvider =
        InitTrackingActionSessionInteractor_Factory.create(
            paperDataSource,
            deviceUtilsProvider,
            stringsProvider,
            exceptionsLoggerProvider);
    chatProviderProvider = ChatProvider_Factory.create(exceptionsLoggerProvider, buildUtils);
    validateAccountRecoveryTokenMapperProvider =
        ValidateAccountRecoveryTokenMapper_Factory.create(
            exceptionsLoggerProvider);
    accountRecoverySendCodeMapperProvider =
        AccountRecoverySendCodeMapper_Factory.create(
            exceptionsLoggerProvider);
    accountRecoveryStatusMapperProvider =
        AccountRecoveryStatusMapper_Factory.create(
            exceptionsLoggerProvider);
    // The partner registration mapper is created inline and used only by this repository.
    userRepositoryProvider =
        DoubleCheck.provider(
            UserRepository_Factory.create(
                validateAccountRecoveryTokenMapperProvider,
                accountRecoverySendCodeMapperProvider,
                accountRecoveryStatusMapperProvider,
                PartnerRegistrationMapper_Factory.create(exceptionsLoggerProvider),
                apiErrorConverterProvider,
                sessionRepositoryProvider,
                remittanceApiDelegate));
    verifyPhoneNumberMapperProvider =
        DoubleCheck.provider(VerifyPhoneNumberMapper_Factory.create());
    verifyResetPasscodeMapperProvider =
        DoubleCheck.provider(VerifyResetPasscodeMapper_Factory.create());
    // Shares the handshake mapper and session repository with SessionRepository.
    twoFactorAuthRepositoryProvider =
        DoubleCheck.provider(
            TwoFactorAuthRepository_Factory.create(
                remittanceApiDelegate,
                paperDataSource,
                deviceUtilsProvider,
                sessionRepositoryProvider,
                apiErrorConverterProvider,
                handshakeMapperProvider,
                verifyPhoneNumberMapperProvider,
                verifyResetPasscodeMapperProvider));
    // Both path interceptors read the same preferences repository that produces the environment.
    remittanceApiPathInterceptorProvider =
        DoubleCheck.provider(
            EnvironmentRemittanceApiPathInterceptor_Factory.create(
                preferencesRepository));
    gatewayMicroserviceApiPathInterceptorProvider =
        DoubleCheck.provider(
            EnvironmentGatewayMicroserviceApiPathInterceptor_Factory.create(
                preferencesRepository));
    clearSessionInteractorProvider =
        ClearSessionInteractor_Factory.create(paperDataSource, stringsProvider, exceptionsLoggerProvider);
    getSessionInteractorProvider = GetSessionInteractor_Factory.create(sessionRepositoryProvider);
    inAppMessagingManagerProvider = DoubleCheck.provider(InAppMessagingManagerImpl_Factory.create());
    getCurrentEnvironmentInteractorProvider =
        GetCurrentEnvironmentInteractor_Factory.create(
            preferencesRepository,
            stringsProvider,
            exceptionsLoggerProvider);
    trustedDeviceGuidRepositoryProvider =
        DoubleCheck.provider(
            TrustedDeviceGuidRepository_Factory.create(
                remittanceApiDelegate,
                paperDataSource,
                TrustedDeviceGuidMapper_Factory.create(exceptionsLoggerProvider)));
    defaultDispatcherProvider =
        DoubleCheck.provider(AppModule_Companion_ProvideDefaultDispatcherFactory.create());
    getLocaleInteractorProvider =
        GetLocaleInteractor_Factory.create(deviceUtilsProvider, paperDataSource, stringsProvider);
    // Receives the same cached authentication manager as the authenticator, so initialising it
    // here affects the manager that API clients use.
    initialiseTGAuthenticationManagerInteractorProvider =
        DoubleCheck.provider(
            InitialiseTGAuthenticationManagerInteractor_Factory.create(
                buildUtils,
                deviceUtilsProvider,
                getLocaleInteractorProvider,
                userAgentProvider,
                tgAuthenticationManagerProvider,
                trustedDeviceGuidRepositoryProvider,
                ioDispatcherProvider,
                stringsProvider,
                exceptionsLoggerProvider));
    navigationRepositoryProvider =
        DoubleCheck.provider(
            NavigationRepository_Factory.create(
                remittanceApiDelegate, NavigationNextStepMapper_Factory.create(exceptionsLoggerProvider)));
    kycProfessionalFieldMapperProvider =
        KycProfessionalFieldMapper_Factory.create(exceptionsLoggerProvider);
    kycPurposeOfAccountMapperProvider =
        KycPurposeOfAccountMapper_Factory.create(exceptionsLoggerProvider);
    kycEstimatedVolumeOfTransactionsMapperProvider =
        KycEstimatedVolumeOfTransactionsMapper_Factory.create(
            exceptionsLoggerProvider);
    kycSourceOfFundsMapperProvider =
        KycSourceOfFundsMapper_Factory.create(
            exceptionsLoggerProvider);
    kycEmploymentStatusMapperProvider =
        KycEmploymentStatusMapper_Factory.create(
            exceptionsLoggerProvider);
    kycPersonalIncomeMapperProvider =
        KycPersonalIncomeMapper_Factory.create(
            exceptionsLoggerProvider);
    // The PEP mapper is created inline; the other six KYC mappers come from the fields above.
    kycRepositoryProvider =
        DoubleCheck.provider(
            KycRepository_Factory.create(
                remittanceApiDelegate,
                kycProfessionalFieldMapperProvider,
                kycPurposeOfAccountMapperProvider,
                kycEstimatedVolumeOfTransactionsMapperProvider,
                kycSourceOfFundsMapperProvider,
                kycEmploymentStatusMapperProvider,
                kycPersonalIncomeMapperProvider,
                KycPepMapper_Factory.create(exceptionsLoggerProvider)));
    verificationRepositoryProvider =
        DoubleCheck.provider(
            VerificationRepository_Factory.create(
                remittanceApiDelegate, apiErrorConverterProvider));
    idVerificationRepositoryProvider =
        DoubleCheck.provider(
            IdVerificationRepository_Factory.create(
                remittanceApiDelegate, buildUtils));
    getBookingCardsInteractorProvider =
        GetBookingCardsInteractor_Factory.create(
            sessionRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
    // Unscoped params built from the feature flag, booking cards and strings; the local transfers
    // state resolves them once.
    paymentOptionParamsProvider =
        PaymentOptionParams_Factory.create(
            isAppFeatureEnabledInteractorProvider, getBookingCardsInteractorProvider, stringsProvider);
    // Cached, so every consumer of the local transfers shared state sees one object and any state
    // kept in it.
    localTransfersSharedStateProvider =
        DoubleCheck.provider(LocalTransfersSharedState_Factory.create(paymentOptionParamsProvider, stringsProvider));
    quoteFeesMapperProvider = QuoteFeesMapper_Factory.create(exceptionsLoggerProvider);
    quoteDefaultMapperProvider =
        QuoteDefaultMapper_Factory.create(
            exceptionsLoggerProvider, classificatorsProvider, ModularPricingRecipientMapper_Factory.create());
    quoteMapperProvider =
        QuoteMapper_Factory.create(exceptionsLoggerProvider, stringsProvider, quoteDefaultMapperProvider);
    // Calculator repository using both quote mapper factories.
    calculatorRepositoryProvider =
        DoubleCheck.provider(
            CalculatorRepository_Factory.create(
                remittanceApiDelegate, classificatorsProvider, quoteFeesMapperProvider, quoteMapperProvider));
    recipientMapperProvider =
        DoubleCheck.provider(RecipientMapper_Factory.create(exceptionsLoggerProvider, classificatorsProvider));
    paymentStatusMapperProvider =
        PaymentStatusMapper_Factory.create(exceptionsLoggerProvider);
    cardStatusMapperProvider = CardStatusMapper_Factory.create(exceptionsLoggerProvider);
    bookingWarningsMapperProvider = BookingWarningsMapper_Factory.create(exceptionsLoggerProvider, stringsProvider);
    // The additional requirements mapper is created inline.
    bookingRepositoryProvider =
        DoubleCheck.provider(
            BookingRepository_Factory.create(
                remittanceApiDelegate,
                paymentStatusMapperProvider,
                cardStatusMapperProvider,
                bookingDetailsMapperProvider,
                bookingWarningsMapperProvider,
                BookingAdditionalRequirementsMapper_Factory.create(exceptionsLoggerProvider)));
    recipientsRepositoryProvider =
        DoubleCheck.provider(
            RecipientsRepository_Factory.create(
                remittanceApiDelegate,
                apiErrorConverterProvider,
                classificatorsProvider,
                recipientMapperProvider));
    getRecipientClassifierInteractorProvider =
        GetRecipientClassifierInteractor_Factory.create(
            classificatorsProvider, stringsProvider, exceptionsLoggerProvider);
    internationalTransfersPayoutMethodsParamsProvider =
        InternationalTransfersPayoutMethodsParams_Factory.create(
            stringsProvider, getRecipientClassifierInteractorProvider);
    getSavedCardsInteractorProvider =
        GetSavedCardsInteractor_Factory.create(
            sessionRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
    internationalTransfersPayInMethodsParamsProvider =
        InternationalTransfersPayInMethodsParams_Factory.create(
            isAppFeatureEnabledInteractorProvider, getSavedCardsInteractorProvider, stringsProvider);
    payInMethodsParamsProvider =
        PayInMethodsParams_Factory.create(getSavedCardsInteractorProvider, stringsProvider);
    getBookingRecipientsInteractorProvider =
        GetBookingRecipientsInteractor_Factory.create(
            recipientsRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
    // Cached, so every screen in the international flow shares this state object.
    internationalTransfersSharedStateProvider =
        DoubleCheck.provider(
            InternationalTransfersSharedState_Factory.create(
                internationalTransfersPayoutMethodsParamsProvider,
                internationalTransfersPayInMethodsParamsProvider,
                payInMethodsParamsProvider,
                paymentOptionParamsProvider,
                stringsProvider,
                getBookingRecipientsInteractorProvider));
    accountCoordinatorProvider = DoubleCheck.provider(AccountCoordinator_Factory.create());
    phoneContactsRepositoryProvider =
        DoubleCheck.provider(PhoneContactsRepository_Factory.create(context, exceptionsLoggerProvider));
    trustpilotRepositoryProvider = DoubleCheck.provider(TrustpilotRepository_Factory.create(remittanceApiDelegate));
    rateAppRepositoryProvider = DoubleCheck.provider(RateAppRepository_Factory.create(remittanceApiDelegate));
    campaignsRepositoryProvider =
        DoubleCheck.provider(
            CampaignsRepository_Factory.create(
                remittanceApiDelegate, CampaignTwentyFourHoursGiveawayMapper_Factory.create(exceptionsLoggerProvider)));
    contentCardsRepositoryProvider =
        DoubleCheck.provider(
            ContentCardsRepository_Factory.create(
                remittanceApiDelegate, ContentCardsMapper_Factory.create(exceptionsLoggerProvider)));
    reviewManagerProvider =
        DoubleCheck.provider(InAppReviewManagerModule_Companion_ProvideReviewManagerFactory.create(appFactory));
    inAppReviewManagerImplProvider =
        DoubleCheck.provider(InAppReviewManagerImpl_Factory.create(reviewManagerProvider, exceptionsLoggerProvider));
    rateTGModalParamsProvider =
        DoubleCheck.provider(RateTGModalParamsProvider_Factory.create(stringsProvider, buildUtils));
    // The next-step mapper is built inline from strings.
    rateRepositoryProvider =
        DoubleCheck.provider(
            RateRepository_Factory.create(
                provideMicroserviceApiProvider,
                RateTransferNextStepMapper_Factory.create(stringsProvider),
                buildUtils));
    // Two inline mappers (charge and charge card) plus a shared booking details mapper factory.
    internationalTransfersRepositoryProvider =
        DoubleCheck.provider(
            InternationalTransfersRepository_Factory.create(
                bookingDetailsMapperProvider,
                ChargeMapper_Factory.create(),
                remittanceApiDelegate,
                apiErrorConverterProvider,
                exceptionsLoggerProvider,
                ChargeCardMapper_Factory.create()));
    getRestrictionsClassifierInteractorProvider =
        GetRestrictionsClassifierInteractor_Factory.create(
            classificatorsProvider, stringsProvider, exceptionsLoggerProvider);
    // The type selection params factory is created inline and passed only to this cached shared
    // state.
    recipientSharedStateProvider =
        DoubleCheck.provider(
            RecipientSharedState_Factory.create(
                RecipientTypeSelectionParams_Factory.create(
                    getRestrictionsClassifierInteractorProvider,
                    isAppFeatureEnabledInteractorProvider,
                    stringsProvider)));
    purposeOfTransferParamProvider = DoubleCheck.provider(PurposeOfTransferParamProvider_Factory.create());
    payInMethodsTGModalParamsProvider =
        DoubleCheck.provider(PayInMethodsTGModalParamsProvider_Factory.create(stringsProvider));
    rafFlowFlowCoordinatorProvider = DoubleCheck.provider(RafFlowFlowCoordinator_Factory.create());
    // The send-again list mapper gets its own inline pricing recipient mapper, separate from the
    // one inside quoteDefaultMapperProvider.
    payInPayOutRepositoryProvider =
        DoubleCheck.provider(
            PayInPayOutRepository_Factory.create(
                remittanceApiDelegate,
                PayInPayOutSandAgainListMapper_Factory.create(
                    exceptionsLoggerProvider, ModularPricingRecipientMapper_Factory.create()),
                quoteMapperProvider));
    payInPayOutScreenTGModalParamsProvider =
        DoubleCheck.provider(PayInPayOutScreenTGModalParamsProvider_Factory.create(stringsProvider));
  }

  /**
   * Builds a new ChatProvider on each call with a new logger and the cached BuildUtils;
   * inject(App) calls it once.
   */
  public final ChatProvider newChatProvider() {
    return new ChatProvider(newExceptionsLogger(), (BuildUtils) buildUtils.get());
  }

  /**
   * Returns the App given to the constructor, typed as Application.
   */
  @Override
  public final Application application() {
    return this.app;
  }

  /**
   * New DeviceUtils per call from the cached Context; every newExceptionsLogger call uses one.
   */
  public final DeviceUtils newDeviceUtils() {
    return new DeviceUtils((Context) context.get());
  }

  /**
   * Builds a new map and a new DispatchingAndroidInjector on every call. The map has 84 class
   * keys, matching the expected size given to the builder; adding the same class key twice would
   * make build throw IllegalArgumentException. The second map is empty, so lookups rely on the
   * class keys only.
   */
  public final DispatchingAndroidInjector dispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.builderWithExpectedSize(84)
        .put(MainActivity.class, mainActivityInjector)
        .put(LaunchActivity.class, launchActivityInjector)
        .put(MalformedAppActivity.class, malformedAppActivityInjector)
        .put(UnsupportedOsActivity.class, unsupportedOsActivityInjector)
        .put(LoginActivity.class, loginActivityInjector)
        .put(EnvironmentBottomSheet.class, environmentBottomSheetInjector)
        .put(AuthenticationActivity.class, authenticationActivityInjector)
        .put(AuthenticationV2Activity.class, authenticationV2ActivityInjector)
        .put(OnboardingActivity.class, onboardingActivityInjector)
        .put(CustomerSupportActivity.class, customerSupportActivityInjector)
        .put(VerificationActivity.class, verificationActivityInjector)
        .put(ThreeDSecurityActivity.class, threeDSecurityActivityInjector)
        .put(ProfileActivity.class, profileActivityInjector)
        .put(DeleteAccountActivity.class, deleteAccountActivityInjector)
        .put(DeleteAccountSuccessActivity.class, deleteAccountSuccessActivityInjector)
        .put(ForceUpdateActivity.class, forceUpdateActivityInjector)
        .put(SettingsFragment.class, settingsFragmentInjector)
        .put(CardsListFragment.class, cardsListFragmentInjector)
        .put(DevicesFragment.class, devicesFragmentInjector)
        .put(LanguagesFragment.class, languagesFragmentInjector)
        .put(CountriesBottomSheet.class, countriesBottomSheetInjector)
        .put(WebViewFragment.class, webViewFragmentInjector)
        .put(RAFHomeFragment.class, rAFHomeFragmentInjector)
        .put(RAFBlacklistedFragment.class, rafBlacklistedFragmentInjector)
        .put(RafRulesFragment.class, rafRulesFragmentInjector)
        .put(GdprConsentDialog.class, gdprConsentDialogInjector)
        .put(LocalTransfersCalculatorFragment.class, localTransfersCalculatorFragmentInjector)
        .put(AddCardActivity.class, addCardActivityInjector)
        .put(AddRecipientActivity.class, addRecipientActivityInjector)
        .put(GoplusAccountActivity.class, goplusAccountActivityInjector)
        .put(ShowcaseActivity.class, showcaseActivityInjector)
        .put(BookingUpdateRecipientActivity.class, bookingUpdateRecipientActivityInjector)
        .put(LocalTransfersRecipientFragment.class, localTransfersRecipientFragmentInjector)
        .put(BankInstructionsFragment.class, bankInstructionsFragmentInjector)
        .put(PaymentOptionSelectionBottomSheet.class, paymentOptionSelectionBottomSheetInjector)
        .put(DeliveryOptionSelectionBottomSheet.class, deliveryOptionSelectionBottomSheetInjector)
        .put(LocalTransfersSuccessFragment.class, localTransfersSuccessFragmentInjector)
        .put(TransfersFragment.class, transfersFragmentInjector)
        .put(RAFInvitationsFragment.class, rafInvitationsFragmentInjector)
        .put(RAFEarningsFragment.class, rafEarningsFragmentInjector)
        .put(RAFEarningsInvitationsFragment.class, rafEarningsInvitationsFragmentInjector)
        .put(RAFApplyCodeFragment.class, rafApplyCodeFragmentInjector)
        .put(NationalitiesBottomSheet.class, nationalitiesBottomSheetInjector)
        .put(MessageDialog.class, messageDialogInjector)
        .put(InformationBottomSheet.class, informationBottomSheetInjector)
        .put(TGModalBottomSheet.class, tgModalBottomSheetInjector)
        .put(InternationalTransfersPayoutMethodsFragment.class, internationalTransfersPayoutMethodsFragmentInjector)
        .put(InternationalTransfersPayInMethodsFragment.class, internationalTransfersPayInMethodsFragmentInjector)
        .put(ErrorBottomSheet.class, errorBottomSheetInjector)
        .put(InternationalTransfersCalculatorFragment.class, internationalTransfersCalculatorFragmentInjector)
        .put(InternationalTransfersDeliveryDetailsBottomSheet.class, internationalTransfersDeliveryDetailsBottomSheetInjector)
        .put(WhatsNewBottomSheet.class, whatsNewBottomSheetInjector)
        .put(ReceiverFieldOptionsSheet.class, receiverFieldOptionsSheetInjector)
        .put(RecipientActivity.class, recipientActivityInjector)
        .put(RafIntroActivity.class, rafIntroActivityInjector)
        .put(RecipientTypeSelectionFragment.class, recipientTypeSelectionFragmentInjector)
        .put(RecipientAdditionalDetailsFragment.class, recipientAdditionalDetailsFragmentInjector)
        .put(AskNotificationPermissionBottomSheet.class, askNotificationPermissionBottomSheetInjector)
        .put(NotificationsConsentFragment.class, notificationsConsentFragmentInjector)
        .put(PciDssInformationBottomSheet.class, pciDssInformationBottomSheetInjector)
        .put(RateTransferBottomSheet.class, rateTransferBottomSheetInjector)
        .put(SuccessfulPaymentFragment.class, successfulPaymentFragmentInjector)
        .put(CountryCurrencySelectionBottomSheet.class, countryCurrencySelectionBottomSheetInjector)
        .put(RecipientsFragment.class, recipientsFragmentInjector)
        .put(TransferDetailsFragment.class, transferDetailsFragmentInjector)
        .put(ShareCashPlusCodeBottomSheet.class, shareCashPlusCodeBottomSheetInjector)
        .put(RAFClaimFragment.class, rafClaimFragmentInjector)
        .put(TransferSummaryFragment.class, transferSummaryFragmentInjector)
        .put(PurposeOfTransferFragment.class, purposeOfTransferFragmentInjector)
        .put(PayInMethodsFragment.class, payInMethodsFragmentInjector)
        .put(BankRecipientsFragment.class, bankRecipientsFragmentInjector)
        .put(RAFInviteContactsFragment.class, rafInviteContactsFragmentInjector)
        .put(RAFTimerBottomSheet.class, rafTimerBottomSheetInjector)
        .put(TwentyFourHoursGiveawayBottomSheet.class, twentyFourHoursGiveawayBottomSheetInjector)
        .put(TwentyFourHoursGiveawaySheetModule.class, twentyFourHoursGiveawaySheetModuleInjector)
        .put(RetryPayInFragment.class, retryPayInFragmentInjector)
        .put(TransferCvvCodeFragment.class, transferCvvCodeFragmentInjector)
        .put(RafFlowFragment.class, rafFlowFragmentInjector)
        .put(PayInPayOutFragment.class, payInPayOutFragmentInjector)
        .put(RecipientsV2Fragment.class, recipientsV2FragmentInjector)
        .put(InstaClaimBottomSheet.class, instaClaimBottomSheetInjector)
        .put(PaymentFailedBottomSheet.class, paymentFailedBottomSheetInjector)
        .put(OptionsBottomSheet.class, optionsBottomSheetInjector)
        .put(FXPromotionBottomSheet.class, fxPromotionBottomSheetInjector)
        .build(), ImmutableMap.of());
  }

  /**
   * New logger per call: cached BuildUtils and crashlytics, fresh DeviceUtils. One inject(App)
   * call creates nine loggers this way and ten DeviceUtils in total, counting the one built for
   * the tracking interactor.
   */
  public final ExceptionsLogger newExceptionsLogger() {
    return new ExceptionsLogger((BuildUtils) buildUtils.get(), (Crashlytics) crashlyticsImpl.get(), newDeviceUtils());
  }

  /**
   * Builds the feature-flag interactor by hand, with two separate loggers. The params interactor
   * gets a Lazy over the session repository provider, so the session repository is not resolved
   * until that interactor first asks for it; later requests reuse the same cached repository.
   */
  public final IsAppFeatureEnabledInteractor newIsAppFeatureEnabledInteractor() {
    return new IsAppFeatureEnabledInteractor((AppConfigurationRepository) appConfigurationRepositoryProvider.get(),
        new GetAppConfigurationParamsInteractor(DoubleCheck.lazy(sessionRepositoryProvider),
            (BuildUtils) buildUtils.get(), newExceptionsLogger()),
        newExceptionsLogger());
  }

  /**
   * Fills three fields from cached providers, so the service shares its handler, CRM manager and
   * deep links manager with the rest of the app.
   */
  @Override
  public final void inject(MessagingService service) {
    MessagingService_MembersInjector.injectMessagingServiceHandler(service,
        (MessagingServiceHandler) messagingServiceHandlerProvider.get());
    MessagingService_MembersInjector.injectCrmManager(service, (CrmManager) crmManagerProvider.get());
    MessagingService_MembersInjector.injectDeepLinksManager(service, (DeepLinksManager) deepLinksManagerProvider.get());
  }

  /**
   * Fills App's fields in sequence. Scoped values are shared with the rest of the graph;
   * interactors, loggers, the worker factory and the lifecycle tracker are created fresh for this
   * call. The first get of sessionRepositoryProvider here builds the session subgraph if nothing
   * earlier did.
   */
  @Override
  public final void inject(App instance) {
    // A fresh dispatching injector is built for this call and stored on the App.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
    App_MembersInjector.injectLocalDataSource(instance, (LocalDataSource) paperDataSource.get());
    App_MembersInjector.injectTracker(instance, (Tracker) trackerProvider.get());
    App_MembersInjector.injectExceptionsLogger(instance, newExceptionsLogger());
    App_MembersInjector.injectNotificationManager(instance, (NotificationManager) notificationManager.get());
    App_MembersInjector.injectCrashlytics(instance, (Crashlytics) crashlyticsImpl.get());
    // Created with two constructor arguments; the strings provider and logger injected just below
    // complete it before it is handed to App.
    InitTrackingActionSessionInteractor initTrackingActionSessionInteractor =
        InitTrackingActionSessionInteractor_Factory.newInstance((LocalDataSource) paperDataSource.get(),
            newDeviceUtils());
    BaseInteractor_MembersInjector.injectStringsProvider(initTrackingActionSessionInteractor,
        (StringsProvider) stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(initTrackingActionSessionInteractor, newExceptionsLogger());
    App_MembersInjector.injectInitTrackingActionSessionInteractor(instance, initTrackingActionSessionInteractor);
    // Built directly rather than through initializeAppConfigurationInteractorProvider, with its
    // own logger.
    App_MembersInjector.injectInitializeAppConfigurationInteractor(instance,
        new InitializeAppConfigurationInteractor((SessionRepository) sessionRepositoryProvider.get(),
            (AppConfigurationRepository) appConfigurationRepositoryProvider.get(), newExceptionsLogger()));
    App_MembersInjector.injectAppConfigurationManager(instance,
        (AppConfigurationManager) appConfigurationManagerProvider.get());
    // Same two-step pattern as the tracking interactor: construct with the preferences repository,
    // then inject strings and a logger as members.
    GetCurrentEnvironmentInteractor getCurrentEnvironmentInteractor =
        GetCurrentEnvironmentInteractor_Factory.newInstance((PreferencesRepository) preferencesRepository.get());
    BaseInteractor_MembersInjector.injectStringsProvider(getCurrentEnvironmentInteractor,
        (StringsProvider) stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(getCurrentEnvironmentInteractor, newExceptionsLogger());
    App_MembersInjector.injectGetCurrentEnvironmentInteractor(instance, getCurrentEnvironmentInteractor);
    // Gets a freshly built feature-flag interactor, not one from
    // isAppFeatureEnabledInteractorProvider.
    App_MembersInjector.injectIsAppFeatureEnabledInteractor(instance, newIsAppFeatureEnabledInteractor());
    // Constructed with the paper data source alone; the strings provider and logger are injected
    // as members before App receives it.
    ClearSessionInteractor clearSessionInteractor =
        ClearSessionInteractor_Factory.newInstance((LocalDataSource) paperDataSource.get());
    BaseInteractor_MembersInjector.injectStringsProvider(clearSessionInteractor, (StringsProvider) stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(clearSessionInteractor, newExceptionsLogger());
    App_MembersInjector.injectClearSessionInteractor(instance, clearSessionInteractor);
    App_MembersInjector.injectChatProvider(instance, newChatProvider());
    App_MembersInjector.injectStringsProvider(instance, (StringsProvider) stringsProvider.get());
    // A new worker factory wrapping the cached notification manager.
    App_MembersInjector.injectMainWorkerFactory(instance,
        new MainWorkerFactory((NotificationManager) notificationManager.get()));
    // New tracker per call, built on the shared memory data source, so anything it stores there is
    // visible to the other consumers of that store.
    App_MembersInjector.injectLifecycleTracker(instance,
        new AppLifecycleTracker((MemoryDataSource) memoryDataSourceProvider.get(), new TimeProvider()));
    App_MembersInjector.injectBuildUtils(instance, (BuildUtils) buildUtils.get());
    App_MembersInjector.injectAppsFlyerManager(instance, (AppsFlyerManager) appsFlyerManagerImplProvider.get());
    App_MembersInjector.injectCrmManager(instance, (CrmManager) crmManagerProvider.get());
    // Combines the cached CRM manager and messaging token provider, then receives strings and a
    // logger as members like the other interactors.
    SetupMessagingTokenInteractor setupMessagingTokenInteractor =
        SetupMessagingTokenInteractor_Factory.newInstance((CrmManager) crmManagerProvider.get(),
            (MessagingTokenProvider) messagingTokenProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(setupMessagingTokenInteractor,
        (StringsProvider) stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(setupMessagingTokenInteractor, newExceptionsLogger());
    App_MembersInjector.injectSetupMessagingTokenInteractor(instance, setupMessagingTokenInteractor);
    // Built directly around the cached session repository.
    App_MembersInjector.injectGetSessionInteractor(instance,
        new GetSessionInteractor((SessionRepository) sessionRepositoryProvider.get()));
  }
}
