/*
 * Supplies ActionTrackerTriggerImpl objects to Dagger by taking a PreferencesRepository and an
 * Android Context from two providers and handing both to the constructor. create() only wraps the
 * providers, get() resolves both on each call, and newInstance() builds the object directly from
 * ready values.
 */
package com.talneto.android.util;

import android.content.Context;

import com.talneto.android.data.repository.PreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActionTrackerTriggerImpl_Factory implements Factory<ActionTrackerTriggerImpl> {
  public final Provider<PreferencesRepository> repositoryProvider;

  public final Provider<Context> contextProvider;

  public ActionTrackerTriggerImpl_Factory(Provider<PreferencesRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActionTrackerTriggerImpl get() {
    // The repository provider is queried before the context provider, in the same order as the
    // constructor's arguments.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static ActionTrackerTriggerImpl_Factory create(
      Provider<PreferencesRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new ActionTrackerTriggerImpl_Factory(repositoryProvider, contextProvider);
  }

  public static ActionTrackerTriggerImpl newInstance(PreferencesRepository repository,
      Context context) {
    return new ActionTrackerTriggerImpl(repository, context);
  }
}
