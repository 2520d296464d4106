/*
 * Binding for the fragment_word_setting layout that holds typed references to eight of its views
 * and a bindable BaseViewModel called data. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the overloads
 * without a component pass DataBindingUtil's default component. Subclasses fill the view fields
 * through the protected constructor and must implement setData, which is the only way mData is
 * meant to change.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_home.R;

public abstract class FragmentWordSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final FrameLayout flLayoutAd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClickHead;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected BaseViewModel mData;

  /**
   * The subclass passes views it has already looked up from the inflated layout, and the parameter
   * order must match the field order. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentWordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, FrameLayout flLayoutAd, ImageView ivBg, ImageView ivHead,
      ImageView ivVip, RecyclerView rvList, TextView tvClickHead, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.flLayoutAd = flLayoutAd;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.rvList = rvList;
    this.tvClickHead = tvClickHead;
    this.tvLogin = tvLogin;
  }

  /**
   * Implementations store the model in mData and schedule a rebind, so getData returns whatever
   * was last set here, or null before any call.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  /**
   * Uses the app-wide default DataBindingComponent. attachToRoot decides whether the inflated view
   * is added to root.
   */
  @NonNull
  public static FragmentWordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // caller's expected return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word_setting, null, false, component);
  }

  public static FragmentWordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_word_setting. The cast relies on the layout id
    // selecting this binding class.
    return (FragmentWordSettingBinding)bind(component, view, R.layout.fragment_word_setting);
  }
}
