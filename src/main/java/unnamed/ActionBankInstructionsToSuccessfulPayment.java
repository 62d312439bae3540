package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.talneto.android.R;
import com.talneto.android.data.model.booking.QuoteCorridorType;

import java.io.Serializable;

/**
 * Navigation action that carries isIdvRequired and corridorType to the destination under a fixed
 * action id.
 */
public final class ActionBankInstructionsToSuccessfulPayment implements NavDirections {
    public final int actionId;
    public final QuoteCorridorType corridorType;
    public final boolean isIdvRequired;

    public ActionBankInstructionsToSuccessfulPayment(boolean isIdvRequired, QuoteCorridorType corridorType) {
        this.isIdvRequired = isIdvRequired;
        this.corridorType = corridorType;
        this.actionId = R.id.action_bankInstructionsFragment_to_successfulPaymentFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBankInstructionsToSuccessfulPayment)) {
            return false;
        }
        ActionBankInstructionsToSuccessfulPayment other = (ActionBankInstructionsToSuccessfulPayment) obj;
        // corridorType is compared with ==, so only the same instance counts as equal.
        return this.isIdvRequired == other.isIdvRequired && this.corridorType == other.corridorType;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isIdvRequired", this.isIdvRequired);
        // These keys are how the receiving side reads the arguments back, so they must not change.
        // Parcelable is tried first if the type implements both interfaces.
        if (Parcelable.class.isAssignableFrom(QuoteCorridorType.class)) {
            bundle.putParcelable("corridorType", (Parcelable) (Object) this.corridorType);
        } else if (Serializable.class.isAssignableFrom(QuoteCorridorType.class)) {
            bundle.putSerializable("corridorType", (Serializable) this.corridorType);
        } else {
            // Reached only when QuoteCorridorType implements neither Parcelable nor Serializable.
            throw new UnsupportedOperationException(QuoteCorridorType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // The boolean hashes like Boolean.hashCode (1231 or 1237). A null corridorType throws
        // NullPointerException here.
        return this.corridorType.hashCode() + ((this.isIdvRequired ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "ActionBankInstructionsFragmentToSuccessfulPaymentFragment(isIdvRequired=" + this.isIdvRequired + ", corridorType=" + this.corridorType + ")";
    }
}
