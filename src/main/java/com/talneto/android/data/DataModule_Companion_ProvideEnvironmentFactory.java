/*
 * Derives the AppEnvironment for Dagger from the PreferencesRepository via
 * DataModule.Companion.provideEnvironment.
 */
package com.talneto.android.data;

import com.talneto.android.data.api.AppEnvironment;
import com.talneto.android.data.repository.PreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike most sibling factories here, this one carries no scope name. get has no cache, so every
 * call runs provideEnvironment again with the repository and recomputes the result rather than
 * holding it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvideEnvironmentFactory implements Factory<AppEnvironment> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DataModule_Companion_ProvideEnvironmentFactory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AppEnvironment get() {
    return provideEnvironment(preferencesRepositoryProvider.get());
  }

  public static DataModule_Companion_ProvideEnvironmentFactory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DataModule_Companion_ProvideEnvironmentFactory(preferencesRepositoryProvider);
  }

  public static AppEnvironment provideEnvironment(PreferencesRepository preferencesRepository) {
    // checkNotNullFromProvides rejects a null environment with an exception at this point.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideEnvironment(preferencesRepository));
  }
}
