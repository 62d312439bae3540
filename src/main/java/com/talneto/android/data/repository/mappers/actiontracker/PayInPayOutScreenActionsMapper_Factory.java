/*
 * Supplies PayInPayOutScreenActionsMapper objects to Dagger; the mapper is constructed without
 * dependencies.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PayInPayOutScreenActionsMapperFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayInPayOutScreenActionsMapper_Factory implements Factory<PayInPayOutScreenActionsMapper> {
  @Override
  public PayInPayOutScreenActionsMapper get() {
    // Builds a new mapper on every call, because this factory keeps no state and shares no
    // instance.
    return newInstance();
  }

  public static PayInPayOutScreenActionsMapper_Factory create() {
    // Returns the factory stored in the holder's static INSTANCE field instead of allocating one
    // per call.
    return PayInPayOutScreenActionsMapperFactoryHolder.INSTANCE;
  }

  public static PayInPayOutScreenActionsMapper newInstance() {
    return new PayInPayOutScreenActionsMapper();
  }
}
