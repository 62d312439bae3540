/*
 * Dagger factory for VerificationRepository, built from a RemittanceApiProvider and an
 * ApiErrorConverter, each fetched from its Provider when get runs. The Singleton scope metadata
 * lets the component keep one instance, while the factory itself constructs a new one per get.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.repository.mappers.ApiErrorConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationRepository_Factory implements Factory<VerificationRepository> {
  // Despite the field name, this wraps a RemittanceApiProvider, so get hands the repository that
  // provider object rather than an API instance.
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public final Provider<ApiErrorConverter> apiErrorConverterProvider;

  public VerificationRepository_Factory(Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
  }

  @Override
  public VerificationRepository get() {
    return newInstance(remittanceApiProvider.get(), apiErrorConverterProvider.get());
  }

  public static VerificationRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider) {
    // create only stores both providers, and nothing is resolved until get is called.
    return new VerificationRepository_Factory(remittanceApiProvider, apiErrorConverterProvider);
  }

  public static VerificationRepository newInstance(RemittanceApiProvider remittanceApiProvider,
      ApiErrorConverter apiErrorConverter) {
    return new VerificationRepository(remittanceApiProvider, apiErrorConverter);
  }
}
