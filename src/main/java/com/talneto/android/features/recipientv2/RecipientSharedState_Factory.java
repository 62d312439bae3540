/*
 * Builds RecipientSharedState from a RecipientTypeSelectionParams supplied by a provider. The
 * binding carries Singleton scope metadata. This factory still constructs a new state on every
 * get(), so any sharing of one instance depends on the component caching the result.
 */
package com.talneto.android.features.recipientv2;

import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecipientSharedState_Factory implements Factory<RecipientSharedState> {
  public final Provider<RecipientTypeSelectionParams> paramsProvider;

  public RecipientSharedState_Factory(Provider<RecipientTypeSelectionParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public RecipientSharedState get() {
    // The params are resolved anew on each call and passed as the only constructor argument.
    return newInstance(paramsProvider.get());
  }

  public static RecipientSharedState_Factory create(
      Provider<RecipientTypeSelectionParams> paramsProvider) {
    return new RecipientSharedState_Factory(paramsProvider);
  }

  public static RecipientSharedState newInstance(RecipientTypeSelectionParams params) {
    return new RecipientSharedState(params);
  }
}
