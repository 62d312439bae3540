package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.savedstate.SavedStateRegistry;

/**
 * A {@link SavedStateRegistry.SavedStateProvider} that saves the state of either a
 * {@link FragmentActivity} (kind 0) or a {@link FragmentManager} (any other kind).
 */
public final class SavedStateProviderAdapter implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    /**
     * The target must match kind. Nothing checks this until saveState casts it.
     */
    public SavedStateProviderAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                return FragmentActivity.g((FragmentActivity) this.target);
            default:
                // Any kind other than 0 lands here. The cast throws ClassCastException if the
                // target is not a FragmentManager.
                return FragmentManager.e((FragmentManager) this.target);
        }
    }
}
