/*
 * Gives typed access to fragment_company_contacts: the side index bar, the contacts list and the
 * pull-to-refresh container around it. It also holds one bindable variable, the
 * CompanyContactsFragment that the layout's expressions read. Static inflate and bind overloads
 * hand the layout id to ViewDataBinding and return the binding registered for it. The caller then
 * supplies the fragment through setFragment, which the concrete class implements so that it
 * schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.contacts.company.CompanyContactsFragment;
import com.belnenex.jdrj.widget.QuickSideBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCompanyContactsBinding extends ViewDataBinding {
  @NonNull
  public final QuickSideBarView quickSideBarView;

  @NonNull
  public final RecyclerView rlvContacts;

  @NonNull
  public final SmartRefreshLayout srlContacts;

  /**
   * Marked Bindable, so changes are announced by property id. It is written only by the subclass's
   * setFragment and read during executeBindings.
   */
  @Bindable
  protected CompanyContactsFragment mFragment;

  protected FragmentCompanyContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuickSideBarView quickSideBarView, RecyclerView rlvContacts,
      SmartRefreshLayout srlContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickSideBarView = quickSideBarView;
    this.rlvContacts = rlvContacts;
    this.srlContacts = srlContacts;
  }

  /**
   * Implementations store the fragment and request a rebind. Null is accepted, and the binding
   * expressions null-check each step that starts from it.
   */
  public abstract void setFragment(@Nullable CompanyContactsFragment fragment);

  /**
   * Returns the last value passed to setFragment, or null before the first call.
   */
  @Nullable
  public CompanyContactsFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCompanyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_company_contacts id decides which binding class the runtime constructs.
    return ViewDataBinding.<FragmentCompanyContactsBinding>inflateInternal(inflater, R.layout.fragment_company_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places the returned root.
    return ViewDataBinding.<FragmentCompanyContactsBinding>inflateInternal(inflater, R.layout.fragment_company_contacts, null, false, component);
  }

  @NonNull
  public static FragmentCompanyContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (FragmentCompanyContactsBinding)bind(component, view, R.layout.fragment_company_contacts);
  }
}
