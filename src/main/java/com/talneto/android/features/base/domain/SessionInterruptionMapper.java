/*
 * Translates a session interruption from SessionRepository into an optional
 * TrackInterruptionResult, where an empty Option means there is nothing to report. Authentication
 * state is read through the interactor's sessionRepository on every call, so the same EXPIRED
 * value can give different results over time.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.data.repository.SessionRepository;

import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;

import polanski.option.Option;

public final class SessionInterruptionMapper
  implements Function<SessionRepository.SessionInterruption, Option<? extends TrackInterruptionResult>> {
  public final TrackInterruptionInteractor interactor;

  public SessionInterruptionMapper(final TrackInterruptionInteractor interactor) {
    this.interactor = interactor;
  }

  @Override public Option<? extends TrackInterruptionResult> apply(
    @NotNull final SessionRepository.SessionInterruption sessionInterruption) {
    final Option<? extends TrackInterruptionResult> result;
    switch (sessionInterruption) {
      case API_NOT_SUPPORTED: {
        result = Option.ofObj(TrackInterruptionResult.ApiOutdated.INSTANCE);
        break;
      }

      case EXPIRED: {
        // An expired session only matters while the user is signed in
        if (interactor.sessionRepository.isAuthenticated()) {
          result = Option.ofObj(TrackInterruptionResult.SessionExpired.INSTANCE);
        } else {
          result = Option.none();
        }

        break;
      }

      case FORCE_LOG_OUT_REQUIRED: {
        result = Option.ofObj(TrackInterruptionResult.ForcedLogOut.INSTANCE);
        break;
      }

      // Any interruption kind not listed above yields an empty Option instead of failing.
      default: {
        result = Option.none();
      }
    }

    return result;
  }
}
