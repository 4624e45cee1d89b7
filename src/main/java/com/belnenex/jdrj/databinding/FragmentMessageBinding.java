/*
 * Abstract data-binding class for fragment_message: it exposes the fake status bar, the QMUI tab
 * segment and the ViewPager as final fields, and holds a bindable MessageFragment. The generated
 * subclass finds the views, passes them to the constructor and implements setMessageFragment. The
 * static factories inflate the layout or bind an existing view, all keyed by
 * R.layout.fragment_message.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.message.MessageFragment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

/**
 * Binding for fragment_message.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final QMUITabSegment tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until the subclass sets it; the subclass's click callback reads it at click time rather
   * than when it is set.
   */
  @Bindable
  protected MessageFragment mMessageFragment;

  /**
   * The views arrive already cast from the subclass's bindings array and are assigned once.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar,
      QMUITabSegment tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setMessageFragment(@Nullable MessageFragment messageFragment);

  @Nullable
  public MessageFragment getMessageFragment() {
    return mMessageFragment;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and does not receive the view.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the result is detached.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type after the lookup against R.layout.fragment_message.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
