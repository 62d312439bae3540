/*
 * Supplies the RemittanceApi bound under the gateway remittance retrofit qualifier. On each get()
 * it resolves Retrofit and asks ApiModule to create the API from it, throwing if the module
 * returns null.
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
@QualifierMetadata({"javax.inject.Named", "com.talneto.android.data.api.dagger.retrofit.GatewayRemittanceRetrofit"})
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideGatewayRemittanceApiFactory implements Factory<RemittanceApi> {
  public final ApiModule apiModule;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGatewayRemittanceApiFactory(ApiModule apiModule,
      Provider<Retrofit> retrofitProvider) {
    this.apiModule = apiModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemittanceApi get() {
    // Resolves Retrofit anew on every call and runs the module method again, since this class
    // keeps no result.
    return provideGatewayRemittanceApi(apiModule, retrofitProvider.get());
  }

  public static ApiModule_ProvideGatewayRemittanceApiFactory create(ApiModule apiModule,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGatewayRemittanceApiFactory(apiModule, retrofitProvider);
  }

  public static RemittanceApi provideGatewayRemittanceApi(ApiModule instance, Retrofit retrofit) {
    // Guards the module's result: a null becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayRemittanceApi(retrofit));
  }
}
