// Stand-in for DiscreteSeekBar (org.adw.library:discrete-seekbar, not served): a working seek bar built on android.widget.SeekBar.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class DiscreteSeekBar extends SeekBar {
    private int reported;
    private ColorStateList scrubberColor, thumbColor;

    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);
        void onStartTrackingTouch(DiscreteSeekBar seekBar);
        void onStopTrackingTouch(DiscreteSeekBar seekBar);
    }

    public DiscreteSeekBar(Context context) {
        super(context);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The listener hears each change of the value once (SeekBar alone repeats it when min or max is set). */
    public void setOnProgressChangeListener(final OnProgressChangeListener listener) {
        reported = getProgress();
        setOnSeekBarChangeListener(listener == null ? null : new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (progress == reported) return;
                reported = progress;
                listener.onProgressChanged(DiscreteSeekBar.this, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(DiscreteSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(DiscreteSeekBar.this);
            }
        });
    }

    /** The text the bar's value indicator shows; here the bar's state description. */
    public void setIndicatorFormatter(String text) {
        setStateDescription(text);
    }

    public void setScrubberColor(ColorStateList color) {
        scrubberColor = color;
        refreshDrawableState();
    }

    public void setThumbColor(ColorStateList thumbColor, int indicatorColor) {
        this.thumbColor = thumbColor;
        refreshDrawableState();
    }

    /** As the library, a state the colour lists do not name (e.g. at rest) shows their default colour. */
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        int[] state = getDrawableState();
        if (scrubberColor != null) setProgressTintList(ColorStateList.valueOf(scrubberColor.getColorForState(state, scrubberColor.getDefaultColor())));
        if (thumbColor != null) setThumbTintList(ColorStateList.valueOf(thumbColor.getColorForState(state, thumbColor.getDefaultColor())));
    }

    public void setTrackColor(int color) {
        setProgressBackgroundTintList(ColorStateList.valueOf(color));
    }
}
