/*
 * Supplies RecipientsRepository instances from four providers: the remittance API, the API error
 * converter, the classificators provider and the recipient mapper. The component calls create with
 * its providers. Each get resolves them in that order and passes the values to newInstance, which
 * invokes the constructor. The factory holds only the provider references and no other state.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.repository.mappers.ApiErrorConverter;
import com.talneto.android.data.repository.mappers.RecipientMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RecipientsRepository_Factory implements Factory<RecipientsRepository> {
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public final Provider<ApiErrorConverter> apiErrorConverterProvider;

  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<RecipientMapper> recipientMapperProvider;

  /**
   * Only stores the providers, so no dependency is created until get is called.
   */
  public RecipientsRepository_Factory(Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<RecipientMapper> recipientMapperProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.classificatorsProvider = classificatorsProvider;
    this.recipientMapperProvider = recipientMapperProvider;
  }

  @Override
  public RecipientsRepository get() {
    // Provider values are fetched left to right to match the constructor's parameter order. If one
    // throws, the remaining providers are not queried and the exception propagates to the caller.
    return newInstance(remittanceApiProvider.get(), apiErrorConverterProvider.get(), classificatorsProvider.get(), recipientMapperProvider.get());
  }

  public static RecipientsRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<RecipientMapper> recipientMapperProvider) {
    return new RecipientsRepository_Factory(remittanceApiProvider, apiErrorConverterProvider, classificatorsProvider, recipientMapperProvider);
  }

  /**
   * Parameter order mirrors the RecipientsRepository constructor, and every type is distinct, so a
   * swapped argument is a compile error.
   */
  public static RecipientsRepository newInstance(RemittanceApiProvider remittanceApi,
      ApiErrorConverter apiErrorConverter, ClassificatorsProvider classificatorsProvider,
      RecipientMapper recipientMapper) {
    return new RecipientsRepository(remittanceApi, apiErrorConverter, classificatorsProvider, recipientMapper);
  }
}
