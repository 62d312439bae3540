package com.talneto.android.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The BravetoRetrofit qualifier applies to the Retrofit input. The BravetoApi comes from the
 * Braveto-specific Retrofit, not the default one.
 */
@DaggerGenerated
@QualifierMetadata("com.talneto.android.data.api.dagger.retrofit.BravetoRetrofit")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideBravetoApiFactory implements Factory<BravetoApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBravetoApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches the Retrofit on every call. No caching happens in this factory, despite the Singleton
   * metadata.
   */
  @Override
  public BravetoApi get() {
    return provideBravetoApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideBravetoApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBravetoApiFactory(module, retrofitProvider);
  }

  /**
   * Delegates to the ApiModule instance and rejects a null BravetoApi with an exception.
   */
  public static BravetoApi provideBravetoApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBravetoApi(retrofit));
  }
}
