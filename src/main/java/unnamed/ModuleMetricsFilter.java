/*
 * Skip checks for Compose compiler module metrics; both report false for every input, including
 * null.
 */
package unnamed;

import androidx.compose.compiler.plugins.kotlin.ModuleMetrics;

public abstract class ModuleMetricsFilter {
    public static boolean isSkipped(ModuleMetrics moduleMetrics) {
        return false;
    }

    public static boolean isSkippedModule(ModuleMetrics moduleMetrics) {
        return isSkipped(moduleMetrics);
    }
}
