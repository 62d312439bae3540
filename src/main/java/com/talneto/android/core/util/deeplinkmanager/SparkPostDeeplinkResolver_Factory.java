/*
 * Gives Dagger SparkPostDeeplinkResolver objects through the Factory interface, with no
 * dependencies. get() and the static newInstance() both construct a new resolver on every call,
 * while create() returns the factory object held in
 * SparkPostDeeplinkResolverFactoryHolder.INSTANCE.
 */
package com.talneto.android.core.util.deeplinkmanager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SparkPostDeeplinkResolverFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SparkPostDeeplinkResolver_Factory implements Factory<SparkPostDeeplinkResolver> {
  @Override
  public SparkPostDeeplinkResolver get() {
    return newInstance();
  }

  public static SparkPostDeeplinkResolver_Factory create() {
    return SparkPostDeeplinkResolverFactoryHolder.INSTANCE;
  }

  public static SparkPostDeeplinkResolver newInstance() {
    return new SparkPostDeeplinkResolver();
  }
}
