/*
 * Contract for one report file: its payload entry, its name and a stream over its contents.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.InputStream;

public interface ReportFile {
    CrashlyticsReport.FilesPayload.File getFile();

    String getFileName();

    InputStream openStream();
}
