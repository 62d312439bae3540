/*
 * Supplies the Android Activity binding for the profile screen. It takes the ProfileActivity from
 * its provider and passes it to ProfileModule.Companion.provideActivity. The scope metadata names
 * ActivityScope for this binding.
 */
package com.talneto.android.features.profile;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_Companion_ProvideActivityFactory implements Factory<Activity> {
  public final Provider<ProfileActivity> profileActivityProvider;

  public ProfileModule_Companion_ProvideActivityFactory(
      Provider<ProfileActivity> profileActivityProvider) {
    this.profileActivityProvider = profileActivityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(profileActivityProvider.get());
  }

  public static ProfileModule_Companion_ProvideActivityFactory create(
      Provider<ProfileActivity> profileActivityProvider) {
    return new ProfileModule_Companion_ProvideActivityFactory(profileActivityProvider);
  }

  // The module method's result is passed through Preconditions.checkNotNullFromProvides, so a null
  // returned by the module fails here at provision time instead of later, where the Activity is
  // used.
  public static Activity provideActivity(ProfileActivity profileActivity) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.Companion.provideActivity(profileActivity));
  }
}
