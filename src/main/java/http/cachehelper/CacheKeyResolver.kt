/*
 * Builds cache settings for an OkHttp request from its custom headers. resolveCacheConfig reads
 * the mode, lifetime and key headers and falls back to CacheInterceptor's defaults; it returns
 * null when the mode is ONLY_NETWORK. Without a key header, buildCacheKey derives the key from the
 * URL and, if isPlainText accepts the body, adds the body text to it.
 */
package http.cachehelper

import java.io.EOFException
import java.nio.charset.Charset

import okhttp3.Request

import okio.Buffer

object CacheKeyResolver {

    fun buildCacheKey(request: Request): String {
        // A request without a body, such as a GET, is keyed by its URL alone.
        val body = request.body ?: return request.url.toString()

        // A plain-text body is added to the URL as the "<method>param" query parameter
        val buffer = Buffer().apply { body.writeTo(this) }
        val contentType = body.contentType()
        val charset: Charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8

        val cacheKey: String
        if (isPlainText(buffer)) {
            cacheKey = buffer.readString(charset)
            buffer.close()

            if (cacheKey.isBlank())
                return request.url.toString()

            val builder = request.url.newBuilder()
            return runCatching {
                // For example, a POST with body text "id=7" gets a "postparam" query parameter
                // holding that text, replacing any existing value.
                builder.setQueryParameter("${request.method.lowercase()}param", cacheKey)
                builder.build().toString()
            }.getOrElse { "" }
        }
        return request.url.toString()
    }

    fun resolveCacheConfig(request: Request): CacheConfig? {
        val cacheMode = request.header("Custom-Cache-Mode")
            ?.takeIf { it.isNotBlank() }
            ?: CacheInterceptor.defaultCacheMode

        if (cacheMode == "ONLY_NETWORK") return null

        val cacheTimeSeconds = CacheInterceptor.defaultCacheTime

        val cacheTimeHeader = request.header("Custom-Cache-Time")
            ?.takeIf { it.isNotBlank() }
        // A header of "30" gives 30 * 1000 = 30000. A non-numeric value throws
        // NumberFormatException.
        val cacheTimeMillis = cacheTimeHeader?.let { it.toLong() * 1000 } ?: cacheTimeSeconds

        val cacheKeyHeader = request.header("Custom-Cache-Key") ?: ""
        val cacheKey = if (cacheKeyHeader.isBlank()) buildCacheKey(request) else cacheKeyHeader

        return CacheConfig(cacheKey, cacheTimeMillis, cacheMode)
    }

    fun isPlainText(buffer: Buffer): Boolean {
        return try {
            val prefix = Buffer()
            // A 10-byte body copies all 10 bytes, and a 500-byte body copies 64.
            val byteCount = buffer.size.coerceAtMost(64)
            buffer.copyTo(prefix, 0, byteCount)
            // Only the first 16 code points of the first 64 bytes are inspected
            repeat(16) {
                if (prefix.exhausted()) return true
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
            }
            true
        } catch (e: EOFException) {
            false
        }
    }
}
