/*
 * Keeps final references to the subscriptions screen's widgets, so screen code can use them
 * directly. These cover the channel-group chips, the sort and filter labels, the channel and feed
 * lists with their containers, the empty-feed and progress views, and the refresh wrapper.
 * Everything is set once in the constructor.
 */
package com.github.torsavia.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.torsavia.ui.views.CustomSwipeToRefresh;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class FragmentSubscriptionsBinding {
  @NonNull
  public final ChipGroup channelGroups;

  /**
   * A separate Chip from channelGroups. Whether it sits inside that group is decided by the
   * caller's views, not here.
   */
  @NonNull
  public final Chip chipAll;

  @NonNull
  public final ImageView editGroups;

  @NonNull
  public final RelativeLayout emptyFeed;

  @NonNull
  public final TextView filterTV;

  @NonNull
  public final FrameLayout nativeAdLayouts;

  @NonNull
  public final ScrollView scrollviewSub;

  @NonNull
  public final TextView sortTV;

  /**
   * subChannels and subFeed are both RecyclerViews, each with its own container field below.
   */
  @NonNull
  public final RecyclerView subChannels;

  @NonNull
  public final RelativeLayout subChannelsContainer;

  @NonNull
  public final RecyclerView subFeed;

  @NonNull
  public final LinearLayout subFeedContainer;

  @NonNull
  public final ProgressBar subProgress;

  @NonNull
  public final CustomSwipeToRefresh subRefresh;

  @NonNull
  public final MaterialCardView toggleSubs;

  /**
   * Argument order must match the call site exactly. Several pairs share a type: filterTV and
   * sortTV, subChannels and subFeed, emptyFeed and subChannelsContainer. Exchanging either member
   * of a pair compiles but mixes up the fields.
   */
  public FragmentSubscriptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup channelGroups, @NonNull Chip chipAll, @NonNull ImageView editGroups,
      @NonNull RelativeLayout emptyFeed, @NonNull TextView filterTV,
      @NonNull FrameLayout nativeAdLayouts, @NonNull ScrollView scrollviewSub,
      @NonNull TextView sortTV, @NonNull RecyclerView subChannels,
      @NonNull RelativeLayout subChannelsContainer, @NonNull RecyclerView subFeed,
      @NonNull LinearLayout subFeedContainer, @NonNull ProgressBar subProgress,
      @NonNull CustomSwipeToRefresh subRefresh, @NonNull MaterialCardView toggleSubs) {
    // Assignments only, with no validation, so a null passed despite @NonNull is stored as is.
    this.channelGroups = channelGroups;
    this.chipAll = chipAll;
    this.editGroups = editGroups;
    this.emptyFeed = emptyFeed;
    this.filterTV = filterTV;
    this.nativeAdLayouts = nativeAdLayouts;
    this.scrollviewSub = scrollviewSub;
    this.sortTV = sortTV;
    this.subChannels = subChannels;
    this.subChannelsContainer = subChannelsContainer;
    this.subFeed = subFeed;
    this.subFeedContainer = subFeedContainer;
    this.subProgress = subProgress;
    this.subRefresh = subRefresh;
    this.toggleSubs = toggleSubs;
  }
}
