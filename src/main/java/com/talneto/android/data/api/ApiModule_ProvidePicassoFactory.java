/*
 * Supplies the Picasso image loader to Dagger by passing an Application, an OkHttpClient and an
 * ExceptionsLogger to ApiModule.providePicasso. get() pulls each dependency from its Provider in
 * the order application, client, logger, and hands them with the stored module to the static
 * providePicasso. Nothing is cached here, so every get() builds a new Picasso unless the Singleton
 * scope recorded on the class is applied by whatever wraps this factory.
 */
package com.talneto.android.data.api;

import android.app.Application;

import com.squareup.picasso.Picasso;
import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvidePicassoFactory implements Factory<Picasso> {
  public final ApiModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<ExceptionsLogger> loggerProvider;

  public ApiModule_ProvidePicassoFactory(
      ApiModule module,
      Provider<Application> application,
      Provider<OkHttpClient> client,
      Provider<ExceptionsLogger> logger) {
    this.module = module;
    this.applicationProvider = application;
    this.clientProvider = client;
    this.loggerProvider = logger;
  }

  public static ApiModule_ProvidePicassoFactory create(
      ApiModule module,
      Provider<Application> application,
      Provider<OkHttpClient> client,
      Provider<ExceptionsLogger> logger) {
    return new ApiModule_ProvidePicassoFactory(module, application, client, logger);
  }

  public static Picasso providePicasso(
      ApiModule instance,
      Application application,
      OkHttpClient client,
      ExceptionsLogger logger) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // Picasso never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePicasso(application, client, logger));
  }

  @Override
  public Picasso get() {
    return providePicasso(
        module, applicationProvider.get(), clientProvider.get(), loggerProvider.get());
  }
}
