/*
 * Declares the binding for one list item of the class layout: a RoundImageView cover, two
 * TextViews, and a bindable mM whose setter the subclass supplies. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_class, and both bind overloads reach
 * ViewDataBinding.bind with that layout id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.albevex.ljhmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundImageView;
import com.albevex.ljhmh.R;
import com.albevex.ljhmh.base.BaseViewModel;

public abstract class ItemClassBinding extends ViewDataBinding {
  /**
   * Read back by getM; written only through the subclass's setM.
   */
  @Bindable
  protected BaseViewModel mM;

  @NonNull
  public final RoundImageView ivBookCover;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvViewCount;

  /**
   * The views arrive already cast from the subclass's bindings array, in the order ivBookCover,
   * tvBookTitle, tvViewCount.
   */
  protected ItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivBookCover, TextView tvBookTitle, TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvBookTitle = tvBookTitle;
    this.tvViewCount = tvViewCount;
  }

  public BaseViewModel getM() {
    return mM;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, null, false, component);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassBinding)bind(component, view, R.layout.item_class);
  }
}
