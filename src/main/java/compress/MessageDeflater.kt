/*
 * Compresses a message in place as raw deflate data. The caller's buffer is drained into a
 * DeflaterSink that writes to an internal buffer and is then sync-flushed. The end of the output
 * is trimmed or padded, and the result is moved back into the caller's buffer.
 */
package compress

import java.io.Closeable
import java.io.IOException
import java.util.zip.Deflater
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import okio.DeflaterSink
import okio.Sink

/** The empty deflate block a sync flush ends with. */
private val DEFLATE_TRAILER = "000000ffff".decodeHex()

class MessageDeflater(
	private val noContextTakeover: Boolean
) : Closeable {
	private val buffer = Buffer()
	private val deflater = Deflater( /* level = */Deflater.DEFAULT_COMPRESSION, /* nowrap = */true)
	private val deflaterSink = DeflaterSink(buffer as Sink, deflater)


	@Throws(IOException::class)
	fun deflate(buffer: Buffer) {
		// The internal buffer must be empty on entry. A call that completes moves all of it back
		// into the caller's buffer at the end.
		require(this.buffer.size == 0L)
		if (noContextTakeover) {
			deflater.reset()
		}

		deflaterSink.write(buffer, buffer.size)
		deflaterSink.flush()

		if (this.buffer.endsWith(DEFLATE_TRAILER)) {
			// Strip the trailing 4-byte block.
			val fieldSize = this.buffer.size - 4
			this.buffer.readAndWriteUnsafe().use { it.resizeBuffer(fieldSize) }
		} else {
			// Add a padding byte.
			this.buffer.writeByte(0)
		}

		buffer.write(this.buffer, this.buffer.size)
	}


	fun Buffer.endsWith(bytes: ByteString): Boolean =
		this.rangeEquals(this.size - bytes.size, bytes)

	@Throws(IOException::class)
	override fun close() = deflaterSink.close()
}
