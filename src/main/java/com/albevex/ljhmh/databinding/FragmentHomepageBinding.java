/*
 * Exposes the nine id-named views of the fragment_homepage layout: three plain View indicators,
 * five RecyclerViews and a ViewPager2 banner. The concrete binding casts each view and passes it
 * to the protected constructor, which stores them in final fields. Static inflate overloads create
 * the view tree, optionally under a parent, and bind overloads wrap an existing one. Both add
 * DataBindingUtil's default component when none is given and call ViewDataBinding with the
 * fragment_homepage id.
 */
package com.albevex.ljhmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.albevex.ljhmh.R;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final RecyclerView rvClassBookList;

  @NonNull
  public final RecyclerView rvNewBookList;

  @NonNull
  public final RecyclerView rvRecommendBookList;

  @NonNull
  public final RecyclerView rvRemBookList;

  @NonNull
  public final RecyclerView rvWantBook;

  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * Arguments arrive in field-name order, which differs from the layout's index order used by the
   * concrete binding.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount, View indicator1, View indicator2, View indicator3, RecyclerView rvClassBookList, RecyclerView rvNewBookList, RecyclerView rvRecommendBookList, RecyclerView rvRemBookList, RecyclerView rvWantBook, ViewPager2 vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.rvClassBookList = rvClassBookList;
    this.rvNewBookList = rvNewBookList;
    this.rvRecommendBookList = rvRecommendBookList;
    this.rvRemBookList = rvRemBookList;
    this.rvWantBook = rvWantBook;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root detached and without parent-derived layout
    // params.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_homepage instead of creating a new tree.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
