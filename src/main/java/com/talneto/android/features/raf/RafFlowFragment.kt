/*
 * Renders the RAF flow's Compose navigation through the injected coordinator and keeps the status
 * bar color in one shared state. That state starts at TGPrimary900, and a LaunchedEffect pushes
 * each new value to the system UI controller. The same state is handed to a destination-change
 * listener on the NavHostController, which is added on entry and removed on dispose.
 */
package com.talneto.android.features.raf

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.fragment.navArgs

import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.talneto.android.core.navigation.compose.NavigationFlow
import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationFragment
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.presentation.core.util.DisposableEffectWithLifeCycle

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import unnamed.HideSystemBarsLambda
import unnamed.RafNavigationListener

class RafFlowFragment : BaseComposeNavigationFragment<RafFlowFlowCoordinator>() {

    /**
     * Must be injected before ComposableNavigation runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rafFlowCoordinator: RafFlowFlowCoordinator

    /**
     * Read lazily from the fragment's arguments through RafFlowFragmentArgs.fromBundle, so a
     * missing startScreen falls back to RAF_HOME.
     */
    val args: RafFlowFragmentArgs by navArgs()

    @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
    @Composable
    override fun ComposableNavigation(
        scrollBehavior: TopAppBarScrollBehavior,
        navController: NavHostController,
        coroutineScope: CoroutineScope,
        sheetState: ModalBottomSheetState
    ) {
        rafFlowCoordinator.NavHost(
            navController,
            args,
            scrollBehavior,
            sheetState,
            coroutineScope,
            this
        )

        val colorScheme = LocalTGColorScheme.current

        val systemUiController = rememberSystemUiController()
        // Remembered without a key, so a recomposition with a new color scheme does not reset it
        // to the new TGPrimary900.
        val statusBarColor = remember { mutableStateOf(colorScheme.TGPrimary900) }
        val flowBaseRoute = remember {
            NavigationFlow.RAF.route + "/"
        }

        DisposableEffectWithLifeCycle(
            onStop = HideSystemBarsLambda(systemUiController, colorScheme)
        )

        // Keyed on the color value, so the effect restarts and reapplies the color each time any
        // writer changes the state.
        LaunchedEffect(statusBarColor.value) {
            systemUiController.setStatusBarColor(statusBarColor.value)
        }

        // A change in any key disposes the old listener before a new one is built with the current
        // values, so this effect registers at most one listener at a time.
        DisposableEffect(navController, coroutineScope, colorScheme) {
            val listener = RafNavigationListener(
                coroutineScope,
                flowBaseRoute,
                colorScheme,
                statusBarColor
            )
            navController.addOnDestinationChangedListener(listener)
            onDispose {
                navController.removeOnDestinationChangedListener(listener)
            }
        }
    }
}
