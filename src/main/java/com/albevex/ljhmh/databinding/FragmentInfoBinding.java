/*
 * Holds typed references to the banner image, the two banner texts and the info list of the
 * fragment_info layout, plus a bindable BaseViewModel variable named m. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.fragment_info, and the shorter
 * overloads fill in the default binding component. A concrete subclass supplies setM, the way a
 * caller hands the model to the layout.
 */
package com.albevex.ljhmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevex.ljhmh.R;
import com.albevex.ljhmh.base.BaseViewModel;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  /**
   * Starts null, because the constructor leaves it unset. getM returns whatever a subclass's setM
   * has stored here.
   */
  @Bindable
  protected BaseViewModel mM;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvInfoList;

  @NonNull
  public final TextView tvBannerSub;

  @NonNull
  public final TextView tvBannerTitle;

  /**
   * The four views arrive already found in the inflated tree and are kept in final fields, so they
   * stay the same for the life of the binding.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, RecyclerView rvInfoList, TextView tvBannerSub, TextView tvBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.rvInfoList = rvInfoList;
    this.tvBannerSub = tvBannerSub;
    this.tvBannerTitle = tvBannerTitle;
  }

  public BaseViewModel getM() {
    return mM;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the component set with DataBindingUtil.setDefaultComponent, which may be null, so
    // this overload gives the same result as the next one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the root comes back detached and
    // any layout params on it are ignored. The caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params. With true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looking it up under fragment_info's id. The cast
    // matches the type that id maps to.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
