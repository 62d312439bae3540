/*
 * Supplies RecipientAccountTypeInformationPopupActionsMapper objects to Dagger; the mapper has no
 * constructor dependencies.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RecipientAccountTypeInformationPopupActionsMapperFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecipientAccountTypeInformationPopupActionsMapper_Factory implements Factory<RecipientAccountTypeInformationPopupActionsMapper> {
  @Override
  public RecipientAccountTypeInformationPopupActionsMapper get() {
    // Builds a new mapper on every call, so two get() calls never return the same object.
    return newInstance();
  }

  public static RecipientAccountTypeInformationPopupActionsMapper_Factory create() {
    // Returns the factory stored in the holder's static INSTANCE field rather than allocating one,
    // which is possible because the factory holds no state that would differ between uses.
    return RecipientAccountTypeInformationPopupActionsMapperFactoryHolder.INSTANCE;
  }

  public static RecipientAccountTypeInformationPopupActionsMapper newInstance() {
    return new RecipientAccountTypeInformationPopupActionsMapper();
  }
}
