/*
 * Holds the shared wiring of a navigation flow. A coordinator keeps optional arguments, a
 * navigator and a finish callback. NavigationHost builds a NavHost on the navigator's controller,
 * starting at the flow's route, and the subclass fills the graph in getFlowNavGraph. The navigator
 * must be assigned before NavigationHost, finish or restart run.
 */
package com.talneto.android.core.navigation.compose.utils

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import com.talneto.android.core.navigation.compose.NavigationFlow
import kotlinx.coroutines.CoroutineScope

abstract class BaseFlowCoordinator<NAVIGATOR : BaseNavigator, ARGUMENTS, RESULT> {

    private var argumentsValue: ARGUMENTS? = null

    lateinit var navigator: NAVIGATOR

    fun setArguments(arguments: ARGUMENTS) {
        argumentsValue = arguments
    }

    /**
     * When no arguments were set, this returns Unit cast to ARGUMENTS. Coordinators whose
     * ARGUMENTS is Unit may skip setArguments, but other types need it called first.
     */
    fun getArguments(): ARGUMENTS = argumentsValue ?: Unit as ARGUMENTS

    /**
     * Starts as a no-op, so finish before start reports the result to nobody.
     */
    var onFinishListener: (RESULT) -> Unit = {}

    @Composable
    fun NavigationHost(
        flow: NavigationFlow,
        scrollBehavior: TopAppBarScrollBehavior,
        sheetState: ModalBottomSheetState,
        scope: CoroutineScope,
        modifier: Modifier = Modifier,
    ) {
        // startDestination is the flow route itself, so getFlowNavGraph has to register a graph or
        // destination with exactly flow.route, for example via tgFlow.
        NavHost(
            navController = navigator.navController,
            startDestination = flow.route,
            modifier = modifier,
            builder = { getFlowNavGraph(this, scrollBehavior, sheetState, scope) },
        )
    }

    abstract fun getFlowNavGraph(
        navGraphBuilder: NavGraphBuilder,
        scrollBehavior: TopAppBarScrollBehavior,
        sheetState: ModalBottomSheetState,
        scope: CoroutineScope,
    )

    open fun start(onFinishListener: (RESULT) -> Unit = {}) {
        this.onFinishListener = onFinishListener
    }

    /**
     * The navigator leaves the flow first, and only then does the listener receive the result.
     */
    open fun finish(result: RESULT) {
        navigator.finishFlow()
        onFinishListener(result)
    }

    open fun restart() {
        navigator.restartFlow()
    }
}
