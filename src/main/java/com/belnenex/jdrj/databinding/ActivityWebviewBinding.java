/*
 * Gives typed access to the WebView of activity_webview and holds the WebViewActivity set as the
 * layout variable. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.activity_webview, and the concrete subclass implements setActivity.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.user.WebViewActivity;

/**
 * Binding for activity_webview.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it always refers to the WebView of the layout this
   * binding wraps.
   */
  @NonNull
  public final WebView webView;

  /**
   * Changed only through setActivity; getActivity returns null until an activity has been set.
   */
  @Bindable
  protected WebViewActivity mActivity;

  /**
   * The base class receives the component, root and field count before the WebView is stored.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Implementations store the activity and schedule a rebind instead of updating views
   * immediately.
   */
  public abstract void setActivity(@Nullable WebViewActivity activity);

  @Nullable
  public WebViewActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates under an optional parent with the default component; attachToRoot decides whether the
   * view is added to root.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attaching, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  /**
   * Wraps an already inflated activity_webview view rather than creating one.
   */
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
