/*
 * Dagger factory for ModularPricingRecipientMapper, which needs no dependencies; get() delegates
 * to newInstance(), creating a new mapper per call.
 */
package com.talneto.android.data.repository.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ModularPricingRecipientMapperHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModularPricingRecipientMapper_Factory implements Factory<ModularPricingRecipientMapper> {
  @Override
  public ModularPricingRecipientMapper get() {
    return newInstance();
  }

  public static ModularPricingRecipientMapper_Factory create() {
    // Returns the factory kept in the holder's static INSTANCE field, so create() allocates
    // nothing.
    return ModularPricingRecipientMapperHolder.INSTANCE;
  }

  public static ModularPricingRecipientMapper newInstance() {
    return new ModularPricingRecipientMapper();
  }
}
