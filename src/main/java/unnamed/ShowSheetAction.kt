/*
 * Suspend action that shows the bottom sheet navigator's sheet and returns when the sheet state's
 * show call returns.
 */
package unnamed

import com.google.accompanist.navigation.material.BottomSheetNavigator

internal class ShowSheetAction(navigator: BottomSheetNavigator) {
  private val navigator = navigator
  suspend operator fun invoke() {
    navigator.sheetState.show()
  }
}
