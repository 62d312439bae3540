/*
 * Draws a tab row that stays in sync with a PagerState. The selected tab and the indicator follow
 * state.currentPage, and tapping a tab starts an animated scroll of the pager to that tab's index.
 * Colors and text style come from the theme's composition locals. The indicator height, which is
 * also used as the divider thickness, comes from TGTabsDimensions. Titles are matched to pages by
 * list position.
 */
package com.talneto.android.designsystem.component.tgtabs

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import kotlinx.coroutines.launch

@Composable
fun TGTabs(
    modifier: Modifier = Modifier,
    state: PagerState,
    list: List<String>,
) {
    // animateScrollToPage is a suspend function but onClick is not, so clicks launch it in this
    // scope, which is tied to this composable's time in the composition.
    val coroutineScope = rememberCoroutineScope()
    val colorScheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current

    // The default TGTabsDimensions returns itself for both phone and tablet, so the indicator and
    // divider are 4.dp whichever variant is chosen.
    val dimensions = LocalContext.current.getDimensions(TGTabsDimensions())
    // Reading currentPage here makes swipes on the pager update the highlighted tab as well as
    // taps.
    TabRow(
        selectedTabIndex = state.currentPage,
        modifier = modifier,
        backgroundColor = colorScheme.TGBw100,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[state.currentPage]),
                height = dimensions.indicatorHeight,
                color = colorScheme.TGBw300,
            )
        },
        divider = {
            TabRowDefaults.Divider(
                thickness = dimensions.indicatorHeight,
                color = colorScheme.TGBw200,
            )
        },
        tabs = {
            list.forEachIndexed { index, title ->
                Tab(
                    selected = state.currentPage == index,
                    onClick = { coroutineScope.launch { state.animateScrollToPage(index) } },
                    text = {
                        Text(
                            text = title,
                            style = typography.TGBodyMMedium,
                            color = colorScheme.TGBw300,
                        )
                    },
                )
            }
        },
    )
}
