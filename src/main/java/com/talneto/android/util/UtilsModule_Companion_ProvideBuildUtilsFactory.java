/*
 * Gives Dagger a BuildUtils object taken from UtilsModule.Companion, scoped as a singleton.
 * create() returns the shared INSTANCE held by ProvideBuildUtilsFactoryHolder instead of building
 * a new factory.
 */
package com.talneto.android.util;

import com.talneto.android.core.util.BuildUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ProvideBuildUtilsFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class UtilsModule_Companion_ProvideBuildUtilsFactory implements Factory<BuildUtils> {
  public static UtilsModule_Companion_ProvideBuildUtilsFactory create() {
    return ProvideBuildUtilsFactoryHolder.INSTANCE;
  }

  public static BuildUtils provideBuildUtils() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(UtilsModule.Companion.provideBuildUtils());
  }

  @Override
  public BuildUtils get() {
    return provideBuildUtils();
  }
}
