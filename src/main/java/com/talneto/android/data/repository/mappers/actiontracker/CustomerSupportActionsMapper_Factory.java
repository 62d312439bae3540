/*
 * Provides CustomerSupportActionsMapper objects with no dependencies. Every get delegates to
 * newInstance, which runs the empty constructor, so no two calls share a mapper.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CustomerSupportActionsMapperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerSupportActionsMapper_Factory implements Factory<CustomerSupportActionsMapper> {
  @Override
  public CustomerSupportActionsMapper get() {
    return newInstance();
  }

  public static CustomerSupportActionsMapper_Factory create() {
    // Hands out the single INSTANCE kept in CustomerSupportActionsMapperFactoryHolder; the factory
    // holds no state, so one object serves every binding.
    return CustomerSupportActionsMapperFactoryHolder.INSTANCE;
  }

  public static CustomerSupportActionsMapper newInstance() {
    return new CustomerSupportActionsMapper();
  }
}
