package util.log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import thread.NamedThreadFactory;

public class SocketThreadPool {
    private static SocketThreadPool instance = null;
    private ThreadFactory threadFactory = null;
    private ExecutorService executor = null;
    private final String tag = getClass().getSimpleName();

    public static SocketThreadPool getInstance() {
        if (instance == null) {
            instance = new SocketThreadPool();
        }

        return instance;
    }

    private SocketThreadPool() {
        this.threadFactory = new NamedThreadFactory("SocketThreadPool-WebSocketConnectReadThread-");
        // Core 10, max 30, idle extra threads expire after 30 s. SynchronousQueue holds nothing,
        // so once 30 threads are busy the next task reaches the handler below, which runs it
        // on an extra thread from the same factory.
        this.executor = new ThreadPoolExecutor(10, 30, 30, TimeUnit.SECONDS, new SynchronousQueue(), this.threadFactory, new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
                threadFactory.newThread(runnable).start();
            }
        });
    }

    /**
     * Renames and returns the pool thread that runs the runnable, once it has started.
     * Type 0 names it as a read thread; any other value names it as a write thread.
     */
    public Thread startThread(final Runnable runnable, final int type) {
        final AtomicReference<Thread> worker = new AtomicReference<Thread>();
        final CountDownLatch started = new CountDownLatch(1);
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Thread thread = Thread.currentThread();
                if (type == 0) {
                    thread.setName("SocketThreadPool-WebSocketConnectReadThread-" + thread.getId());
                    Logger2.error(tag, "线程池信息：  " + executor.toString() + runnable.toString());
                    Logger2.error(tag, "线程信息：  " + thread.toString());
                } else {
                    thread.setName("SocketThreadPool-WebSocketConnectWriteThread-" + thread.getId());
                    Logger2.error(tag, "线程池信息：  " + executor.toString() + runnable.toString());
                    Logger2.error(tag, "线程信息：  " + thread.toString());
                }
                worker.set(thread);
                started.countDown();
                runnable.run();
            }
        };

        // After shutdown the runnable is skipped silently, yet the calling thread is still returned.
        if (!executor.isShutdown()) {
            executor.execute(task);
            try {
                started.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        Thread thread = worker.get();
        return thread != null ? thread : Thread.currentThread();
    }
}
