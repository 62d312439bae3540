/*
 * Assembles InternationalTransfersRepository objects for Dagger from six collaborators: three
 * mappers, the remittance API provider, an API error converter and an exceptions logger. Each
 * collaborator sits behind its own Provider, stored by the constructor or create() and resolved
 * only inside get(). get() pulls all six and hands them to newInstance(), which calls the
 * repository constructor directly. No instance is cached here, so the singleton scope recorded in
 * @ScopeMetadata depends on whatever wraps this factory.
 */
package com.talneto.android.data.repository;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.repository.mappers.ApiErrorConverter;
import com.talneto.android.data.repository.mappers.BookingDetailsMapper;
import com.talneto.android.data.repository.mappers.ChargeCardMapper;
import com.talneto.android.data.repository.mappers.ChargeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class InternationalTransfersRepository_Factory implements Factory<InternationalTransfersRepository> {
  public final Provider<BookingDetailsMapper> bookingDetailsMapperProvider;

  public final Provider<ChargeMapper> chargeMapperProvider;

  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public final Provider<ApiErrorConverter> apiErrorConverterProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<ChargeCardMapper> chargeCardMapperProvider;

  /**
   * Parameter order is booking-details mapper, charge mapper, API, error converter, logger,
   * charge-card mapper. create() and newInstance() use the same order, and get() must keep it when
   * it forwards values.
   */
  public InternationalTransfersRepository_Factory(
      Provider<BookingDetailsMapper> bookingDetailsMapperProvider,
      Provider<ChargeMapper> chargeMapperProvider,
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<ChargeCardMapper> chargeCardMapperProvider) {
    this.bookingDetailsMapperProvider = bookingDetailsMapperProvider;
    this.chargeMapperProvider = chargeMapperProvider;
    this.remittanceApiProvider = remittanceApiProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.chargeCardMapperProvider = chargeCardMapperProvider;
  }

  @Override
  public InternationalTransfersRepository get() {
    // Providers are called left to right in exactly the constructor's order; if one throws, the
    // ones after it are never called and nothing is built. Adding a dependency means adding it to
    // the fields, both construction paths and this call, in the same position.
    return newInstance(bookingDetailsMapperProvider.get(), chargeMapperProvider.get(), remittanceApiProvider.get(), apiErrorConverterProvider.get(), exceptionsLoggerProvider.get(), chargeCardMapperProvider.get());
  }

  public static InternationalTransfersRepository_Factory create(
      Provider<BookingDetailsMapper> bookingDetailsMapperProvider,
      Provider<ChargeMapper> chargeMapperProvider,
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<ChargeCardMapper> chargeCardMapperProvider) {
    return new InternationalTransfersRepository_Factory(bookingDetailsMapperProvider, chargeMapperProvider, remittanceApiProvider, apiErrorConverterProvider, exceptionsLoggerProvider, chargeCardMapperProvider);
  }

  public static InternationalTransfersRepository newInstance(
      BookingDetailsMapper bookingDetailsMapper, ChargeMapper chargeMapper,
      RemittanceApiProvider remittanceApiProvider, ApiErrorConverter apiErrorConverter,
      ExceptionsLogger exceptionsLogger, ChargeCardMapper chargeCardMapper) {
    return new InternationalTransfersRepository(bookingDetailsMapper, chargeMapper, remittanceApiProvider, apiErrorConverter, exceptionsLogger, chargeCardMapper);
  }
}
