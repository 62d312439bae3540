/*
 * Supplies Resources from an Activity: get pulls the activity from activityProvider and passes it
 * to MainModule.Companion.provideResources, repeating this on every call. Its input type matches
 * what MainModule_Companion_ProvideActivityFactory produces, so that factory's output can feed
 * this one.
 */
package com.talneto.android.features.main;

import android.app.Activity;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
public final class MainModule_Companion_ProvideResourcesFactory implements Factory<Resources> {
  public final Provider<Activity> activityProvider;

  public MainModule_Companion_ProvideResourcesFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    return provideResources(activityProvider.get());
  }

  public static MainModule_Companion_ProvideResourcesFactory create(
      Provider<Activity> activityProvider) {
    return new MainModule_Companion_ProvideResourcesFactory(activityProvider);
  }

  public static Resources provideResources(Activity activity) {
    // A null from the module method raises an exception here instead of reaching the caller of
    // get.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideResources(activity));
  }
}
