/*
 * Builds GetMobileProviderLogosInteractor objects for Dagger from a
 * GetRecipientClassifierInteractor and an IsAppFeatureEnabledInteractor. get() resolves both
 * providers and passes the results to the constructor through newInstance. It does no member
 * injection, so this factory never supplies a strings provider or exceptions logger.
 */
package com.talneto.android.presentation.booking.calculator.domain;

import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.receiver.GetRecipientClassifierInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMobileProviderLogosInteractor_Factory implements Factory<GetMobileProviderLogosInteractor> {
  /**
   * Read on each get(). The factory keeps no built interactor, so every get() yields a new
   * GetMobileProviderLogosInteractor.
   */
  public final Provider<GetRecipientClassifierInteractor> recipientClassifierInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public GetMobileProviderLogosInteractor_Factory(
      Provider<GetRecipientClassifierInteractor> recipientClassifierInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider) {
    this.recipientClassifierInteractorProvider = recipientClassifierInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
  }

  @Override
  public GetMobileProviderLogosInteractor get() {
    // Arguments resolve left to right, with the classifier first. The result is returned exactly
    // as the constructor built it, with no further injection.
    return newInstance(recipientClassifierInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get());
  }

  public static GetMobileProviderLogosInteractor_Factory create(
      Provider<GetRecipientClassifierInteractor> recipientClassifierInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider) {
    return new GetMobileProviderLogosInteractor_Factory(recipientClassifierInteractorProvider, isAppFeatureEnabledInteractorProvider);
  }

  /**
   * Needs no providers, since it only forwards its two arguments to the constructor.
   */
  public static GetMobileProviderLogosInteractor newInstance(
      GetRecipientClassifierInteractor recipientClassifierInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    return new GetMobileProviderLogosInteractor(recipientClassifierInteractor, isAppFeatureEnabledInteractor);
  }
}
