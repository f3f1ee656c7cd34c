/*
 * Typed handle for the comic detail layout used by ComicDetailActivity: it holds the back,
 * favourite and read controls, the cover image, the chapter list and three text views, and offers
 * static methods that inflate the layout or bind a view made from it.
 */
package com.albevex.ljhmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevex.ljhmh.R;

public abstract class ActivityComicDetailBinding extends ViewDataBinding {
  /**
   * All eight fields are set once in the constructor and marked non-null.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnFavorite;

  @NonNull
  public final Button btnRead;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvChapters;

  @NonNull
  public final TextView tvChapterCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come in name order; ActivityComicDetailBindingImpl supplies each view from its own
   * slot.
   */
  protected ActivityComicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, Button btnFavorite, Button btnRead, ImageView ivCover, RecyclerView rvChapters, TextView tvChapterCount, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnFavorite = btnFavorite;
    this.btnRead = btnRead;
    this.ivCover = ivCover;
    this.rvChapters = rvChapters;
    this.tvChapterCount = tvChapterCount;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, as each overload without one does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root comes back detached, with no parent layout params until it is added.
    return ViewDataBinding.<ActivityComicDetailBinding>inflateInternal(inflater, R.layout.activity_comic_detail, null, false, component);
  }

  @NonNull
  public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // EngineActivity does not use these methods; it gets this binding through
    // DataBindingUtil.setContentView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComicDetailBinding>inflateInternal(inflater, R.layout.activity_comic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComicDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_comic_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComicDetailBinding)bind(component, view, R.layout.activity_comic_detail);
  }
}
