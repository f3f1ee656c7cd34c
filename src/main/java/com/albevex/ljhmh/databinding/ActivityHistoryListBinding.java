/*
 * Gives typed access to the activity_history_list layout, which exposes no views as fields, only
 * the root. Each inflate overload hands R.layout.activity_history_list to
 * ViewDataBinding.inflateInternal. Each bind overload hands it to ViewDataBinding.bind, so every
 * entry point resolves the same layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.albevex.ljhmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.ljhmh.R;

public abstract class ActivityHistoryListBinding extends ViewDataBinding {
  protected ActivityHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and its root's XML
    // layout params are dropped.
    return ViewDataBinding.<ActivityHistoryListBinding>inflateInternal(inflater, R.layout.activity_history_list, null, false, component);
  }

  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root receives the inflated tree. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityHistoryListBinding>inflateInternal(inflater, R.layout.activity_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps R.layout.activity_history_list to this binding type.
    return (ActivityHistoryListBinding)bind(component, view, R.layout.activity_history_list);
  }
}
