/*
 * Carries a navigation action id and its argument bundle as a NavDirections value.
 */
package com.talneto.android.features.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections

data class OnboardingNavDirections(
    override val actionId: Int,
    override val arguments: Bundle
) : NavDirections
