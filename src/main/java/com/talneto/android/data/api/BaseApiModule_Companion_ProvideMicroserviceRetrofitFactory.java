/*
 * Creates the Retrofit for the microservice binding by giving a Gson, the AppEnvironment and an
 * OkHttpClient to BaseApiModule.Companion.provideMicroserviceRetrofit. With the method on the
 * companion, the factory stores no module, only the three Providers. get() resolves them in order
 * gson, environment, client and forwards them to the static method, which turns a null result into
 * a NullPointerException.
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
 * The MicroserviceRetrofit and MicroserviceApiClient qualifiers are both recorded, so lookups here
 * go by qualifier as well as by type.
 */
@DaggerGenerated
@QualifierMetadata({"com.talneto.android.data.api.dagger.retrofit.MicroserviceRetrofit",
    "com.talneto.android.data.api.dagger.client.MicroserviceApiClient"})
@ScopeMetadata("javax.inject.Singleton")
public final class BaseApiModule_Companion_ProvideMicroserviceRetrofitFactory implements Factory<Retrofit> {
  public final Provider<Gson> gsonProvider;

  public final Provider<AppEnvironment> appEnvironmentProvider;

  public final Provider<OkHttpClient> clientProvider;

  public BaseApiModule_Companion_ProvideMicroserviceRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<AppEnvironment> appEnvironmentProvider, Provider<OkHttpClient> clientProvider) {
    this.gsonProvider = gsonProvider;
    this.appEnvironmentProvider = appEnvironmentProvider;
    this.clientProvider = clientProvider;
  }

  public static BaseApiModule_Companion_ProvideMicroserviceRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<AppEnvironment> appEnvironmentProvider,
      Provider<OkHttpClient> clientProvider) {
    return new BaseApiModule_Companion_ProvideMicroserviceRetrofitFactory(gsonProvider, appEnvironmentProvider, clientProvider);
  }

  public static Retrofit provideMicroserviceRetrofit(Gson gson, AppEnvironment appEnvironment,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(BaseApiModule.Companion.provideMicroserviceRetrofit(gson, appEnvironment, client));
  }

  // Each call resolves all three Providers again and builds a new Retrofit.
  @Override
  public Retrofit get() {
    return provideMicroserviceRetrofit(gsonProvider.get(), appEnvironmentProvider.get(), clientProvider.get());
  }
}
