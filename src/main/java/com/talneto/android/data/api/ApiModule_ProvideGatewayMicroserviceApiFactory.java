/*
 * Supplies the MicroserviceApi bound under the gateway retrofit qualifier. On each get() it
 * resolves a Retrofit instance and asks ApiModule to turn it into the API object, rejecting a null
 * result.
 */
package com.talneto.android.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named", "com.talneto.android.data.api.dagger.retrofit.GatewayMicroserviceRetrofit"})
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideGatewayMicroserviceApiFactory implements Factory<MicroserviceApi> {
  public final ApiModule apiModule;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGatewayMicroserviceApiFactory(ApiModule apiModule,
      Provider<Retrofit> retrofitProvider) {
    this.apiModule = apiModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MicroserviceApi get() {
    // The Retrofit instance is fetched on every call, and the module runs each time, because
    // nothing is cached here.
    return provideGatewayMicroserviceApi(apiModule, retrofitProvider.get());
  }

  public static ApiModule_ProvideGatewayMicroserviceApiFactory create(ApiModule apiModule,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGatewayMicroserviceApiFactory(apiModule, retrofitProvider);
  }

  public static MicroserviceApi provideGatewayMicroserviceApi(ApiModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException instead of being handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayMicroserviceApi(retrofit));
  }
}
