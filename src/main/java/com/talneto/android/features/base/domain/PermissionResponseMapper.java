/*
 * Maps the app's PermissionResponse wrapper to AskPermissionResult, carrying the Dexter granted or
 * denied payload into the matching result. Unknown covers a wrapper whose payload is null, while
 * any other subtype throws.
 */
package com.talneto.android.features.base.domain;

import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.talneto.android.core.util.permissions.PermissionResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class PermissionResponseMapper
  implements Function<PermissionResponse, AskPermissionResult> {

  @Override @NotNull public AskPermissionResult apply(final PermissionResponse response) {
    AskPermissionResult result = null;
    if (response instanceof PermissionResponse.Granted) {
      final PermissionGrantedResponse r = ((PermissionResponse.Granted) response).getResponse();
      if (r != null) {
        result = new AskPermissionResult.Granted(r);
      }
    } else if (response instanceof PermissionResponse.Denied) {
      final PermissionDeniedResponse r = ((PermissionResponse.Denied) response).getResponse();
      if (r != null) {
        result = new AskPermissionResult.Denied(r);
      }
    } else {
      // A null response also lands here, since instanceof is false for null, so it throws instead
      // of mapping to Unknown.
      throw new NoWhenBranchMatchedException();
    }
    // A response without its Dexter payload maps to Unknown
    return result == null ? AskPermissionResult.Unknown.INSTANCE : result;
  }

  /**
   * Holds no state, so one instance is shared.
   */
  public static final PermissionResponseMapper instance = new PermissionResponseMapper();
}
