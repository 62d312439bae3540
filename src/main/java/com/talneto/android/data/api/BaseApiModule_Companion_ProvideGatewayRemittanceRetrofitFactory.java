/*
 * Builds the Retrofit for the gateway remittance binding from a Gson, the AppEnvironment and an
 * OkHttpClient through BaseApiModule.Companion.provideGatewayRemittanceRetrofit. Because that
 * method is static on the companion, the factory holds only the three Providers. get() resolves
 * gson, then environment, then client, and passes them to the static method. That method throws
 * NullPointerException if the companion returns null.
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
 * GatewayRemittanceRetrofit and GatewayRemittanceApiClient are recorded together, tying this
 * binding to those qualified keys rather than to any Retrofit or client.
 */
@DaggerGenerated
@QualifierMetadata({"com.talneto.android.data.api.dagger.retrofit.GatewayRemittanceRetrofit",
    "com.talneto.android.data.api.dagger.client.GatewayRemittanceApiClient"})
@ScopeMetadata("javax.inject.Singleton")
public final class BaseApiModule_Companion_ProvideGatewayRemittanceRetrofitFactory implements Factory<Retrofit> {
  public final Provider<Gson> gsonProvider;

  public final Provider<AppEnvironment> appEnvironmentProvider;

  public final Provider<OkHttpClient> clientProvider;

  public BaseApiModule_Companion_ProvideGatewayRemittanceRetrofitFactory(
      Provider<Gson> gsonProvider, Provider<AppEnvironment> appEnvironmentProvider,
      Provider<OkHttpClient> clientProvider) {
    this.gsonProvider = gsonProvider;
    this.appEnvironmentProvider = appEnvironmentProvider;
    this.clientProvider = clientProvider;
  }

  public static BaseApiModule_Companion_ProvideGatewayRemittanceRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<AppEnvironment> appEnvironmentProvider,
      Provider<OkHttpClient> clientProvider) {
    return new BaseApiModule_Companion_ProvideGatewayRemittanceRetrofitFactory(gsonProvider, appEnvironmentProvider, clientProvider);
  }

  public static Retrofit provideGatewayRemittanceRetrofit(Gson gson,
      AppEnvironment appEnvironment, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(BaseApiModule.Companion.provideGatewayRemittanceRetrofit(gson, appEnvironment, client));
  }

  // Nothing is cached here, so each call builds a fresh Retrofit.
  @Override
  public Retrofit get() {
    return provideGatewayRemittanceRetrofit(gsonProvider.get(), appEnvironmentProvider.get(), clientProvider.get());
  }
}
