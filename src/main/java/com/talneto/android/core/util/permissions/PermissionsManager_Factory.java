/*
 * Supplies PermissionsManager to Dagger: get pulls an Activity from its provider and passes it to
 * newInstance, which constructs a new manager on every call.
 */
package com.talneto.android.core.util.permissions;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionsManager_Factory implements Factory<PermissionsManager> {
  /**
   * Resolved on every get, so each manager receives whatever Activity the provider yields at that
   * moment.
   */
  public final Provider<Activity> activityProvider;

  public PermissionsManager_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsManager get() {
    return newInstance(activityProvider.get());
  }

  public static PermissionsManager_Factory create(Provider<Activity> activityProvider) {
    return new PermissionsManager_Factory(activityProvider);
  }

  public static PermissionsManager newInstance(Activity activity) {
    return new PermissionsManager(activity);
  }
}
