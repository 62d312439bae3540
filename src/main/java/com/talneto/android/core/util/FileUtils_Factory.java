/*
 * Supplies FileUtils for dependency injection: create wraps a Context provider, and each get draws
 * a Context from it and builds a new FileUtils through newInstance.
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
public final class FileUtils_Factory implements Factory<FileUtils> {
  public final Provider<Context> contextProvider;

  public FileUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUtils get() {
    return newInstance(contextProvider.get());
  }

  public static FileUtils_Factory create(Provider<Context> contextProvider) {
    return new FileUtils_Factory(contextProvider);
  }

  /**
   * Callable directly when a Context is already at hand, bypassing the provider.
   */
  public static FileUtils newInstance(Context context) {
    return new FileUtils(context);
  }
}
