/*
 * Creates ConversionDataTrackingRepository objects for Dagger from a single RemittanceApiProvider
 * dependency held behind a Provider. The dependency is resolved only when get() runs, not when the
 * factory is built, and each call constructs a new repository.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.RemittanceApiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConversionDataTrackingRepository_Factory implements Factory<ConversionDataTrackingRepository> {
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public ConversionDataTrackingRepository_Factory(
      Provider<RemittanceApiProvider> remittanceApiProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
  }

  @Override
  public ConversionDataTrackingRepository get() {
    return newInstance(remittanceApiProvider.get());
  }

  public static ConversionDataTrackingRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider) {
    return new ConversionDataTrackingRepository_Factory(remittanceApiProvider);
  }

  /**
   * Static entry point that skips the providers: callers pass an already-resolved API provider and
   * get a repository built directly. get() delegates to this method.
   */
  public static ConversionDataTrackingRepository newInstance(
      RemittanceApiProvider remittanceApiProvider) {
    return new ConversionDataTrackingRepository(remittanceApiProvider);
  }
}
