/*
 * Looks up the terms-and-conditions URL lazily, on subscription, off the caller's thread.
 */
package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.URLResolver
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTermsAndConditionsUrlInteractor @Inject constructor(
  private val urlResolver: URLResolver
) {

  /**
   * fromCallable defers the lookup until subscription, and subscribeOnIO moves it to the IO
   * scheduler.
   */
  operator fun invoke(): Single<String> = Single.fromCallable {
    urlResolver.getTermsAndConditionsUrl()
  }.subscribeOnIO()
}
