/*
 * Gives typed access to the activity_favorite_list layout: a RecyclerView for the list and a
 * TextView named tvEmpty. Both are final fields set once in the constructor. Each inflate and bind
 * overload resolves R.layout.activity_favorite_list through the ViewDataBinding helpers. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent(). A
 * subclass looks up the two views and hands them to the constructor, so the fields are never
 * reassigned.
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

public abstract class ActivityFavoriteListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFavoriteList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The two views arrive already cast by the subclass. _localFieldCount is forwarded to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected ActivityFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFavoriteList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFavoriteList = rvFavoriteList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return the inflated tree detached from any parent.
    return ViewDataBinding.<ActivityFavoriteListBinding>inflateInternal(inflater, R.layout.activity_favorite_list, null, false, component);
  }

  @NonNull
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. With a non-null root and false, it
    // only borrows root's layout params.
    return ViewDataBinding.<ActivityFavoriteListBinding>inflateInternal(inflater, R.layout.activity_favorite_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class mapped to
    // R.layout.activity_favorite_list.
    return (ActivityFavoriteListBinding)bind(component, view, R.layout.activity_favorite_list);
  }
}
