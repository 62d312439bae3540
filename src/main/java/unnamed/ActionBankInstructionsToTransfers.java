/*
 * Describes one navigation action toward the transfers screen, carrying a single boolean flag that
 * getArguments packs into a fresh Bundle under the key "isShownAfterSuccessfulPayment". The action
 * id is the same resource for every instance, so equals and hashCode depend only on the flag.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talneto.android.R;

public final class ActionBankInstructionsToTransfers implements NavDirections {
  public final boolean isShownAfterSuccessfulPayment;
  public final int actionId;

  /**
   * Defaults the flag to false.
   */
  public ActionBankInstructionsToTransfers() {
    this(false);
  }

  public ActionBankInstructionsToTransfers(boolean isShownAfterSuccessfulPayment) {
    this.isShownAfterSuccessfulPayment = isShownAfterSuccessfulPayment;
    this.actionId = R.id.action_bankInstructionsFragment_to_transfersFragment;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @SuppressWarnings("Cast")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putBoolean("isShownAfterSuccessfulPayment", this.isShownAfterSuccessfulPayment);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionBankInstructionsToTransfers that = (ActionBankInstructionsToTransfers) object;
    if (this.isShownAfterSuccessfulPayment != that.isShownAfterSuccessfulPayment) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false, so two equal
    // instances always hash alike.
    return isShownAfterSuccessfulPayment ? 1231 : 1237;
  }

  @Override
  public String toString() {
    return "ActionBankInstructionsFragmentToTransfersFragment(isShownAfterSuccessfulPayment="
        + isShownAfterSuccessfulPayment + ")";
  }
}
