/*
 * Captures the CVV code screen's dimensions, colors, two content descriptions and two click
 * callbacks. Each time it is invoked as a no-argument composable, it renders the screen's Toolbar
 * with them.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.transfercvvcode.Toolbar
import com.talneto.android.features.transfercvvcode.dimensions.TransferCvvCodeScreenDimensions

public class TransferCvvToolbarLambda(
  private val dimensions: TransferCvvCodeScreenDimensions,
  private val colorScheme: TGColorScheme,
  private val backButtonContentDescription: String,
  private val infoButtonWhatIsCvvDescription: String,
  private val onBackClicked: () -> Unit,
  private val onWhatIsCvvCodeLabelClicked: () -> Unit,
) : @Composable () -> Unit {
  /**
   * Constructor names differ from Toolbar's parameters: colorScheme feeds colors, onBackClicked
   * feeds onBackClick and onWhatIsCvvCodeLabelClicked feeds onInfoClick.
   */
  @Composable
  override fun invoke(): Unit = Toolbar(dimensions=dimensions, colors=colorScheme,
      backButtonContentDescription=backButtonContentDescription,
      infoButtonWhatIsCvvDescription=infoButtonWhatIsCvvDescription,
      onBackClick=onBackClicked, onInfoClick=onWhatIsCvvCodeLabelClicked)
}
