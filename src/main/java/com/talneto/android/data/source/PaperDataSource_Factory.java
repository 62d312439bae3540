/*
 * Builds PaperDataSource objects from an Application and a Gson instance. The two providers are
 * stored when the factory is constructed. Each get() pulls one value from each provider, the
 * application first and Gson second, and passes both to the PaperDataSource constructor through
 * newInstance().
 */
package com.talneto.android.data.source;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaperDataSource_Factory implements Factory<PaperDataSource> {
  public final Provider<Application> applicationProvider;

  public final Provider<Gson> gsonProvider;

  public PaperDataSource_Factory(Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PaperDataSource get() {
    return newInstance(applicationProvider.get(), gsonProvider.get());
  }

  public static PaperDataSource_Factory create(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    return new PaperDataSource_Factory(applicationProvider, gsonProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies; it skips the providers
   * entirely.
   */
  public static PaperDataSource newInstance(Application application, Gson gson) {
    return new PaperDataSource(application, gson);
  }
}
