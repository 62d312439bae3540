/*
 * Both methods return false for every input, including null, so the metrics check is never
 * skipped.
 */
package unnamed;

import androidx.compose.compiler.plugins.kotlin.FunctionMetrics;

public abstract class ComposeMetrics {

  public static boolean shouldSkipMetricsCheck(FunctionMetrics metrics) {
    return shouldSkipMetrics(metrics);
  }

  public static boolean shouldSkipMetrics(FunctionMetrics metrics) {
    return false;
  }
}
