/*
 * Binding surface for the fragment_class layout, whose one named view is the RecyclerView in
 * rvComics. The static overloads either inflate the layout or bind an existing tree. Those without
 * a component supply DataBindingUtil's default and forward to the deprecated component-taking
 * overloads that call ViewDataBinding with the fragment_class id.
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

import com.albevex.ljhmh.R;

public abstract class FragmentClassBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, from the concrete binding's slot 1.
   */
  @NonNull
  public final RecyclerView rvComics;

  protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvComics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComics = rvComics;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null, attachToRoot true adds the inflated view to it; the binding is
    // returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_class id selects which binding class wraps the view.
    return (FragmentClassBinding)bind(component, view, R.layout.fragment_class);
  }
}
