/*
 * Provides a lazily created shared pool named com.tool.me.vi with 10 core and 20 maximum threads,
 * keeping the base keep-alive and waiting count.
 */
package app.threadpool;

public class MeViThreadPool extends BaseThreadPool {
    public static BaseThreadPool instance = null;

    /**
     * Being synchronized makes concurrent first calls create only one instance.
     */
    public static synchronized BaseThreadPool getInstance() {
        if (null == instance) {
            instance = new MeViThreadPool();
        }
        return instance;
    }

    @Override
    public String getPoolName() {
        return "com.tool.me.vi";
    }

    @Override
    public int getCorePoolSize() {
        return 10;
    }

    @Override
    public int getMaxPoolSize() {
        return 20;
    }

}
