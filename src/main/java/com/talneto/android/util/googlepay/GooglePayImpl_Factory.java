/*
 * Builds GooglePayImpl objects for dependency injection from four providers: a ConfigsRepository,
 * the Activity, a Gson and a TrackActionInteractor. create wraps the providers in a factory. get
 * reads each provider and passes the values to newInstance, which calls the GooglePayImpl
 * constructor directly.
 */
package com.talneto.android.util.googlepay;

import android.app.Activity;

import com.google.gson.Gson;
import com.talneto.android.data.repository.ConfigsRepository;
import com.talneto.android.domain.core.TrackActionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePayImpl_Factory implements Factory<GooglePayImpl> {
  /**
   * The providers are only stored here; nothing is fetched from them until get is called.
   */
  public final Provider<ConfigsRepository> configsRepositoryProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public GooglePayImpl_Factory(Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<Activity> activityProvider, Provider<Gson> gsonProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider) {
    this.configsRepositoryProvider = configsRepositoryProvider;
    this.activityProvider = activityProvider;
    this.gsonProvider = gsonProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
  }

  @Override
  public GooglePayImpl get() {
    // Each call queries every provider again and constructs a new GooglePayImpl; the argument
    // order must match the constructor's parameter order.
    return newInstance(configsRepositoryProvider.get(), activityProvider.get(), gsonProvider.get(), trackActionInteractorProvider.get());
  }

  public static GooglePayImpl_Factory create(
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<Activity> activityProvider, Provider<Gson> gsonProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider) {
    return new GooglePayImpl_Factory(configsRepositoryProvider, activityProvider, gsonProvider, trackActionInteractorProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build an instance without providers.
   */
  public static GooglePayImpl newInstance(ConfigsRepository configsRepository, Activity activity,
      Gson gson, TrackActionInteractor trackActionInteractor) {
    return new GooglePayImpl(configsRepository, activity, gson, trackActionInteractor);
  }
}
