/*
 * Supplies the Android Activity for the activity-scoped graph of the update-recipient screen. get
 * takes the BookingUpdateRecipientActivity from its provider, hands it to
 * BookingUpdateRecipientModule.Companion.provideActivity, and returns that result typed as a plain
 * Activity.
 */
package com.talneto.android.features.booking.updaterecipient;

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
public final class BookingUpdateRecipientModule_Companion_ProvideActivityFactory implements Factory<Activity> {
  public final Provider<BookingUpdateRecipientActivity> activityProvider;

  public BookingUpdateRecipientModule_Companion_ProvideActivityFactory(
      Provider<BookingUpdateRecipientActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(activityProvider.get());
  }

  public static BookingUpdateRecipientModule_Companion_ProvideActivityFactory create(
      Provider<BookingUpdateRecipientActivity> activityProvider) {
    return new BookingUpdateRecipientModule_Companion_ProvideActivityFactory(activityProvider);
  }

  public static Activity provideActivity(BookingUpdateRecipientActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a consumer of Activity never receives null from this factory.
    return Preconditions.checkNotNullFromProvides(BookingUpdateRecipientModule.Companion.provideActivity(activity));
  }
}
