/*
 * Runs one measurement network request off the caller's thread and reports its outcome. The
 * constructor checks and stores the target URL, name and callback. run opens the connection,
 * configures it, reads the status, headers and body, and then always disconnects. In every outcome
 * it builds a zzkd from this runnable, the response code, any IOException, the body and the
 * headers, and passes it to network.zzl().zzb. The response code and headers stay at 0 and null if
 * the failure comes before they are read.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcd;
import com.google.android.gms.measurement.internal.zzhh;
import com.google.android.gms.measurement.internal.zzkc;
import com.google.android.gms.measurement.internal.zzkd;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class HttpUploadRunnable implements Runnable {
    public final zzkc network;
    public final URL url;
    public final zzhh callback;
    public final String name;

    /**
     * The name must be non-empty and the url and callback non-null, or construction fails before
     * any field except network is set.
     */
    public HttpUploadRunnable(zzkc network, String name, URL url, zzhh callback) {
        this.network = network;
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(callback);
        this.url = url;
        this.callback = callback;
        this.name = name;
    }

    @Override 
    public final void run() {
        zzkc network = this.network;
        network.zzr();
        HttpURLConnection httpURLConnection = null;
        int responseCode = 0;
        Map<String, List<String>> headers = null;
        byte[] body;
        try {
            // A connection that is not HTTP is turned into an IOException, so the IO catch below
            // reports it with response code 0 and no headers.
            URLConnection urlConnection = zzcd.zza().zza(this.url, "client-measurement");
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            httpURLConnection = (HttpURLConnection) urlConnection;
            httpURLConnection.setDefaultUseCaches(false);
            // Connect and read timeouts are in milliseconds (60 s and 61 s). Redirects are not
            // followed, so a 3xx status is reported as the result itself.
            httpURLConnection.setConnectTimeout(60000);
            httpURLConnection.setReadTimeout(61000);
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            responseCode = httpURLConnection.getResponseCode();
            headers = httpURLConnection.getHeaderFields();
            // The body is read last, so a failure here still reports the status code and headers
            // already obtained.
            body = zzkc.a(httpURLConnection);
        } catch (IOException e) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            network.zzl().zzb(new zzkd(this, responseCode, e, null, headers));
            return;
        } catch (Throwable th) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            network.zzl().zzb(new zzkd(this, responseCode, null, null, headers));
            throw th;
        }
        // The success path disconnects before reporting, so the connection is released even if the
        // report step fails.
        httpURLConnection.disconnect();
        network.zzl().zzb(new zzkd(this, responseCode, null, body, headers));
    }
}
