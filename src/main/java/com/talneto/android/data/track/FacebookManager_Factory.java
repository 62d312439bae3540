/*
 * Supplies FacebookManager to Dagger, which needs no dependencies; get returns a new object on
 * every call, and the Singleton scope metadata leaves reuse to the component that wraps this
 * factory.
 */
package com.talneto.android.data.track;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.FacebookManagerHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FacebookManager_Factory implements Factory<FacebookManager> {
  @Override
  public FacebookManager get() {
    return newInstance();
  }

  /**
   * Returns the shared factory held in FacebookManagerHolder.INSTANCE rather than allocating a new
   * one, since this factory keeps no state.
   */
  public static FacebookManager_Factory create() {
    return FacebookManagerHolder.INSTANCE;
  }

  public static FacebookManager newInstance() {
    return new FacebookManager();
  }
}
