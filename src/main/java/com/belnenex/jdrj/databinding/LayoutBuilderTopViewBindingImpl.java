/*
 * Shows up to ten text entries from a string array and sends every click on them to one shared
 * listener. The constructor locates the root and ten TextViews, tags each text view with its array
 * index, and creates ten callback listeners numbered 1 to 10. The setters only record a dirty bit
 * and request a rebind. executeBindings later reads the bits and refreshes texts, listeners or
 * both. A click enters _internalCallbackOnClick with the callback's number and is passed to
 * whatever mClickListener holds at that moment.
 */
package com.belnenex.jdrj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener interface lets each callback created in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class LayoutBuilderTopViewBindingImpl extends LayoutBuilderTopViewBinding implements com.belnenex.jdrj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. mapBindings finds all eleven through the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public LayoutBuilderTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten text views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBuilderTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The text view in slot n gets the string tag n−1. This equals the typeNames index it
        // shows and is one less than its callback id. For example, mboundView1 gets "0" and
        // mboundView10 gets "9", so a listener can tell the views apart by tag.
        this.mboundView1.setTag("0");
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag("9");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag("1");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("2");
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag("3");
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag("4");
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag("5");
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag("6");
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag("7");
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag("8");
        // Records this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 10);
        mCallback29 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 6);
        mCallback30 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 9);
        mCallback31 = new com.belnenex.jdrj.generated.callback.OnClickListener(this, 8);
        // Schedules the first pass with flag 0x4. That pass attaches all listeners and fills all
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings: 0x4 & 0x6 and 0x4 & 0x4 are nonzero.
                // So the next pass reattaches listeners and reloads texts. Plain assignment drops
                // 0x1 and 0x2, whose effects this flag already includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false to show the variable is not part of this layout.
        if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setTypeNames((java.lang.String[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x1, because each click reads mClickListener
            // directly. A new listener therefore takes effect at once, and the rebind it requests
            // only clears the flag.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that the click listener changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setTypeNames(@Nullable java.lang.String[] TypeNames) {
        this.mTypeNames = TypeNames;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass reloads all ten texts. It falls outside
            // 0x4, so the listeners are not reattached. Changing entries inside the same array
            // sets no flag, so the array has to be passed to this setter again before the change
            // shows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // then sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String[] typeNames = mTypeNames;
        java.lang.String typeNamesJ = null;
        java.lang.String typeNamesE = null;
        java.lang.String typeNamesK = null;
        java.lang.String typeNamesD = null;
        java.lang.String typeNamesA = null;
        java.lang.String typeNamesI = null;
        java.lang.String typeNamesG = null;
        java.lang.String typeNamesC = null;
        java.lang.String typeNamesF = null;
        java.lang.String typeNamesH = null;

        // Runs after setTypeNames (0x2) or invalidateAll (0x4). If typeNames is null, all ten
        // locals stay null and every view gets null text.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (typeNames != null) {
                        // read typeNames
                        typeNamesJ = getFromArray(typeNames, 1);
                        typeNamesE = getFromArray(typeNames, 3);
                        typeNamesK = getFromArray(typeNames, 5);
                        typeNamesD = getFromArray(typeNames, 7);
                        typeNamesA = getFromArray(typeNames, 9);
                        typeNamesI = getFromArray(typeNames, 4);
                        typeNamesG = getFromArray(typeNames, 2);
                        typeNamesC = getFromArray(typeNames, 0);
                        typeNamesF = getFromArray(typeNames, 8);
                        typeNamesH = getFromArray(typeNames, 6);
                    }
        }
        // Only invalidateAll sets 0x4. The callbacks are final, so attaching them again just puts
        // the same objects back.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView10.setOnClickListener(mCallback33);
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback26);
            this.mboundView4.setOnClickListener(mCallback27);
            this.mboundView5.setOnClickListener(mCallback28);
            this.mboundView6.setOnClickListener(mCallback29);
            this.mboundView7.setOnClickListener(mCallback30);
            this.mboundView8.setOnClickListener(mCallback31);
            this.mboundView9.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view in slot n receives index n−1: mboundView1 gets typeNamesC (index 0) and
            // mboundView10 gets typeNamesA (index 9). The adapter leaves a view alone when its
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeNamesC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, typeNamesA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeNamesJ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeNamesG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, typeNamesE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, typeNamesI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, typeNamesK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, typeNamesH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, typeNamesD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, typeNamesF);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor. It is one more than the
        // tag and array index of the view it was attached to. Every case calls the same listener,
        // which has to read the view it receives, such as its tag, to learn which entry was
        // clicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;

                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // With no listener set, the click is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;

                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;

                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;

                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;

                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;

                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;

                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;

                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;

                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 10 belongs to mboundView10, the last entry, with tag "9" and typeNames
            // index 9.
            case 10: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;

                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): typeNames
        flag 2 (0x4L): null
    flag mapping end*/
}
