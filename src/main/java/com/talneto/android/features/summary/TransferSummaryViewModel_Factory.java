/*
 * Dagger factory for TransferSummaryViewModel that holds one Provider per dependency. Each get()
 * call asks all thirty-six providers for a value: the first thirty-two go positionally into the
 * constructor through newInstance, and the last four are then set on the base view model through
 * BaseViewModel_MembersInjector. create() only wraps a set of providers in a new factory, and
 * newInstance() builds without any member injection, so code calling it directly must set the four
 * base members itself, for example with TransferSummaryViewModel_MembersInjector. The factory
 * keeps no instance, so every get() yields a new view model.
 */
package com.talneto.android.features.summary;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.notification.IncreaseAskNotificationPermissionTransactionCountInteractor;
import com.talneto.android.features.bankinstructions.domain.GetBankDepositInstructionsInteractor;
import com.talneto.android.features.base.domain.MakeBlikPaymentInteractor;
import com.talneto.android.features.base.domain.MakeTinkPaymentInteractor;
import com.talneto.android.features.booking.domain.ShouldShowAdditionalConsentInteractor;
import com.talneto.android.features.calculator.domain.CalculateBookingQuoteInteractor;
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState;
import com.talneto.android.features.internationaltransfers.domain.CancelBookingInteractor;
import com.talneto.android.features.internationaltransfers.domain.ChargeTransfersTinkInteractor;
import com.talneto.android.features.internationaltransfers.domain.CreateInternationalTransfersBookingInteractor;
import com.talneto.android.features.internationaltransfers.domain.GetBookingPrivacyPolicyUrlInteractor;
import com.talneto.android.features.internationaltransfers.domain.GetBookingTermsAndConditionsUrlInteractor;
import com.talneto.android.features.internationaltransfers.domain.GetSummaryWarningsInteractor;
import com.talneto.android.features.internationaltransfers.domain.MakeGooglePayPaymentInteractor;
import com.talneto.android.features.internationaltransfers.domain.NotifyTinkInteractor;
import com.talneto.android.features.localtransfers.LocalTransfersSharedState;
import com.talneto.android.features.localtransfers.domain.CreateLocalTransfersTransactionInteractor;
import com.talneto.android.features.localtransfers.domain.GetLocalTransfersBusinessCardFeeInteractor;
import com.talneto.android.features.purposeoftransfer.domain.PurposeOfTransferParamProvider;
import com.talneto.android.domain.core.raf.AssignReferralInteractor;
import com.talneto.android.features.recipient.domain.GetRecipientPayoutMethodWarningInteractor;
import com.talneto.android.features.summary.domain.ChangeTransferPaymentOptionInteractor;
import com.talneto.android.features.summary.domain.GetPurposesOfTransferInteractor;
import com.talneto.android.features.summary.domain.MakeCardPaymentInteractor;
import com.talneto.android.features.summary.domain.MakeSofortPaymentInteractor;
import com.talneto.android.features.summary.domain.UpdateSelectedPurposesOfTransferInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record an unscoped, unqualified binding, and get() below
 * keeps nothing and constructs anew on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferSummaryViewModel_Factory implements Factory<TransferSummaryViewModel> {
  // Constructor argument 1; get() calls this provider first, so a failure here stops construction
  // before any other dependency is requested.
  public final Provider<GetSessionInteractor> sessionInteractorProvider;

  // Constructor argument 2; like every field here it is final, so the set of providers is fixed
  // once the factory exists.
  public final Provider<ShouldShowAdditionalConsentInteractor> shouldShowAdditionalConsentInteractorProvider;

  // Constructor argument 3, requested right after argument 2 because Java evaluates the argument
  // list of newInstance left to right.
  public final Provider<GetBookingTermsAndConditionsUrlInteractor> termsAndConditionsUrlInteractorProvider;

  // Constructor argument 4; each get() asks it again, and whether that yields a shared or a fresh
  // object is decided by its binding.
  public final Provider<GetBookingPrivacyPolicyUrlInteractor> privacyPolicyUrlInteractorProvider;

  // Constructor argument 5; its value is passed through newInstance unchanged.
  public final Provider<GetRecipientPayoutMethodWarningInteractor> payoutMethodWarningInteractorProvider;

  // Constructor argument 6, requested once per created view model.
  public final Provider<CalculateBookingQuoteInteractor> calculateBookingQuoteInteractorProvider;

  // Constructor argument 7 of the 32 that newInstance forwards; the remaining four providers are
  // used only for member injection.
  public final Provider<IsAppFeatureEnabledInteractor> appFeatureEnabledInteractorProvider;

  // Constructor argument 8; its type comes from the core raf package rather than a feature
  // package.
  public final Provider<AssignReferralInteractor> assignReferralInteractorProvider;

  // Constructor argument 9, fetched after the referral provider and before the payment-option
  // provider.
  public final Provider<GetLocalTransfersBusinessCardFeeInteractor> businessCardFeeInteractorProvider;

  // Constructor argument 10; one value per get() call, passed positionally like the rest.
  public final Provider<ChangeTransferPaymentOptionInteractor> changePaymentOptionInteractorProvider;

  // Constructor argument 11; with 32 positional arguments, moving a field in the newInstance call
  // changes which parameter receives it.
  public final Provider<GetSummaryWarningsInteractor> summaryWarningsInteractorProvider;

  // Supplies constructor argument 12; the factory never inspects the value, it only forwards it.
  public final Provider<CreateInternationalTransfersBookingInteractor> createInternationalBookingInteractorProvider;

  // Constructor argument 13, fetched right after the international booking provider.
  public final Provider<CreateLocalTransfersTransactionInteractor> createLocalTransactionInteractorProvider;

  // Constructor argument 14; a null from this or any provider is passed on to the constructor, not
  // checked here.
  public final Provider<MakeCardPaymentInteractor> makeCardPaymentInteractorProvider;

  // Constructor argument 15, requested once per view model, the same as its neighbours.
  public final Provider<IncreaseAskNotificationPermissionTransactionCountInteractor> increaseNotificationPermissionCountInteractorProvider;

  // Constructor argument 16; it sits between the notification-count and cancel-booking providers
  // in the call order.
  public final Provider<GetBankDepositInstructionsInteractor> bankDepositInstructionsInteractorProvider;

  // Constructor argument 17; an exception from its get() leaves the values fetched before it
  // unused and no view model built.
  public final Provider<CancelBookingInteractor> cancelBookingInteractorProvider;

  // Constructor argument 18; its value arrives at the constructor without wrapping or conversion.
  public final Provider<MakeSofortPaymentInteractor> makeSofortPaymentInteractorProvider;

  // Constructor argument 19, the last one before the Tracker provider.
  public final Provider<MakeGooglePayPaymentInteractor> makeGooglePayPaymentInteractorProvider;

  // Constructor argument 20; the only Tracker this factory passes to the view model.
  public final Provider<Tracker> trackerProvider;

  // Constructor argument 21; the field name ends in ProviderProvider because it supplies a
  // StringsProvider.
  public final Provider<StringsProvider> stringsProviderProvider;

  // Constructor argument 22, starting the three purpose-of-transfer dependencies at positions 22
  // to 24.
  public final Provider<GetPurposesOfTransferInteractor> purposesOfTransferInteractorProvider;

  // Constructor argument 23, between the fetch and param-provider dependencies of that group.
  public final Provider<UpdateSelectedPurposesOfTransferInteractor> updateSelectedPurposesInteractorProvider;

  // Constructor argument 24; a Provider of a PurposeOfTransferParamProvider, so get() returns the
  // latter, not a parameter value.
  public final Provider<PurposeOfTransferParamProvider> purposeOfTransferParamProviderProvider;

  // Constructor argument 25; its type is declared in this same package, so it needs no import.
  public final Provider<TransferSummaryUiValuesProvider> uiValuesProviderProvider;

  // Constructor argument 26; the factory hands over whatever its binding supplies, so any sharing
  // of this state is decided by that binding.
  public final Provider<InternationalTransfersSharedState> internationalSharedStateProvider;

  // Constructor argument 27, the local counterpart, fetched right after argument 26.
  public final Provider<LocalTransfersSharedState> localSharedStateProvider;

  // Constructor argument 28; imported from the base feature domain package, as is argument 29.
  public final Provider<MakeBlikPaymentInteractor> makeBlikPaymentInteractorProvider;

  // Constructor argument 29, fetched just after argument 28.
  public final Provider<MakeTinkPaymentInteractor> makeTinkPaymentInteractorProvider;

  // Constructor argument 30, from the international transfers domain package like argument 31.
  public final Provider<ChargeTransfersTinkInteractor> chargeTransfersTinkInteractorProvider;

  // Constructor argument 31, the second to last one passed to newInstance.
  public final Provider<NotifyTinkInteractor> notifyTinkInteractorProvider;

  // Constructor argument 32 and the last one passed to newInstance; every provider after it feeds
  // member injection instead.
  public final Provider<BuildUtils> buildUtilsProvider;

  // Not a constructor argument: its value is set after construction through
  // BaseViewModel_MembersInjector, the first of four such steps.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  // Injected member, second of four, set right after the action interactor.
  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  // Injected member, third of four, set once the view model already exists.
  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  // Injected member, last of four; once it is set, get() returns the instance.
  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Takes the 36 providers in field order: the 32 constructor dependencies first, then the four
  // member-injection ones.
  public TransferSummaryViewModel_Factory(Provider<GetSessionInteractor> sessionInteractorProvider,
      Provider<ShouldShowAdditionalConsentInteractor> shouldShowAdditionalConsentInteractorProvider,
      Provider<GetBookingTermsAndConditionsUrlInteractor> termsAndConditionsUrlInteractorProvider,
      Provider<GetBookingPrivacyPolicyUrlInteractor> privacyPolicyUrlInteractorProvider,
      Provider<GetRecipientPayoutMethodWarningInteractor> payoutMethodWarningInteractorProvider,
      Provider<CalculateBookingQuoteInteractor> calculateBookingQuoteInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> appFeatureEnabledInteractorProvider,
      Provider<AssignReferralInteractor> assignReferralInteractorProvider,
      Provider<GetLocalTransfersBusinessCardFeeInteractor> businessCardFeeInteractorProvider,
      Provider<ChangeTransferPaymentOptionInteractor> changePaymentOptionInteractorProvider,
      Provider<GetSummaryWarningsInteractor> summaryWarningsInteractorProvider,
      Provider<CreateInternationalTransfersBookingInteractor> createInternationalBookingInteractorProvider,
      Provider<CreateLocalTransfersTransactionInteractor> createLocalTransactionInteractorProvider,
      Provider<MakeCardPaymentInteractor> makeCardPaymentInteractorProvider,
      Provider<IncreaseAskNotificationPermissionTransactionCountInteractor> increaseNotificationPermissionCountInteractorProvider,
      Provider<GetBankDepositInstructionsInteractor> bankDepositInstructionsInteractorProvider,
      Provider<CancelBookingInteractor> cancelBookingInteractorProvider,
      Provider<MakeSofortPaymentInteractor> makeSofortPaymentInteractorProvider,
      Provider<MakeGooglePayPaymentInteractor> makeGooglePayPaymentInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProviderProvider,
      Provider<GetPurposesOfTransferInteractor> purposesOfTransferInteractorProvider,
      Provider<UpdateSelectedPurposesOfTransferInteractor> updateSelectedPurposesInteractorProvider,
      Provider<PurposeOfTransferParamProvider> purposeOfTransferParamProviderProvider,
      Provider<TransferSummaryUiValuesProvider> uiValuesProviderProvider,
      Provider<InternationalTransfersSharedState> internationalSharedStateProvider,
      Provider<LocalTransfersSharedState> localSharedStateProvider,
      Provider<MakeBlikPaymentInteractor> makeBlikPaymentInteractorProvider,
      Provider<MakeTinkPaymentInteractor> makeTinkPaymentInteractorProvider,
      Provider<ChargeTransfersTinkInteractor> chargeTransfersTinkInteractorProvider,
      Provider<NotifyTinkInteractor> notifyTinkInteractorProvider,
      Provider<BuildUtils> buildUtilsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // Only stores the providers in parameter order; no provider is called here, so creating the
    // factory fetches no dependency, and a null provider would only fail later, when get()
    // dereferences it.
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.shouldShowAdditionalConsentInteractorProvider = shouldShowAdditionalConsentInteractorProvider;
    this.termsAndConditionsUrlInteractorProvider = termsAndConditionsUrlInteractorProvider;
    this.privacyPolicyUrlInteractorProvider = privacyPolicyUrlInteractorProvider;
    this.payoutMethodWarningInteractorProvider = payoutMethodWarningInteractorProvider;
    this.calculateBookingQuoteInteractorProvider = calculateBookingQuoteInteractorProvider;
    this.appFeatureEnabledInteractorProvider = appFeatureEnabledInteractorProvider;
    this.assignReferralInteractorProvider = assignReferralInteractorProvider;
    this.businessCardFeeInteractorProvider = businessCardFeeInteractorProvider;
    this.changePaymentOptionInteractorProvider = changePaymentOptionInteractorProvider;
    this.summaryWarningsInteractorProvider = summaryWarningsInteractorProvider;
    this.createInternationalBookingInteractorProvider = createInternationalBookingInteractorProvider;
    this.createLocalTransactionInteractorProvider = createLocalTransactionInteractorProvider;
    this.makeCardPaymentInteractorProvider = makeCardPaymentInteractorProvider;
    this.increaseNotificationPermissionCountInteractorProvider = increaseNotificationPermissionCountInteractorProvider;
    this.bankDepositInstructionsInteractorProvider = bankDepositInstructionsInteractorProvider;
    this.cancelBookingInteractorProvider = cancelBookingInteractorProvider;
    this.makeSofortPaymentInteractorProvider = makeSofortPaymentInteractorProvider;
    this.makeGooglePayPaymentInteractorProvider = makeGooglePayPaymentInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.purposesOfTransferInteractorProvider = purposesOfTransferInteractorProvider;
    this.updateSelectedPurposesInteractorProvider = updateSelectedPurposesInteractorProvider;
    this.purposeOfTransferParamProviderProvider = purposeOfTransferParamProviderProvider;
    this.uiValuesProviderProvider = uiValuesProviderProvider;
    this.internationalSharedStateProvider = internationalSharedStateProvider;
    this.localSharedStateProvider = localSharedStateProvider;
    this.makeBlikPaymentInteractorProvider = makeBlikPaymentInteractorProvider;
    this.makeTinkPaymentInteractorProvider = makeTinkPaymentInteractorProvider;
    this.chargeTransfersTinkInteractorProvider = chargeTransfersTinkInteractorProvider;
    this.notifyTinkInteractorProvider = notifyTinkInteractorProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  // Implements Factory.get(), which also serves the Provider contract; there is no memoization, so
  // calling it twice yields two view models, each with freshly requested dependencies.
  @Override
  public TransferSummaryViewModel get() {
    // Java evaluates these 32 provider calls left to right, so dependencies are fetched in field
    // order, 1 through 32, and all exist before the view model is constructed; if any get()
    // throws, no view model is made and the earlier values are dropped.
    TransferSummaryViewModel instance = newInstance(sessionInteractorProvider.get(), shouldShowAdditionalConsentInteractorProvider.get(), termsAndConditionsUrlInteractorProvider.get(), privacyPolicyUrlInteractorProvider.get(), payoutMethodWarningInteractorProvider.get(), calculateBookingQuoteInteractorProvider.get(), appFeatureEnabledInteractorProvider.get(), assignReferralInteractorProvider.get(), businessCardFeeInteractorProvider.get(), changePaymentOptionInteractorProvider.get(), summaryWarningsInteractorProvider.get(), createInternationalBookingInteractorProvider.get(), createLocalTransactionInteractorProvider.get(), makeCardPaymentInteractorProvider.get(), increaseNotificationPermissionCountInteractorProvider.get(), bankDepositInstructionsInteractorProvider.get(), cancelBookingInteractorProvider.get(), makeSofortPaymentInteractorProvider.get(), makeGooglePayPaymentInteractorProvider.get(), trackerProvider.get(), stringsProviderProvider.get(), purposesOfTransferInteractorProvider.get(), updateSelectedPurposesInteractorProvider.get(), purposeOfTransferParamProviderProvider.get(), uiValuesProviderProvider.get(), internationalSharedStateProvider.get(), localSharedStateProvider.get(), makeBlikPaymentInteractorProvider.get(), makeTinkPaymentInteractorProvider.get(), chargeTransfersTinkInteractorProvider.get(), notifyTinkInteractorProvider.get(), buildUtilsProvider.get());
    // The four base members are set only after the constructor returns, so code running inside the
    // view model's constructor cannot yet see them; these four calls match
    // TransferSummaryViewModel_MembersInjector.injectMembers step for step.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Each get() returns a distinct new instance; the factory keeps no reference to it.
    return instance;
  }

  // Static equivalent of the constructor, taking the same 36 providers in the same order; it adds
  // no checks and no caching, so two calls give two independent factories.
  public static TransferSummaryViewModel_Factory create(
      Provider<GetSessionInteractor> sessionInteractorProvider,
      Provider<ShouldShowAdditionalConsentInteractor> shouldShowAdditionalConsentInteractorProvider,
      Provider<GetBookingTermsAndConditionsUrlInteractor> termsAndConditionsUrlInteractorProvider,
      Provider<GetBookingPrivacyPolicyUrlInteractor> privacyPolicyUrlInteractorProvider,
      Provider<GetRecipientPayoutMethodWarningInteractor> payoutMethodWarningInteractorProvider,
      Provider<CalculateBookingQuoteInteractor> calculateBookingQuoteInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> appFeatureEnabledInteractorProvider,
      Provider<AssignReferralInteractor> assignReferralInteractorProvider,
      Provider<GetLocalTransfersBusinessCardFeeInteractor> businessCardFeeInteractorProvider,
      Provider<ChangeTransferPaymentOptionInteractor> changePaymentOptionInteractorProvider,
      Provider<GetSummaryWarningsInteractor> summaryWarningsInteractorProvider,
      Provider<CreateInternationalTransfersBookingInteractor> createInternationalBookingInteractorProvider,
      Provider<CreateLocalTransfersTransactionInteractor> createLocalTransactionInteractorProvider,
      Provider<MakeCardPaymentInteractor> makeCardPaymentInteractorProvider,
      Provider<IncreaseAskNotificationPermissionTransactionCountInteractor> increaseNotificationPermissionCountInteractorProvider,
      Provider<GetBankDepositInstructionsInteractor> bankDepositInstructionsInteractorProvider,
      Provider<CancelBookingInteractor> cancelBookingInteractorProvider,
      Provider<MakeSofortPaymentInteractor> makeSofortPaymentInteractorProvider,
      Provider<MakeGooglePayPaymentInteractor> makeGooglePayPaymentInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProviderProvider,
      Provider<GetPurposesOfTransferInteractor> purposesOfTransferInteractorProvider,
      Provider<UpdateSelectedPurposesOfTransferInteractor> updateSelectedPurposesInteractorProvider,
      Provider<PurposeOfTransferParamProvider> purposeOfTransferParamProviderProvider,
      Provider<TransferSummaryUiValuesProvider> uiValuesProviderProvider,
      Provider<InternationalTransfersSharedState> internationalSharedStateProvider,
      Provider<LocalTransfersSharedState> localSharedStateProvider,
      Provider<MakeBlikPaymentInteractor> makeBlikPaymentInteractorProvider,
      Provider<MakeTinkPaymentInteractor> makeTinkPaymentInteractorProvider,
      Provider<ChargeTransfersTinkInteractor> chargeTransfersTinkInteractorProvider,
      Provider<NotifyTinkInteractor> notifyTinkInteractorProvider,
      Provider<BuildUtils> buildUtilsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // Arguments are forwarded in parameter order; because each provider has its own type argument,
    // passing two of them in swapped positions would not compile.
    return new TransferSummaryViewModel_Factory(sessionInteractorProvider, shouldShowAdditionalConsentInteractorProvider, termsAndConditionsUrlInteractorProvider, privacyPolicyUrlInteractorProvider, payoutMethodWarningInteractorProvider, calculateBookingQuoteInteractorProvider, appFeatureEnabledInteractorProvider, assignReferralInteractorProvider, businessCardFeeInteractorProvider, changePaymentOptionInteractorProvider, summaryWarningsInteractorProvider, createInternationalBookingInteractorProvider, createLocalTransactionInteractorProvider, makeCardPaymentInteractorProvider, increaseNotificationPermissionCountInteractorProvider, bankDepositInstructionsInteractorProvider, cancelBookingInteractorProvider, makeSofortPaymentInteractorProvider, makeGooglePayPaymentInteractorProvider, trackerProvider, stringsProviderProvider, purposesOfTransferInteractorProvider, updateSelectedPurposesInteractorProvider, purposeOfTransferParamProviderProvider, uiValuesProviderProvider, internationalSharedStateProvider, localSharedStateProvider, makeBlikPaymentInteractorProvider, makeTinkPaymentInteractorProvider, chargeTransfersTinkInteractorProvider, notifyTinkInteractorProvider, buildUtilsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Builds a view model from values already obtained, with the same 32 parameters in the order
  // get() supplies them; it performs no member injection, so a direct caller must set the four
  // base interactors separately, as get() does right after calling it.
  public static TransferSummaryViewModel newInstance(GetSessionInteractor sessionInteractor,
      ShouldShowAdditionalConsentInteractor shouldShowAdditionalConsentInteractor,
      GetBookingTermsAndConditionsUrlInteractor termsAndConditionsUrlInteractor,
      GetBookingPrivacyPolicyUrlInteractor privacyPolicyUrlInteractor,
      GetRecipientPayoutMethodWarningInteractor payoutMethodWarningInteractor,
      CalculateBookingQuoteInteractor calculateBookingQuoteInteractor,
      IsAppFeatureEnabledInteractor appFeatureEnabledInteractor,
      AssignReferralInteractor assignReferralInteractor,
      GetLocalTransfersBusinessCardFeeInteractor businessCardFeeInteractor,
      ChangeTransferPaymentOptionInteractor changePaymentOptionInteractor,
      GetSummaryWarningsInteractor summaryWarningsInteractor,
      CreateInternationalTransfersBookingInteractor createInternationalBookingInteractor,
      CreateLocalTransfersTransactionInteractor createLocalTransactionInteractor,
      MakeCardPaymentInteractor makeCardPaymentInteractor,
      IncreaseAskNotificationPermissionTransactionCountInteractor increaseNotificationPermissionCountInteractor,
      GetBankDepositInstructionsInteractor bankDepositInstructionsInteractor,
      CancelBookingInteractor cancelBookingInteractor,
      MakeSofortPaymentInteractor makeSofortPaymentInteractor,
      MakeGooglePayPaymentInteractor makeGooglePayPaymentInteractor, Tracker tracker,
      StringsProvider stringsProvider, GetPurposesOfTransferInteractor purposesOfTransferInteractor,
      UpdateSelectedPurposesOfTransferInteractor updateSelectedPurposesInteractor,
      PurposeOfTransferParamProvider purposeOfTransferParamProvider,
      TransferSummaryUiValuesProvider uiValuesProvider,
      InternationalTransfersSharedState internationalTransfersSharedState,
      LocalTransfersSharedState localTransfersSharedState,
      MakeBlikPaymentInteractor makeBlikPaymentInteractor,
      MakeTinkPaymentInteractor makeTinkPaymentInteractor,
      ChargeTransfersTinkInteractor chargeTransfersTinkInteractor,
      NotifyTinkInteractor notifyTinkInteractor, BuildUtils buildUtils) {
    // Values reach the view model constructor unchanged and in the same order; this method neither
    // checks for null nor caches the result.
    return new TransferSummaryViewModel(sessionInteractor, shouldShowAdditionalConsentInteractor, termsAndConditionsUrlInteractor, privacyPolicyUrlInteractor, payoutMethodWarningInteractor, calculateBookingQuoteInteractor, appFeatureEnabledInteractor, assignReferralInteractor, businessCardFeeInteractor, changePaymentOptionInteractor, summaryWarningsInteractor, createInternationalBookingInteractor, createLocalTransactionInteractor, makeCardPaymentInteractor, increaseNotificationPermissionCountInteractor, bankDepositInstructionsInteractor, cancelBookingInteractor, makeSofortPaymentInteractor, makeGooglePayPaymentInteractor, tracker, stringsProvider, purposesOfTransferInteractor, updateSelectedPurposesInteractor, purposeOfTransferParamProvider, uiValuesProvider, internationalTransfersSharedState, localTransfersSharedState, makeBlikPaymentInteractor, makeTinkPaymentInteractor, chargeTransfersTinkInteractor, notifyTinkInteractor, buildUtils);
  }
}
