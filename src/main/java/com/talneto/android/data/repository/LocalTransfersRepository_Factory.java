/*
 * Produces LocalTransfersRepository objects for Dagger from four mappers and the remittance API
 * provider: a create-transaction mapper, a default-values mapper, the charge mapper and the
 * charge-card mapper. The constructor and create() only store the five providers. get() resolves
 * them all in parameter order and passes the results to newInstance(), which calls the repository
 * constructor. The API provider is the last parameter here, so the order has to be taken from this
 * class rather than assumed.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.repository.mappers.ChargeCardMapper;
import com.talneto.android.data.repository.mappers.ChargeMapper;
import com.talneto.android.data.repository.mappers.localtransfers.LocalTransfersCreateTransactionMapper;
import com.talneto.android.data.repository.mappers.localtransfers.LocalTransfersDefaultValuesMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocalTransfersRepository_Factory implements Factory<LocalTransfersRepository> {
  public final Provider<LocalTransfersCreateTransactionMapper> localTransfersCreateTransactionMapperProvider;

  public final Provider<LocalTransfersDefaultValuesMapper> localTransfersDefaultValuesMapperProvider;

  public final Provider<ChargeMapper> chargeMapperProvider;

  public final Provider<ChargeCardMapper> chargeCardMapperProvider;

  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  /**
   * Stores each provider unresolved, so no dependency is created until get() runs, and the same
   * factory can serve any number of get() calls.
   */
  public LocalTransfersRepository_Factory(
      Provider<LocalTransfersCreateTransactionMapper> localTransfersCreateTransactionMapperProvider,
      Provider<LocalTransfersDefaultValuesMapper> localTransfersDefaultValuesMapperProvider,
      Provider<ChargeMapper> chargeMapperProvider,
      Provider<ChargeCardMapper> chargeCardMapperProvider,
      Provider<RemittanceApiProvider> remittanceApiProvider) {
    this.localTransfersCreateTransactionMapperProvider = localTransfersCreateTransactionMapperProvider;
    this.localTransfersDefaultValuesMapperProvider = localTransfersDefaultValuesMapperProvider;
    this.chargeMapperProvider = chargeMapperProvider;
    this.chargeCardMapperProvider = chargeCardMapperProvider;
    this.remittanceApiProvider = remittanceApiProvider;
  }

  @Override
  public LocalTransfersRepository get() {
    // Resolution runs left to right, from the create-transaction mapper to the API provider. Each
    // call builds a new repository with newly fetched values, and a throwing provider stops the
    // sequence before the constructor runs.
    return newInstance(localTransfersCreateTransactionMapperProvider.get(), localTransfersDefaultValuesMapperProvider.get(), chargeMapperProvider.get(), chargeCardMapperProvider.get(), remittanceApiProvider.get());
  }

  public static LocalTransfersRepository_Factory create(
      Provider<LocalTransfersCreateTransactionMapper> localTransfersCreateTransactionMapperProvider,
      Provider<LocalTransfersDefaultValuesMapper> localTransfersDefaultValuesMapperProvider,
      Provider<ChargeMapper> chargeMapperProvider,
      Provider<ChargeCardMapper> chargeCardMapperProvider,
      Provider<RemittanceApiProvider> remittanceApiProvider) {
    return new LocalTransfersRepository_Factory(localTransfersCreateTransactionMapperProvider, localTransfersDefaultValuesMapperProvider, chargeMapperProvider, chargeCardMapperProvider, remittanceApiProvider);
  }

  /**
   * This is the direct construction path used by get(). The five arguments go to the constructor
   * unchanged and in the same order.
   */
  public static LocalTransfersRepository newInstance(
      LocalTransfersCreateTransactionMapper localTransfersCreateTransactionMapper,
      LocalTransfersDefaultValuesMapper localTransfersDefaultValuesMapper,
      ChargeMapper chargeMapper, ChargeCardMapper chargeCardMapper,
      RemittanceApiProvider remittanceApiProvider) {
    return new LocalTransfersRepository(localTransfersCreateTransactionMapper, localTransfersDefaultValuesMapper, chargeMapper, chargeCardMapper, remittanceApiProvider);
  }
}
