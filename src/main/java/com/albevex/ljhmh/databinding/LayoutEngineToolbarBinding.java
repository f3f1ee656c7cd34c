/*
 * Gives typed access to the Toolbar and the FrameLayout container of the layout_engine_toolbar
 * layout, with no layout variables. Every inflate and bind overload routes to a ViewDataBinding
 * helper with R.layout.layout_engine_toolbar, and the shorter ones add the default binding
 * component. A subclass supplies the two views, taken from the inflated tree, through the
 * constructor.
 */
package com.albevex.ljhmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.ljhmh.R;

public abstract class LayoutEngineToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order is container, then toolbar, so a subclass must pass its found views in
   * that order, not in id-slot order.
   */
  protected LayoutEngineToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is built detached, and its layout params are discarded until the
    // caller attaches it.
    return ViewDataBinding.<LayoutEngineToolbarBinding>inflateInternal(inflater, R.layout.layout_engine_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false, root only contributes
    // layout params.
    return ViewDataBinding.<LayoutEngineToolbarBinding>inflateInternal(inflater, R.layout.layout_engine_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEngineToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEngineToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_engine_toolbar, because the lookup uses that layout's
    // id. The cast relies on that.
    return (LayoutEngineToolbarBinding)bind(component, view, R.layout.layout_engine_toolbar);
  }
}
