/*
 * Gives typed access to the activity_reader layout: btnBack and tvTitle TextViews and a
 * RecyclerView named rvPages. Each is stored once in a final field by the constructor. Every
 * inflate and bind overload resolves R.layout.activity_reader through the ViewDataBinding helpers.
 * Those without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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

import com.albevex.ljhmh.R;

public abstract class ActivityReaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RecyclerView rvPages;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters follow field-name order (btnBack, rvPages, tvTitle), which differs from
   * the order of ids in the layout. Callers must pass them in this order.
   */
  protected ActivityReaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, RecyclerView rvPages, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvPages = rvPages;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the tree detached, without the root's XML layout
    // params.
    return ViewDataBinding.<ActivityReaderBinding>inflateInternal(inflater, R.layout.activity_reader, null, false, component);
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root gains the inflated tree. Otherwise a non-null root only
    // provides layout params.
    return ViewDataBinding.<ActivityReaderBinding>inflateInternal(inflater, R.layout.activity_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.activity_reader to this binding type.
    return (ActivityReaderBinding)bind(component, view, R.layout.activity_reader);
  }
}
