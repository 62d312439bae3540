/*
 * Supplies GetLocalRepeatTransferDetailsInteractor instances. Three collaborators go in through
 * the constructor: the recent-recipients interactor, the booking-cards interactor and the
 * classificators provider. The strings provider and exceptions logger are then set through
 * BaseInteractor_MembersInjector. All five providers are only stored until get() resolves them,
 * and every get() call builds a new interactor.
 */
package com.talneto.android.features.transferdetails.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.features.cards.domain.GetBookingCardsInteractor;
import com.talneto.android.features.recipient.domain.GetRecentRecipientsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLocalRepeatTransferDetailsInteractor_Factory implements Factory<GetLocalRepeatTransferDetailsInteractor> {
  public final Provider<GetRecentRecipientsInteractor> recentRecipientsInteractorProvider;

  public final Provider<GetBookingCardsInteractor> bookingCardsInteractorProvider;

  // Despite its name, this field is a Provider that wraps the ClassificatorsProvider dependency,
  // and get() must be called on it to obtain the actual object.
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetLocalRepeatTransferDetailsInteractor_Factory(
      Provider<GetRecentRecipientsInteractor> recentRecipientsInteractorProvider,
      Provider<GetBookingCardsInteractor> bookingCardsInteractorProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.recentRecipientsInteractorProvider = recentRecipientsInteractorProvider;
    this.bookingCardsInteractorProvider = bookingCardsInteractorProvider;
    this.classificatorsProvider = classificatorsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetLocalRepeatTransferDetailsInteractor get() {
    // get() is called once on each dependency provider per invocation, in constructor-argument
    // order: recipients, cards, classificators.
    GetLocalRepeatTransferDetailsInteractor instance = newInstance(recentRecipientsInteractorProvider.get(), bookingCardsInteractorProvider.get(), classificatorsProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    // These members are set only after the constructor returns, so the interactor's constructor
    // cannot rely on the strings provider or logger being present.
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // The order of the arguments matters: the three constructor dependencies come first and the two
  // member dependencies last, matching the constructor above.
  public static GetLocalRepeatTransferDetailsInteractor_Factory create(
      Provider<GetRecentRecipientsInteractor> recentRecipientsInteractorProvider,
      Provider<GetBookingCardsInteractor> bookingCardsInteractorProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetLocalRepeatTransferDetailsInteractor_Factory(recentRecipientsInteractorProvider, bookingCardsInteractorProvider, classificatorsProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Builds the interactor from already resolved objects without setting the base members; they
  // stay unset unless injected separately.
  public static GetLocalRepeatTransferDetailsInteractor newInstance(
      GetRecentRecipientsInteractor recentRecipientsInteractor,
      GetBookingCardsInteractor bookingCardsInteractor, ClassificatorsProvider classificatorsProvider) {
    return new GetLocalRepeatTransferDetailsInteractor(recentRecipientsInteractor, bookingCardsInteractor, classificatorsProvider);
  }
}
