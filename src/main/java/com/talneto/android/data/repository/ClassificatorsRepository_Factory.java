/*
 * Assembles ClassificatorsRepository, which has the widest dependency set among these factories:
 * the Application, a RemittanceApiProvider, a LocalDataSource, Gson, a ClassificatorsProvider, an
 * ExceptionsLogger and BuildUtils. The constructor stores seven Providers. get resolves all of
 * them in that order, and newInstance passes the values positionally to the repository
 * constructor. The scope metadata names Singleton, while get builds a new repository on each call.
 */
package com.talneto.android.data.repository;

import android.app.Application;

import com.google.gson.Gson;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClassificatorsRepository_Factory implements Factory<ClassificatorsRepository> {
  public final Provider<Application> applicationProvider;

  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  /**
   * A LocalDataSource is passed to the repository directly through this field. It is also the
   * constructor input of the ClassificatorsProvider in ClassificatorsProvider_Factory; whether
   * both are the same object depends on the binding.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<ClassificatorsProvider> classificatorsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public ClassificatorsRepository_Factory(Provider<Application> applicationProvider,
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<Gson> gsonProvider,
      Provider<ClassificatorsProvider> classificatorsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.remittanceApiProvider = remittanceApiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.gsonProvider = gsonProvider;
    this.classificatorsProviderProvider = classificatorsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  @Override
  public ClassificatorsRepository get() {
    // Seven Providers are resolved left to right. An exception from any one stops construction
    // before the later Providers are read.
    return newInstance(applicationProvider.get(), remittanceApiProvider.get(), localDataSourceProvider.get(), gsonProvider.get(), classificatorsProviderProvider.get(), exceptionsLoggerProvider.get(), buildUtilsProvider.get());
  }

  public static ClassificatorsRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<Gson> gsonProvider,
      Provider<ClassificatorsProvider> classificatorsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    return new ClassificatorsRepository_Factory(applicationProvider, remittanceApiProvider, localDataSourceProvider, gsonProvider, classificatorsProviderProvider, exceptionsLoggerProvider, buildUtilsProvider);
  }

  /**
   * Each of the seven parameters has a different type, so a swapped argument here or at the
   * constructor fails to compile instead of passing the wrong dependency.
   */
  public static ClassificatorsRepository newInstance(Application application,
      RemittanceApiProvider remittanceApiProvider, LocalDataSource localDataSource, Gson gson,
      ClassificatorsProvider classificatorsProvider, ExceptionsLogger exceptionsLogger,
      BuildUtils buildUtils) {
    return new ClassificatorsRepository(application, remittanceApiProvider, localDataSource, gson, classificatorsProvider, exceptionsLogger, buildUtils);
  }
}
