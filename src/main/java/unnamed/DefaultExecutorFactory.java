/*
 * Implements the Firebase Messaging ExecutorFactory with plain JDK executors and ignores every tag
 * and ThreadPriority argument. One-off work runs on a new named thread for each call. Fixed-size
 * pools all go through newThreadPool(int, ThreadFactory, ThreadPriority), while cached and
 * scheduled pools come straight from Executors. Each returned executor is wrapped as
 * unconfigurable, so callers cannot cast it back and change its settings.
 */
package unnamed;

import com.google.firebase.messaging.threads.ExecutorFactory;
import com.google.firebase.messaging.threads.ThreadPriority;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DefaultExecutorFactory implements ExecutorFactory {
   private DefaultExecutorFactory() {
   }

   public void executeOneOff(String tag, String threadName, ThreadPriority priority, Runnable runnable) {
      (new Thread(runnable, threadName)).start();
   }

   public ScheduledExecutorService newScheduledThreadPool(int coreSize, ThreadPriority priority) {
      return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(coreSize));
   }

   public ExecutorService newSingleThreadExecutor(ThreadPriority priority) {
      // Gives a one-thread pool whose idle thread still times out after 60 seconds, so a later
      // task starts a new thread.
      return this.newThreadPool(1, priority);
   }

   public ExecutorService newThreadPool(ThreadPriority priority) {
      // In a cached pool, threads are created without limit as tasks arrive and are reused while
      // idle.
      return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
   }

   public Future submitOneOff(String tag, String threadName, ThreadPriority priority, Runnable runnable) {
      // The returned Future gives null on success; if the runnable throws, get rethrows that
      // exception wrapped in an ExecutionException.
      FutureTask task = new FutureTask(runnable, (Object)null);
      (new Thread(task, threadName)).start();
      return task;
   }

   public DefaultExecutorFactory(int unused) {
      this();
   }

   public ExecutorService newSingleThreadExecutor(ThreadFactory factory, ThreadPriority priority) {
      return this.newThreadPool(1, factory, priority);
   }

   public ExecutorService newThreadPool(ThreadFactory factory, ThreadPriority priority) {
      return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(factory));
   }

   public ScheduledExecutorService newScheduledThreadPool(int coreSize, ThreadFactory factory, ThreadPriority priority) {
      return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(coreSize, factory));
   }

   public ExecutorService newThreadPool(int size, ThreadPriority priority) {
      return this.newThreadPool(size, Executors.defaultThreadFactory(), priority);
   }

   public ExecutorService newThreadPool(int size, ThreadFactory factory, ThreadPriority priority) {
      // Core and maximum size are both size, so the unbounded queue holds any surplus tasks and at
      // most size threads ever run. A size below 1 makes ThreadPoolExecutor throw
      // IllegalArgumentException.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(size, size, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), factory);
      // Idle core threads are released after the keep-alive time.
      executor.allowCoreThreadTimeOut(true);
      return Executors.unconfigurableExecutorService(executor);
   }
}
