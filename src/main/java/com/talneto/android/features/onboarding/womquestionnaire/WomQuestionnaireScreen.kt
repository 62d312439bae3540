/*
 * Renders the questionnaire step from a WomQuestionnaireViewState and reports user actions back
 * through callbacks without holding any state of its own. WomQuestionerScreen builds a Scaffold
 * whose collapsing top bar carries the title and back action, and whose body is Content: a
 * scrolling list of answer rows with dividers, above a submit button. Tapping a row only passes
 * that row's answer out, and which row looks selected depends on the ListItem in the state. When
 * the state asks for progress, Progress is layered over the body to dim it and catch touches.
 */
package com.talneto.android.features.onboarding.womquestionnaire

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.talneto.android.data.model.WomQuestionnaire
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.core.listitem.ListItem

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WomQuestionerScreen(
    state: WomQuestionnaireViewState,
    onSubmitClick: () -> Unit,
    onBackClick: () -> Unit,
    onAnswerSelect: (WomQuestionnaire.Answer) -> Unit,
) {
    val context = LocalContext.current
    val defaultDimension = WomQuestionnaireDimensions()

    val dimensions = getDimensions(context, defaultDimension)
    val colorScheme = LocalTGColorScheme.current
    // The exit-until-collapsed behavior shrinks the large bar as the list scrolls up and expands
    // it again only once the list is back at the top; it learns of the scroll only through the
    // nestedScroll modifier set on the Scaffold below.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    Scaffold(
        content = { paddingValues ->
            Content(
                dimensions = dimensions,
                scheme = colorScheme,
                state = state,
                onSubmitClick = onSubmitClick,
                onAnswerSelect = onAnswerSelect,
                values = paddingValues,
            )
            if (state.isProgressVisible) {
                Progress(scheme = colorScheme)
            }
        },
        topBar = {
            LargeTopAppBar(
                title = { Text(text = state.toolbarTitle) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                scrollBehavior = scrollBehavior,
            )
        },
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
    )
}

@Composable
private fun Content(
    dimensions: WomQuestionnaireDimensions,
    scheme: TGColorScheme,
    state: WomQuestionnaireViewState,
    onSubmitClick: () -> Unit,
    onAnswerSelect: (WomQuestionnaire.Answer) -> Unit,
    values: PaddingValues,
) {
    // Applying the Scaffold padding keeps the first row from starting under the top bar.
    Column(
        modifier = Modifier.padding(values),
        verticalArrangement = Arrangement.Top
    ) {
        // weight(1f) gives the list only the height left over once the button is measured, so the
        // button stays pinned at the bottom and the list scrolls above it.
        LazyColumn(
            modifier = Modifier
                .weight(1f),
        ) {
            // Rows are not selected here: a click only hands the row's answer to onAnswerSelect,
            // and the selected look comes from listItem in the next state.
            itemsIndexed(state.listItems) { index, claimItem ->
                TGListItem(
                    modifier = Modifier.clickable { onAnswerSelect(claimItem.answer) },
                    listItem = claimItem.listItem
                )
                // Dividers go between rows only; with three items one follows index 0 and one
                // follows index 1, and none follows the last.
                if (index != state.listItems.lastIndex) {
                    // Padding comes before background in the chain, so the tinted line is inset by
                    // defaultSpacing on both sides while the Box itself spans the full width.
                    Box(
                        modifier = Modifier
                            .height(dimensions.dividerHeight)
                            .fillMaxWidth()
                            .padding(horizontal = dimensions.defaultSpacing)
                            .background(color = scheme.tGBw300)
                    )
                }
            }
        }

        // Enabled and in-progress looks are driven wholly by the state; padding before
        // fillMaxWidth makes the button full width minus the spacing on each side.
        TGButton(
            modifier = Modifier
                .padding(dimensions.defaultSpacing)
                .fillMaxWidth(),
            isEnabled = state.isButtonEnabled,
            isProgressVisible = state.isButtonProgressVisible,
            title = state.buttonTitle,
            onClick = onSubmitClick
        )
    }

}

@Composable
private fun Progress(scheme: TGColorScheme) {
    // Fills the whole content area with a translucent tint; the pointerInput handler, though
    // empty, makes the Box a touch target, so taps land on it instead of on the rows and button
    // beneath.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(scheme.tGBw100Opacity60)
            .pointerInput(Unit) {
                // block touch propagation
            },
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

@Preview
@Composable
private fun WomQuestionerScreenPreview() {
    // Row titles here are set on each ListItem directly rather than copied from the answers as the
    // mapper does, and the third row is marked selected to show the radio state.
    val claims = listOf(
        WomQuestionnaireListItem(
            listItem = ListItem(
                suffix = ListItem.Suffix.Radio,
                description = ListItem.Description(
                    title = ListItem.Description.Title.Default("First")
                ),
                isSelectable = true,
            ), answer = WomQuestionnaire.Answer("",""),
        ),
        WomQuestionnaireListItem(
            listItem = ListItem(
                suffix = ListItem.Suffix.Radio,
                description = ListItem.Description(
                    title = ListItem.Description.Title.Default("Sec")
                ),
                isSelectable = true,
            ), answer = WomQuestionnaire.Answer("",""),
        ),
        WomQuestionnaireListItem(
            listItem = ListItem(
                suffix = ListItem.Suffix.Radio,
                description = ListItem.Description(
                    title = ListItem.Description.Title.Default("Third")
                ),
                isSelectable = true,
                isSelected = true,
            ), answer = WomQuestionnaire.Answer("",""),
        )
    )
    // isProgressVisible is not passed, so whether the overlay shows in the preview depends on its
    // default in WomQuestionnaireViewState.
    WomQuestionerScreen(
        state = WomQuestionnaireViewState(
            listItems = claims,
            toolbarTitle = "Questioner",
            buttonTitle = "Confirm",
            isButtonEnabled = false,
            isButtonProgressVisible = false,
        ),
        onSubmitClick = {},
        onBackClick = {},
        onAnswerSelect = {},
    )
}
