/*
 * Supplies RafFriendDetailsMapper objects, which need no dependencies, so the factory holds no
 * fields.
 */
package com.talneto.android.data.repository.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RafFriendDetailsMapperHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RafFriendDetailsMapper_Factory implements Factory<RafFriendDetailsMapper> {
  @Override
  public RafFriendDetailsMapper get() {
    return newInstance();
  }

  /**
   * Returns the shared factory kept in RafFriendDetailsMapperHolder instead of allocating one; get
   * still builds a new mapper on each call.
   */
  public static RafFriendDetailsMapper_Factory create() {
    return RafFriendDetailsMapperHolder.INSTANCE;
  }

  public static RafFriendDetailsMapper newInstance() {
    return new RafFriendDetailsMapper();
  }
}
