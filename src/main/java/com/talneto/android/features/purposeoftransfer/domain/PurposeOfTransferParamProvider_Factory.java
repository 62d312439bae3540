/*
 * Supplies PurposeOfTransferParamProvider, which takes no dependencies, by constructing it
 * directly. The singleton scope metadata leaves caching to the component, and get() itself builds
 * a new instance on every call.
 */
package com.talneto.android.features.purposeoftransfer.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PurposeOfTransferParamProviderFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PurposeOfTransferParamProvider_Factory implements Factory<PurposeOfTransferParamProvider> {
  @Override
  public PurposeOfTransferParamProvider get() {
    return newInstance();
  }

  /**
   * Returns the factory held in PurposeOfTransferParamProviderFactoryHolder.INSTANCE instead of
   * allocating a new one.
   */
  public static PurposeOfTransferParamProvider_Factory create() {
    return PurposeOfTransferParamProviderFactoryHolder.INSTANCE;
  }

  public static PurposeOfTransferParamProvider newInstance() {
    return new PurposeOfTransferParamProvider();
  }
}
