/*
 * Builds the account screen as a Scaffold whose toolbar and nav host share one NavController and
 * one exit-until-collapsed scroll behavior. The destination collected from the back-stack flow
 * picks the toolbar title and decides whether the bar decoration stays fully shown or follows the
 * collapse fraction through a tween animation. Theme colours and typography come from composition
 * locals and are handed to the toolbar lambda.
 */
package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.talneto.android.core.navigation.compose.NavigationFlow
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.goplus.GoplusAccountActivity

class GoplusAccountContent(
    private val activity: GoplusAccountActivity,
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        val tgColors: TGColorScheme = LocalTGColorScheme.current
        val tgTextStyles: TGTypography = LocalTGTypography.current

        val navController: NavHostController = rememberNavController()
        // This stays null until the first entry is emitted, so the first frame is treated like a
        // non-start route.
        val currentNavBackStackEntry: NavBackStackEntry? =
            navController.currentBackStackEntryFlow.collectAsState(initial = null).value
        val currentDestination: NavDestination? = currentNavBackStackEntry?.destination

        val appBarState: TopAppBarState = rememberTopAppBarState()

        // This is the flow route and the screen route joined by a slash. Only a destination with
        // exactly this route counts as the start screen.
        val startRouteImitation: String =
            "${NavigationFlow.GOPLUS_ACCOUNT.route}/${NavigationScreen.GOPLUS_ACCOUNT.route}"
        // This is true only on the start route. It feeds the pinned decoration and the scroll
        // predicate.
        val notStartingRouteContext: Boolean = currentDestination?.route == startRouteImitation
        // The title is empty on the start route and "Account Details" everywhere else, including
        // while no entry has been collected yet.
        val toolbarTitle: String = if (currentDestination?.route == startRouteImitation) "" else "Account Details"

        // The collapse state lives in appBarState, and the same behavior goes to the toolbar and
        // the nav host.
        val appBarScrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
            appBarState,
            remember(key1 = notStartingRouteContext) {
                // This is passed as the canScroll argument. The keyed remember rebuilds it only
                // when the flag changes.
                NotStartingRouteCheck(notStartingRouteContext = notStartingRouteContext)
            })

        // The start screen keeps the app bar decoration fully shown; other screens follow the collapse
        val appBarDecorationAlpha: State<Float> = animateFloatAsState(
            targetValue = if (notStartingRouteContext) 1f
            else appBarScrollBehavior.state.collapsedFraction,
            animationSpec = TweenSpec(),
            label = ""
        )

        Scaffold(
            topBar = GoplusToolbarContentLambda(tgColors,
                appBarScrollBehavior,
                appBarDecorationAlpha,
                activity,
                tgTextStyles,
                toolbarTitle,
                navController),
            containerColor = tgColors.TGBw200
        ) {
            // Content takes the Scaffold padding; GoplusAccountNavHostContent pads the nav host
            // with it. Its invoke takes the composer and changed flags explicitly.
            GoplusAccountNavHostContent(
                activity,
                navController,
                appBarScrollBehavior
            )(it, currentComposer, 0)
        }
    }
}
