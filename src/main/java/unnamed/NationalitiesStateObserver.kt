package unnamed

import com.talneto.android.features.nationalities.NationalitiesBottomSheet
import com.talneto.android.features.nationalities.NationalitiesViewState

class NationalitiesStateObserver(
  private val `$this_observeViewState`: NationalitiesBottomSheet
) : Function1<NationalitiesViewState?, Unit> {
  public override operator fun invoke(p0: NationalitiesViewState?) {
                // Null states are dropped, so render only ever receives a non-null view state.
                p0?.run { `$this_observeViewState`.render(this) }
              
  }
}
