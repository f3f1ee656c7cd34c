/*
 * Declares the binding for the info-card item layout. It has five final view fields (one ImageView
 * and four TextViews) and, unlike the other bindings here, no bindable model field. Each inflate
 * overload resolves to ViewDataBinding.inflateInternal with R.layout.item_info_card, and each bind
 * overload resolves to ViewDataBinding.bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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

public abstract class ItemInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * The parameters are in alphabetical order (ivCover, tvDesc, tvTime, tvTitle, tvViews), and the
   * subclass must cast its slots to match this order. _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ItemInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvDesc, TextView tvTime, TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @NonNull
  public static ItemInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoCardBinding>inflateInternal(inflater, R.layout.item_info_card, null, false, component);
  }

  @NonNull
  public static ItemInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoCardBinding>inflateInternal(inflater, R.layout.item_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoCardBinding)bind(component, view, R.layout.item_info_card);
  }
}
