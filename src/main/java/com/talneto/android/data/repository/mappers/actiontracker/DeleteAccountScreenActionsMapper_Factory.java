/*
 * Supplies DeleteAccountScreenActionsMapper objects to Dagger; the mapper is built with no
 * arguments.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DeleteAccountScreenActionsMapperFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteAccountScreenActionsMapper_Factory implements Factory<DeleteAccountScreenActionsMapper> {
  @Override
  public DeleteAccountScreenActionsMapper get() {
    // Each call returns a newly constructed mapper, because the factory holds no fields and keeps
    // no instance.
    return newInstance();
  }

  public static DeleteAccountScreenActionsMapper_Factory create() {
    // Returns the factory held in the holder's static INSTANCE field instead of constructing a new
    // one.
    return DeleteAccountScreenActionsMapperFactoryHolder.INSTANCE;
  }

  public static DeleteAccountScreenActionsMapper newInstance() {
    return new DeleteAccountScreenActionsMapper();
  }
}
