/*
 * Typed handle on the fragment_bookshelf layout, exposing seven views it names by id: two
 * LinearLayouts, two RecyclerViews and three TextViews. The protected constructor takes them in a
 * fixed order from the concrete binding. The static inflate and bind overloads add
 * DataBindingUtil's default component when none is given, then resolve through ViewDataBinding
 * with the fragment_bookshelf id.
 */
package com.albevex.ljhmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevex.ljhmh.R;

public abstract class FragmentBookshelfBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so the references stay fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout layoutFavorites;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final RecyclerView rvFavorites;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHistoryNum;

  @NonNull
  public final TextView tvMoreFavorites;

  /**
   * Parameter order is alphabetical by field name, not layout order, so the concrete binding must
   * pass each cast slot in exactly this order.
   */
  protected FragmentBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutFavorites, LinearLayout layoutHistory, RecyclerView rvFavorites, RecyclerView rvHistory, TextView tvEmpty, TextView tvHistoryNum, TextView tvMoreFavorites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFavorites = layoutFavorites;
    this.layoutHistory = layoutHistory;
    this.rvFavorites = rvFavorites;
    this.rvHistory = rvHistory;
    this.tvEmpty = tvEmpty;
    this.tvHistoryNum = tvHistoryNum;
    this.tvMoreFavorites = tvMoreFavorites;
  }

  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied and the returned view is detached.
    return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, null, false, component);
  }

  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookshelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds onto an already inflated fragment_bookshelf tree rather than creating views.
    return (FragmentBookshelfBinding)bind(component, view, R.layout.fragment_bookshelf);
  }
}
