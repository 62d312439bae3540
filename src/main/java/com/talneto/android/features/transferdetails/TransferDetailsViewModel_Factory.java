package com.talneto.android.features.transferdetails;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetRafDetailsInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.base.domain.ChangeInternationalTransfersPaymentOptionInteractor;
import com.talneto.android.features.base.domain.GetBookingInteractor;
import com.talneto.android.features.base.domain.MakeBlikPaymentInteractor;
import com.talneto.android.features.base.domain.MakeInternationalTransfersCardPaymentInteractor;
import com.talneto.android.features.base.domain.MakeInternationalTransfersSofortPaymentInteractor;
import com.talneto.android.features.base.domain.MakeTinkPaymentInteractor;
import com.talneto.android.features.calculator.domain.CalculateBookingQuoteInteractor;
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor;
import com.talneto.android.features.cards.domain.GetBookingCardsInteractor;
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState;
import com.talneto.android.features.internationaltransfers.domain.CancelBookingInteractor;
import com.talneto.android.features.internationaltransfers.domain.GetTransactionStatusUrlToShareInteractor;
import com.talneto.android.features.internationaltransfers.domain.MakeGooglePayPaymentInteractor;
import com.talneto.android.features.localtransfers.LocalTransfersSharedState;
import com.talneto.android.features.paymentoptions.PaymentOptionParams;
import com.talneto.android.features.recipient.domain.GetRecipientsInteractor;
import com.talneto.android.features.transferdetails.domain.GetLocalRepeatTransferDetailsInteractor;
import com.talneto.android.features.transferdetails.domain.GetPaymentLinkDataInteractor;
import com.talneto.android.features.transferdetails.domain.GetTransferDetailsBusinessCardFeeInteractor;
import com.talneto.android.features.transferdetails.domain.ValidateUserInteractor;
import com.talneto.android.features.transferdetails.mapper.TransferDetailsHeaderMapper;
import com.talneto.android.features.transferdetails.mapper.TransferDetailsInfoListMapper;
import com.talneto.android.features.transferdetails.mapper.TransferDetailsOptionsListMapper;
import com.talneto.android.features.transfers.domain.GetVerificationStatusInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A Dagger factory that builds a TransferDetailsViewModel from 33 Providers. Twenty-nine of them
 * feed the constructor in the exact parameter order of newInstance. The remaining four, for
 * tracking actions, tracking analytics events, and starting and stopping monitoring events, are
 * set afterwards through BaseViewModel's members injector, so the object is complete only when
 * get() returns. No Provider is called before get(), and each call to get() creates a separate
 * view model. The static create and newInstance methods expose the wiring and the bare
 * construction separately; newInstance alone skips the four base-class members.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferDetailsViewModel_Factory implements Factory<TransferDetailsViewModel> {
  // Every field holds a Provider rather than a value; each Provider is asked exactly once per view
  // model built. This one supplies the first constructor argument.
  public final Provider<StringsProvider> stringsProvider;

  // The second constructor argument; this Tracker is a different dependency from the tracking
  // interactors injected after construction.
  public final Provider<Tracker> trackerProvider;

  // The third constructor argument, resolved only when get() runs.
  public final Provider<GetBookingInteractor> getBookingInteractorProvider;

  // The fourth constructor argument; optionsListMapperProvider, declared next, is the fifth, and
  // the two have different mapper types.
  public final Provider<TransferDetailsInfoListMapper> infoListMapperProvider;

  public final Provider<TransferDetailsOptionsListMapper> optionsListMapperProvider;

  // The sixth constructor argument.
  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider;

  // The eighth constructor argument.
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<CancelBookingInteractor> cancelBookingInteractorProvider;

  // The tenth constructor argument.
  public final Provider<GetTransactionStatusUrlToShareInteractor> getTransactionStatusUrlToShareInteractorProvider;

  public final Provider<GetRecipientsInteractor> getRecipientsInteractorProvider;

  // The twelfth constructor argument; its local counterpart, LocalTransfersSharedState, is the
  // twenty-sixth. Because the two types differ, swapping their positions fails to compile instead
  // of silently mixing them up.
  public final Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider;

  public final Provider<GetBookingCardsInteractor> getBookingCardsInteractorProvider;

  // The fourteenth constructor argument.
  public final Provider<PaymentOptionParams> paymentOptionParamsProvider;

  public final Provider<GetTransferDetailsBusinessCardFeeInteractor> getBusinessCardFeeInteractorProvider;

  // The sixteenth constructor argument.
  public final Provider<ChangeInternationalTransfersPaymentOptionInteractor> changePaymentOptionInteractorProvider;

  public final Provider<TransferDetailsHeaderMapper> headerMapperProvider;

  public final Provider<GetVerificationStatusInteractor> getVerificationStatusInteractorProvider;

  // The nineteenth constructor argument; the card payment provider is the twentieth and the Google
  // Pay provider the twenty-first.
  public final Provider<MakeInternationalTransfersSofortPaymentInteractor> makeSofortPaymentInteractorProvider;

  public final Provider<MakeInternationalTransfersCardPaymentInteractor> makeCardPaymentInteractorProvider;

  public final Provider<MakeGooglePayPaymentInteractor> makeGooglePayPaymentInteractorProvider;

  public final Provider<GetLocalRepeatTransferDetailsInteractor> getLocalRepeatTransferDetailsInteractorProvider;

  // The twenty-third constructor argument.
  public final Provider<CalculateBookingQuoteInteractor> calculateBookingQuoteInteractorProvider;

  public final Provider<MakeBlikPaymentInteractor> makeBlikPaymentInteractorProvider;

  // The twenty-fifth constructor argument.
  public final Provider<ValidateUserInteractor> validateUserInteractorProvider;

  public final Provider<LocalTransfersSharedState> localTransfersSharedStateProvider;

  // The twenty-seventh constructor argument.
  public final Provider<MakeTinkPaymentInteractor> makeTinkPaymentInteractorProvider;

  public final Provider<GetShouldShowUAAddressUpdateInteractor> getShouldShowUAAddressUpdateInteractorProvider;

  // The twenty-ninth and last constructor argument; the Providers declared after it are not passed
  // to the constructor.
  public final Provider<GetPaymentLinkDataInteractor> getPaymentLinkDataInteractorProvider;

  // The first of four Providers used only after construction. get() hands its value to
  // BaseViewModel_MembersInjector rather than to newInstance, so a view model built directly
  // through newInstance does not receive it from this factory.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  // The second post-construction dependency, set through injectTrackAnalyticsEventInteractor.
  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  // The third post-construction dependency; it is set just before its stop counterpart.
  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  // The fourth and last post-construction dependency, set through
  // injectStopMonitoringEventInteractor.
  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Only stores the 33 Providers; nothing is resolved here, so any failure from a Provider shows
  // up at get() and not when the factory is built.
  public TransferDetailsViewModel_Factory(Provider<StringsProvider> stringsProvider,
      Provider<Tracker> trackerProvider,
      Provider<GetBookingInteractor> getBookingInteractorProvider,
      Provider<TransferDetailsInfoListMapper> infoListMapperProvider,
      Provider<TransferDetailsOptionsListMapper> optionsListMapperProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<CancelBookingInteractor> cancelBookingInteractorProvider,
      Provider<GetTransactionStatusUrlToShareInteractor> getTransactionStatusUrlToShareInteractorProvider,
      Provider<GetRecipientsInteractor> getRecipientsInteractorProvider,
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider,
      Provider<GetBookingCardsInteractor> getBookingCardsInteractorProvider,
      Provider<PaymentOptionParams> paymentOptionParamsProvider,
      Provider<GetTransferDetailsBusinessCardFeeInteractor> getBusinessCardFeeInteractorProvider,
      Provider<ChangeInternationalTransfersPaymentOptionInteractor> changePaymentOptionInteractorProvider,
      Provider<TransferDetailsHeaderMapper> headerMapperProvider,
      Provider<GetVerificationStatusInteractor> getVerificationStatusInteractorProvider,
      Provider<MakeInternationalTransfersSofortPaymentInteractor> makeSofortPaymentInteractorProvider,
      Provider<MakeInternationalTransfersCardPaymentInteractor> makeCardPaymentInteractorProvider,
      Provider<MakeGooglePayPaymentInteractor> makeGooglePayPaymentInteractorProvider,
      Provider<GetLocalRepeatTransferDetailsInteractor> getLocalRepeatTransferDetailsInteractorProvider,
      Provider<CalculateBookingQuoteInteractor> calculateBookingQuoteInteractorProvider,
      Provider<MakeBlikPaymentInteractor> makeBlikPaymentInteractorProvider,
      Provider<ValidateUserInteractor> validateUserInteractorProvider,
      Provider<LocalTransfersSharedState> localTransfersSharedStateProvider,
      Provider<MakeTinkPaymentInteractor> makeTinkPaymentInteractorProvider,
      Provider<GetShouldShowUAAddressUpdateInteractor> getShouldShowUAAddressUpdateInteractorProvider,
      Provider<GetPaymentLinkDataInteractor> getPaymentLinkDataInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // The assignments mirror the parameter list one to one, and every field is final, so a
    // factory's wiring is fixed once it is built.
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.getBookingInteractorProvider = getBookingInteractorProvider;
    this.infoListMapperProvider = infoListMapperProvider;
    this.optionsListMapperProvider = optionsListMapperProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.getRafDetailsInteractorProvider = getRafDetailsInteractorProvider;
    this.classificatorsProvider = classificatorsProvider;
    this.cancelBookingInteractorProvider = cancelBookingInteractorProvider;
    this.getTransactionStatusUrlToShareInteractorProvider = getTransactionStatusUrlToShareInteractorProvider;
    this.getRecipientsInteractorProvider = getRecipientsInteractorProvider;
    this.internationalTransfersSharedStateProvider = internationalTransfersSharedStateProvider;
    this.getBookingCardsInteractorProvider = getBookingCardsInteractorProvider;
    this.paymentOptionParamsProvider = paymentOptionParamsProvider;
    this.getBusinessCardFeeInteractorProvider = getBusinessCardFeeInteractorProvider;
    this.changePaymentOptionInteractorProvider = changePaymentOptionInteractorProvider;
    this.headerMapperProvider = headerMapperProvider;
    this.getVerificationStatusInteractorProvider = getVerificationStatusInteractorProvider;
    this.makeSofortPaymentInteractorProvider = makeSofortPaymentInteractorProvider;
    this.makeCardPaymentInteractorProvider = makeCardPaymentInteractorProvider;
    this.makeGooglePayPaymentInteractorProvider = makeGooglePayPaymentInteractorProvider;
    this.getLocalRepeatTransferDetailsInteractorProvider = getLocalRepeatTransferDetailsInteractorProvider;
    this.calculateBookingQuoteInteractorProvider = calculateBookingQuoteInteractorProvider;
    this.makeBlikPaymentInteractorProvider = makeBlikPaymentInteractorProvider;
    this.validateUserInteractorProvider = validateUserInteractorProvider;
    this.localTransfersSharedStateProvider = localTransfersSharedStateProvider;
    this.makeTinkPaymentInteractorProvider = makeTinkPaymentInteractorProvider;
    this.getShouldShowUAAddressUpdateInteractorProvider = getShouldShowUAAddressUpdateInteractorProvider;
    this.getPaymentLinkDataInteractorProvider = getPaymentLinkDataInteractorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  // Builds one new view model per call: it resolves the 29 constructor dependencies, constructs
  // the view model through newInstance, and then injects the four base-class members before
  // returning it.
  @Override
  public TransferDetailsViewModel get() {
    // Java evaluates arguments left to right, so the Providers are asked in declaration order,
    // from stringsProvider to getPaymentLinkDataInteractorProvider. If, for example, the tenth
    // Provider throws, the remaining nineteen are never called and no view model is made.
    TransferDetailsViewModel instance = newInstance(stringsProvider.get(), trackerProvider.get(), getBookingInteractorProvider.get(), infoListMapperProvider.get(), optionsListMapperProvider.get(), isAppFeatureEnabledInteractorProvider.get(), getRafDetailsInteractorProvider.get(), classificatorsProvider.get(), cancelBookingInteractorProvider.get(), getTransactionStatusUrlToShareInteractorProvider.get(), getRecipientsInteractorProvider.get(), internationalTransfersSharedStateProvider.get(), getBookingCardsInteractorProvider.get(), paymentOptionParamsProvider.get(), getBusinessCardFeeInteractorProvider.get(), changePaymentOptionInteractorProvider.get(), headerMapperProvider.get(), getVerificationStatusInteractorProvider.get(), makeSofortPaymentInteractorProvider.get(), makeCardPaymentInteractorProvider.get(), makeGooglePayPaymentInteractorProvider.get(), getLocalRepeatTransferDetailsInteractorProvider.get(), calculateBookingQuoteInteractorProvider.get(), makeBlikPaymentInteractorProvider.get(), validateUserInteractorProvider.get(), localTransfersSharedStateProvider.get(), makeTinkPaymentInteractorProvider.get(), getShouldShowUAAddressUpdateInteractorProvider.get(), getPaymentLinkDataInteractorProvider.get());
    // Member injection starts only after the constructor has returned, so none of these four
    // interactors is set yet while the constructor runs.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    // The start and stop monitoring interactors are injected as a pair, start first, after both
    // tracking interactors.
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Returned only after all four injections; if any of them throws, the partly set instance is
    // never handed back.
    return instance;
  }

  // A static entry point equal to the constructor, taking the same 33 Providers in the same order;
  // callers keep the returned factory and call get() for each view model.
  public static TransferDetailsViewModel_Factory create(Provider<StringsProvider> stringsProvider,
      Provider<Tracker> trackerProvider,
      Provider<GetBookingInteractor> getBookingInteractorProvider,
      Provider<TransferDetailsInfoListMapper> infoListMapperProvider,
      Provider<TransferDetailsOptionsListMapper> optionsListMapperProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetRafDetailsInteractor> getRafDetailsInteractorProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<CancelBookingInteractor> cancelBookingInteractorProvider,
      Provider<GetTransactionStatusUrlToShareInteractor> getTransactionStatusUrlToShareInteractorProvider,
      Provider<GetRecipientsInteractor> getRecipientsInteractorProvider,
      Provider<InternationalTransfersSharedState> internationalTransfersSharedStateProvider,
      Provider<GetBookingCardsInteractor> getBookingCardsInteractorProvider,
      Provider<PaymentOptionParams> paymentOptionParamsProvider,
      Provider<GetTransferDetailsBusinessCardFeeInteractor> getBusinessCardFeeInteractorProvider,
      Provider<ChangeInternationalTransfersPaymentOptionInteractor> changePaymentOptionInteractorProvider,
      Provider<TransferDetailsHeaderMapper> headerMapperProvider,
      Provider<GetVerificationStatusInteractor> getVerificationStatusInteractorProvider,
      Provider<MakeInternationalTransfersSofortPaymentInteractor> makeSofortPaymentInteractorProvider,
      Provider<MakeInternationalTransfersCardPaymentInteractor> makeCardPaymentInteractorProvider,
      Provider<MakeGooglePayPaymentInteractor> makeGooglePayPaymentInteractorProvider,
      Provider<GetLocalRepeatTransferDetailsInteractor> getLocalRepeatTransferDetailsInteractorProvider,
      Provider<CalculateBookingQuoteInteractor> calculateBookingQuoteInteractorProvider,
      Provider<MakeBlikPaymentInteractor> makeBlikPaymentInteractorProvider,
      Provider<ValidateUserInteractor> validateUserInteractorProvider,
      Provider<LocalTransfersSharedState> localTransfersSharedStateProvider,
      Provider<MakeTinkPaymentInteractor> makeTinkPaymentInteractorProvider,
      Provider<GetShouldShowUAAddressUpdateInteractor> getShouldShowUAAddressUpdateInteractorProvider,
      Provider<GetPaymentLinkDataInteractor> getPaymentLinkDataInteractorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    // All 33 Providers pass through in order; the last four end up in the fields that get() uses
    // for member injection.
    return new TransferDetailsViewModel_Factory(stringsProvider, trackerProvider, getBookingInteractorProvider, infoListMapperProvider, optionsListMapperProvider, isAppFeatureEnabledInteractorProvider, getRafDetailsInteractorProvider, classificatorsProvider, cancelBookingInteractorProvider, getTransactionStatusUrlToShareInteractorProvider, getRecipientsInteractorProvider, internationalTransfersSharedStateProvider, getBookingCardsInteractorProvider, paymentOptionParamsProvider, getBusinessCardFeeInteractorProvider, changePaymentOptionInteractorProvider, headerMapperProvider, getVerificationStatusInteractorProvider, makeSofortPaymentInteractorProvider, makeCardPaymentInteractorProvider, makeGooglePayPaymentInteractorProvider, getLocalRepeatTransferDetailsInteractorProvider, calculateBookingQuoteInteractorProvider, makeBlikPaymentInteractorProvider, validateUserInteractorProvider, localTransfersSharedStateProvider, makeTinkPaymentInteractorProvider, getShouldShowUAAddressUpdateInteractorProvider, getPaymentLinkDataInteractorProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Plain construction from values that are already resolved, in the same 29-argument order as the
  // TransferDetailsViewModel constructor. It does no member injection, so the four base-class
  // interactors get no value here and must come from a separate injection, such as
  // TransferDetailsViewModel_MembersInjector.
  public static TransferDetailsViewModel newInstance(StringsProvider stringsProvider,
      Tracker tracker, GetBookingInteractor getBookingInteractor,
      TransferDetailsInfoListMapper infoListMapper,
      TransferDetailsOptionsListMapper optionsListMapper,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      GetRafDetailsInteractor getRafDetailsInteractor, ClassificatorsProvider classificatorsProvider,
      CancelBookingInteractor cancelBookingInteractor,
      GetTransactionStatusUrlToShareInteractor getTransactionStatusUrlToShareInteractor,
      GetRecipientsInteractor getRecipientsInteractor,
      InternationalTransfersSharedState internationalTransfersSharedState,
      GetBookingCardsInteractor getBookingCardsInteractor, PaymentOptionParams paymentOptionParams,
      GetTransferDetailsBusinessCardFeeInteractor getBusinessCardFeeInteractor,
      ChangeInternationalTransfersPaymentOptionInteractor changePaymentOptionInteractor,
      TransferDetailsHeaderMapper headerMapper,
      GetVerificationStatusInteractor getVerificationStatusInteractor,
      MakeInternationalTransfersSofortPaymentInteractor makeSofortPaymentInteractor,
      MakeInternationalTransfersCardPaymentInteractor makeCardPaymentInteractor,
      MakeGooglePayPaymentInteractor makeGooglePayPaymentInteractor,
      GetLocalRepeatTransferDetailsInteractor getLocalRepeatTransferDetailsInteractor,
      CalculateBookingQuoteInteractor calculateBookingQuoteInteractor,
      MakeBlikPaymentInteractor makeBlikPaymentInteractor,
      ValidateUserInteractor validateUserInteractor,
      LocalTransfersSharedState localTransfersSharedState,
      MakeTinkPaymentInteractor makeTinkPaymentInteractor,
      GetShouldShowUAAddressUpdateInteractor getShouldShowUAAddressUpdateInteractor,
      GetPaymentLinkDataInteractor getPaymentLinkDataInteractor) {
    // The arguments pass straight through in the order received, so any change to the view model's
    // constructor parameters needs the same change here, in get() and in create.
    return new TransferDetailsViewModel(stringsProvider, tracker, getBookingInteractor, infoListMapper, optionsListMapper, isAppFeatureEnabledInteractor, getRafDetailsInteractor, classificatorsProvider, cancelBookingInteractor, getTransactionStatusUrlToShareInteractor, getRecipientsInteractor, internationalTransfersSharedState, getBookingCardsInteractor, paymentOptionParams, getBusinessCardFeeInteractor, changePaymentOptionInteractor, headerMapper, getVerificationStatusInteractor, makeSofortPaymentInteractor, makeCardPaymentInteractor, makeGooglePayPaymentInteractor, getLocalRepeatTransferDetailsInteractor, calculateBookingQuoteInteractor, makeBlikPaymentInteractor, validateUserInteractor, localTransfersSharedState, makeTinkPaymentInteractor, getShouldShowUAAddressUpdateInteractor, getPaymentLinkDataInteractor);
  }
}
