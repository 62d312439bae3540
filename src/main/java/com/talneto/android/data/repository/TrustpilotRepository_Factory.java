/*
 * Supplies repository instances whose only dependency is RemittanceApiProvider: create stores the
 * provider, and get resolves it and passes it to newInstance, which calls the constructor.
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
public final class TrustpilotRepository_Factory implements Factory<TrustpilotRepository> {
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public TrustpilotRepository_Factory(Provider<RemittanceApiProvider> remittanceApiProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
  }

  @Override
  public TrustpilotRepository get() {
    // A new repository is built on every call. An exception from the provider propagates
    // unchanged, and then no repository is returned.
    return newInstance(remittanceApiProvider.get());
  }

  public static TrustpilotRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider) {
    return new TrustpilotRepository_Factory(remittanceApiProvider);
  }

  public static TrustpilotRepository newInstance(RemittanceApiProvider remittanceApi) {
    return new TrustpilotRepository(remittanceApi);
  }
}
