/*
 * Holds final references to the player screen's 37 views, so fragment code can reach each widget
 * directly without looking it up. The constructor only stores what it is given. It does no
 * inflating, lookup or checks, so the caller must pass views it has already found. The public
 * final fields cannot be reassigned after construction, but the views they point to remain
 * mutable.
 */
package com.github.torsavia.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.torsavia.ui.views.AutoplayCountdownView;
import com.github.torsavia.ui.views.CustomExoPlayerView;
import com.github.torsavia.ui.views.DoubleTapOverlay;
import com.github.torsavia.ui.views.DrawableTextView;
import com.github.torsavia.ui.views.PlayerGestureControlsView;
import com.github.torsavia.ui.views.SingleViewTouchableMotionLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentPlayerBinding {
  /**
   * Has the same motion-layout type as playerMotionLayout. The constructor takes them as two
   * separate arguments, so whether they are one object or two depends entirely on the caller.
   */
  @NonNull
  public final SingleViewTouchableMotionLayout rootView;

  @NonNull
  public final RecyclerView alternativeTrendingRec;

  @NonNull
  public final AutoplayCountdownView autoplayCountdown;

  @NonNull
  public final RecyclerView chaptersRecView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final MaterialCardView commentsToggle;

  @NonNull
  public final LinearLayout descLinLayout;

  @NonNull
  public final DoubleTapOverlay doubleTapOverlay;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final FrameLayout nativeAdLayouts;

  @NonNull
  public final LinearLayout optionsLL;

  @NonNull
  public final ImageView playImageView;

  /**
   * The video player widget. Its type is the only non-layout widget class among the fields besides
   * the overlay, gesture and countdown views.
   */
  @NonNull
  public final CustomExoPlayerView player;

  @NonNull
  public final LinearLayout playerChannel;

  @NonNull
  public final ShapeableImageView playerChannelImage;

  @NonNull
  public final TextView playerChannelName;

  @NonNull
  public final TextView playerChannelSubCount;

  @NonNull
  public final TextView playerDescription;

  @NonNull
  public final ImageView playerDescriptionArrow;

  /**
   * The gesture controls widget for the player. It is handed in whole; this class does not reach
   * into its children.
   */
  @NonNull
  public final PlayerGestureControlsView playerGestureControlsView;

  @NonNull
  public final SingleViewTouchableMotionLayout playerMotionLayout;

  @NonNull
  public final MaterialButton playerSubscribe;

  @NonNull
  public final TextView playerTitle;

  @NonNull
  public final LinearLayout playerTitleLayout;

  @NonNull
  public final TextView playerViewsInfo;

  @NonNull
  public final DrawableTextView relPlayerBackground;

  @NonNull
  public final DrawableTextView relPlayerDownload;

  @NonNull
  public final DrawableTextView relPlayerPip;

  @NonNull
  public final DrawableTextView relPlayerSave;

  @NonNull
  public final DrawableTextView relPlayerShare;

  @NonNull
  public final RecyclerView relatedRecView;

  @NonNull
  public final DrawableTextView sbSkipBtn;

  @NonNull
  public final DrawableTextView textDislike;

  @NonNull
  public final DrawableTextView textLike;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView videoCategory;

  public FragmentPlayerBinding(@NonNull SingleViewTouchableMotionLayout rootView,
      @NonNull RecyclerView alternativeTrendingRec, @NonNull AutoplayCountdownView autoplayCountdown,
      @NonNull RecyclerView chaptersRecView, @NonNull ImageView closeImageView,
      @NonNull MaterialCardView commentsToggle, @NonNull LinearLayout descLinLayout,
      @NonNull DoubleTapOverlay doubleTapOverlay, @NonNull LinearLayout linLayout,
      @NonNull ConstraintLayout mainContainer, @NonNull FrameLayout nativeAdLayouts,
      @NonNull LinearLayout optionsLL, @NonNull ImageView playImageView,
      @NonNull CustomExoPlayerView player, @NonNull LinearLayout playerChannel,
      @NonNull ShapeableImageView playerChannelImage, @NonNull TextView playerChannelName,
      @NonNull TextView playerChannelSubCount, @NonNull TextView playerDescription,
      @NonNull ImageView playerDescriptionArrow,
      @NonNull PlayerGestureControlsView playerGestureControlsView,
      @NonNull SingleViewTouchableMotionLayout playerMotionLayout,
      @NonNull MaterialButton playerSubscribe, @NonNull TextView playerTitle,
      @NonNull LinearLayout playerTitleLayout, @NonNull TextView playerViewsInfo,
      @NonNull DrawableTextView relPlayerBackground, @NonNull DrawableTextView relPlayerDownload,
      @NonNull DrawableTextView relPlayerPip, @NonNull DrawableTextView relPlayerSave,
      @NonNull DrawableTextView relPlayerShare, @NonNull RecyclerView relatedRecView,
      @NonNull DrawableTextView sbSkipBtn, @NonNull DrawableTextView textDislike,
      @NonNull DrawableTextView textLike, @NonNull TextView titleTextView,
      @NonNull TextView videoCategory) {
    // Plain reference assignments: each field shares the caller's view object rather than a copy.
    // The fields are final, so these are the only writes they ever get.
    this.rootView = rootView;
    this.alternativeTrendingRec = alternativeTrendingRec;
    this.autoplayCountdown = autoplayCountdown;
    this.chaptersRecView = chaptersRecView;
    this.closeImageView = closeImageView;
    this.commentsToggle = commentsToggle;
    this.descLinLayout = descLinLayout;
    this.doubleTapOverlay = doubleTapOverlay;
    this.linLayout = linLayout;
    this.mainContainer = mainContainer;
    this.nativeAdLayouts = nativeAdLayouts;
    this.optionsLL = optionsLL;
    this.playImageView = playImageView;
    this.player = player;
    this.playerChannel = playerChannel;
    this.playerChannelImage = playerChannelImage;
    this.playerChannelName = playerChannelName;
    this.playerChannelSubCount = playerChannelSubCount;
    this.playerDescription = playerDescription;
    this.playerDescriptionArrow = playerDescriptionArrow;
    this.playerGestureControlsView = playerGestureControlsView;
    this.playerMotionLayout = playerMotionLayout;
    this.playerSubscribe = playerSubscribe;
    this.playerTitle = playerTitle;
    this.playerTitleLayout = playerTitleLayout;
    this.playerViewsInfo = playerViewsInfo;
    this.relPlayerBackground = relPlayerBackground;
    this.relPlayerDownload = relPlayerDownload;
    this.relPlayerPip = relPlayerPip;
    this.relPlayerSave = relPlayerSave;
    this.relPlayerShare = relPlayerShare;
    this.relatedRecView = relatedRecView;
    this.sbSkipBtn = sbSkipBtn;
    this.textDislike = textDislike;
    this.textLike = textLike;
    this.titleTextView = titleTextView;
    this.videoCategory = videoCategory;
  }
}
