/*
 * Gives Dagger JwtTokenUtil objects, with no dependencies. get() and the static newInstance() both
 * construct a new JwtTokenUtil on every call, while create() returns
 * JwtTokenUtilFactoryHolder.INSTANCE instead of a new factory.
 */
package com.talneto.android.core.util.jwt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.JwtTokenUtilFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class JwtTokenUtil_Factory implements Factory<JwtTokenUtil> {
  @Override
  public JwtTokenUtil get() {
    return newInstance();
  }

  public static JwtTokenUtil_Factory create() {
    return JwtTokenUtilFactoryHolder.INSTANCE;
  }

  public static JwtTokenUtil newInstance() {
    return new JwtTokenUtil();
  }
}
