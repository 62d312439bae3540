/*
 * Builds WomQuestionnaireListItemsMapper objects with their no-argument constructor. get() and
 * newInstance() each return a fresh mapper. create() returns the factory held in
 * InstanceHolder.INSTANCE and does not allocate a new one.
 */
package com.talneto.android.features.onboarding.womquestionnaire;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.InstanceHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WomQuestionnaireListItemsMapper_Factory implements Factory<WomQuestionnaireListItemsMapper> {
  @Override
  public WomQuestionnaireListItemsMapper get() {
    return newInstance();
  }

  public static WomQuestionnaireListItemsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WomQuestionnaireListItemsMapper newInstance() {
    return new WomQuestionnaireListItemsMapper();
  }
}
