/*
 * Supplies the unqualified base OkHttpClient. On each get() it resolves the Application and the
 * TGCookieJar and passes them to ApiModule, which builds the client, and a null result is
 * rejected.
 */
package com.talneto.android.data.api;

import android.app.Application;

import com.talneto.android.data.api.cookies.TGCookieJar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The empty qualifier metadata means this is the plain OkHttpClient binding, separate from the
 * qualified clients. The scope metadata records singleton, but get() itself builds each time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final ApiModule apiModule;

  public final Provider<Application> applicationProvider;

  public final Provider<TGCookieJar> cookieJarProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule apiModule,
      Provider<Application> applicationProvider, Provider<TGCookieJar> cookieJarProvider) {
    this.apiModule = apiModule;
    this.applicationProvider = applicationProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Application is resolved before the cookie jar. If either provider throws, the module is
    // not called.
    return provideOkHttpClient(apiModule, applicationProvider.get(), cookieJarProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule apiModule,
      Provider<Application> applicationProvider, Provider<TGCookieJar> cookieJarProvider) {
    // Static wrapper around the constructor, taking the same parameters in the same order.
    return new ApiModule_ProvideOkHttpClientFactory(apiModule, applicationProvider, cookieJarProvider);
  }

  public static OkHttpClient provideOkHttpClient(ApiModule instance, Application application,
      TGCookieJar cookieJar) {
    // Lets callers build the client from an Application and cookie jar they already have. A null
    // from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(application, cookieJar));
  }
}
