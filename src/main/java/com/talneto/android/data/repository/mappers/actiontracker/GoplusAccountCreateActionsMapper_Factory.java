/*
 * Supplies GoplusAccountCreateActionsMapper objects that take no constructor arguments. get
 * forwards to newInstance, and create returns a shared factory object rather than a new one.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.GoplusAccountCreateActionsMapperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoplusAccountCreateActionsMapper_Factory implements Factory<GoplusAccountCreateActionsMapper> {
  @Override
  public GoplusAccountCreateActionsMapper get() {
    return newInstance();
  }

  public static GoplusAccountCreateActionsMapper_Factory create() {
    // INSTANCE comes from GoplusAccountCreateActionsMapperFactoryHolder; reusing it is possible
    // because this factory has no fields, so every caller would get identical behaviour.
    return GoplusAccountCreateActionsMapperFactoryHolder.INSTANCE;
  }

  public static GoplusAccountCreateActionsMapper newInstance() {
    return new GoplusAccountCreateActionsMapper();
  }
}
