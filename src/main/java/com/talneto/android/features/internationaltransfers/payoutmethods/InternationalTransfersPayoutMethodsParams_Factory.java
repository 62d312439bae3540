/*
 * Builds InternationalTransfersPayoutMethodsParams from a strings provider and a recipient
 * classifier interactor. get() reads each provider once, strings first, and passes both values to
 * newInstance, which calls the params constructor directly. create is the static path that wraps
 * providers into this factory, and newInstance lets callers build params from values they already
 * hold.
 */
package com.talneto.android.features.internationaltransfers.payoutmethods;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.recipient.domain.GetRecipientClassifierInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternationalTransfersPayoutMethodsParams_Factory implements Factory<InternationalTransfersPayoutMethodsParams> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<GetRecipientClassifierInteractor> recipientClassifierInteractorProvider;

  public InternationalTransfersPayoutMethodsParams_Factory(
      Provider<StringsProvider> stringsProvider,
      Provider<GetRecipientClassifierInteractor> recipientClassifierInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.recipientClassifierInteractorProvider = recipientClassifierInteractorProvider;
  }

  @Override
  public InternationalTransfersPayoutMethodsParams get() {
    // No instance is cached, so each get() produces a new params object and asks both providers
    // again.
    return newInstance(stringsProvider.get(), recipientClassifierInteractorProvider.get());
  }

  public static InternationalTransfersPayoutMethodsParams_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<GetRecipientClassifierInteractor> recipientClassifierInteractorProvider) {
    return new InternationalTransfersPayoutMethodsParams_Factory(stringsProvider, recipientClassifierInteractorProvider);
  }

  public static InternationalTransfersPayoutMethodsParams newInstance(
      StringsProvider stringsProvider,
      GetRecipientClassifierInteractor recipientClassifierInteractor) {
    // Argument order follows the params constructor: strings provider first, then the classifier
    // interactor.
    return new InternationalTransfersPayoutMethodsParams(stringsProvider, recipientClassifierInteractor);
  }
}
