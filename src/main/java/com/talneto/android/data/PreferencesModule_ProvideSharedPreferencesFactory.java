/*
 * Asks a PreferencesModule instance for SharedPreferences built from the Application. Unlike the
 * DataModule.Companion factories, it holds the module object itself, because
 * provideSharedPreferences is an instance method.
 */
package com.talneto.android.data;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferencesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Passed in directly rather than through a Provider, so the same module object serves every get.
   */
  public final PreferencesModule module;

  public final Provider<Application> applicationProvider;

  public PreferencesModule_ProvideSharedPreferencesFactory(PreferencesModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Only the Application is resolved on each call; the module stays fixed.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static PreferencesModule_ProvideSharedPreferencesFactory create(PreferencesModule module,
      Provider<Application> applicationProvider) {
    return new PreferencesModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(PreferencesModule instance,
      Application application) {
    // A null SharedPreferences from the module throws here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
