/*
 * Supplies WomQuestionnaireActionsMapper objects, which need no dependencies. The factory has no
 * fields, so create() returns the shared instance from
 * WomQuestionnaireActionsMapperFactoryHolder.INSTANCE rather than allocating a new factory.
 */
package com.talneto.android.data.repository.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.WomQuestionnaireActionsMapperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WomQuestionnaireActionsMapper_Factory implements Factory<WomQuestionnaireActionsMapper> {
  @Override
  public WomQuestionnaireActionsMapper get() {
    // Only the factory is shared; every call constructs a separate mapper.
    return newInstance();
  }

  public static WomQuestionnaireActionsMapper_Factory create() {
    return WomQuestionnaireActionsMapperFactoryHolder.INSTANCE;
  }

  public static WomQuestionnaireActionsMapper newInstance() {
    return new WomQuestionnaireActionsMapper();
  }
}
