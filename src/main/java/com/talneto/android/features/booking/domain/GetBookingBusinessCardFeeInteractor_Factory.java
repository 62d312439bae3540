/*
 * Builds GetBookingBusinessCardFeeInteractor in two steps. The constructor receives a
 * GetBusinessCardFeesInteractor, and then the strings provider and exceptions logger are set
 * through BaseInteractor_MembersInjector, which holds the shared setters for those inherited
 * fields. get() draws from all three providers on each call and returns the finished object.
 * newInstance covers only the constructor step, so an object built with it alone lacks the two
 * injected fields.
 */
package com.talneto.android.features.booking.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBookingBusinessCardFeeInteractor_Factory implements Factory<GetBookingBusinessCardFeeInteractor> {
  public final Provider<GetBusinessCardFeesInteractor> businessCardFeesInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetBookingBusinessCardFeeInteractor_Factory(
      Provider<GetBusinessCardFeesInteractor> businessCardFeesInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.businessCardFeesInteractorProvider = businessCardFeesInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Field injection follows construction, so the constructor and anything it calls would not yet
   * see the strings provider and logger assigned by this factory.
   */
  @Override
  public GetBookingBusinessCardFeeInteractor get() {
    GetBookingBusinessCardFeeInteractor instance = newInstance(businessCardFeesInteractorProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetBookingBusinessCardFeeInteractor_Factory create(
      Provider<GetBusinessCardFeesInteractor> businessCardFeesInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetBookingBusinessCardFeeInteractor_Factory(businessCardFeesInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Use this only together with a later call to both BaseInteractor_MembersInjector setters, as
   * get() does.
   */
  public static GetBookingBusinessCardFeeInteractor newInstance(
      GetBusinessCardFeesInteractor businessCardFeesInteractor) {
    return new GetBookingBusinessCardFeeInteractor(businessCardFeesInteractor);
  }
}
