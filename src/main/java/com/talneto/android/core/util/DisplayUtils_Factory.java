/*
 * Supplies DisplayUtils for dependency injection with no inputs; create hands back one shared
 * factory object, while get builds a new DisplayUtils on each call.
 */
package com.talneto.android.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DisplayUtilsFactoryInstanceHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisplayUtils_Factory implements Factory<DisplayUtils> {
  @Override
  public DisplayUtils get() {
    return newInstance();
  }

  public static DisplayUtils_Factory create() {
    // The factory has no fields, so one shared instance serves every caller.
    return DisplayUtilsFactoryInstanceHolder.INSTANCE;
  }

  public static DisplayUtils newInstance() {
    return new DisplayUtils();
  }
}
