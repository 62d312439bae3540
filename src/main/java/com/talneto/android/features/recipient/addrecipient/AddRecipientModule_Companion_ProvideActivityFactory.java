/*
 * Supplies the plain Activity binding for the add-recipient graph. It takes the
 * AddRecipientActivity from its provider, passes it through
 * AddRecipientModule.Companion.provideActivity, and rejects a null result.
 */
package com.talneto.android.features.recipient.addrecipient;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The annotation only records ActivityScope; this class keeps no instance itself, so each get()
 * runs provideActivity again.
 */
@ScopeMetadata("com.talneto.android.core.util.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class AddRecipientModule_Companion_ProvideActivityFactory implements Factory<Activity> {
  public final Provider<AddRecipientActivity> addRecipientActivityProvider;

  public AddRecipientModule_Companion_ProvideActivityFactory(
      Provider<AddRecipientActivity> addRecipientActivityProvider) {
    this.addRecipientActivityProvider = addRecipientActivityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(addRecipientActivityProvider.get());
  }

  public static AddRecipientModule_Companion_ProvideActivityFactory create(
      Provider<AddRecipientActivity> addRecipientActivityProvider) {
    return new AddRecipientModule_Companion_ProvideActivityFactory(addRecipientActivityProvider);
  }

  public static Activity provideActivity(AddRecipientActivity addRecipientActivity) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out a null Activity.
    return Preconditions.checkNotNullFromProvides(AddRecipientModule.Companion.provideActivity(addRecipientActivity));
  }
}
