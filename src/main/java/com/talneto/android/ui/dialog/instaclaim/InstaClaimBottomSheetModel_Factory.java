/*
 * Builds InstaClaimBottomSheetModel by pulling a LocalDataSource from its provider on each get
 * call and passing it to the model's constructor. The static create wraps a provider into this
 * factory, and newInstance builds the model from a dependency that is already resolved.
 */
package com.talneto.android.ui.dialog.instaclaim;

import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstaClaimBottomSheetModel_Factory implements Factory<InstaClaimBottomSheetModel> {
  /**
   * The provider is read on every get, so each call yields a new model. The data source's own
   * binding decides whether that source is shared.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public InstaClaimBottomSheetModel_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public InstaClaimBottomSheetModel get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static InstaClaimBottomSheetModel_Factory create(Provider<LocalDataSource> localDataSourceProvider) {
    return new InstaClaimBottomSheetModel_Factory(localDataSourceProvider);
  }

  public static InstaClaimBottomSheetModel newInstance(LocalDataSource localDataSource) {
    return new InstaClaimBottomSheetModel(localDataSource);
  }
}
