/*
 * RxJava consumer for the BaseResult handed to OddIntroViewModel: a success moves on using the
 * result's optional data, and errors flagged for the user show a generic error.
 */
package unnamed;

import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.onboarding.odd.intro.OddIntroViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Optional;

public final class OddIntroResultConsumer implements Consumer {
  public final OddIntroViewModel viewModel;

  public OddIntroResultConsumer(final OddIntroViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object o) {
    BaseResult baseResult = (BaseResult)o;
    if (baseResult instanceof BaseResult.Success) {
      // The success data must be an Optional, or the cast fails.
      OddIntroViewModel._access$goToNextScreenOrComplete(this.viewModel, (Optional)((BaseResult.Success)baseResult).getData());
    }
    else if (baseResult instanceof BaseResult.Error && ((BaseResult.Error)baseResult).getShouldBeShownToUser()) {
      // Errors not flagged for the user, and any other result type, are ignored without any
      // action.
      OddIntroViewModel._access$showUnexpectedError(this.viewModel);
    }
  }
}
