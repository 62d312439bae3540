/*
 * Supplies CommunicationMapper objects through the Dagger Factory interface; the mapper needs no
 * dependencies, so get just delegates to newInstance.
 */
package com.talneto.android.data.repository.mappers.communication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CommunicationMapperFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommunicationMapper_Factory implements Factory<CommunicationMapper> {
  @Override
  public CommunicationMapper get() {
    return newInstance();
  }

  public static CommunicationMapper_Factory create() {
    // Returns the INSTANCE held by CommunicationMapperFactoryHolder instead of building a new
    // factory on each call.
    return CommunicationMapperFactoryHolder.INSTANCE;
  }

  public static CommunicationMapper newInstance() {
    return new CommunicationMapper();
  }
}
