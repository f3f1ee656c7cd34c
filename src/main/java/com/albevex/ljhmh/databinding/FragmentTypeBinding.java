/*
 * Declares the binding for the type-fragment layout: three RoundButton fields, two EditText
 * fields, three TextView fields, and a bindable mM whose setter is left to the subclass. Each
 * inflate overload resolves to ViewDataBinding.inflateInternal with R.layout.fragment_type, and
 * each bind overload resolves to ViewDataBinding.bind with that layout id. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward it to the deprecated
 * overloads. The fields are final and set once, by the constructor.
 */
package com.albevex.ljhmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundButton;
import com.albevex.ljhmh.R;
import com.albevex.ljhmh.base.BaseViewModel;

public abstract class FragmentTypeBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getM; only the subclass's setM writes it.
   */
  @Bindable
  protected BaseViewModel mM;

  @NonNull
  public final RoundButton btnExtractHealing;

  @NonNull
  public final RoundButton btnExtractLucky;

  @NonNull
  public final RoundButton btnHelpDecide;

  @NonNull
  public final EditText etOption1;

  @NonNull
  public final EditText etOption2;

  @NonNull
  public final TextView tvDecisionResult;

  @NonNull
  public final TextView tvHealingPhrase;

  @NonNull
  public final TextView tvLuckyWord;

  /**
   * The subclass supplies the views already cast, in the alphabetical order of these parameters,
   * and forwards _localFieldCount to ViewDataBinding.
   */
  protected FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnExtractHealing, RoundButton btnExtractLucky, RoundButton btnHelpDecide,
      EditText etOption1, EditText etOption2, TextView tvDecisionResult, TextView tvHealingPhrase,
      TextView tvLuckyWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExtractHealing = btnExtractHealing;
    this.btnExtractLucky = btnExtractLucky;
    this.btnHelpDecide = btnHelpDecide;
    this.etOption1 = etOption1;
    this.etOption2 = etOption2;
    this.tvDecisionResult = tvDecisionResult;
    this.tvHealingPhrase = tvHealingPhrase;
    this.tvLuckyWord = tvLuckyWord;
  }

  public BaseViewModel getM() {
    return mM;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, null, false, component);
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTypeBinding)bind(component, view, R.layout.fragment_type);
  }
}
