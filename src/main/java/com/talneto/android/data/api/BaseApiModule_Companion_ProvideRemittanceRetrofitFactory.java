/*
 * Creates the Retrofit for the remittance binding from a Gson, the AppEnvironment and an
 * OkHttpClient through BaseApiModule.Companion.provideRemittanceRetrofit. Only the three Providers
 * are stored, since the companion method needs no module instance. get() resolves gson,
 * environment and client in that order and passes them to the static method, which rejects a null
 * result.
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
 * RemittanceRetrofit also appears in ApiModule_ProvideRemittanceApiFactory's metadata, and
 * RemittanceApiClient appears in ApiModule_ProvideRemittanceApiClientFactory's metadata.
 */
@DaggerGenerated
@QualifierMetadata({"com.talneto.android.data.api.dagger.retrofit.RemittanceRetrofit",
    "com.talneto.android.data.api.dagger.client.RemittanceApiClient"})
@ScopeMetadata("javax.inject.Singleton")
public final class BaseApiModule_Companion_ProvideRemittanceRetrofitFactory implements Factory<Retrofit> {
  public final Provider<Gson> gsonProvider;

  public final Provider<AppEnvironment> appEnvironmentProvider;

  public final Provider<OkHttpClient> clientProvider;

  public BaseApiModule_Companion_ProvideRemittanceRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<AppEnvironment> appEnvironmentProvider, Provider<OkHttpClient> clientProvider) {
    this.gsonProvider = gsonProvider;
    this.appEnvironmentProvider = appEnvironmentProvider;
    this.clientProvider = clientProvider;
  }

  public static BaseApiModule_Companion_ProvideRemittanceRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<AppEnvironment> appEnvironmentProvider,
      Provider<OkHttpClient> clientProvider) {
    return new BaseApiModule_Companion_ProvideRemittanceRetrofitFactory(gsonProvider, appEnvironmentProvider, clientProvider);
  }

  public static Retrofit provideRemittanceRetrofit(Gson gson, AppEnvironment appEnvironment,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(BaseApiModule.Companion.provideRemittanceRetrofit(gson, appEnvironment, client));
  }

  // A new Retrofit is built on each call.
  @Override
  public Retrofit get() {
    return provideRemittanceRetrofit(gsonProvider.get(), appEnvironmentProvider.get(), clientProvider.get());
  }
}
