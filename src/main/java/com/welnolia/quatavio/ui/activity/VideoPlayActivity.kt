/*
 * Plays one video from a URL onto a SurfaceView through an IjkExoMediaPlayer, with a seek bar,
 * elapsed and total time labels, a play/pause button and controls that show on tap. getHttpData
 * reads the URL and start position from the intent, initPlayer builds the player and its
 * listeners, and loadVideo sets the source and starts async preparation. Once prepared, the player
 * seeks to the saved position and starts, and a 50 ms timer keeps the seek bar in step. playState,
 * position and the timers are shared by the listeners, surface callbacks and click handlers, and
 * on back the current position is returned as the activity result.
 */
package com.welnolia.quatavio.ui.activity

import kotlin.jvm.JvmStatic
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import com.blankj.utilcode.util.ScreenUtils
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityVideoPlayBinding
import com.welnolia.quatavio.ui.viewmodel.VideoPlayViewModel
import com.lorvinix.basics.base.BaseVMActivity
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import tv.danmaku.ijk.media.exo.IjkExoMediaPlayer
import tv.danmaku.ijk.media.player.IMediaPlayer

class VideoPlayActivity : BaseVMActivity<VideoPlayViewModel, ActivityVideoPlayBinding>(), SurfaceHolder.Callback {
    override val layoutId: Int = R.layout.E0

    /**
     * Replaced each time initPlayer runs; every handler reads this field rather than a captured
     * player, so it acts on the newest instance.
     */
    private var mediaPlayer: IMediaPlayer? = null
    /**
     * Set only by loadVideo; initPlayer reattaches it when it rebuilds the player after the
     * surface returns or after playback has ended.
     */
    private var videoUrl: String? = null
    /**
     * Milliseconds, as read from the intent and from currentPosition; the prepared listener seeks
     * here and surfaceDestroyed updates it while playState is 0.
     */
    private var position: Long = 0
    private lateinit var surfaceHolder: SurfaceHolder
    private var playState = 0 // 0: 已开始播放 1: 播放结束，点击播放时重新初始化播放器
    private var timer: Timer? = null
    /**
     * True while the user drags the thumb, so the progress timer does not overwrite the drag.
     */
    private var isSeekBarChanging = false
    /**
     * Holds the pending auto-hide of the controls; it is cancelled or replaced on each tap.
     */
    private var touchTimer: Timer? = null
    override fun getHttpData() {

        val url = intent.getStringExtra("videoUrl")
        position = intent.getLongExtra("position", 0)


        surfaceHolder = mBinding.surfaceView.holder
        // surfaceCreated calls initPlayer, which rebuilds the player with the stored videoUrl once
        // the surface exists.
        surfaceHolder.addCallback(this)
        // Must run before loadVideo, which dereferences mediaPlayer with !!; videoUrl is still
        // null here, so only the player and listeners are created.
        initPlayer()


        // Without a "videoUrl" extra nothing is loaded.
        url?.let { loadVideo(it) }
    }

    /**
     * Tears down any existing player before making a new one, so repeated calls from getHttpData,
     * surfaceCreated and replay do not leave two players.
     */
    private fun initPlayer() {
        mediaPlayer?.apply {
            stop()
            setDisplay(null)
            release()
        }
        mediaPlayer = null

        mediaPlayer = IjkExoMediaPlayer(this)

        // On the first call from getHttpData the URL is still empty and loadVideo sets the source
        // instead.
        if (!TextUtils.isEmpty(videoUrl)) {
            try {
                mediaPlayer?.setDataSource(videoUrl)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            mediaPlayer?.setDisplay(surfaceHolder)
            mediaPlayer?.prepareAsync()
        }


        mediaPlayer?.apply {
            // Seeking to the stored position on prepare lets a rebuilt player resume where it was
            // paused.
            setOnPreparedListener { mp ->
                mp.seekTo(position)
                runOnUiThread {
                    // Milliseconds become whole seconds for formatTime, e.g. 125500 ms gives 125
                    // and "02:05".
                    val totalDurationInSeconds = mp.duration.toInt() / 1000
                    val currentPositionInSeconds = mp.currentPosition.toInt() / 1000

                    mBinding.startTimeView.text = formatTime(currentPositionInSeconds)
                    mBinding.endTimeView.text = formatTime(totalDurationInSeconds)

                    mBinding.playView.setImageResource(R.mipmap.o1)
                }

                mp.start()
                // Marks playback as active, so the play button resumes rather than rebuilds and
                // surfaceDestroyed saves the position.
                playState = 0
                runOnUiThread {
                    mediaPlayer?.let { player ->
                        val totalDuration = player.duration.toInt()
                        // Max and progress are both in milliseconds, so the progress can go
                        // straight to seekTo.
                        mBinding.seekBar.max = totalDuration

                        timer?.cancel() // 取消之前的计时器

                        // Runs every 50 ms with no initial delay on the Timer's own thread.
                        timer = Timer()
                        timer!!.schedule(object : TimerTask() {
                            override fun run() {
                                if (!isSeekBarChanging) {
                                    mBinding.seekBar.progress =
                                        mediaPlayer!!.currentPosition.toInt()
                                }
                            }
                        }, 0, 50)
                    }
                }
            }
            setOnCompletionListener {
                // Makes the next play tap rebuild the player through initPlayer instead of calling
                // start.
                playState = 1
                runOnUiThread {
                    mBinding.playView.setImageResource(R.mipmap.p1)
                }
            }

            // Below 95 percent buffered the loading indicator shows; at 95 or above it is hidden.
            setOnBufferingUpdateListener { mp, percent ->
                if (percent < 95) showLoading() else dismissLoading()
            }
            setOnVideoSizeChangedListener { mp, width, height, sarNum, sarDen ->
                val videoWidth = mp.videoWidth
                val videoHeight = mp.videoHeight
                // Zero sizes are skipped, which keeps adjustVideoSize from dividing by zero.
                if (videoWidth != 0 && videoHeight != 0) {
                    adjustVideoSize(
                        videoWidth,
                        videoHeight,
                        ScreenUtils.getScreenWidth(),
                        ScreenUtils.getScreenHeight()
                    )
                }
            }
        }
    }


    /**
     * Formats whole seconds as mm:ss, with minutes padded only below 10: 65 gives "01:05", 600
     * gives "10:00" and 3725 gives "62:05".
     */
    fun formatTime(time: Int): String? {
        var result: String? = null
        if (time >= 60) {
            val minute = time / 60
            val second = time % 60
            result = if (minute in 0..9) {
                if (second in 0..9) {
                    "0" + minute + ":0" + second
                } else {
                    "0" + minute + ":" + second
                }
            } else {
                if (second in 0..9) {
                    minute.toString() + ":0" + second
                } else {
                    minute.toString() + ":" + second
                }
            }
        } else if (time < 60) {
            result = if (time in 0..9) {
                "00:0$time"
            } else {
                "00:$time"
            }
        }
        return result
    }

    /**
     * Stores the URL for later rebuilds, sets it on the current player and starts async
     * preparation; the prepared listener then starts playback.
     */
    private fun loadVideo(videoUrl: String) {
        this.videoUrl = videoUrl
        mediaPlayer!!.apply {
            try {
                setDataSource(this@VideoPlayActivity.videoUrl)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            setDisplay(surfaceHolder)
            prepareAsync()
        }
        dismissLoading()
    }

    /**
     * Exceptions from stop or release are swallowed, so onDestroy still reaches super.onDestroy.
     */
    private fun releasePlayer() {
        try {
            mediaPlayer?.apply {
                stop()
                setDisplay(null)
                release()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fits the video inside the screen at its own aspect ratio: a 1920x1080 video (1.78) on a
     * 1080x2340 screen (0.46) is wider, so it gets width 1080 and height 1080 / 1.78, about 607.
     */
    private fun adjustVideoSize(
        desiredWidth: Int, desiredHeight: Int, screenWidth: Int, screenHeight: Int
    ) {
        val videoRatio = desiredWidth.toFloat() / desiredHeight.toFloat()
        val screenRatio = screenWidth.toFloat() / screenHeight.toFloat()
        val lp = mBinding.surfaceView.layoutParams
        if (videoRatio > screenRatio) {
            lp.width = screenWidth
            lp.height = (screenWidth.toFloat() / videoRatio).toInt()
        } else {
            // The video is no wider than the screen, so height fills it and width scales with the
            // ratio.
            lp.width = (videoRatio * screenHeight.toFloat()).toInt()
            lp.height = screenHeight
        }
        mBinding.surfaceView.layoutParams = lp
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel

        // The "fullScreen" extra forces landscape, hides the status bar and pads the back view in
        // pixels.
        if (intent.getBooleanExtra("fullScreen", false)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
            )

            mBinding.backView.setPadding(120, 30, 120, 30)
        }
    }

    override fun initEvents() {
        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The labels take their times from the player, not from the progress value passed
                // in.
                val totalDuration = mediaPlayer!!.duration.toInt() / 1000
                val currentPosition = mediaPlayer!!.currentPosition.toInt() / 1000
                mBinding.startTimeView.text = formatTime(currentPosition)
                mBinding.endTimeView.text = formatTime(totalDuration)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isSeekBarChanging = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isSeekBarChanging = false
                // The seek happens only on release, in milliseconds matching the bar's range.
                mediaPlayer!!.seekTo(seekBar.progress.toLong())
                mBinding.startTimeView.text =
                    formatTime(mediaPlayer!!.currentPosition.toInt() / 1000)
            }
        })
        // Showing the back button and seek bar starts a 3-second auto-hide; hiding them cancels
        // any pending one.
        mBinding.touchLayout.setOnClickListener { v ->
            if (mBinding.backView.visibility == View.VISIBLE) {
                mBinding.backView.visibility = View.GONE
                mBinding.seekContainer.visibility = View.GONE
                if (touchTimer != null) {
                    touchTimer!!.cancel()
                    touchTimer = null
                }
            } else {
                mBinding.backView.visibility = View.VISIBLE
                mBinding.seekContainer.visibility = View.VISIBLE
                scheduleHideControls()
            }
        }
        // Playing pauses; ended (playState 1) rebuilds through initPlayer, which re-prepares the
        // stored URL and seeks to position; anything else resumes.
        mBinding.playView.setOnClickListener { v ->
            if (mediaPlayer != null) {
                if (mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.pause()
                    mBinding.playView.setImageResource(R.mipmap.p1)
                } else {
                    if (playState == 1) {
                        initPlayer()
                    } else {
                        mediaPlayer!!.start()
                        // 设置按钮为暂停
                        mBinding.playView.setImageResource(R.mipmap.o1)
                    }
                }
            }
        }
        mBinding.backView.setOnClickListener { v -> onBackPressed() }
    }

    /**
     * Each call restarts the 3000 ms countdown, and the hide is posted to the UI thread because
     * TimerTask runs on a background thread.
     */
    private fun scheduleHideControls() {
        if (touchTimer != null) {
            touchTimer!!.cancel()
            touchTimer = null
        }
        touchTimer = Timer()
        touchTimer!!.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    mBinding.backView.visibility = View.GONE
                    mBinding.seekContainer.visibility = View.GONE
                }
            }
        }, 3000)
    }

    override fun initObserve() {

    }

    /**
     * Returns the position in milliseconds under "position", the same extra getHttpData reads, and
     * only when a player exists.
     */
    override fun onBackPressed() {
        // 在退出时保存视频播放进度
        val player = mediaPlayer
        if (player != null) {
            val data = Intent()
            data.putExtra("position", player.currentPosition)
            setResult(RESULT_OK, data)
        }

        super.onBackPressed()
    }

    /**
     * The player is rebuilt on each surface creation because surfaceDestroyed only pauses the old
     * one.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        initPlayer()
    }

    override fun surfaceChanged(
        holder: SurfaceHolder,
        format: Int,
        width: Int,
        height: Int,
    ) {

    }

    /**
     * The player is paused here and its position kept; it is rebuilt when the surface returns
     * through surfaceCreated.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mediaPlayer?.let { player ->
            if (playState == 0) position = player.currentPosition
            player.pause()
        }
    }

    /**
     * The progress task reads the player every 50 ms, so both timers are cancelled before the
     * player is released.
     */
    override fun onDestroy() {
        if (timer != null) {
            timer!!.cancel()
        }
        if (touchTimer != null) {
            touchTimer!!.cancel()
        }
        releasePlayer()
        super.onDestroy()
    }

    companion object {
        /**
         * No "position" or "fullScreen" extra is set, so playback starts at 0 in the default
         * orientation.
         */
        @JvmStatic
        fun startActivity(context: Context, url: String) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("videoUrl", url)
            context.startActivity(intent)
        }
    }
}
