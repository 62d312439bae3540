/*
 * Dagger factory for the Retrofit used by Braveto calls, which
 * BaseApiModule.Companion.provideBravetoRetrofit builds from Gson, the AppEnvironment and an
 * OkHttpClient. The constructor and create() only store the three providers. get() resolves them
 * in the order gson, environment, client and passes the values to the static
 * provideBravetoRetrofit().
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
 * Two qualifiers are involved. The Retrofit is bound as BravetoRetrofit, and its OkHttpClient comes
 * from the BravetoApiClient binding, the one with the Braveto interceptors.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.talneto.android.data.api.dagger.retrofit.BravetoRetrofit",
    "com.talneto.android.data.api.dagger.client.BravetoApiClient"
})
@ScopeMetadata("javax.inject.Singleton")
public final class BaseApiModule_Companion_ProvideBravetoRetrofitFactory implements Factory<Retrofit> {
  public final Provider<Gson> gsonProvider;

  public final Provider<AppEnvironment> environmentProvider;

  // This provider has to supply the BravetoApiClient-qualified client. Any other OkHttpClient
  // would build this Retrofit on a client without the interceptors that the BravetoApiClient
  // binding adds.
  public final Provider<OkHttpClient> clientProvider;

  public BaseApiModule_Companion_ProvideBravetoRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<AppEnvironment> environmentProvider, Provider<OkHttpClient> clientProvider) {
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideBravetoRetrofit(gsonProvider.get(), environmentProvider.get(), clientProvider.get());
  }

  public static BaseApiModule_Companion_ProvideBravetoRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<AppEnvironment> environmentProvider,
      Provider<OkHttpClient> clientProvider) {
    return new BaseApiModule_Companion_ProvideBravetoRetrofitFactory(gsonProvider, environmentProvider, clientProvider);
  }

  public static Retrofit provideBravetoRetrofit(Gson gson, AppEnvironment environment,
      OkHttpClient client) {
    // If the companion method returns null, checkNotNullFromProvides throws a
    // NullPointerException, so no null Retrofit is handed out.
    return Preconditions.checkNotNullFromProvides(BaseApiModule.Companion.provideBravetoRetrofit(gson, environment, client));
  }
}
