package unnamed;

import com.google.firebase.installations.Utils;

import java.util.concurrent.TimeUnit;

public final class RetryBackoff {
  public static final long DEFAULT_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(24);
  public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);

  public final Utils utils = Utils.getInstance();
  public int failureCount;
  public long nextRequestTime;

  public RetryBackoff() {
    // Do nothing.
  }

  /** Computes the backoff delay (in milliseconds) for next retry request (Only for server errors). */
  public synchronized long computeBackoffMillis(int responseCode) {
    // Only 429 and 5xx back off exponentially; any other failure waits the fixed 24 hours, above
    // the 30-minute cap.
    if (responseCode != 429 // StatusCode.TOO_MANY_REQUESTS
        && (responseCode < 500 || responseCode >= 600)) {
      return DEFAULT_BACKOFF_MILLIS;
    }

    // With failureCount 10 this is 1024 plus the random delay, capped at 1,800,000.
    return (long)
        Math.min(
            Math.pow(2.0, failureCount) + utils.getRandomDelayForSyncPrevention(),
            MAX_BACKOFF_MILLIS);
  }

  /**
   * Tells whether a request may be made now: either no failure is recorded or the backoff time has
   * passed.
   */
  public synchronized boolean isRequestAllowed() {
    // nextRequestTime is ignored while failureCount is zero.
    return failureCount == 0 || utils.currentTimeInMillis() > nextRequestTime;
  }

  /** Resets the BackoffState and clears any Backoff. */
  public synchronized void resetBackoff() {
    failureCount = 0;
  }

  /** Increments the FailureCount and computes the new Backoff time before the next retry request. */
  public synchronized void recordStatus(int responseCode) {
    // 2xx, 401 and 404 clear the backoff instead of counting as failures.
    if (responseCode >= 200 && responseCode < 300 //StatusCode.OK
        || responseCode == 401 //StatusCode.UNAUTHENTICATED
        || responseCode == 404) {
        resetBackoff();
        return;
    }

    // Counted before computing, so the first failure already uses 2^1.
    failureCount = failureCount + 1;
    long backoff = computeBackoffMillis(responseCode);
    nextRequestTime = utils.currentTimeInMillis() + backoff;
  }
}
