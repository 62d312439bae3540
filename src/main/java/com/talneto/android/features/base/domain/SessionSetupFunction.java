/*
 * For a session, turns on tracking in the session repository, then updates the selected language
 * and emits Valid once that completes.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.data.model.Session;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;

public final class SessionSetupFunction
  implements Function<Session, Single<CheckSessionResult>> {
  public final CheckSessionInteractor interactor;

  public SessionSetupFunction(final CheckSessionInteractor interactor) {
    this.interactor = interactor;
  }

  @Override @NotNull public Single<CheckSessionResult> apply(final Session session) {
    // Runs when apply is called, before the returned Single is subscribed, so tracking stays set
    // up even if the language update later fails.
    interactor.getSessionRepository().setupTracking();
    return interactor.updateSelectedLanguage(session).toSingleDefault(CheckSessionResult.Valid.INSTANCE);
  }
}
