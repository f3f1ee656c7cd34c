/*
 * Gives typed, final access to the ten views of the activity_info_detail layout. These are the
 * btnBack and tvTitle TextViews, a meta TextView, three paragraph TextViews, a banner ImageView,
 * two related ImageViews and a HighlightListView. A subclass resolves these views and passes them
 * to the constructor, which stores each one once. Every inflate and bind overload targets
 * R.layout.activity_info_detail. Those without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.albevex.ljhmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.ljhmh.R;
import com.albevex.ljhmh.info.detail.HighlightListView;

public abstract class ActivityInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  /**
   * Uses the project's HighlightListView type rather than a platform widget, so the subclass cast
   * throws ClassCastException if the view at that id is another class.
   */
  @NonNull
  public final HighlightListView highlights;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivRelated1;

  @NonNull
  public final ImageView ivRelated2;

  @NonNull
  public final TextView tvMeta;

  @NonNull
  public final TextView tvParagraph1;

  @NonNull
  public final TextView tvParagraph2;

  @NonNull
  public final TextView tvParagraph3;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters are ordered by field name, not by where the views sit in the layout, so a
   * subclass must match each argument to its field by name.
   */
  protected ActivityInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, HighlightListView highlights, ImageView ivBanner, ImageView ivRelated1, ImageView ivRelated2, TextView tvMeta, TextView tvParagraph1, TextView tvParagraph2, TextView tvParagraph3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.highlights = highlights;
    this.ivBanner = ivBanner;
    this.ivRelated1 = ivRelated1;
    this.ivRelated2 = ivRelated2;
    this.tvMeta = tvMeta;
    this.tvParagraph1 = tvParagraph1;
    this.tvParagraph2 = tvParagraph2;
    this.tvParagraph3 = tvParagraph3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree without the root's XML layout
    // params applied.
    return ViewDataBinding.<ActivityInfoDetailBinding>inflateInternal(inflater, R.layout.activity_info_detail, null, false, component);
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. With false and a non-null root, only
    // root's layout params are used.
    return ViewDataBinding.<ActivityInfoDetailBinding>inflateInternal(inflater, R.layout.activity_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class mapped to
    // R.layout.activity_info_detail.
    return (ActivityInfoDetailBinding)bind(component, view, R.layout.activity_info_detail);
  }
}
