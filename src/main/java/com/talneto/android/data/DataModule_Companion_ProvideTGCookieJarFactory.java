/*
 * Builds the TGCookieJar from a LocalDataSource, the PreferencesRepository and the Application by
 * delegating to DataModule.Companion.provideTGCookieJar. create stores the three providers. get
 * resolves them in that fixed order and passes them to the static provideTGCookieJar, which wraps
 * the module call in a null check. The factory holds no instance of its own, so each get repeats
 * the module call.
 */
package com.talneto.android.data;

import android.app.Application;

import com.talneto.android.data.api.cookies.TGCookieJar;
import com.talneto.android.data.repository.PreferencesRepository;
import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvideTGCookieJarFactory implements Factory<TGCookieJar> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<Application> applicationProvider;

  /**
   * The argument order here puts LocalDataSource first and Application last, unlike the
   * Application-first DeviceConfig factory, so callers must pass the providers in exactly this
   * sequence.
   */
  public DataModule_Companion_ProvideTGCookieJarFactory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TGCookieJar get() {
    return provideTGCookieJar(localDataSourceProvider.get(), preferencesRepositoryProvider.get(), applicationProvider.get());
  }

  public static DataModule_Companion_ProvideTGCookieJarFactory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new DataModule_Companion_ProvideTGCookieJarFactory(localDataSourceProvider, preferencesRepositoryProvider, applicationProvider);
  }

  public static TGCookieJar provideTGCookieJar(LocalDataSource localDataSource,
      PreferencesRepository preferencesRepository, Application application) {
    // A null jar from the module throws here.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideTGCookieJar(localDataSource, preferencesRepository, application));
  }
}
