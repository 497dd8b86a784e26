/*
 * Creates an OkHttp DiskLruCache through reflection, since that class's constructor takes
 * different last parameters across OkHttp versions. It first looks up the constructor that takes a
 * TaskRunner. If any exception occurs, it tries the one that takes an Executor. If both fail, it
 * throws IllegalArgumentException.
 */
package http.cachehelper

import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import okhttp3.internal.cache.DiskLruCache

object DiskCacheFactory {
    fun newDiskLruCache(
        fileSystem: okhttp3.internal.io.FileSystem?,
        directory: File?,
        appVersion: Int,
        valueCount: Int,
        maxSize: Long
    ): DiskLruCache {
        try {
            // Constructor taking the task runner looked up by class name
            val clazz = Class.forName("okhttp3.internal.concurrent.TaskRunner")
            // getConstructor matches only a public constructor with exactly these parameter types.
            // javaPrimitiveType gives int and long rather than their boxed classes.
            val constructor = DiskLruCache::class.java.getConstructor(
                okhttp3.internal.io.FileSystem::class.java,
                File::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                clazz
            )
            return constructor.newInstance(fileSystem, directory, appVersion, valueCount, maxSize, okhttp3.internal.concurrent.TaskRunner.INSTANCE)
        } catch (ignored: Exception) {
        }

        try {
            // Fall back to the constructor taking an Executor
            val constructor = DiskLruCache::class.java.getConstructor(
                okhttp3.internal.io.FileSystem::class.java,
                File::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Executor::class.java
            )
            // With no core threads and a maximum of one, cache tasks run one at a time. The daemon
            // thread ends after 60 idle seconds.
            val executor = ThreadPoolExecutor(
                0, 1, 60L, TimeUnit.SECONDS,
                LinkedBlockingQueue(),
                okhttp3.internal.threadFactory("OkHttp DiskLruCache", true)
            )
            return constructor.newInstance(fileSystem, directory, appVersion, valueCount, maxSize, executor)
        } catch (e: Exception) {
            throw IllegalArgumentException("Please use okhttp 4.0.0 or later")
        }
    }
}
