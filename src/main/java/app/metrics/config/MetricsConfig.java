/*
 * Holds compile-time constants: an application id, a debug flag and a build type.
 */
package app.metrics.config;

public final class MetricsConfig {
    
    public static final String appId = "com.bytedance.android.livemetrics";
    
    public static final boolean debug = false;
    
    public static final String buildType = "release";
}
