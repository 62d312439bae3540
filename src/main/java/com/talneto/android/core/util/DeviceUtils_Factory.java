/*
 * Supplies DeviceUtils for dependency injection: create wraps a Context provider, and each get
 * draws a Context from it and builds a new DeviceUtils through newInstance.
 */
package com.talneto.android.core.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceUtils_Factory implements Factory<DeviceUtils> {
  public final Provider<Context> contextProvider;

  public DeviceUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUtils get() {
    // Nothing is cached: every call reads the provider again and returns a fresh DeviceUtils.
    return newInstance(contextProvider.get());
  }

  public static DeviceUtils_Factory create(Provider<Context> contextProvider) {
    return new DeviceUtils_Factory(contextProvider);
  }

  public static DeviceUtils newInstance(Context context) {
    return new DeviceUtils(context);
  }
}
