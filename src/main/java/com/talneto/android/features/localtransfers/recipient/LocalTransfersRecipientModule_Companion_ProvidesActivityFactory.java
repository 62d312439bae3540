/*
 * Dagger factory that supplies the Activity for the local transfers recipient screen. It passes
 * the fragment from fragmentProvider to LocalTransfersRecipientModule.Companion.providesActivity.
 */
package com.talneto.android.features.localtransfers.recipient;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalTransfersRecipientModule_Companion_ProvidesActivityFactory implements Factory<Activity> {
  public final Provider<LocalTransfersRecipientFragment> fragmentProvider;

  public LocalTransfersRecipientModule_Companion_ProvidesActivityFactory(
      Provider<LocalTransfersRecipientFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    // The fragment is read from the provider on every get call, so the result follows whatever
    // instance that provider returns at the time.
    return providesActivity(fragmentProvider.get());
  }

  public static LocalTransfersRecipientModule_Companion_ProvidesActivityFactory create(
      Provider<LocalTransfersRecipientFragment> fragmentProvider) {
    return new LocalTransfersRecipientModule_Companion_ProvidesActivityFactory(fragmentProvider);
  }

  public static Activity providesActivity(LocalTransfersRecipientFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so get never yields a
    // null Activity.
    return Preconditions.checkNotNullFromProvides(LocalTransfersRecipientModule.Companion.providesActivity(fragment));
  }
}
