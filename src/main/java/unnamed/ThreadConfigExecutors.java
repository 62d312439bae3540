/*
 * Static helpers that read the background executor option from a ThreadConfig, either directly or
 * with a caller-supplied executor given as the default.
 */
package unnamed;

import com.garsavex.sdk.camera.core.internal.ThreadConfig;

import java.util.concurrent.Executor;

public abstract class ThreadConfigExecutors {
    public static Executor getBackgroundExecutor(ThreadConfig config) {
        return config.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR);
    }

    public static Executor getBackgroundExecutorOrDefault(ThreadConfig config, Executor executor) {
        return config.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR, executor);
    }
}
