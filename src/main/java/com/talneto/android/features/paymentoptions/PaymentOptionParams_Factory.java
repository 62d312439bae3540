/*
 * Supplies PaymentOptionParams objects built from an IsAppFeatureEnabledInteractor, a
 * GetBookingCardsInteractor and a StringsProvider. All three come from providers fixed at
 * construction. get() fetches each one per call and routes them through newInstance, so every call
 * builds a fresh params object. The static newInstance also lets a caller that already holds the
 * three objects skip the providers entirely.
 */
package com.talneto.android.features.paymentoptions;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.features.cards.domain.GetBookingCardsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentOptionParams_Factory implements Factory<PaymentOptionParams> {
  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<GetBookingCardsInteractor> getBookingCardsInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public PaymentOptionParams_Factory(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetBookingCardsInteractor> getBookingCardsInteractorProvider,
      Provider<StringsProvider> stringsProvider) {
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.getBookingCardsInteractorProvider = getBookingCardsInteractorProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PaymentOptionParams get() {
    // The argument order here has to match newInstance and the PaymentOptionParams constructor:
    // the feature interactor, then the cards interactor, then the strings provider. Swapping the
    // two interactors would not compile, but the types keep each one in its slot.
    return newInstance(isAppFeatureEnabledInteractorProvider.get(), getBookingCardsInteractorProvider.get(), stringsProvider.get());
  }

  public static PaymentOptionParams_Factory create(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetBookingCardsInteractor> getBookingCardsInteractorProvider,
      Provider<StringsProvider> stringsProvider) {
    return new PaymentOptionParams_Factory(isAppFeatureEnabledInteractorProvider, getBookingCardsInteractorProvider, stringsProvider);
  }

  /**
   * Only forwards to the constructor and performs no field injection, since PaymentOptionParams
   * takes all three dependencies as constructor arguments.
   */
  public static PaymentOptionParams newInstance(
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      GetBookingCardsInteractor getBookingCardsInteractor, StringsProvider stringsProvider) {
    return new PaymentOptionParams(isAppFeatureEnabledInteractor, getBookingCardsInteractor, stringsProvider);
  }
}
