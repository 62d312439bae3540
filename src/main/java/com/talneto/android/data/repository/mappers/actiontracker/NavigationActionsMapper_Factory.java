/*
 * Supplies NavigationActionsMapper objects to Dagger; the mapper needs no constructor input.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.NavigationActionsMapperFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigationActionsMapper_Factory implements Factory<NavigationActionsMapper> {
  @Override
  public NavigationActionsMapper get() {
    // Creates a new mapper per call, because this factory has no fields and caches nothing.
    return newInstance();
  }

  public static NavigationActionsMapper_Factory create() {
    // Hands back the factory kept in the holder's static INSTANCE field rather than a new
    // allocation.
    return NavigationActionsMapperFactoryHolder.INSTANCE;
  }

  public static NavigationActionsMapper newInstance() {
    return new NavigationActionsMapper();
  }
}
