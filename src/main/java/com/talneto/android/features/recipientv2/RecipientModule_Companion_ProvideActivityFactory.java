/*
 * Exposes the RecipientActivity under the plain Activity type by passing it through
 * RecipientModule.Companion.provideActivity. The binding is marked ActivityScope, but this class
 * caches nothing, so each get() asks the activity provider again.
 */
package com.talneto.android.features.recipientv2;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.talneto.android.core.util.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class RecipientModule_Companion_ProvideActivityFactory implements Factory<Activity> {
  public final Provider<RecipientActivity> activityProvider;

  public RecipientModule_Companion_ProvideActivityFactory(
      Provider<RecipientActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(activityProvider.get());
  }

  public static RecipientModule_Companion_ProvideActivityFactory create(
      Provider<RecipientActivity> activityProvider) {
    return new RecipientModule_Companion_ProvideActivityFactory(activityProvider);
  }

  public static Activity provideActivity(RecipientActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches an Activity injection site.
    return Preconditions.checkNotNullFromProvides(RecipientModule.Companion.provideActivity(activity));
  }
}
