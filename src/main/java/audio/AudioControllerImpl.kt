/*
 * Wraps the system AudioManager to set the music stream volume and to request and release audio
 * focus for media playback. requestFocus builds a full gain request that carries the current focus
 * listener, then keeps it so that abandonFocus can release it; before the first request,
 * abandonFocus does nothing. The default listener is an AudioFocusListener given this controller,
 * so a focus loss can call back into abandonFocus.
 */
package audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.AudioManager.OnAudioFocusChangeListener
import media.player.Player
import java.lang.ref.WeakReference

/**
 * Controls the music stream volume and audio focus for a player.
 */
open class AudioControllerImpl (context: Context, player: Player<*>?) : AudioController {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val audioAttributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_MEDIA)
        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        .build()
    private var focusRequest: AudioFocusRequest? = null

    /**
     * Built once per controller; reassigning it affects only requests made after the change.
     */
    override var focusListener: OnAudioFocusChangeListener = AudioFocusListener(WeakReference(context), this, player)

    override fun abandonFocus() {
        focusRequest?.let {
            audioManager.abandonAudioFocusRequest(it)
        }
    }

    override fun requestFocus() {
        val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).run {
            setAudioAttributes(audioAttributes)
            setAcceptsDelayedFocusGain(false)
            setOnAudioFocusChangeListener(focusListener)
            build()
        }
        audioManager.requestAudioFocus(focusRequest)
        // Kept after the request so abandonFocus releases the most recent one; any earlier request
        // object is overwritten.
        this.focusRequest = focusRequest
    }

    override fun mute() {
        // This sets the stream index to 0 rather than muting the stream, so a later setVolume
        // brings the sound back.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_PLAY_SOUND)
    }

    override fun getMaxVolume(): Int {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    override fun getVolume(): Int {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    override fun setVolume(volume: Int) {
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // The volume is capped at the stream maximum: with a maximum of 15, 10 stays 10 and 17
        // becomes 15.
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            volume.coerceAtMost(maxVolume),
            AudioManager.FLAG_PLAY_SOUND)
    }
}
