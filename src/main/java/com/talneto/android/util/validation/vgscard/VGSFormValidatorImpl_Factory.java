/*
 * Supplies VGSFormValidatorImpl objects, which need no dependencies: get calls newInstance and so
 * constructs a new validator each time.
 */
package com.talneto.android.util.validation.vgscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.VGSFormValidatorImplFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VGSFormValidatorImpl_Factory implements Factory<VGSFormValidatorImpl> {
  @Override
  public VGSFormValidatorImpl get() {
    return newInstance();
  }

  public static VGSFormValidatorImpl_Factory create() {
    // Returns the factory kept in the holder's INSTANCE field; no new factory is built.
    return VGSFormValidatorImplFactoryHolder.INSTANCE;
  }

  public static VGSFormValidatorImpl newInstance() {
    return new VGSFormValidatorImpl();
  }
}
