/*
 * Builds the slide enter and exit animations for moving between back-stack entries, each a 300 ms
 * tween. The push pair (slideIn, slideOut) slides toward Start and the pop pair toward End. All
 * four swap direction when isReversedTransition is true, so a reversed screen pushes the way a pop
 * normally moves. The flag looks up both the leaving and the arriving destination through
 * NavigationScreen, so either one marked reversed flips the whole transition.
 */
package com.talneto.android.core.navigation.compose.utils

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import com.talneto.android.core.navigation.compose.NavigationScreen

/**
 * Pop enter slides toward End normally and toward Start when reversed, mirroring slideIn.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.popSlideIn(): EnterTransition =
    slideIntoContainer(
        if (isReversedTransition) AnimatedContentTransitionScope.SlideDirection.Start
        else AnimatedContentTransitionScope.SlideDirection.End,
        tween(300)
    )

fun AnimatedContentTransitionScope<NavBackStackEntry>.popSlideOut(): ExitTransition =
    slideOutOfContainer(
        if (isReversedTransition) AnimatedContentTransitionScope.SlideDirection.Start
        else AnimatedContentTransitionScope.SlideDirection.End,
        tween(300)
    )

fun AnimatedContentTransitionScope<NavBackStackEntry>.slideIn(): EnterTransition =
    slideIntoContainer(
        if (isReversedTransition) AnimatedContentTransitionScope.SlideDirection.End
        else AnimatedContentTransitionScope.SlideDirection.Start,
        tween(300)
    )

fun AnimatedContentTransitionScope<NavBackStackEntry>.slideOut(): ExitTransition =
    slideOutOfContainer(
        if (isReversedTransition) AnimatedContentTransitionScope.SlideDirection.End
        else AnimatedContentTransitionScope.SlideDirection.Start,
        tween(300)
    )

private val AnimatedContentTransitionScope<NavBackStackEntry>.isReversedTransition: Boolean
    get() {
        val fromRoute = NavigationScreen.getNavigationScreenByRoute(initialState.destination.route)
        val toRoute = NavigationScreen.getNavigationScreenByRoute(targetState.destination.route)
        // A route with no matching NavigationScreen counts as not reversed, so going from a
        // reversed screen to an unknown route still returns true.
        return fromRoute?.isNavAnimationReversed == true || toRoute?.isNavAnimationReversed == true
    }
