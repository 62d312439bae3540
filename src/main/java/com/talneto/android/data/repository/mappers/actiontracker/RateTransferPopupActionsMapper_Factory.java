/*
 * Supplies RateTransferPopupActionsMapper objects to Dagger; the mapper is built with no
 * arguments.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RateTransferPopupActionsMapperFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RateTransferPopupActionsMapper_Factory implements Factory<RateTransferPopupActionsMapper> {
  @Override
  public RateTransferPopupActionsMapper get() {
    // Allocates a new mapper on each call, because nothing is cached between requests.
    return newInstance();
  }

  public static RateTransferPopupActionsMapper_Factory create() {
    // Returns the factory stored in the holder's static INSTANCE field instead of constructing
    // another one.
    return RateTransferPopupActionsMapperFactoryHolder.INSTANCE;
  }

  public static RateTransferPopupActionsMapper newInstance() {
    return new RateTransferPopupActionsMapper();
  }
}
