/*
 * Resolves the RAFApplyCodeViewModel scoped to the captured fragment, using that fragment's own
 * view model factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.raf.applycode.RAFApplyCodeFragment
import com.talneto.android.features.raf.applycode.RAFApplyCodeViewModel

internal class RafApplyCodeViewModelProvider(
  private val fragment: RAFApplyCodeFragment,
) : Function0<RAFApplyCodeViewModel> {
  /**
   * ViewModelProvider returns the instance already stored for this fragment when one exists, so
   * repeated calls give the same view model.
   */
  public override operator fun invoke(): RAFApplyCodeViewModel = ViewModelProvider(
      owner = fragment,
      factory = fragment.viewModelFactory,
      ).get(RAFApplyCodeViewModel::class.java)
}
