/*
 * Abstract base for pools whose sizes come from overridable getters: by default 5 core threads, 10
 * maximum, a 10-second keep-alive and a waiting count of 200000. The constructor feeds these to a
 * NamedThreadPool, and execute forwards tasks to it.
 */
package app.threadpool;

import java.util.concurrent.TimeUnit;

/**
 * 队列任务线程池，使用有界队列
 *
 */
public abstract class BaseThreadPool {

    public abstract String getPoolName();

    public int getCorePoolSize() {
        return 5;
    }

    public int getMaxPoolSize() {
        return 10;
    }

    public long getKeepAliveTime() {
        return 10;
    }

    public int getQueueCapacity() {
        return 200000;
    }



    public NamedThreadPool executor = null;

    /**
     * The getters run during construction, before any subclass fields are initialised, so
     * overrides must return constants rather than read such fields.
     */
    public BaseThreadPool() {
        executor = new NamedThreadPool(getPoolName(), getCorePoolSize(),
                getMaxPoolSize(), getKeepAliveTime(), TimeUnit.SECONDS,
                getQueueCapacity());
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
