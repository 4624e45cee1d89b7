/*
 * Holds typed references to the twelve views of the fund income entry layout, so callers reach
 * each widget directly instead of looking it up by id. Callers get an instance from the inflate
 * overloads, which build a new view tree from the layout, or from bind, which wraps a view tree
 * that is already inflated. Every path ends in the data binding runtime, which creates the
 * concrete subclass. Unlike the other bindings here, this one declares no bindable variable. The
 * fields are final and set once in the constructor, so they stay valid for the life of the
 * binding.
 */
package com.belnenex.jdrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;
import com.belnenex.jdrj.widget.EditInputLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityFundIncomeNewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnComplete;

  @NonNull
  public final EditText etPayName;

  @NonNull
  public final EditText etPayNumber;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final EditInputLayout llEditMark;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final RecyclerView rlvImage;

  @NonNull
  public final SuperTextView stvIncomeAccount;

  @NonNull
  public final SuperTextView stvIncomeTime;

  @NonNull
  public final SuperTextView stvIncomeType;

  @NonNull
  public final SwitchButton swtProject;

  @NonNull
  public final TextView tvProjectLabel;

  /**
   * Only the concrete subclass calls this. It passes the views in the listed order, each already
   * cast from the mapped view array, along with the number of observable local fields the base
   * class has to track.
   */
  protected ActivityFundIncomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnComplete, EditText etPayName, EditText etPayNumber, EditText etProjectName,
      EditInputLayout llEditMark, LinearLayout llProject, RecyclerView rlvImage,
      SuperTextView stvIncomeAccount, SuperTextView stvIncomeTime, SuperTextView stvIncomeType,
      SwitchButton swtProject, TextView tvProjectLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.etPayName = etPayName;
    this.etPayNumber = etPayNumber;
    this.etProjectName = etProjectName;
    this.llEditMark = llEditMark;
    this.llProject = llProject;
    this.rlvImage = rlvImage;
    this.stvIncomeAccount = stvIncomeAccount;
    this.stvIncomeTime = stvIncomeTime;
    this.stvIncomeType = stvIncomeType;
    this.swtProject = swtProject;
    this.tvProjectLabel = tvProjectLabel;
  }

  @NonNull
  public static ActivityFundIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers never handle the deprecated component
    // parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties this binding to activity_fund_income_new. With attachToRoot
    // true the new tree is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityFundIncomeNewBinding>inflateInternal(inflater, R.layout.activity_fund_income_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundIncomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityFundIncomeNewBinding>inflateInternal(inflater, R.layout.activity_fund_income_new, null, false, component);
  }

  public static ActivityFundIncomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundIncomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns the general ViewDataBinding type.
    return (ActivityFundIncomeNewBinding)bind(component, view, R.layout.activity_fund_income_new);
  }
}
