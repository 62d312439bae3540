/*
 * Turns a Retrofit instance into a RemittanceApi through ApiModule.provideRemittanceApi. get()
 * resolves the Retrofit Provider and passes the result with the stored module to the static
 * method, which throws if the module returns null.
 */
package com.talneto.android.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A Named qualifier and the RemittanceRetrofit qualifier are both recorded, so the keys in this
 * binding are matched on qualifier as well as type.
 */
@DaggerGenerated
@QualifierMetadata({"javax.inject.Named", "com.talneto.android.data.api.dagger.retrofit.RemittanceRetrofit"})
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideRemittanceApiFactory implements Factory<RemittanceApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRemittanceApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideRemittanceApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRemittanceApiFactory(module, retrofitProvider);
  }

  public static RemittanceApi provideRemittanceApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemittanceApi(retrofit));
  }

  @Override
  public RemittanceApi get() {
    return provideRemittanceApi(module, retrofitProvider.get());
  }
}
