/*
 * Builds the Retrofit used for the gateway microservice binding by passing a Gson, the
 * AppEnvironment and an OkHttpClient to
 * BaseApiModule.Companion.provideGatewayMicroserviceRetrofit. The method lives on the companion,
 * so no module instance is stored, only the three Providers. get() resolves them in the order
 * gson, environment, client and forwards them to the static method, which rejects a null Retrofit.
 */
package com.talneto.android.data.api;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * A Retrofit qualifier and an API-client qualifier are both recorded, so this binding's keys are
 * not matched on type alone.
 */
@DaggerGenerated
@QualifierMetadata({"com.talneto.android.data.api.dagger.retrofit.GatewayMicroserviceRetrofit",
    "com.talneto.android.data.api.dagger.client.GatewayMicroserviceApiClient"})
@ScopeMetadata("javax.inject.Singleton")
public final class BaseApiModule_Companion_ProvideGatewayMicroserviceRetrofitFactory implements Factory<Retrofit> {
  public final Provider<Gson> gsonProvider;

  public final Provider<AppEnvironment> appEnvironmentProvider;

  public final Provider<OkHttpClient> clientProvider;

  public BaseApiModule_Companion_ProvideGatewayMicroserviceRetrofitFactory(
      Provider<Gson> gsonProvider, Provider<AppEnvironment> appEnvironmentProvider,
      Provider<OkHttpClient> clientProvider) {
    this.gsonProvider = gsonProvider;
    this.appEnvironmentProvider = appEnvironmentProvider;
    this.clientProvider = clientProvider;
  }

  public static BaseApiModule_Companion_ProvideGatewayMicroserviceRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<AppEnvironment> appEnvironmentProvider,
      Provider<OkHttpClient> clientProvider) {
    return new BaseApiModule_Companion_ProvideGatewayMicroserviceRetrofitFactory(gsonProvider, appEnvironmentProvider, clientProvider);
  }

  public static Retrofit provideGatewayMicroserviceRetrofit(Gson gson,
      AppEnvironment appEnvironment, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(BaseApiModule.Companion.provideGatewayMicroserviceRetrofit(gson, appEnvironment, client));
  }

  // Every call builds a new Retrofit; reuse depends on the recorded Singleton scope being applied
  // around this factory.
  @Override
  public Retrofit get() {
    return provideGatewayMicroserviceRetrofit(gsonProvider.get(), appEnvironmentProvider.get(), clientProvider.get());
  }
}
