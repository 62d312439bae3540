/*
 * Comparator that orders camera config options by delegating to OptionsBundle.a; both arguments
 * must be Config.Option instances.
 */
package unnamed;

import com.garsavex.sdk.camera.core.impl.Config;
import com.garsavex.sdk.camera.core.impl.OptionsBundle;

import java.util.Comparator;

public final class OptionsComparator implements Comparator {
    @Override
    public final int compare(Object option, Object option2) {
        return OptionsBundle.a((Config.Option) option, (Config.Option) option2);
    }
}
