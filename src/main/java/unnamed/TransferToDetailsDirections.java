/*
 * Navigation arguments for one fixed action, carrying transferId, bookingStatus and
 * shouldShowCodeShareDialog. getArguments packs these into a Bundle under the same names. equals,
 * hashCode and toString all use the same three fields, leaving the constant actionId out.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.talneto.android.R;
import com.talneto.android.data.model.booking.BookingStatus;

import java.io.Serializable;

public final class TransferToDetailsDirections implements NavDirections {
    public final BookingStatus bookingStatus;
    public final int actionId;
    public final boolean shouldShowCodeShareDialog;
    public final long transferId;

    public TransferToDetailsDirections(long transferId, BookingStatus bookingStatus, boolean shouldShowCodeShareDialog) {
        this.transferId = transferId;
        this.bookingStatus = bookingStatus;
        this.shouldShowCodeShareDialog = shouldShowCodeShareDialog;
        actionId = R.id.action_transfersFragment_to_transferDetailsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TransferToDetailsDirections)) {
            return false;
        }

        TransferToDetailsDirections other = (TransferToDetailsDirections) obj;
        if (transferId != other.transferId) {
            return false;
        }

        // The status is compared by reference, not with equals().
        if (bookingStatus != other.bookingStatus) {
            return false;
        }

        return shouldShowCodeShareDialog == other.shouldShowCodeShareDialog;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("transferId", transferId);
        bundle.putBoolean("shouldShowCodeShareDialog", shouldShowCodeShareDialog);
        // The status is stored as Parcelable if its class implements that interface, otherwise as
        // Serializable. A class with neither throws UnsupportedOperationException when the
        // arguments are built.
        if (Parcelable.class.isAssignableFrom(BookingStatus.class)) {
            bundle.putParcelable("bookingStatus", (Parcelable) (Object) bookingStatus);
        } else {
            if (!Serializable.class.isAssignableFrom(BookingStatus.class)) {
                throw new UnsupportedOperationException(BookingStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("bookingStatus", (Serializable) bookingStatus);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        int transferIdHash;
        int flagHash;

        // Folds the 64-bit id into 32 bits the way Long.hashCode does; for example, transferId 5
        // gives 5.
        transferIdHash = (int) (transferId ^ transferId >>> 32);
        // Throws NullPointerException when bookingStatus is null.
        int statusHash = bookingStatus.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        flagHash = shouldShowCodeShareDialog ? 1231 : 1237;
        // With transferId 5 and the flag true, this is (statusHash + 155) * 31 + 1231.
        return (statusHash + transferIdHash * 31) * 31 + flagHash;
    }

    @Override
    public final java.lang.String toString() {
        return "ActionTransfersFragmentToTransferDetailsFragment(" +
                "transferId=" + transferId + ", " +
                "bookingStatus=" + bookingStatus + ", " +
                "shouldShowCodeShareDialog=" + shouldShowCodeShareDialog + ")";
    }
}
