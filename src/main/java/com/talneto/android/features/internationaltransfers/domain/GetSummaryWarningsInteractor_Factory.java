/*
 * Builds GetSummaryWarningsInteractor objects under Dagger's Factory contract. The constructor
 * only stores six providers. get() reads four of them to call the interactor's constructor through
 * newInstance, then reads the other two and passes them to BaseInteractor_MembersInjector to set
 * the strings provider and exceptions logger. create is a static route to the same factory, while
 * newInstance performs construction alone, without the two member injections.
 */
package com.talneto.android.features.internationaltransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.features.booking.domain.GetBookingBusinessCardFeeInteractor;
import com.talneto.android.features.booking.domain.GetBookingWarningsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Keeps no built interactor between calls, because get() always reaches a `new` expression, so
 * every call returns a distinct object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSummaryWarningsInteractor_Factory implements Factory<GetSummaryWarningsInteractor> {
  // The first four providers supply constructor arguments. Each is queried once per get() call and
  // never in the constructor.
  public final Provider<GetBookingBusinessCardFeeInteractor> businessCardFeeInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<GetBookingWarningsInteractor> bookingWarningsInteractorProvider;

  public final Provider<ClassificatorsProvider> classificatorsProvider;

  // The last two providers feed members inherited from the base interactor, which are set only
  // after the object exists.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Stores the providers without calling any of them, so no dependency is resolved until get()
  // runs.
  public GetSummaryWarningsInteractor_Factory(
      Provider<GetBookingBusinessCardFeeInteractor> businessCardFeeInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetBookingWarningsInteractor> bookingWarningsInteractorProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.businessCardFeeInteractorProvider = businessCardFeeInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.bookingWarningsInteractorProvider = bookingWarningsInteractorProvider;
    this.classificatorsProvider = classificatorsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetSummaryWarningsInteractor get() {
    // Java evaluates arguments left to right, so the four providers are queried in parameter
    // order: fee interactor, feature-flag interactor, warnings interactor, then classificators.
    GetSummaryWarningsInteractor instance = newInstance(businessCardFeeInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get(), bookingWarningsInteractorProvider.get(), classificatorsProvider.get());
    // This must follow construction because it needs the built object. The strings provider is
    // injected before the exceptions logger, and the instance is returned only after both setters
    // have run.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor that takes the same six providers in the same order.
  public static GetSummaryWarningsInteractor_Factory create(
      Provider<GetBookingBusinessCardFeeInteractor> businessCardFeeInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetBookingWarningsInteractor> bookingWarningsInteractorProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetSummaryWarningsInteractor_Factory(businessCardFeeInteractorProvider, isAppFeatureEnabledInteractorProvider, bookingWarningsInteractorProvider, classificatorsProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Calls only the constructor, so an interactor obtained here has not had its strings provider or
  // exceptions logger set by this class. A direct caller has to set them, for example through
  // BaseInteractor_MembersInjector.
  public static GetSummaryWarningsInteractor newInstance(
      GetBookingBusinessCardFeeInteractor businessCardFeeInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      GetBookingWarningsInteractor bookingWarningsInteractor,
      ClassificatorsProvider classificatorsProvider) {
    return new GetSummaryWarningsInteractor(businessCardFeeInteractor, isAppFeatureEnabledInteractor, bookingWarningsInteractor, classificatorsProvider);
  }
}
