package compress

import java.io.Closeable
import java.io.IOException
import java.util.zip.Inflater
import okio.Buffer
import okio.InflaterSource
import okio.Source

/**
 * Inflates raw deflate data passed in a buffer, writing the result back into that buffer.
 */
class MessageInflater(
	private val noContextTakeover: Boolean
) : Closeable {
	private val buffer = Buffer()
	/**
	 * Passing true expects raw deflate data with no zlib header, matching MessageDeflater.
	 */
	private val inflater = Inflater(true)
	private val inflaterSource = InflaterSource(buffer as Source, inflater)

	@Throws(IOException::class)
	fun inflate(buffer: Buffer) {
		require(this.buffer.size == 0L)

		// Reset the inflater if each message's compression is independent.
		if (noContextTakeover) {
			inflater.reset()
		}

		// Write a synthetic trailing "\u0000\u0000\u00ff\u00ff" that we can inflate.

		this.buffer.writeAll(buffer)
		this.buffer.writeInt(0x0000ffff)

		// bytesRead keeps counting across calls unless reset, so the target is an absolute count.
		// For example, with 100 bytes read before and 20 new bytes plus 4 trailer bytes, the loop
		// runs until 124.
		val totalBytesIn = inflater.bytesRead + this.buffer.size

		// Inflate chunks until the inflater has consumed all the bytes written above.
		do {
			inflaterSource.readOrInflate(buffer, Long.MAX_VALUE)
		} while (inflater.bytesRead < totalBytesIn)
	}

	@Throws(IOException::class)
	override fun close() = inflaterSource.close()
}
