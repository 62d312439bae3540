/*
 * Counterpart of the names interactor: it clears first and last name and keeps the original names,
 * then passes the copied user to the base class's update.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.data.model.User
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * @see UpdatePersonalDetailsNamesInteractor
 */
class UpdatePersonalDetailsOriginalNamesInteractor @Inject constructor() : BaseUpdatePersonalDetailsInteractor() {
    override operator fun invoke(user: User): Single<UpdatePersonalDetailsResult> =
        update(
            user.copy(
                // Only these two are cleared; the rest is kept.
                firstName = null,
                lastName = null
            )
        )
}
