/*
 * Copies the current session id into local storage as the tracking session id. The save runs on
 * subscription inside a Completable, which wrapResult turns into a Single of BaseResult.
 */
package com.talneto.android.features.localtransfers.domain

import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class InitLocalTransferTrackingSessionInteractor
@Inject constructor(
		val localDataSource: LocalDataSource,
		val sessionRepository: SessionRepository
) : BaseInteractor() {

	operator fun invoke(): Single<BaseResult<Unit>> {
		return wrapResult(Completable.fromCallable {
			// With no session id, nothing is saved and the Completable still completes normally.
			sessionRepository.getSessionId()
					?.let { sessionId -> localDataSource.saveTrackingSessionId(sessionId) }
		})
	}
}
