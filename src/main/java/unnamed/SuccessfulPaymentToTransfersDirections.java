/*
 * Navigation action that carries one boolean argument, packed into a Bundle under the key
 * isShownAfterSuccessfulPayment. The action id is fixed to the successful-payment-to-transfers
 * resource.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talneto.android.R;

public final class SuccessfulPaymentToTransfersDirections implements NavDirections {
  public final boolean isShownAfterSuccessfulPayment;

  public final int actionId;

  @SuppressWarnings("unused")
  public SuccessfulPaymentToTransfersDirections() {
    // The no-argument form sends false.
    this(false);
  }

  public SuccessfulPaymentToTransfersDirections(boolean isShownAfterSuccessfulPayment) {
    this.isShownAfterSuccessfulPayment = isShownAfterSuccessfulPayment;
    this.actionId = R.id.action_successfulPaymentFragment_to_transfersFragment;
  }

  @Override
  public Bundle getArguments() {
    // A fresh Bundle is built on each call, so callers may change it freely.
    Bundle args = new Bundle();
    args.putBoolean("isShownAfterSuccessfulPayment", this.isShownAfterSuccessfulPayment);
    return args;
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SuccessfulPaymentToTransfersDirections that = (SuccessfulPaymentToTransfersDirections) object;
    // Two instances built with the same flag are equal, since every instance gets the same action
    // id.
    if (this.isShownAfterSuccessfulPayment != that.isShownAfterSuccessfulPayment) {
      return false;
    }
    if (this.actionId != that.actionId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false. actionId is left
    // out, which still gives equal objects equal hashes because the id never varies.
    return isShownAfterSuccessfulPayment ? 1231 : 1237;
  }

  @Override
  public String toString() {
    return "ActionSuccessfulPaymentFragmentToTransfersFragment(isShownAfterSuccessfulPayment="
        + isShownAfterSuccessfulPayment + ")";
  }
}
