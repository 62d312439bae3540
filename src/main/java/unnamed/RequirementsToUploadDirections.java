/*
 * Navigation directions from the requirements screen to the upload screen, carrying a verification
 * type and a mandatory flag. getArguments packs both into a Bundle, and equals, hashCode and
 * toString use the same two values; the action id is fixed at construction.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.talneto.android.R;
import com.talneto.android.data.model.VerificationType;

import java.io.Serializable;

public final class RequirementsToUploadDirections implements NavDirections {
    public final VerificationType verificationType;
    public final boolean isMandatory;
    public final int actionId;

    public RequirementsToUploadDirections(VerificationType verificationType, boolean isMandatory) {
        this.verificationType = verificationType;
        this.isMandatory = isMandatory;
        this.actionId = R.id.action_requirementsFragment_to_uploadFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable, so a type implementing both is stored as a
        // Parcelable; a type implementing neither makes getArguments throw.
        if (Parcelable.class.isAssignableFrom(VerificationType.class)) {
            bundle.putParcelable("verificationType", (Parcelable) (Object) this.verificationType);
        } else if (Serializable.class.isAssignableFrom(VerificationType.class)) {
            bundle.putSerializable("verificationType", this.verificationType);
        } else {
            throw new UnsupportedOperationException(VerificationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putBoolean("isMandatory", this.isMandatory);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequirementsToUploadDirections)) {
            return false;
        }
        RequirementsToUploadDirections other = (RequirementsToUploadDirections) obj;
        // verificationType is compared by reference, so two directions are equal only when they
        // hold the same instance and the same flag.
        if (this.verificationType != other.verificationType || this.isMandatory != other.isMandatory) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash values Boolean uses for true and false; e.g. a type hash of
        // 10 with isMandatory true gives 10 * 31 + 1231 = 1541. A null verificationType throws
        // here.
        return this.verificationType.hashCode() * 31 + (this.isMandatory ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ActionRequirementsFragmentToUploadFragment(verificationType=" + this.verificationType + ", isMandatory=" + this.isMandatory + ")";
    }
}
