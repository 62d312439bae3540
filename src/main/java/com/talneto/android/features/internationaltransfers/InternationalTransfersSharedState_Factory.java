/*
 * Builds InternationalTransfersSharedState objects from six dependencies, all passed to the
 * constructor, with no member injection afterward. The factory keeps the six providers handed to
 * create() or its constructor. get() asks each provider once, in argument order, and forwards the
 * results to newInstance(), which calls the constructor. newInstance() can also be called directly
 * with values already in hand, bypassing the providers.
 */
package com.talneto.android.features.internationaltransfers;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsParams;
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsParams;
import com.talneto.android.features.payinmethods.PayInMethodsParams;
import com.talneto.android.features.paymentoptions.PaymentOptionParams;
import com.talneto.android.features.recipient.domain.GetBookingRecipientsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope recorded here is Singleton, yet get() keeps no instance and returns a new object on
 * every call. Reuse of a single shared state therefore has to come from whatever holds this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternationalTransfersSharedState_Factory implements Factory<InternationalTransfersSharedState> {
  public final Provider<InternationalTransfersPayoutMethodsParams> payoutMethodsParamsProvider;

  public final Provider<InternationalTransfersPayInMethodsParams> payInMethodsParamsProvider;

  // Separate from payInMethodsParamsProvider: this one yields PayInMethodsParams, that one
  // InternationalTransfersPayInMethodsParams, and the constructor receives both.
  public final Provider<PayInMethodsParams> payInMethodsParamsOldProvider;

  public final Provider<PaymentOptionParams> paymentOptionParamsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetBookingRecipientsInteractor> getBookingRecipientsInteractorProvider;

  // Assigns the providers without validation, so a null provider is only noticed as
  // NullPointerException when get() calls it.
  public InternationalTransfersSharedState_Factory(
      Provider<InternationalTransfersPayoutMethodsParams> payoutMethodsParamsProvider,
      Provider<InternationalTransfersPayInMethodsParams> payInMethodsParamsProvider,
      Provider<PayInMethodsParams> payInMethodsParamsOldProvider,
      Provider<PaymentOptionParams> paymentOptionParamsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetBookingRecipientsInteractor> getBookingRecipientsInteractorProvider) {
    this.payoutMethodsParamsProvider = payoutMethodsParamsProvider;
    this.payInMethodsParamsProvider = payInMethodsParamsProvider;
    this.payInMethodsParamsOldProvider = payInMethodsParamsOldProvider;
    this.paymentOptionParamsProvider = paymentOptionParamsProvider;
    this.stringsProvider = stringsProvider;
    this.getBookingRecipientsInteractorProvider = getBookingRecipientsInteractorProvider;
  }

  @Override
  public InternationalTransfersSharedState get() {
    // Java evaluates these arguments left to right, so the providers run in field order. If one
    // throws, the later providers are not called and no state object is created.
    return newInstance(payoutMethodsParamsProvider.get(), payInMethodsParamsProvider.get(), payInMethodsParamsOldProvider.get(), paymentOptionParamsProvider.get(), stringsProvider.get(), getBookingRecipientsInteractorProvider.get());
  }

  public static InternationalTransfersSharedState_Factory create(
      Provider<InternationalTransfersPayoutMethodsParams> payoutMethodsParamsProvider,
      Provider<InternationalTransfersPayInMethodsParams> payInMethodsParamsProvider,
      Provider<PayInMethodsParams> payInMethodsParamsOldProvider,
      Provider<PaymentOptionParams> paymentOptionParamsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetBookingRecipientsInteractor> getBookingRecipientsInteractorProvider) {
    return new InternationalTransfersSharedState_Factory(payoutMethodsParamsProvider, payInMethodsParamsProvider, payInMethodsParamsOldProvider, paymentOptionParamsProvider, stringsProvider, getBookingRecipientsInteractorProvider);
  }

  // Maps its arguments by position onto the constructor, and get() relies on that order.
  // Reordering parameters here requires the same change in get() and in the constructor call
  // below.
  public static InternationalTransfersSharedState newInstance(
      InternationalTransfersPayoutMethodsParams payoutMethodsParams,
      InternationalTransfersPayInMethodsParams payInMethodsParams,
      PayInMethodsParams payInMethodsParamsOld, PaymentOptionParams paymentOptionParams,
      StringsProvider stringsProvider,
      GetBookingRecipientsInteractor getBookingRecipientsInteractor) {
    return new InternationalTransfersSharedState(payoutMethodsParams, payInMethodsParams, payInMethodsParamsOld, paymentOptionParams, stringsProvider, getBookingRecipientsInteractor);
  }
}
