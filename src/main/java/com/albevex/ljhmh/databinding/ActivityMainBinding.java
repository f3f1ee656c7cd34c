/*
 * Gives typed access to the activity_main layout: a FrameLayout container plus five TextViews
 * named tabHome, tabType, tabInfo, tabShelf and tabMine. The constructor stores each view once in
 * a final field. Every inflate and bind overload resolves R.layout.activity_main through the
 * ViewDataBinding helpers. The overloads taking a component are marked @Deprecated. The others
 * forward to them with DataBindingUtil.getDefaultComponent().
 */
package com.albevex.ljhmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.ljhmh.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabInfo;

  @NonNull
  public final TextView tabMine;

  @NonNull
  public final TextView tabShelf;

  @NonNull
  public final TextView tabType;

  /**
   * The view parameters follow field-name order (tabHome, tabInfo, tabMine, tabShelf, tabType),
   * not the order the tabs are registered in the layout. The subclass must pass them that way.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, TextView tabHome, TextView tabInfo, TextView tabMine, TextView tabShelf, TextView tabType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tabHome = tabHome;
    this.tabInfo = tabInfo;
    this.tabMine = tabMine;
    this.tabShelf = tabShelf;
    this.tabType = tabType;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root ignores its XML
    // layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root gets the inflated tree as a child. With false and a non-null
    // root, root only supplies layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class mapped to
    // R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
