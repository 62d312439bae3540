/*
 * Callback that picks a view model action by mode: 1 calls onSubmitClick, while 0 and every other
 * value call onBackClick.
 */
package unnamed

import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationViewModel

class OddNameTransliterationClickAction(
  private val viewModel: OddNameTransliterationViewModel, private val mode: Int,
) : Function0<Unit>
{
  override fun invoke() {
    when(mode){
      0-> viewModel.onBackClick()
      1-> viewModel.onSubmitClick()
      else-> viewModel.onBackClick()
    
    
    
    
    }
  }
}
