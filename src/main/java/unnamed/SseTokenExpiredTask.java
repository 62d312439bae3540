package unnamed;

import io.split.android.client.service.executor.SplitTask;
import io.split.android.client.service.executor.SplitTaskExecutionInfo;
import io.split.android.client.service.executor.SplitTaskType;
import io.split.android.client.service.sseclient.feedbackchannel.PushStatusEvent;
import io.split.android.client.service.sseclient.sseclient.SseRefreshTokenTimer;
import io.split.android.client.utils.logger.Logger;

/**
 * A {@link io.split.android.client.service.executor.SplitTask} used for
 * informing a token expired event.
 *
 */
public final class SseTokenExpiredTask implements SplitTask {
    public final SseRefreshTokenTimer timer;

    /**
     * Create a new instance of this task.
     *
     * @param timer          the timer whose broadcaster receives the event
     */

    public SseTokenExpiredTask(SseRefreshTokenTimer timer) {
        this.timer = timer;
    }

    @Override
    public final SplitTaskExecutionInfo execute() {
        Logger.d("Informing sse token expired throught pushing retryable error.");
        // Expiry is reported as a retryable push error, so whoever reads this status treats it
        // like any other retryable failure.
        timer.c.pushMessage(new PushStatusEvent(PushStatusEvent.EventType.PUSH_RETRYABLE_ERROR));
        // Always reports success. A failure inside pushMessage surfaces as an exception, not as a
        // failed result.
        return SplitTaskExecutionInfo.success(SplitTaskType.GENERIC_TASK);
    }
}
