/*
 * Typed handle for the category layout, exposing btnBack, the rvCategoryNav RecyclerView and the
 * vpContent ViewPager2, with static methods that inflate the layout or bind a view already made
 * from it.
 */
package com.albevex.ljhmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.albevex.ljhmh.R;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and marked non-null.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RecyclerView rvCategoryNav;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Receives the three views from ActivityCategoryBindingImpl, which found them by id.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, RecyclerView rvCategoryNav, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvCategoryNav = rvCategoryNav;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: forwards with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout attributes get no parent params until the
    // caller adds the view.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a root and attachToRoot false, the root supplies layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View view) {
    // For a view that was inflated from activity_category.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
