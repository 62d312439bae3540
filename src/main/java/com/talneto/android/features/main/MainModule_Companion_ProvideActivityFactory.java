/*
 * Supplies an Activity by taking the MainActivity from activityProvider and passing it through
 * MainModule.Companion.provideActivity, with a null result rejected. get repeats this on every
 * call with no caching. The static provideActivity lets the same step run on an activity obtained
 * some other way.
 */
package com.talneto.android.features.main;

import android.app.Activity;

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
public final class MainModule_Companion_ProvideActivityFactory implements Factory<Activity> {
  public final Provider<MainActivity> activityProvider;

  public MainModule_Companion_ProvideActivityFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(activityProvider.get());
  }

  public static MainModule_Companion_ProvideActivityFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_Companion_ProvideActivityFactory(activityProvider);
  }

  public static Activity provideActivity(MainActivity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideActivity(activity));
  }
}
