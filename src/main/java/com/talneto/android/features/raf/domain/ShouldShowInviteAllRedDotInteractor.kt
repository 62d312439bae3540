/*
 * Decides whether the invite-all red dot shows by comparing the stored won't-ping-again-until time
 * with the current time.
 */
package com.talneto.android.features.raf.domain

import com.talneto.android.core.util.TimeProvider
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldShowInviteAllRedDotInteractor @Inject constructor(
  private val localDataSource: LocalDataSource,
  private val timeProvider: TimeProvider
) : BaseInteractor() {

  operator fun invoke(): Single<BaseResult<Boolean>> {
    return Single.fromCallable {
      val timeRemindAgainMillis = localDataSource.getInviteAllWontPingAgainUntil()
      // True when no time is stored (0 or less) or that time has passed. A stored 1000 with now at
      // 2000 gives -1000, so true; equal times give 0, so false.
      timeRemindAgainMillis <= 0 || timeRemindAgainMillis - timeProvider.getCurrentTimeMillis() < 0
    }.wrapResult()
  }

  companion object
}
