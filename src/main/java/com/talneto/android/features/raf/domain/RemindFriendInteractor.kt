/*
 * Sends a reminder message to one friend through RafRepository, deferred until subscription and
 * wrapped into a BaseResult. A referral-already-pinged failure gets its own message text.
 */
package com.talneto.android.features.raf.domain

import com.talneto.android.data.api.error.RafInviteErrorStatus
import com.talneto.android.data.exception.RafInviteException
import com.talneto.android.data.model.raf.Friend
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RemindFriendInteractor @Inject constructor(
  private val rafRepository: RafRepository
) : BaseInteractor() {
  /**
   * Only a RafInviteException with status REFERRAL_ALREADY_PINGED uses that status's string
   * resource. Any other status or error type falls back to the base details.
   */
  override fun getDetails(error: Throwable): String {
    return if (error is RafInviteException && error.status == RafInviteErrorStatus.REFERRAL_ALREADY_PINGED) {
      stringsProvider.getString(error.status.stringRes)
    } else {
      super.getDetails(error)
    }
  }

  operator fun invoke(friend: Friend, message: String): Single<BaseResult<Unit>> {
    // defer delays the repository call until subscription, and each resubscription issues a fresh
    // request.
    return Completable.defer {
      rafRepository.remindFriend(message, friend.id)
    }.wrapResult()
  }
}
