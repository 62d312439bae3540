/*
 * Yields the DeviceConfig by handing the Application and the PreferencesRepository to
 * DataModule.Companion.provideDeviceConfig. The container calls create once with both providers.
 * Each get resolves them in that order and delegates to the static provideDeviceConfig, which can
 * also be called directly with ready values.
 */
package com.talneto.android.data;

import android.app.Application;

import com.talneto.android.data.model.DeviceConfig;
import com.talneto.android.data.repository.PreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; this factory repeats the module call on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvideDeviceConfigFactory implements Factory<DeviceConfig> {
  public final Provider<Application> applicationProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DataModule_Companion_ProvideDeviceConfigFactory(Provider<Application> applicationProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public DeviceConfig get() {
    return provideDeviceConfig(applicationProvider.get(), preferencesRepositoryProvider.get());
  }

  public static DataModule_Companion_ProvideDeviceConfigFactory create(
      Provider<Application> applicationProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DataModule_Companion_ProvideDeviceConfigFactory(applicationProvider, preferencesRepositoryProvider);
  }

  public static DeviceConfig provideDeviceConfig(Application application,
      PreferencesRepository preferencesRepository) {
    // A null result from the module throws here, so no consumer receives a null DeviceConfig
    // through this path.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideDeviceConfig(application, preferencesRepository));
  }
}
