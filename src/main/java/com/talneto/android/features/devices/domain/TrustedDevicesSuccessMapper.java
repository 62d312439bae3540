/*
 * Used as an RxJava map step, it holds no state, so the single static instance below can be shared
 * by every stream.
 */
package com.talneto.android.features.devices.domain;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

// Wraps a fetched list of trusted devices into a success result.
public final class TrustedDevicesSuccessMapper implements Function {
  public static final TrustedDevicesSuccessMapper instance = new TrustedDevicesSuccessMapper();

  @Override public final Object apply(Object value) {
    // A non-List value throws ClassCastException here, and RxJava passes that downstream as an
    // error.
    List trustedDevicesSuccess = (List) value;
    GetTrustedDevicesResult.Success getTrustedDevicesResult = new GetTrustedDevicesResult.Success(trustedDevicesSuccess);
    return getTrustedDevicesResult;
  }
}
