/*
 * Exposes one SharedPreferences binding from PreferencesModule. get() obtains the Application from
 * its provider and passes it, with the stored module, to the static
 * provideEnvironmentSharedPreferences, which delegates to the module method. The Named qualifier
 * metadata separates this binding from the memory-datasource SharedPreferences binding of the same
 * type.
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
public final class PreferencesModule_ProvideEnvironmentSharedPreferencesFactory implements Factory<SharedPreferences> {
  // Held directly rather than through a Provider, because the factory calls an instance method on
  // it.
  public final PreferencesModule module;

  public final Provider<Application> applicationProvider;

  public PreferencesModule_ProvideEnvironmentSharedPreferencesFactory(PreferencesModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideEnvironmentSharedPreferences(module, applicationProvider.get());
  }

  public static PreferencesModule_ProvideEnvironmentSharedPreferencesFactory create(
      PreferencesModule module, Provider<Application> applicationProvider) {
    return new PreferencesModule_ProvideEnvironmentSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideEnvironmentSharedPreferences(PreferencesModule instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentSharedPreferences(application));
  }
}
