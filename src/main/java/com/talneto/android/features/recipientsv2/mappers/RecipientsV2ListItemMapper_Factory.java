/*
 * Supplies RecipientsV2ListItemMapper instances for Dagger. create returns the shared factory held
 * in ListItemMapperFactoryHolder.INSTANCE, and each get() call builds a new mapper with the
 * no-argument constructor, because the mapper takes no dependencies.
 */
package com.talneto.android.features.recipientsv2.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ListItemMapperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecipientsV2ListItemMapper_Factory implements Factory<RecipientsV2ListItemMapper> {
  @Override
  public RecipientsV2ListItemMapper get() {
    return newInstance();
  }

  public static RecipientsV2ListItemMapper_Factory create() {
    return ListItemMapperFactoryHolder.INSTANCE;
  }

  public static RecipientsV2ListItemMapper newInstance() {
    return new RecipientsV2ListItemMapper();
  }
}
