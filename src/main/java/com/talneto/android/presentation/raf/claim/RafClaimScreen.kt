/*
 * Connects RafClaimViewModel to a Compose screen: RafClaimScreen ties the model to the lifecycle,
 * observes its LiveData view state and hands each non-null state to RafClaimScreenLayout together
 * with dimensions resolved from the context, while the preview feeds the layout a default state
 * and default dimensions.
 */
package com.talneto.android.presentation.raf.claim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview

import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.core.util.observeLifecycle

@Composable
fun RafClaimScreen(model: RafClaimViewModel) {
    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
    observeLifecycle(model, lifecycleOwner)
    val viewState = model.viewState.observeAsState()
    // Nothing is composed while the observed state is still null.
    viewState.value?.let {
        RafClaimScreenLayout(
            state = it,
            dimensions = LocalContext.current.getDimensions(RafClaimDimensions())
        )
    }
}

@Composable
fun RafClaimScreenLayout(
    state: RafClaimViewState,
    dimensions: RafClaimDimensions
) {
}

@Preview
@Composable
fun RafClaimScreenPreview() {
    RafClaimScreenLayout(
        RafClaimViewState(),
        RafClaimDimensions()
    )
}
