/*
 * Produces the SharedPreferences that PreferencesModule provides for the memory data source. get()
 * resolves the Application and calls the static provideMemoryDatasourceSharedPreferences with the
 * stored module instance. Both this factory and the environment one produce SharedPreferences, so
 * only the Named qualifier recorded in the metadata tells the two bindings apart.
 */
package com.talneto.android.data.preferences;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesModule_ProvideMemoryDatasourceSharedPreferencesFactory implements Factory<SharedPreferences> {
  // The module instance is fixed at construction; every get() calls the same module object.
  public final PreferencesModule module;

  public final Provider<Application> applicationProvider;

  public PreferencesModule_ProvideMemoryDatasourceSharedPreferencesFactory(
      PreferencesModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideMemoryDatasourceSharedPreferences(module, applicationProvider.get());
  }

  public static PreferencesModule_ProvideMemoryDatasourceSharedPreferencesFactory create(
      PreferencesModule module, Provider<Application> applicationProvider) {
    return new PreferencesModule_ProvideMemoryDatasourceSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideMemoryDatasourceSharedPreferences(
      PreferencesModule instance, Application application) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMemoryDatasourceSharedPreferences(application));
  }
}
