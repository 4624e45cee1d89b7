/*
 * Concrete binding for the invoice detail form. mapBindings fills fifteen slots: the root, a
 * QMUIRoundButton without an id, the custom_title include, and twelve label and field views. The
 * constructor creates one click listener with source id 1. executeBindings attaches it only on a
 * full refresh and passes the screen object to the title binding. A click reaches
 * _internalCallbackOnClick, which reads mActivity at that moment and calls doConfirm if it is set.
 * mDirtyFlags, guarded by synchronized(this), links the setters to the binding pass.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.generated.callback.OnClickListener;
import com.belnenex.jdrj.module.contacts.CompanyMoreInvoiceDetailActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ActivityCompanyMoreInvoiceDetailBindingImpl extends ActivityCompanyMoreInvoiceDetailBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slot 1 the button, slot 2 the title include and slots 3 to 14 the labels
    // and fields, alternating in layout order.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"custom_title"},
        new int[] {2},
        new int[] {R.layout.custom_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvInvoiceHeadLabel, 3);
    sViewsWithIds.put(R.id.etInvoiceHead, 4);
    sViewsWithIds.put(R.id.tvInvoiceNumberLabel, 5);
    sViewsWithIds.put(R.id.etInvoiceNumber, 6);
    sViewsWithIds.put(R.id.tvInvoiceAccountLabel, 7);
    sViewsWithIds.put(R.id.etInvoiceAccount, 8);
    sViewsWithIds.put(R.id.tvInvoiceBankLabel, 9);
    sViewsWithIds.put(R.id.etInvoiceBank, 10);
    sViewsWithIds.put(R.id.tvInvoicePhoneLabel, 11);
    sViewsWithIds.put(R.id.etInvoicePhone, 12);
    sViewsWithIds.put(R.id.tvInvoiceAddressLabel, 13);
    sViewsWithIds.put(R.id.etInvoiceAddress, 14);
  }
  // views
  @NonNull
  private final CustomTitleBinding containerCustomTitle;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final QMUIRoundButton mboundView1;
  // listeners
  private final View.OnClickListener mCallback8;

  public ActivityCompanyMoreInvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 entries cover bindings[14], the highest slot read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityCompanyMoreInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Converts layout slots to the superclass's alphabetical order; for example etInvoiceAccount
    // comes from slot 8 while etInvoiceHead comes from slot 4.
    super(bindingComponent, root, 0
      , (EditText) bindings[8]
      , (EditText) bindings[14]
      , (EditText) bindings[10]
      , (EditText) bindings[4]
      , (EditText) bindings[6]
      , (EditText) bindings[12]
      , (TextView) bindings[7]
      , (TextView) bindings[13]
      , (TextView) bindings[9]
      , (TextView) bindings[3]
      , (TextView) bindings[5]
      , (TextView) bindings[11]
      );
    this.containerCustomTitle = (CustomTitleBinding) bindings[2];
    setContainedBinding(this.containerCustomTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The button has no id, so this private reference is the only way to reach it.
    this.mboundView1 = (QMUIRoundButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 triggers both the title update and the listener attachment in the next pass.
        mDirtyFlags = 0x2L;
    }
    containerCustomTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (containerCustomTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is handled; an object of another type throws ClassCastException at the cast.
    if (1 == variableId) {
      setActivity((CompanyMoreInvoiceDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable CompanyMoreInvoiceDetailActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Sets only 0x1, so the next pass refreshes the title but does not reattach the listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    containerCustomTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no observed change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags atomically; bits set later wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CompanyMoreInvoiceDetailActivity activity = mActivity;

    // Any of bits 0x1 or 0x2 refreshes the title; after setActivity, 0x1 & 0x3 = 0x1.
    if ((dirtyFlags & 0x3L) != 0) {
        this.containerCustomTitle.setBaseActivity(activity);
    }
    // The listener depends on no variable, so it is attached only when bit 0x2 is set: after the
    // constructor or an invalidateAll call, not after setActivity alone.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView1.setOnClickListener(mCallback8);
    }
    // Runs after setBaseActivity, so the title binds with the current activity.
    executeBindingsOn(containerCustomTitle);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    CompanyMoreInvoiceDetailActivity activity = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;

    // A click before setActivity, or after it has been set to null, does nothing.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {
      activity.doConfirm();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
