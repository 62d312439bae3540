/*
 * Creates PreferencesRepository objects for Dagger from BuildUtils and a SharedPreferences
 * instance, each taken from its Provider only when get() runs. The factory holds just the two
 * providers, so it stays reusable across calls and builds a new repository every time.
 */
package com.talneto.android.data.repository;

import android.content.SharedPreferences;

import com.talneto.android.core.util.BuildUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PreferencesRepository_Factory implements Factory<PreferencesRepository> {
  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesRepository_Factory(
      Provider<BuildUtils> buildUtilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.buildUtilsProvider = buildUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesRepository get() {
    // BuildUtils is resolved first and SharedPreferences second, matching the constructor's
    // parameter order. An exception from either provider leaves get() before the repository
    // exists.
    return newInstance(buildUtilsProvider.get(), sharedPreferencesProvider.get());
  }

  public static PreferencesRepository_Factory create(Provider<BuildUtils> buildUtilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesRepository_Factory(buildUtilsProvider, sharedPreferencesProvider);
  }

  public static PreferencesRepository newInstance(BuildUtils buildUtils,
      SharedPreferences sharedPreferences) {
    return new PreferencesRepository(buildUtils, sharedPreferences);
  }
}
