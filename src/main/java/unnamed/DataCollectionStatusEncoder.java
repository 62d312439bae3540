/*
 * Serializes a DataCollectionStatus with the Firebase encoders API. It writes the performance,
 * crashlytics and session sampling rate values under three named field descriptors into the
 * ObjectEncoderContext it is given.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.sessions.DataCollectionState;
import com.google.firebase.sessions.DataCollectionStatus;

import java.io.IOException;

public final class DataCollectionStatusEncoder implements ObjectEncoder {
    /**
     * Shared single instance; the private constructor stops callers from creating others.
     */
    public static final DataCollectionStatusEncoder INSTANCE = new DataCollectionStatusEncoder();
    public static final FieldDescriptor performanceDescriptor = FieldDescriptor.of("performance");
    public static final FieldDescriptor crashlyticsDescriptor = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor sessionSamplingRateDescriptor = FieldDescriptor.of("sessionSamplingRate");

    private DataCollectionStatusEncoder() {
    }

    @Override
    public final void encode(Object value, Object dest) throws IOException {
        // Both casts throw ClassCastException when the value is not a DataCollectionStatus or the
        // destination is not an ObjectEncoderContext.
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) dest;
        DataCollectionState performance = dataCollectionStatus.getPerformance();
        // Each value is added under its own descriptor, so the encoded output uses the names
        // performance, crashlytics and sessionSamplingRate.
        objectEncoderContext.add(performanceDescriptor, performance);
        objectEncoderContext.add(crashlyticsDescriptor, dataCollectionStatus.getCrashlytics());
        objectEncoderContext.add(sessionSamplingRateDescriptor, dataCollectionStatus.getSessionSamplingRate());
    }
}
