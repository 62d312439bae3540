/*
 * Sends the user on from a verification intro: the Main case of either intro destination family
 * starts MainActivity with that destination's extras, and the passed Activity serves as the launch
 * context.
 */
package com.talneto.android.features.verification

import android.app.Activity
import com.talneto.android.core.navigation.Destination
import com.talneto.android.features.main.MainActivity
import javax.inject.Inject

class VerificationDestinationHandler @Inject constructor() {

    fun invoke(destination: Destination, context: Activity) {
        when (destination) {
            is Destination.FromIdvIntro -> {
                // The inner when is a statement, so any subtype of this family without a branch
                // here returns without navigating.
                when (destination) {
                    is Destination.FromIdvIntro.Main -> {
                        MainActivity.start(context, extras = destination.extras)
                    }
                }
            }
            is Destination.FromOnboardingIdvIntro -> {
                when (destination) {
                    is Destination.FromOnboardingIdvIntro.Main -> {
                        MainActivity.start(context, extras = destination.extras)
                    }
                }
            }
        }
    }
}
