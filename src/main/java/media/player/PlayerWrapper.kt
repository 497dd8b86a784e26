/*
 * Wraps one MediaPlayer and registers itself for seven of its callbacks. Those callbacks, and the
 * outcome of its own control calls, are mirrored into LiveData fields for observers. Control
 * methods call the player and set playerStateData to the matching state only if the call returns.
 * A caught exception is printed, and the state is left unchanged. Getters turn failures into zero
 * or false. The setDataSource variants instead let exceptions propagate and set Initialized on
 * success. playWhenReady is only stored and returned here.
 */
package media.player

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.MediaDataSource
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.view.Surface
import android.view.SurfaceHolder
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import geometry.Offset
import geometry.Point2
import state.PlayerState
import java.io.FileDescriptor
import java.io.IOException
import java.net.HttpCookie

@Suppress("unused")
open class PlayerWrapper : Player<MediaPlayer>, MediaPlayer.OnPreparedListener,
	MediaPlayer.OnCompletionListener,
	MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnSeekCompleteListener,
	MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
	MediaPlayer.OnVideoSizeChangedListener {

	/**
	 * Created with the instance and never reassigned in this class, so the wrapper stays bound to
	 * this one player, even after release.
	 */
	final override var player: MediaPlayer = MediaPlayer()

	private var playWhenReady = true

	final override val playerStateData = MutableLiveData<PlayerState>()

	override val videoSize = MutableLiveData<Offset>()

	override val bufferingPercent = MutableLiveData<Int>()

	override val seekCompleted = MutableLiveData<Boolean>()

	override val infos = MutableLiveData<Point2>()

	override val errors = MutableLiveData<Point2>()

	init {
		// Idle is stored before any callback is wired up. MutableLiveData.setValue asserts the
		// main thread, so the object must be constructed there. Every callback below also writes
		// LiveData through setValue.
		playerStateData.value = PlayerState.Idle
		player.setAudioAttributes(
			AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_MEDIA)
				.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
				.build()
		)
		player.setScreenOnWhilePlaying(true)

		player.setOnPreparedListener(this)
		player.setOnCompletionListener(this)
		player.setOnBufferingUpdateListener(this)
		player.setOnSeekCompleteListener(this)
		player.setOnErrorListener(this)
		player.setOnInfoListener(this)
		player.setOnVideoSizeChangedListener(this)
	}

	/**
	 * The position and duration getters return 0 when the player call throws. A 0 therefore cannot
	 * be told apart from a real position of zero.
	 */
	override val currentPosition
		get() = try {
			player.currentPosition.toLong()
		} catch (e: Exception) {
			e.printStackTrace()
			0L
		}

	override val duration
		get() = try {
			player.duration.toLong()
		} catch (e: Exception) {
			e.printStackTrace()
			0L
		}

	override fun getPlayWhenReady(): Boolean = playWhenReady

	/**
	 * The Idle fallback only applies if the value was never set. The init block sets it, so this
	 * normally returns the last stored state.
	 */
	override fun getPlayerState(): PlayerState = playerStateData.value ?: PlayerState.Idle

	override val videoHeight: Int
		get() = try {
			player.videoHeight
		} catch (e: Exception) {
			e.printStackTrace()
			0
		}

	override val videoWidth: Int
		get() = try {
			player.videoWidth
		} catch (e: Exception) {
			e.printStackTrace()
			0
		}

	override val isPlaying get() = try {
		player.isPlaying
	} catch (e: Exception) {
		e.printStackTrace()
		false
	}

	override fun onBufferingUpdate(mediaPlayer: MediaPlayer?, percent: Int) {
		bufferingPercent.value = percent
	}

	override fun onCompletion(mediaPlayer: MediaPlayer?) {
		playerStateData.value = PlayerState.Completed
	}

	/**
	 * Returning false means MediaPlayer treats the error as unhandled and then calls onCompletion.
	 * The state ends as Completed rather than Error, while errors keeps the (what, extra) pair.
	 */
	override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
		errors.value = Point2(what, extra)
		playerStateData.value = PlayerState.Error
		return false
	}

	/**
	 * Stores the raw (what, extra) codes unchanged. Returning false marks the info as not handled.
	 */
	override fun onInfo(mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
		infos.value = Point2(what, extra)
		return false
	}

	override fun onPrepared(mediaPlayer: MediaPlayer?) {
		playerStateData.value = PlayerState.Prepared
	}

	/**
	 * Always posts true and nothing here resets it to false. Each completed seek is a fresh
	 * notification with the same value.
	 */
	override fun onSeekComplete(mediaPlayer: MediaPlayer?) {
		seekCompleted.value = true
	}

	override fun onVideoSizeChanged(mediaPlayer: MediaPlayer?, width: Int, height: Int) {
		videoSize.value = Offset(width, height)
	}

	/**
	 * Blocks until the player is ready and sets Prepared itself. After prepareAsync, the state
	 * stays Preparing until onPrepared arrives.
	 */
	override fun prepare() {
		try {
			player.prepare()
			playerStateData.value = PlayerState.Prepared
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Only IllegalStateException is caught here and in seekTo and start. Any other exception
	 * propagates to the caller.
	 */
	override fun pause() {
		try {
			player.pause()
			playerStateData.value = PlayerState.Paused
		} catch (e: IllegalStateException) {
			e.printStackTrace()
		}
	}

	override fun prepareAsync() {
		try {
			player.prepareAsync()
			playerStateData.value = PlayerState.Preparing
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	override fun release() {
		try {
			player.release()
			playerStateData.value = PlayerState.Released
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	override fun reset() {
		try {
			player.reset()
			playerStateData.value = PlayerState.Idle
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * SEEK_CLOSEST targets the exact position rather than the nearest sync frame. onSeekComplete
	 * then reports completion.
	 */
	override fun seekTo(msec: Long) {
		try {
			player.seekTo(msec, MediaPlayer.SEEK_CLOSEST)
		} catch (e: IllegalStateException) {
			e.printStackTrace()
		}
	}

	override fun setDisplay(holder: SurfaceHolder) {
		try {
			player.setDisplay(holder)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	override fun setLooping(value: Boolean) {
		try {
			player.isLooping = value
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	override fun setPlayWhenReady(value: Boolean) {
		playWhenReady = value
	}

	override fun setSurface(surface: Surface?) {
		try {
			player.setSurface(surface)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Applies one gain to both channels. For example, 0.5f sets left and right to 0.5f.
	 */
	override fun setVolume(leftVolume: Float) {
		try {
			player.setVolume(leftVolume, leftVolume)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	override fun start() {
		try {
			player.start()
			playerStateData.value = PlayerState.Started
		} catch (e: IllegalStateException) {
			e.printStackTrace()
		}
	}

	override fun stop() {
		try {
			player.stop()
			playerStateData.value = PlayerState.Stopped
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Unlike the control methods, the data source setters declare and propagate exceptions.
	 * Initialized is set only after the player call returns.
	 */
	@Throws(IOException::class, IllegalArgumentException::class, SecurityException::class, IllegalStateException::class)
	fun setDataSource(context: Context, uri: Uri) {
		player.setDataSource(context, uri)
		playerStateData.value = PlayerState.Initialized
	}

	@RequiresApi(Build.VERSION_CODES.M)
	@Throws(IllegalArgumentException::class, IllegalStateException::class)
	fun setDataSource(dataSource: MediaDataSource) {
		player.setDataSource(dataSource)
		playerStateData.value = PlayerState.Initialized
	}

	@RequiresApi(Build.VERSION_CODES.N)
	@Throws(IOException::class, IllegalArgumentException::class, IllegalStateException::class)
	fun setDataSource(afd: AssetFileDescriptor) {
		player.setDataSource(afd)
		playerStateData.value = PlayerState.Initialized
	}

	/**
	 * Headers and cookies go to the player unchanged. Either may be null.
	 */
	@RequiresApi(Build.VERSION_CODES.O)
	@Throws(IOException::class)
	fun setDataSourceWithCookies(
		context: Context,
		uri: Uri,
		headers: Map<String?, String?>?,
		cookies: List<HttpCookie?>?
	) {
		player.setDataSource(context, uri, headers, cookies)
		playerStateData.value = PlayerState.Initialized
	}

	@Throws(IOException::class, IllegalArgumentException::class, SecurityException::class, IllegalStateException::class)
	fun setDataSourceWithHeaders(
		context: Context,
		uri: Uri,
		headers: Map<String?, String?>?
	) {
		player.setDataSource(context, uri, headers)
		playerStateData.value = PlayerState.Initialized
	}

	@Throws(IOException::class, IllegalArgumentException::class, IllegalStateException::class)
	fun setDataSource(fd: FileDescriptor) {
		player.setDataSource(fd)
		playerStateData.value = PlayerState.Initialized
	}

	@Throws(IOException::class, IllegalArgumentException::class, IllegalStateException::class)
	fun setDataSource(fd: FileDescriptor, offset: Long, length: Long) {
		player.setDataSource(fd, offset, length)
		playerStateData.value = PlayerState.Initialized
	}

	@Throws(IOException::class, IllegalArgumentException::class, SecurityException::class, IllegalStateException::class)
	fun setDataSource(path: String) {
		player.setDataSource(path)
		playerStateData.value = PlayerState.Initialized
	}
}
