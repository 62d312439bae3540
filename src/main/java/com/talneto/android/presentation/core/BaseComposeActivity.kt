/*
 * Base activity for Compose screens: onCreate creates a main-thread coroutine scope and sets
 * ComposableScreen as the content. The mediator is built lazily on first access, which also
 * launches collection of its view actions, running each through execute while the activity is at
 * least STARTED. The scope is cancelled in onDestroy, ending that collection.
 */
package com.talneto.android.presentation.core

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import dagger.android.support.DaggerAppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class BaseComposeActivity<Mediator : BaseComposeMediator<ViewAction>, ViewAction>() : DaggerAppCompatActivity() {

    /**
     * First access must come after onCreate, because initialiseMediator launches on scope, which
     * is only assigned there.
     */
    @Suppress("LeakingThis", "OPT_IN_USAGE")
    val mediator: Mediator by lazy { initialiseMediator() }

    private lateinit var scope: CoroutineScope

    private fun initialiseMediator(): Mediator {
        val mediator = onCreateMediator()
        scope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { mediator.viewActionFlow.collect { it.execute() } }
        }
        return mediator
    }

    abstract fun onCreateMediator(): Mediator

    @Composable
    abstract fun ComposableScreen()

    open fun ViewAction.execute() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scope = CoroutineScope(Dispatchers.Main)
        setContent {
            ComposableScreen()
        }
    }

    override fun onDestroy() {
        try {
            scope.cancel()
        } catch (_: Exception) {
        }
        super.onDestroy()
    }
}
