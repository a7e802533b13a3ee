/*
 * Holds two parallel sets of four widgets, one for brightness and one for volume. Each set has a
 * container, an icon, a progress bar and a text label, and all are assigned once in the
 * constructor.
 */
package com.github.torsavia.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class PlayerGestureControlsViewBinding {
  @NonNull
  public final LinearLayout brightnessControlView;

  @NonNull
  public final ImageView brightnessImageView;

  @NonNull
  public final ProgressBar brightnessProgressBar;

  @NonNull
  public final TextView brightnessTextView;

  @NonNull
  public final LinearLayout volumeControlView;

  @NonNull
  public final ImageView volumeImageView;

  @NonNull
  public final ProgressBar volumeProgressBar;

  @NonNull
  public final TextView volumeTextView;

  /**
   * Brightness arguments come first, then volume, each in container, icon, progress bar, text
   * order. Because the two groups have identical types, passing them in the wrong group order
   * compiles but swaps the controls.
   */
  public PlayerGestureControlsViewBinding(@NonNull LinearLayout brightnessControlView,
      @NonNull ImageView brightnessImageView, @NonNull ProgressBar brightnessProgressBar,
      @NonNull TextView brightnessTextView, @NonNull LinearLayout volumeControlView,
      @NonNull ImageView volumeImageView, @NonNull ProgressBar volumeProgressBar,
      @NonNull TextView volumeTextView) {
    this.brightnessControlView = brightnessControlView;
    this.brightnessImageView = brightnessImageView;
    this.brightnessProgressBar = brightnessProgressBar;
    this.brightnessTextView = brightnessTextView;
    this.volumeControlView = volumeControlView;
    this.volumeImageView = volumeImageView;
    this.volumeProgressBar = volumeProgressBar;
    this.volumeTextView = volumeTextView;
  }
}
