/*
 * Assembles BookingRepository from a RemittanceApiProvider and five mappers: payment status, card
 * status, booking details, booking warnings and booking additional requirements. The constructor
 * only stores six Providers, and nothing is resolved until get. get reads all six and forwards
 * them to newInstance, the single call site of the BookingRepository constructor. create is a
 * static wrapper around this class's constructor. The scope metadata names Singleton, though get
 * itself keeps no instance.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.repository.mappers.BookingAdditionalRequirementsMapper;
import com.talneto.android.data.repository.mappers.BookingDetailsMapper;
import com.talneto.android.data.repository.mappers.BookingWarningsMapper;
import com.talneto.android.data.repository.mappers.CardStatusMapper;
import com.talneto.android.data.repository.mappers.PaymentStatusMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookingRepository_Factory implements Factory<BookingRepository> {
  /**
   * A Provider of the API provider; unlike the mapper fields below it, its name drops the second
   * Provider suffix.
   */
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public final Provider<PaymentStatusMapper> paymentStatusMapperProvider;

  public final Provider<CardStatusMapper> cardStatusMapperProvider;

  public final Provider<BookingDetailsMapper> bookingDetailsMapperProvider;

  public final Provider<BookingWarningsMapper> bookingWarningsMapperProvider;

  public final Provider<BookingAdditionalRequirementsMapper> bookingAdditionalRequirementsMapperProvider;

  /**
   * Parameters follow the same fixed order used by create, get and newInstance, so adding a
   * dependency means extending all four together.
   */
  public BookingRepository_Factory(Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<PaymentStatusMapper> paymentStatusMapperProvider,
      Provider<CardStatusMapper> cardStatusMapperProvider,
      Provider<BookingDetailsMapper> bookingDetailsMapperProvider,
      Provider<BookingWarningsMapper> bookingWarningsMapperProvider,
      Provider<BookingAdditionalRequirementsMapper> bookingAdditionalRequirementsMapperProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
    this.paymentStatusMapperProvider = paymentStatusMapperProvider;
    this.cardStatusMapperProvider = cardStatusMapperProvider;
    this.bookingDetailsMapperProvider = bookingDetailsMapperProvider;
    this.bookingWarningsMapperProvider = bookingWarningsMapperProvider;
    this.bookingAdditionalRequirementsMapperProvider = bookingAdditionalRequirementsMapperProvider;
  }

  @Override
  public BookingRepository get() {
    // Resolves the six Providers left to right, from the API provider to the
    // additional-requirements mapper. If any of them throws, no repository is built and the later
    // Providers are not read.
    return newInstance(remittanceApiProvider.get(), paymentStatusMapperProvider.get(), cardStatusMapperProvider.get(), bookingDetailsMapperProvider.get(), bookingWarningsMapperProvider.get(), bookingAdditionalRequirementsMapperProvider.get());
  }

  public static BookingRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<PaymentStatusMapper> paymentStatusMapperProvider,
      Provider<CardStatusMapper> cardStatusMapperProvider,
      Provider<BookingDetailsMapper> bookingDetailsMapperProvider,
      Provider<BookingWarningsMapper> bookingWarningsMapperProvider,
      Provider<BookingAdditionalRequirementsMapper> bookingAdditionalRequirementsMapperProvider) {
    return new BookingRepository_Factory(remittanceApiProvider, paymentStatusMapperProvider, cardStatusMapperProvider, bookingDetailsMapperProvider, bookingWarningsMapperProvider, bookingAdditionalRequirementsMapperProvider);
  }

  /**
   * All six parameter types are distinct, so a reordering mistake fails to compile rather than
   * silently swapping two mappers.
   */
  public static BookingRepository newInstance(RemittanceApiProvider remittanceApiProvider,
      PaymentStatusMapper paymentStatusMapper, CardStatusMapper cardStatusMapper,
      BookingDetailsMapper bookingDetailsMapper, BookingWarningsMapper bookingWarningsMapper,
      BookingAdditionalRequirementsMapper bookingAdditionalRequirementsMapper) {
    return new BookingRepository(remittanceApiProvider, paymentStatusMapper, cardStatusMapper, bookingDetailsMapper, bookingWarningsMapper, bookingAdditionalRequirementsMapper);
  }
}
