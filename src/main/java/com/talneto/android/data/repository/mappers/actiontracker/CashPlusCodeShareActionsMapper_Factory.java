/*
 * Supplies CashPlusCodeShareActionsMapper objects to Dagger; the mapper takes no constructor
 * arguments.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CashPlusCodeShareFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CashPlusCodeShareActionsMapper_Factory implements Factory<CashPlusCodeShareActionsMapper> {
  @Override
  public CashPlusCodeShareActionsMapper get() {
    // Builds a new mapper on every call, so repeated get() calls never share an instance.
    return newInstance();
  }

  public static CashPlusCodeShareActionsMapper_Factory create() {
    // Returns the factory stored in the holder's static INSTANCE field instead of allocating a new
    // factory on each call.
    return CashPlusCodeShareFactoryHolder.INSTANCE;
  }

  public static CashPlusCodeShareActionsMapper newInstance() {
    return new CashPlusCodeShareActionsMapper();
  }
}
