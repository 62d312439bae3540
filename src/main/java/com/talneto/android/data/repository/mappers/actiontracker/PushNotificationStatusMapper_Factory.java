/*
 * Supplies PushNotificationStatusMapper objects to Dagger; the mapper takes no constructor
 * arguments.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PushNotificationStatusMapperFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PushNotificationStatusMapper_Factory implements Factory<PushNotificationStatusMapper> {
  @Override
  public PushNotificationStatusMapper get() {
    // Returns a newly built mapper on every call, because this factory does no caching.
    return newInstance();
  }

  public static PushNotificationStatusMapper_Factory create() {
    // Reuses the factory in the holder's static INSTANCE field, which this stateless class can
    // safely share.
    return PushNotificationStatusMapperFactoryHolder.INSTANCE;
  }

  public static PushNotificationStatusMapper newInstance() {
    return new PushNotificationStatusMapper();
  }
}
