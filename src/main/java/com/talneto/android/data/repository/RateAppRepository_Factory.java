/*
 * Supplies RateAppRepository instances built around a single RemittanceApiProvider: create stores
 * the provider, and get resolves it and passes it to newInstance, which calls the constructor.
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
public final class RateAppRepository_Factory implements Factory<RateAppRepository> {
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public RateAppRepository_Factory(Provider<RemittanceApiProvider> remittanceApiProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
  }

  @Override
  public RateAppRepository get() {
    // The provider is resolved again and a new repository is constructed on every call. Any
    // exception from the provider propagates, and then no repository is made.
    return newInstance(remittanceApiProvider.get());
  }

  public static RateAppRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider) {
    return new RateAppRepository_Factory(remittanceApiProvider);
  }

  public static RateAppRepository newInstance(RemittanceApiProvider remittanceApi) {
    return new RateAppRepository(remittanceApi);
  }
}
