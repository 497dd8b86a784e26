/*
 * Plays one lesson video at a time on a SurfaceView with an IjkExoMediaPlayer. play releases any
 * earlier player before building the next one. The prepare callback sizes the seek bar, starts
 * playback and begins a tick that repeats every 500 ms while playing. The tick is stopped again by
 * pause, by completion and by release. The surface holder and the player can each appear first, so
 * whichever of them arrives second attaches the display. The seeking flag is shared between the
 * seek bar listener and the tick.
 */
package com.welnolia.quatavio.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.welnolia.quatavio.R
import tv.danmaku.ijk.media.exo.IjkExoMediaPlayer
import tv.danmaku.ijk.media.player.IMediaPlayer

/**
 * The player of the video course screens: plays a lesson's url on the SurfaceView (the cover
 * shows until it starts), with a play/pause button and a seek bar between the elapsed and the
 * whole time. onProgress gets the seconds played twice a second; onCompletion runs at the end.
 */
class CourseVideoPlayer(
    private val context: Context,
    private val surfaceView: SurfaceView,
    private val cover: ImageView,
    private val playView: ImageView,
    private val seekBar: SeekBar,
    private val startTimeView: TextView,
    private val endTimeView: TextView,
    private val onProgress: (Int) -> Unit,
    private val onCompletion: () -> Unit,
) : SurfaceHolder.Callback {

    var player: IMediaPlayer? = null
        private set
    var url: String? = null
        private set
    /**
     * The holder is kept because the surface may be created before play, and play then attaches
     * it.
     */
    private var surface: SurfaceHolder? = null
    /**
     * Stays true while the user drags the thumb, so the tick does not pull the bar back from under
     * the finger.
     */
    private var seeking = false
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            val mp = player ?: return
            // The seek bar works in milliseconds. For example, a position of 65 400 ms sets
            // progress to 65400, shows "01:05" and passes 65 to onProgress.
            if (!seeking) seekBar.progress = mp.currentPosition.toInt()
            startTimeView.text = DurationFormatter.getInstance(context).formatDuration((mp.currentPosition / 1000).toInt(), ":")
            onProgress((mp.currentPosition / 1000).toInt())
            // Reposts itself, so the loop only ends through removeCallbacks or once player is
            // null.
            handler.postDelayed(this, 500)
        }
    }

    init {
        surfaceView.holder.addCallback(this)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                seeking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                seeking = false
                // Seeks only when the drag ends, to the bar's value in milliseconds.
                player?.seekTo(seekBar.progress.toLong())
            }
        })
    }

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    /**
     * Uses milliseconds, the same unit play takes, so play(url, position) resumes there. Without a
     * player it reads 0.
     */
    val position: Long
        get() = player?.currentPosition ?: 0

    /** Plays url from position (milliseconds). */
    fun play(url: String?, position: Long = 0) {
        // Releasing first keeps a single player and cancels the old tick. url is still stored for
        // a null or empty url, and toggle then calls play with it again.
        release()
        this.url = url
        if (url.isNullOrEmpty()) return
        val mp = IjkExoMediaPlayer(context)
        player = mp
        mp.setOnPreparedListener {
            seekBar.max = it.duration.toInt()
            endTimeView.text = DurationFormatter.getInstance(context).formatDuration((it.duration / 1000).toInt(), ":")
            // A resume position is applied only after prepare, once the duration is known.
            if (position > 0) it.seekTo(position)
            it.start()
            cover.visibility = View.GONE
            playView.setImageResource(R.mipmap.o1)
            handler.post(tick)
        }
        mp.setOnCompletionListener {
            handler.removeCallbacks(tick)
            playView.setImageResource(R.mipmap.p1)
            onCompletion()
        }
        try {
            mp.setDataSource(url)
            surface?.let { mp.setDisplay(it) }
            mp.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Pauses or goes on; after the end, plays the lesson again. */
    fun toggle() {
        // With no player, whether never played, released or without a url, the lesson starts over
        // from 0.
        val mp = player ?: return play(url)
        if (mp.isPlaying) pause() else {
            mp.start()
            playView.setImageResource(R.mipmap.o1)
            handler.post(tick)
        }
    }

    fun pause() {
        val mp = player ?: return
        if (mp.isPlaying) mp.pause()
        // Stops the tick even when the player was not playing, so the time labels freeze.
        handler.removeCallbacks(tick)
        playView.setImageResource(R.mipmap.p1)
    }

    fun release() {
        handler.removeCallbacks(tick)
        player?.let {
            try {
                // stop throws IllegalStateException in states where stopping is not allowed, such
                // as before prepare. That exception is ignored so the release below still runs.
                it.stop()
            } catch (e: IllegalStateException) {
            }
            it.setDisplay(null)
            it.release()
        }
        player = null
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surface = holder
        player?.setDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    /**
     * The display is detached and the holder forgotten, so neither this player nor the next one
     * draws on a destroyed surface.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surface = null
        player?.setDisplay(null)
    }
}
