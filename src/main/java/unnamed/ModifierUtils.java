package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public abstract class ModifierUtils {
    /**
     * Return a [Modifier] that represents the application of [outer] and then [inner].
     */
    public static Modifier chain(Modifier outer, Modifier inner) {
        // Only inner is compared with the empty Modifier; an empty outer is still wrapped.
        return inner != Modifier.Companion ? new CombinedModifier(outer, inner) : outer;
    }

    public static Modifier combine(Modifier outer, Modifier inner) {
        return chain(outer, inner);
    }
}
