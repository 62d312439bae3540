/*
 * Hosts a Compose navigation flow inside a fragment. onCreateView returns a ComposeView that
 * builds a hidden, no-half-state bottom sheet state and a BottomSheetNavigator on it. It then
 * builds a NavHostController that includes that navigator, a coroutine scope and a pinned top-bar
 * scroll behavior. It hands all four to the subclass's ComposableNavigation inside a
 * ModalBottomSheetLayout. shouldHideToolbarInitially both hides the activity's action bar at view
 * creation and decides whether the base toolbar setup runs.
 */
package com.talneto.android.core.navigation.compose.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.presentation.core.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@Suppress("TooManyFunctions")
abstract class BaseComposeNavigationFragment<Coordinator : BaseFlowCoordinator<*, *, *>> : BaseFragment<ViewDataBinding>() {
    /** The screen's flow coordinator, injected: it draws the flow in ComposableNavigation. */
    @Inject
    lateinit var coordinator: Coordinator

    /**
     * Subclasses draw their flow here, usually through the injected coordinator. Because this runs
     * inside ModalBottomSheetLayout, destinations registered with tgModal in its graph appear in
     * the sheet rather than full screen.
     */
    @Composable
    abstract fun ComposableNavigation(
        scrollBehavior: TopAppBarScrollBehavior,
        navController: NavHostController,
        scope: CoroutineScope,
        sheetState: ModalBottomSheetState,
    )

    /**
     * Defaults to true, which hides the support action bar in onCreateView and skips setupToolbar.
     * Override it with false to keep the activity toolbar.
     */
    open val shouldHideToolbarInitially: Boolean = true

    /**
     * onCreateView below is overridden without calling super, so this binding factory is not
     * reached from it. If anything else calls it, it throws.
     */
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding = throw NotImplementedError("This should never be called")

    @OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (shouldHideToolbarInitially) {
            (activity as? AppCompatActivity)?.supportActionBar?.hide()
        }

        return ComposeView(requireContext()).apply {
            // The composition, and the nav controller and back stack remembered in it, is disposed
            // when the view tree's lifecycle owner is destroyed, not merely when the view detaches
            // from its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )

            setContent {
                // The bottom sheet navigator lets the graph host modal destinations
                // skipHalfExpanded keeps the sheet either hidden or fully expanded, with no
                // half-open stop.
                val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
                // Keyed on sheetState so the navigator is created once per sheet state. Passing it
                // to rememberNavController is what lets bottomSheet destinations in the graph be
                // navigated to.
                val bottomSheetNavigator = remember(sheetState) { BottomSheetNavigator(sheetState) }
                val navController = rememberNavController(bottomSheetNavigator)
                // This scope is cancelled when the composition leaves, so work launched in it
                // stops with the screen.
                val scope = rememberCoroutineScope()
                // With a pinned behavior, the top app bar stays in place while content scrolls.
                val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
                // The layout draws the sheet destinations (tgModal) that the navigator shows; only
                // the top corners are rounded because the sheet rises from the bottom edge.
                ModalBottomSheetLayout(
                    bottomSheetNavigator = bottomSheetNavigator,
                    sheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
                    sheetBackgroundColor = LocalTGColorScheme.current.TGBw100,
                ) {
                    ComposableNavigation(scrollBehavior, navController, scope, sheetState)
                }
            }
        }
    }

    override fun setupToolbar() {
        // The base toolbar setup runs only when the toolbar is meant to be visible from the start.
        if (!shouldHideToolbarInitially) super.setupToolbar()
    }
}
