/*
 * Dagger factory for the login shared state: get() builds a fresh instance on every call, and the
 * scope metadata names an activity scope for the component to cache.
 */
package com.talneto.android.features.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LoginSharedStateFactories;

@ScopeMetadata("com.talneto.android.core.util.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LoginSharedState_Factory implements Factory<LoginSharedState> {
  @Override
  public LoginSharedState get() {
    return newInstance();
  }

  public static LoginSharedState_Factory create() {
    // Returns a shared singleton factory held elsewhere instead of creating a new one.
    return LoginSharedStateFactories.INSTANCE;
  }

  public static LoginSharedState newInstance() {
    return new LoginSharedState();
  }
}
