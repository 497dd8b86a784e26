/*
 * SeekBar listener with empty start and stop tracking handlers, so subclasses implement only
 * onProgressChanged.
 */
package callback;

import android.widget.SeekBar;

public abstract class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
