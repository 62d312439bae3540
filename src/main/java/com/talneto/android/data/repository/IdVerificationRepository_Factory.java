/*
 * Supplies IdVerificationRepository objects to Dagger, combining a RemittanceApiProvider with a
 * BuildUtils instance; both are resolved from providers only at get() time. The factory keeps no
 * state besides the two providers, so one factory can serve many get() calls, each building a new
 * repository.
 */
package com.talneto.android.data.repository;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.data.api.RemittanceApiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class IdVerificationRepository_Factory implements Factory<IdVerificationRepository> {
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public IdVerificationRepository_Factory(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  @Override
  public IdVerificationRepository get() {
    // The API provider is resolved first, then BuildUtils. An exception from either provider
    // propagates out of get() and no repository is created.
    return newInstance(remittanceApiProvider.get(), buildUtilsProvider.get());
  }

  public static IdVerificationRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    return new IdVerificationRepository_Factory(remittanceApiProvider, buildUtilsProvider);
  }

  public static IdVerificationRepository newInstance(
      RemittanceApiProvider remittanceApiProvider, BuildUtils buildUtils) {
    return new IdVerificationRepository(remittanceApiProvider, buildUtils);
  }
}
