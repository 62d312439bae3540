/*
 * Builds route strings as "flow/screen" or "flow/modal", or just the flow route, and navigates or
 * pops with them. When NavigationArguments are given, addToRoute extends the base route before
 * navigating. For example, a flow with route "feed" and ACTIVITY_FEED yield "feed/activity_feed".
 * Pop helpers use the base route without arguments.
 */
package com.talneto.android.core.navigation.compose.utils

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.talneto.android.core.navigation.compose.NavigationFlow
import com.talneto.android.core.navigation.compose.NavigationModal
import com.talneto.android.core.navigation.compose.NavigationScreen

fun NavHostController.openScreen(
    flow: NavigationFlow,
    screen: NavigationScreen,
    arguments: NavigationArguments? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null,
) {
    // This must be the same prefix tgScreen registers, or navigate finds no matching destination.
    val baseRoute = "${flow.route}/${screen.route}"
    val path = arguments?.addToRoute(baseRoute) ?: baseRoute
    navigate(
        route = path,
        navOptions = navOptions,
        navigatorExtras = navigatorExtras,
    )
}

fun NavHostController.showModal(
    flow: NavigationFlow,
    modal: NavigationModal,
    arguments: NavigationArguments? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null,
) {
    // Same shape as a screen route; tgModal registers it as a bottomSheet, so navigating here
    // opens the sheet.
    val baseRoute = "${flow.route}/${modal.route}"
    val path = arguments?.addToRoute(baseRoute) ?: baseRoute

    navigate(
        route = path,
        navOptions = navOptions,
        navigatorExtras = navigatorExtras,
    )
}

fun NavHostController.startFlow(
    flow: NavigationFlow,
    arguments: NavigationArguments? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null,
) {
    // Targets the nested graph registered by tgFlow under flow.route, which then shows that
    // graph's start destination.
    val baseRoute = flow.route
    val path = arguments?.addToRoute(baseRoute) ?: baseRoute
    navigate(
        route = path,
        navOptions = navOptions,
        navigatorExtras = navigatorExtras,
    )
}

/**
 * inclusive=true also removes the named screen, while false leaves it on top.
 */
fun NavHostController.popUpTo(flow: NavigationFlow, screen: NavigationScreen, inclusive: Boolean) {
    val path = "${flow.route}/${screen.route}"
    popBackStack(path, inclusive)
}

fun NavHostController.popUpToFlow(flow: NavigationFlow, inclusive: Boolean) {
    val path = flow.route
    popBackStack(path, inclusive)
}

/**
 * These builder variants apply the same pop target as part of a navigate call, rather than as a
 * separate pop afterwards.
 */
fun NavOptions.Builder.popUpToFlow(flow: NavigationFlow, inclusive: Boolean): NavOptions.Builder =
    setPopUpTo(flow.route, inclusive)

fun NavOptions.Builder.popUpTo(
    flow: NavigationFlow,
    screen: NavigationScreen,
    inclusive: Boolean,
): NavOptions.Builder =
    setPopUpTo("${flow.route}/${screen.route}", inclusive)
