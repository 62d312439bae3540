/*
 * Dagger factory that builds GetMobileProviderLogosInteractor from a recipient classifier
 * interactor and an app-feature check interactor. Unlike the other factories here, get() does no
 * member injection: it resolves both providers, passes them straight to newInstance and returns
 * the result. create stores the providers without resolving them.
 */
package com.talneto.android.features.calculator.international.domain;

import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.features.recipient.domain.GetRecipientClassifierInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetMobileProviderLogosInteractor_Factory implements Factory<GetMobileProviderLogosInteractor> {
  public final Provider<GetRecipientClassifierInteractor> recipientClassifierProvider;

  public final Provider<IsAppFeatureEnabledInteractor> appFeatureEnabledProvider;

  public GetMobileProviderLogosInteractor_Factory(
      Provider<GetRecipientClassifierInteractor> recipientClassifierProvider,
      Provider<IsAppFeatureEnabledInteractor> appFeatureEnabledProvider) {
    this.recipientClassifierProvider = recipientClassifierProvider;
    this.appFeatureEnabledProvider = appFeatureEnabledProvider;
  }

  @Override
  public GetMobileProviderLogosInteractor get() {
    // A new interactor is built on every call, and only the providers decide whether its
    // dependencies are shared.
    return newInstance(recipientClassifierProvider.get(), appFeatureEnabledProvider.get());
  }

  public static GetMobileProviderLogosInteractor_Factory create(
      Provider<GetRecipientClassifierInteractor> recipientClassifierProvider,
      Provider<IsAppFeatureEnabledInteractor> appFeatureEnabledProvider) {
    return new GetMobileProviderLogosInteractor_Factory(recipientClassifierProvider, appFeatureEnabledProvider);
  }

  /**
   * This lets code that already holds both dependencies build the interactor without going through
   * providers.
   */
  public static GetMobileProviderLogosInteractor newInstance(
      GetRecipientClassifierInteractor recipientClassifierInteractor,
      IsAppFeatureEnabledInteractor appFeatureEnabledInteractor) {
    return new GetMobileProviderLogosInteractor(recipientClassifierInteractor, appFeatureEnabledInteractor);
  }
}
