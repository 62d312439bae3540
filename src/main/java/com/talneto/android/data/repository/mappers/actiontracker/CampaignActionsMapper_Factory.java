/*
 * Supplies CampaignActionsMapper objects, which need no dependencies. get and newInstance both
 * call the no-argument constructor, so each call returns a new mapper.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CampaignActionsMapperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampaignActionsMapper_Factory implements Factory<CampaignActionsMapper> {
  @Override
  public CampaignActionsMapper get() {
    return newInstance();
  }

  public static CampaignActionsMapper_Factory create() {
    // Returns the shared INSTANCE from CampaignActionsMapperFactoryHolder instead of allocating,
    // since this factory has no fields to differ between callers.
    return CampaignActionsMapperFactoryHolder.INSTANCE;
  }

  public static CampaignActionsMapper newInstance() {
    return new CampaignActionsMapper();
  }
}
