/*
 * Runnable that takes one memory reading from the collector with the given timer and, when a
 * reading is produced, appends it to the collector's readings list.
 */
package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class MemoryReadingTask implements Runnable {
    public final int kind;
    public final MemoryGaugeCollector collector;
    public final Timer timer;

    public MemoryReadingTask(MemoryGaugeCollector memoryGaugeCollector, Timer timer, int kind) {
        this.kind = kind;
        this.collector = memoryGaugeCollector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        // Every kind collects one memory reading the same way.
        MemoryGaugeCollector memoryGaugeCollector = this.collector;
        Timer timer = this.timer;
        AndroidLogger androidLogger = MemoryGaugeCollector.e;
        AndroidMemoryReading reading = memoryGaugeCollector.b(timer);
        // A null reading is dropped, so the list only holds readings that were produced. The add
        // goes straight to the collector's list field.
        if (reading != null) {
            memoryGaugeCollector.memoryMetricReadings.add(reading);
        }
    }
}
