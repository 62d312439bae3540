/*
 * Forwards each view state it receives to the bottom sheet's render method. A null state is
 * skipped, so the sheet keeps whatever it last rendered.
 */
package unnamed

import com.talneto.android.features.nationalities.NationalitiesBottomSheet
import com.talneto.android.features.nationalities.NationalitiesViewState

class NationalitiesStateObserver(
  private val bottomSheet: NationalitiesBottomSheet
) : Function1<NationalitiesViewState?, Unit> {
  public override operator fun invoke(viewState: NationalitiesViewState?) {
                viewState?.run { bottomSheet.render(this) }
              
  }
}
