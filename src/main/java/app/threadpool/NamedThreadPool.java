/*
 * Wraps a ThreadPoolExecutor that the static pools map shares among every instance built with the
 * same name, thread counts, keep-alive, time unit and waiting count. execute blocks the caller,
 * polling every 100 ms, until the executor's queue holds fewer than maxQueueSize tasks, and then
 * submits. Instances sharing an executor also share its lock, so their submissions run one at a
 * time.
 */
package app.threadpool;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 构造一个线程池。key按照名字、线程数、线程超时时间存储。
 * 如果有相同的线程池存在，就只构造一个线程池，避免线程资源的浪费.
 *
 */
public  class NamedThreadPool {
    public ThreadPoolExecutor executor;
    /**
     * Construction locks this map so that looking up and inserting a key happen as one atomic
     * step.
     */
    public static Map<String, ThreadPoolExecutor> pools = new Hashtable<>();
    public String poolName;
    public int maxQueueSize = 0;

    public NamedThreadPool(String name, int initThreadCount, int maxThreadCount, long keepAlive, TimeUnit timeUnit, BlockingQueue<Runnable> workQueue) {

        synchronized (pools) {
            this.poolName = name;
            // 以队列的总容量作为上限
            this.maxQueueSize = (int) Math.min(Integer.MAX_VALUE,
                    (long) workQueue.size() + workQueue.remainingCapacity());
            // The key uses the queue's current element count, not its capacity; when the key
            // already exists, the given workQueue is not used.
            String key = buildKey(name, initThreadCount, maxThreadCount,
                    keepAlive, timeUnit, workQueue.size(), "#");
            if (pools.containsKey(key)) {
                executor = pools.get(key);
            } else {
                executor = new ThreadPoolExecutor(initThreadCount, // core size
                        maxThreadCount, // max size
                        keepAlive, // idle timeout
                        timeUnit,
                        workQueue);
                pools.put(key, executor);
            }
        }
    }

    public NamedThreadPool(String name, int initThreadCount, int maxThreadCount, long keepAlive, TimeUnit timeUnit, int wattingCount) {

        synchronized (pools) {
            this.poolName = name;
            // Capacity is 1.5 times the waiting count, truncated, so BaseThreadPool's 200000 gives
            // 300000; the key still records the waiting count.
            maxQueueSize = (int) (wattingCount * 1.5);
            String key = buildKey(name, initThreadCount, maxThreadCount,
                    keepAlive, timeUnit, wattingCount, "#");
            if (pools.containsKey(key)) {
                executor = pools.get(key);
            } else {
                executor = new ThreadPoolExecutor(initThreadCount, // core size
                        maxThreadCount, // max size
                        keepAlive, // idle timeout
                        timeUnit,
                        new LinkedBlockingQueue<Runnable>(maxQueueSize));
                pools.put(key, executor);
            }
        }
    }

    /**
     * 线程池的key值。 作为判断的依据。
     */
    public final String buildKey(String name, int initThreadCount, int maxThreadCount, long keepAlive,
                            TimeUnit timeUnit, int wattingCount, String decollator) {
        StringBuilder buf = new StringBuilder();
        // For MeViThreadPool this yields com.tool.me.vi#10#20#10#SECONDS#200000.
        buf.append(name).append(decollator).append(initThreadCount).append(decollator).append(maxThreadCount).append(decollator).append(keepAlive).append(decollator).append(timeUnit.toString()).append(decollator).append(wattingCount);
        return buf.toString();
    }

    // 等待队列已满时每100毫秒轮询一次，阻塞直到有空位
    public final void waitForQueue() {
        // Returns once the queue drops below maxQueueSize, or early with the interrupt flag
        // restored if the thread is interrupted while waiting.
        while (getQueueSize() >= maxQueueSize) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public void execute(Runnable runnable) {
        // If waitForQueue returns early because of an interrupt, the task is still submitted, and
        // a full queue then makes the executor's default policy throw RejectedExecutionException.
        synchronized (executor) {
            waitForQueue();
            executor.execute(runnable);
        }
    }

    /**
     * @return 等待队列中的任务数
     */
    public int getQueueSize() {
        // Counts only queued tasks, not those already running.
        return executor.getQueue().size();
    }
}
