/*
 * Holds every argument of one ModalBottomSheetLayout call so that the call can be run again later
 * with the same navigator, styling and content. Only the Composer is supplied anew on each run.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout

class BottomSheetLayoutContent(
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val modifier: Modifier,
    private val sheetShape: Shape,
    private val sheetElevation: Dp,
    private val sheetBackgroundColor: Color,
    private val sheetContentColor: Color,
    private val scrimColor: Color,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
  // Restarts the layout on recomposition with the original arguments.
  override fun invoke(p1: Composer, p2: Int) {
    // The incoming p2 is ignored. The captured changed flags are passed with their lowest bit set,
    // and defaultFlags is passed unchanged.
    ModalBottomSheetLayout(
        bottomSheetNavigator,
        modifier,
        sheetShape,
        sheetElevation,
        sheetBackgroundColor,
        sheetContentColor,
        scrimColor,
        content,
        p1,
        updateChangedFlags(changed or 0x00000001),
        defaultFlags,
    )
  }
}
