/*
 * Describes one navigation action, R.id.action_to_transfersFragment, carrying a single boolean
 * flag: getActionId gives the action id and getArguments packs the flag into a new Bundle for the
 * destination.
 */
package com.talneto.android;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionToTransfersFragment implements NavDirections {
    public final boolean isShownAfterSuccessfulPayment;
    public final int actionId;

    public ActionToTransfersFragment() {
        // The no-argument form defaults the flag to false.
        this(false);
    }

    public ActionToTransfersFragment(boolean isShownAfterSuccessfulPayment) {
        this.isShownAfterSuccessfulPayment = isShownAfterSuccessfulPayment;
        this.actionId = R.id.action_to_transfersFragment;
    }

    @Override
    public boolean equals(Object object) {
        boolean equals = true;
        if (this == object) return equals;
        if (!(object instanceof ActionToTransfersFragment)) return false;
        ActionToTransfersFragment other = (ActionToTransfersFragment) object;
        // Only the flag is compared; every constructor sets actionId to the same constant, so it
        // cannot tell two instances apart.
        if (isShownAfterSuccessfulPayment != other.isShownAfterSuccessfulPayment) return false;
        return equals;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal objects
        // hash equally.
        return isShownAfterSuccessfulPayment ? 1231 : 1237;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionToTransfersFragment(");
        sb.append("isShownAfterSuccessfulPayment=").append(isShownAfterSuccessfulPayment);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("isShownAfterSuccessfulPayment",
                this.isShownAfterSuccessfulPayment);
        return result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }
}
