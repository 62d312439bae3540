/*
 * Reports, as a BaseResult, whether the Context extension finds Instagram available for sending
 * referral data. The check runs only when the Single is subscribed.
 */
package com.talneto.android.features.raf.domain

import android.content.Context
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsInstagramInstalledInteractor @Inject constructor(
  private val context: Context
) : BaseInteractor() {

  operator fun invoke(): Single<BaseResult<Boolean>> = Single.fromCallable {
    context.isInstagramAvailableToSendRAFData()
  }.wrapResult()

  companion object
}
