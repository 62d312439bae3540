/*
 * Produces InstaClaimBottomSheetPresenter by resolving the contract's Model from a provider and
 * handing it to the presenter constructor. With no scope recorded, every get returns a new
 * presenter. The static helpers let wiring code build the factory or the presenter directly.
 */
package com.talneto.android.ui.dialog.instaclaim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstaClaimBottomSheetPresenter_Factory implements Factory<InstaClaimBottomSheetPresenter> {
  /**
   * The provider is typed to the InstaClaimBottomSheetContract.Model interface, so the
   * implementation the presenter receives is whatever the graph binds to it.
   */
  public final Provider<InstaClaimBottomSheetContract.Model> modelProvider;

  public InstaClaimBottomSheetPresenter_Factory(
      Provider<InstaClaimBottomSheetContract.Model> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public InstaClaimBottomSheetPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static InstaClaimBottomSheetPresenter_Factory create(
      Provider<InstaClaimBottomSheetContract.Model> modelProvider) {
    return new InstaClaimBottomSheetPresenter_Factory(modelProvider);
  }

  public static InstaClaimBottomSheetPresenter newInstance(
      InstaClaimBottomSheetContract.Model model) {
    return new InstaClaimBottomSheetPresenter(model);
  }
}
