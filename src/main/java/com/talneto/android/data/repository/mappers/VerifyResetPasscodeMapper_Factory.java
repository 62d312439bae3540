/*
 * Supplies VerifyResetPasscodeMapper objects through a stateless factory, since the mapper
 * constructor takes no arguments.
 */
package com.talneto.android.data.repository.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.VerifyResetPasscodeMapperHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VerifyResetPasscodeMapper_Factory implements Factory<VerifyResetPasscodeMapper> {
  @Override
  public VerifyResetPasscodeMapper get() {
    return newInstance();
  }

  public static VerifyResetPasscodeMapper_Factory create() {
    // Hands out the one factory held in VerifyResetPasscodeMapperHolder. It can be shared because
    // it has no fields, and get still creates a new mapper per call.
    return VerifyResetPasscodeMapperHolder.INSTANCE;
  }

  public static VerifyResetPasscodeMapper newInstance() {
    return new VerifyResetPasscodeMapper();
  }
}
