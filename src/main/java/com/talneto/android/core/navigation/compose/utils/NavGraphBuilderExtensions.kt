/*
 * Registers flows, screens and bottom-sheet modals in a navigation graph with routes of the form
 * "flow/name" plus "/{arg}" segments. These are the routes the NavController extensions navigate
 * to. tgFlow nests a graph under the bare flow route. tgScreen slides horizontally, tgHomeScreen
 * fades except when popped, and tgModal adds a bottomSheet destination drawn by the sheet layout
 * of BaseComposeNavigationFragment.
 */
package com.talneto.android.core.navigation.compose.utils

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import com.talneto.android.core.navigation.compose.NavigationFlow
import com.talneto.android.core.navigation.compose.NavigationModal
import com.talneto.android.core.navigation.compose.NavigationScreen

fun NavGraphBuilder.tgFlow(
    flow: NavigationFlow,
    startScreen: NavigationScreen? = null,
    startModal: NavigationModal? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    // startScreen wins when both are given. With neither, the interpolated route ends in the text
    // "null".
    val startDestination =
        "${flow.route}/${startScreen?.route ?: startModal?.route}"

    // The nested graph's route is the bare flow route, the one startFlow and popUpToFlow use.
    navigation(
        startDestination = startDestination,
        route = flow.route,
        builder = builder,
    )
}

@ExperimentalAnimationApi
fun NavGraphBuilder.tgScreen(
    flow: NavigationFlow,
    screen: NavigationScreen,
    pathArgs: Array<String>? = emptyArray(),
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable (AnimatedVisibilityScope.(NavBackStackEntry) -> Unit),
) {
    // Each name becomes its own placeholder segment, for example ["accountId", "currency"] gives
    // "/{accountId}/{currency}". An empty array gives "", and null gives null, which the next line
    // turns into "".
    val pathParams = pathArgs?.joinToString(
        separator = "",
        prefix = "",
        transform = { pathParam -> "/{$pathParam}" },
    )
    // For example, "goplus/goplus_account_details/{accountId}" for a flow routed "goplus" with one
    // path arg.
    val path = "${flow.route}/${screen.route}${pathParams ?: ""}"
    // Going forward, the new screen enters and the old one leaves toward the left. Popping runs
    // both slides toward the right.
    composable(
        route = path,
        arguments = arguments,
        deepLinks = deepLinks,
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        content = content,
    )
}

/**
 * Builds the same kind of route as tgScreen, but for a bottomSheet destination. It has no
 * transition parameters, and the sheet state drives its motion.
 */
@ExperimentalMaterialNavigationApi
fun NavGraphBuilder.tgModal(
    flow: NavigationFlow,
    modal: NavigationModal,
    pathArgs: Array<String>? = emptyArray(),
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable (ColumnScope.(NavBackStackEntry) -> Unit),
) {
    // Same placeholder expansion as in tgScreen.
    val pathParams = pathArgs?.joinToString(
        separator = "",
        prefix = "",
        transform = { pathParam -> "/{$pathParam}" },
    )
    val path = "${flow.route}/${modal.route}${pathParams ?: ""}"
    bottomSheet(
        route = path,
        arguments = arguments,
        deepLinks = deepLinks,
        content = content,
    )
}

@ExperimentalAnimationApi
fun NavGraphBuilder.tgHomeScreen(
    flow: NavigationFlow,
    screen: NavigationScreen,
    pathArgs: Array<String>? = emptyArray(),
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable (AnimatedVisibilityScope.(NavBackStackEntry) -> Unit),
) {
    // Same placeholder expansion as in tgScreen.
    val pathParams = pathArgs?.joinToString(
        separator = "",
        prefix = "",
        transform = { pathParam -> "/{$pathParam}" },
    )
    val path = "${flow.route}/${screen.route}${pathParams ?: ""}"
    // Entering, leaving and returning all fade, but popping this screen off slides it out to the
    // right, like a tgScreen.
    composable(
        route = path,
        arguments = arguments,
        deepLinks = deepLinks,
        enterTransition = { fadeIn() },
        exitTransition = { fadeOut() },
        popEnterTransition = { fadeIn() },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        content = content,
    )
}
