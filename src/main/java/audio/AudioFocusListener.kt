/*
 * Turns audio focus changes into player actions: a permanent loss releases focus and stops, a
 * transient loss pauses and marks playback for resuming, ducking lowers the player volume, and a
 * gain either resumes or restores the volume. The resumeOnGain flag links a transient loss to the
 * next gain and is cleared on a permanent loss and after each handled gain.
 */
package audio

import android.content.Context
import android.media.AudioManager
import android.media.AudioManager.OnAudioFocusChangeListener
import media.player.Player
import java.lang.ref.WeakReference

/**
 * Reacts to audio focus changes by pausing, stopping, ducking or resuming the player.
 */
open class AudioFocusListener(
    private val contextReference: WeakReference<Context>,
    private val audioController: AudioController,
    private val player: Player<*>?
) : OnAudioFocusChangeListener {

    /**
     * Set only when a transient loss paused a player that was playing.
     */
    private var resumeOnGain = false

    fun getVolumeRatio(context: Context): Float {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Ratio of the current to the maximum music stream volume, so 6 of 15 gives 0.4; the 1.0f
        // factor forces float division.
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 1.0f / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS -> {
                audioController.abandonFocus()
                resumeOnGain = false
                player?.stop()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                if (player?.isPlaying() == true) {
                    resumeOnGain = true
                    player.pause()
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                val context = contextReference.get() ?: return
                // Ducks to 80% of the stream ratio, so 0.4 becomes 0.32; this is skipped if the
                // context has been collected.
                val volume: Float = getVolumeRatio(context) * 0.8f
                player?.setVolume(volume)
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                // Without a live context the gain is ignored, and resumeOnGain keeps its value.
                val context = contextReference.get() ?: return
                if (resumeOnGain && player?.isPlaying() == false) {
                    player.start()
                } else if (player?.isPlaying() == true) {
                    player.setVolume(getVolumeRatio(context))
                }
                resumeOnGain = false
            }
        }
    }
}
