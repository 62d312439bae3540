/*
 * Renders a KYC screen where the user picks sources of funds, driven entirely by a
 * KycSourceOfFundsViewState read from a view model's LiveData. KycSourceOfFundsScreen connects the
 * view model's state and actions to a stateless layout. The layout stacks a toolbar, title,
 * description, a middle slot and a primary button in one full-screen Column. The middle slot shows
 * either a spinner or the item list. Taps on the back icon, a list row or the button only call
 * back to the view model; nothing on screen changes until viewState emits a new value. The preview
 * feeds the same layout a fixed MutableLiveData.
 */
package com.talneto.android.features.onboarding.kyc.sourceoffunds

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talneto.android.data.model.kyc.KycSourceOfFunds
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.component.tgtoolbar.TGMediumTopAppBar
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.kyc.sourceoffunds.dimensions.KycSourceOfFundsScreenDimensions
import com.talneto.android.features.onboarding.kyc.sourceoffunds.list.KycSourceOfFundsListItem
import com.talneto.core.listitem.ListItem

/**
 * Passes the view model's viewState LiveData through unchanged and wraps each view model action in
 * a lambda, so the layout never touches the view model itself. Tapping a row does not toggle
 * anything locally: the item goes to onCheckBoxClick, and a new selection shows only once the view
 * model publishes an updated state.
 */
@Composable
fun KycSourceOfFundsScreen(model: KycSourceOfFundsViewModel) {
    val viewState = model.viewState
    val onBackAction: () -> Unit = { model.goBack() }
    val onButtonClick: () -> Unit = { model.onNextClick() }
    val onItemClickAction: (KycSourceOfFundsListItem) -> Unit = { item ->
        model.onCheckBoxClick(item)
    }
    KycSourceOfFundsScreenLayout(
        data = viewState,
        onButtonClick = onButtonClick,
        onBackClick = onBackAction,
        onItemClick = onItemClickAction
    )
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
fun KycSourceOfFundsScreenPreview() {
    // Preview state sets isContentProgressVisible to false, so the list is drawn instead of the
    // spinner. It sets isButtonProgressVisible to true, so the button shows its loading state.
    // Only LOAN is selected, and its ListItem isSelected agrees with the true flag in its
    // KycSourceOfFunds. isNextButtonEnabled is left at the view-state class default.
    val data = MutableLiveData<KycSourceOfFundsViewState>(
        KycSourceOfFundsViewState(
            title = "What is your source of wealth?",
            description = "Please select anything that has contributed to your finances.",
            buttonText = "Next",
            isButtonProgressVisible = true,
            isContentProgressVisible = false,
            sourceOfFundsListItemList = listOf(
                KycSourceOfFundsListItem(
                    sourceOfFunds = KycSourceOfFunds("LOAN", true),
                    listItem = ListItem(
                        description = ListItem.Description(
                            title = ListItem.Description.Title.Default(
                                title = "Loan"
                            )
                        ),
                        suffix = ListItem.Suffix.CheckBox,
                        isSelectable = true,
                        isSelected = true
                    )
                ),
                KycSourceOfFundsListItem(
                    sourceOfFunds = KycSourceOfFunds(
                        "INHERITANCE",
                        false
                    ),
                    listItem = ListItem(
                        description = ListItem.Description(
                            title = ListItem.Description.Title.Default(
                                title = "Inheritance"
                            )
                        ),
                        suffix = ListItem.Suffix.CheckBox,
                        isSelectable = true
                    )
                ),
                KycSourceOfFundsListItem(
                    sourceOfFunds = KycSourceOfFunds("GIFT", false),
                    listItem = ListItem(
                        description = ListItem.Description(
                            title = ListItem.Description.Title.Default(
                                title = "Gift"
                            )
                        ),
                        suffix = ListItem.Suffix.CheckBox,
                        isSelectable = true
                    )
                ),
                KycSourceOfFundsListItem(
                    sourceOfFunds = KycSourceOfFunds("LOTTERY", false),
                    listItem = ListItem(
                        description = ListItem.Description(
                            title = ListItem.Description.Title.Default(
                                title = "Lottery"
                            )
                        ),
                        suffix = ListItem.Suffix.CheckBox,
                        isSelectable = true
                    )
                )
            )
        )
    )
    // Empty callbacks make every tap in the preview a no-op.
    KycSourceOfFundsScreenLayout(
        data = data,
        onButtonClick = {},
        onBackClick = {},
        onItemClick = {}
    )
}

/**
 * Holds no state of its own: theme values come from composition locals and everything else from
 * the observed view state. This lets the preview drive it with a plain MutableLiveData.
 */
@Composable
private fun KycSourceOfFundsScreenLayout(
    data: LiveData<KycSourceOfFundsViewState>,
    onButtonClick: () -> Unit,
    onBackClick: () -> Unit,
    onItemClick: (KycSourceOfFundsListItem) -> Unit
) {
    val typography = LocalTGTypography.current
    val scheme = LocalTGColorScheme.current
    // A fresh KycSourceOfFundsScreenDimensions default is passed to getDimensions on each
    // recomposition, and the spacing values used below all come from its result.
    val dimensions = LocalContext.current.getDimensions(KycSourceOfFundsScreenDimensions())
    // Falls back to an empty state while the LiveData holds no value
    val viewState = data.observeAsState().value ?: KycSourceOfFundsViewState()

    // Toolbar, title and description take their natural height. The middle slot takes weight 1, so
    // it fills whatever height is left and keeps the button pinned to the bottom edge.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        Toolbar(
            scheme = scheme,
            onBackClick = onBackClick
        )
        Title(
            text = viewState.title,
            dimensions = dimensions,
            scheme = scheme,
            typography = typography
        )
        Description(
            text = viewState.description,
            dimensions = dimensions,
            scheme = scheme,
            typography = typography
        )
        // Spinner and list are mutually exclusive. Passing this ColumnScope lets them call weight,
        // which is only available inside a ColumnScope.
        if (viewState.isContentProgressVisible) {
            Spinner(scope = this)
        } else {
            Content(
                scope = this,
                list = viewState.sourceOfFundsListItemList,
                dimensions = dimensions,
                scheme = scheme,
                onItemClick = onItemClick
            )
        }
        // The button is drawn in both branches, and enabled and loading come from separate flags.
        // The view model can therefore show button progress while independently controlling
        // whether the button accepts taps.
        Button(
            buttonText = viewState.buttonText,
            dimensions = dimensions,
            enabled = viewState.isNextButtonEnabled,
            loading = viewState.isButtonProgressVisible,
            onClick = onButtonClick
        )
    }
}

@Composable
private fun Spinner(scope: ColumnScope) {
    // weight(1f, true) gives the spinner the same slot the list would take, so the button stays in
    // place when loading switches to content.
    with(scope) {
        Column(
            modifier = Modifier
                .weight(1f, true)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TGSpinner()
        }
    }
}

@Composable
private fun Content(
    scope: ColumnScope,
    list: List<KycSourceOfFundsListItem>,
    dimensions: KycSourceOfFundsScreenDimensions,
    scheme: TGColorScheme,
    onItemClick: (KycSourceOfFundsListItem) -> Unit
) {
    with(scope) {
        // With weight and fill set, the LazyColumn scrolls inside the remaining height instead of
        // growing and pushing the button off screen.
        LazyColumn(
            modifier = Modifier
                .weight(1f, true)
                .padding(
                    top = dimensions.listTopSpacing
                )
        ) {
            // No key is supplied, so rows are identified by position. A divider follows every row,
            // including the last one.
            items(list) { listItem ->
                TGListItem(
                    modifier = Modifier.clickable { onItemClick(listItem) },
                    item = listItem.listItem
                )
                // Named arguments scheme and dimensions resolve to this file's private Divider,
                // not the material3 one.
                Divider(
                    scheme = scheme,
                    dimensions = dimensions
                )
            }
        }
    }
}

@Composable
private fun Toolbar(
    scheme: TGColorScheme,
    onBackClick: () -> Unit
) {
    // canScroll returning false makes the pinned behavior ignore scroll events, so the app bar
    // keeps its expanded size.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(
        canScroll = { false }
    )
    TGMediumTopAppBar(
        title = {},
        actions = {},
        scrollBehavior = scrollBehavior,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                    tint = scheme.TGBw900
                )
            }
        },
        onTitleClick = remember { {} }
    )
}

/**
 * Title has only horizontal padding, so it sits directly under the toolbar.
 */
@Composable
private fun Title(
    text: String,
    dimensions: KycSourceOfFundsScreenDimensions,
    scheme: TGColorScheme,
    typography: TGTypography
) {
    Text(
        text = text,
        modifier = Modifier
            .padding(
                start = dimensions.screenPadding,
                end = dimensions.screenPadding
            ),
        color = scheme.TGBw900,
        style = typography.TGHeadingM
    )
}

/**
 * Description adds descriptionTopSpacing above itself to separate it from the title. It uses a
 * lighter color than the title.
 */
@Composable
private fun Description(
    text: String,
    dimensions: KycSourceOfFundsScreenDimensions,
    scheme: TGColorScheme,
    typography: TGTypography
) {
    Text(
        text = text,
        modifier = Modifier
            .padding(
                start = dimensions.screenPadding,
                end = dimensions.screenPadding,
                top = dimensions.descriptionTopSpacing
            ),
        color = scheme.TGBw700,
        style = typography.TGBodyMRegular
    )
}

/**
 * Fills the width minus screenPadding on both sides, with separate top and bottom spacing from the
 * dimensions.
 */
@Composable
private fun Button(
    buttonText: String,
    dimensions: KycSourceOfFundsScreenDimensions,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit
) {
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensions.screenPadding,
                end = dimensions.screenPadding,
                top = dimensions.buttonTopSpacing,
                bottom = dimensions.buttonBottomSpacing
            ),
        type = TGButtonType.PRIMARY,
        text = buttonText,
        enabled = enabled,
        progressVisible = loading,
        onClick = onClick
    )
}

/**
 * Overloads material3 Divider by parameter list. The inner call uses modifier, thickness and
 * color, which resolves to the material3 version rather than recursing into this one.
 */
@Composable
private fun Divider(
    scheme: TGColorScheme,
    dimensions: KycSourceOfFundsScreenDimensions
) {
    Divider(
        modifier = Modifier
            .padding(horizontal = dimensions.screenPadding),
        thickness = dimensions.dividerHeight,
        color = scheme.TGBw300
    )
}
