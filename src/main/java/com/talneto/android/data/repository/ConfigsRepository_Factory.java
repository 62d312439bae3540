/*
 * Builds ConfigsRepository objects for Dagger by resolving one RemittanceApiProvider through a
 * stored Provider and passing it to the repository constructor. The dependency is resolved only
 * when get() runs, and each call constructs a new repository. This class caches nothing, so the
 * singleton scope recorded in @ScopeMetadata has to be applied by whatever wraps the factory.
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
public final class ConfigsRepository_Factory implements Factory<ConfigsRepository> {
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public ConfigsRepository_Factory(Provider<RemittanceApiProvider> remittanceApiProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
  }

  @Override
  public ConfigsRepository get() {
    return newInstance(remittanceApiProvider.get());
  }

  public static ConfigsRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider) {
    return new ConfigsRepository_Factory(remittanceApiProvider);
  }

  public static ConfigsRepository newInstance(RemittanceApiProvider remittanceApiProvider) {
    return new ConfigsRepository(remittanceApiProvider);
  }
}
