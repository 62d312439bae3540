package unnamed;

import com.google.firebase.perf.metrics.validator.PerfMetricValidator;
import com.google.firebase.perf.v1.GaugeMetric;

public final class GaugeMetricValidator extends PerfMetricValidator {

    public final GaugeMetric metric;

    public GaugeMetricValidator(GaugeMetric metric) {
        this.metric = metric;
    }

    /**
     * Check if the GaugeMetric is valid. A proper GaugeMetric must have a session Id and have at
     * least one reading.
     *
     * @return {@code false} if has no session id, or if there is no CPU, Memory or HeapInfo data,
     * {@code true} otherwise.
     */
    @Override
    public final boolean isValidPerfMetric() {
        // A session id is required even when readings exist.
        if (!metric.hasSessionId()) {
            return false;
        }

        // One reading source is enough; heap metadata counts only when it carries the max app Java
        // heap size.
        return metric.getCpuMetricReadingsCount() > 0
                || metric.getAndroidMemoryReadingsCount() > 0
                || (metric.hasGaugeMetadata()
                        && metric.getGaugeMetadata().hasMaxAppJavaHeapMemoryKb());
    }
}
