/*
 * Saved-state provider that builds a Bundle from a SavedStateHandle when the registry saves state.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider implements SavedStateRegistry.SavedStateProvider {

    public final int kind;

    public final SavedStateHandle handle;

    public SavedStateBundleProvider(SavedStateHandle savedStateHandle, int kind) {
        this.kind = kind;
        this.handle = savedStateHandle;
    }

    @Override
    public final Bundle saveState() {
        // Both kinds produce the bundle through the same SavedStateHandle.a call, so kind does not
        // change the result.
        switch (this.kind) {
            case 0:
                return SavedStateHandle.a(this.handle);
            default:
                return SavedStateHandle.a(this.handle);
        }
    }
}
