/*
 * Holds compile-time build constants: a debug flag, a package name, a build type, a build
 * timestamp, a branch name and a commit hash.
 */
package app.wheelview.buildinfo;

public final class BuildInfo {
    
    
    public static final boolean debug = false;
    
    
    public static final String packageName = "com.github.gzuliyujiang.wheelview";
    
    
    public static final String buildType = "release";
    
    
    public static final String buildTime = "2022-09-09 04:32";
    
    
    public static final String gitBranch = "unknown";
    
    
    public static final String commitHash = "0938c9f";
}
