/*
 * Updates personal details with the original first and last names cleared, passing the copied user
 * to the base class's update.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.data.model.User
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UpdatePersonalDetailsNamesInteractor @Inject constructor() : BaseUpdatePersonalDetailsInteractor() {
    /**
     * The caller's user object is left unchanged, because copy builds a new one.
     */
    override operator fun invoke(user: User): Single<UpdatePersonalDetailsResult> =
        update(
            user.copy(
                // Only these two are cleared; the rest is kept.
                originalFirstName = null,
                originalLastName = null
            )
        )
}
