/*
 * Sends a reminder message to a referred friend and wraps the outcome in a BaseResult. It also
 * supplies its own error details for a friend who was already reminded.
 */
package com.talneto.android.domain.core.raf

import com.talneto.android.data.api.error.RafInviteErrorStatus
import com.talneto.android.data.exception.RafInviteException
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RafRemindFriendInteractor @Inject constructor(
    private val rafRepository: RafRepository
) : BaseInteractor() {

    /**
     * Only a RafInviteException with status REFERRAL_ALREADY_PINGED shows its status's own string;
     * other statuses and other errors fall through to the base details.
     */
    override fun getDetails(error: Throwable): String {
        if (error is RafInviteException) {
            when (error.status) {
                RafInviteErrorStatus.REFERRAL_ALREADY_PINGED ->
                    return stringsProvider.getString(error.status.stringRes)
            }
        }
        return super.getDetails(error)
    }

    /**
     * The repository takes the message first and the friend id second, the reverse of this
     * method's parameters.
     */
    operator fun invoke(friendId: Long, message: String): Single<BaseResult<Unit>> {
        return Completable.defer { rafRepository.remindFriend(message, friendId) }
            .wrapResult()
    }
}
