/*
 * Produces DirectIdRepository objects for Dagger, passing one RemittanceApiProvider, resolved
 * lazily at get() time, to the repository constructor.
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
public final class DirectIdRepository_Factory implements Factory<DirectIdRepository> {
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  /**
   * Stores the provider without calling it or checking it for null, so a null provider only fails
   * later, with a NullPointerException inside get().
   */
  public DirectIdRepository_Factory(Provider<RemittanceApiProvider> remittanceApiProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
  }

  @Override
  public DirectIdRepository get() {
    return newInstance(remittanceApiProvider.get());
  }

  /**
   * Gives the same result as the constructor. The provider is stored unresolved, so nothing in the
   * dependency graph is built until get() is called.
   */
  public static DirectIdRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider) {
    return new DirectIdRepository_Factory(remittanceApiProvider);
  }

  public static DirectIdRepository newInstance(RemittanceApiProvider remittanceApiProvider) {
    return new DirectIdRepository(remittanceApiProvider);
  }
}
