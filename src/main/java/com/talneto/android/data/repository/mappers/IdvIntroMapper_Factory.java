/*
 * Supplies IdvIntroMapper objects, which need no dependencies. Because the factory keeps no state,
 * create() hands back the shared instance held by IdvIntroMapperFactoryHolder rather than
 * allocating one.
 */
package com.talneto.android.data.repository.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.IdvIntroMapperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdvIntroMapper_Factory implements Factory<IdvIntroMapper> {
  @Override
  public IdvIntroMapper get() {
    // Each call still constructs a new mapper; only the factory is shared.
    return newInstance();
  }

  public static IdvIntroMapper_Factory create() {
    return IdvIntroMapperFactoryHolder.INSTANCE;
  }

  public static IdvIntroMapper newInstance() {
    return new IdvIntroMapper();
  }
}
