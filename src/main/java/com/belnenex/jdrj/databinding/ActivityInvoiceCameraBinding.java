/*
 * Defines the abstract binding type for the activity_invoice_camera layout. It holds typed
 * references to the camera view, the capture and action controls, the title frame and the viewing
 * frame, plus a bindable activity that subclasses set through setActivity. Static inflate and bind
 * methods create the binding for this layout from a LayoutInflater or an existing view.
 */
package com.belnenex.jdrj.databinding;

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

import com.belnenex.jdrj.R;
import com.belnenex.jdrj.module.invoice.camera.InvoiceCameraActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import me.pqpo.smartcameralib.SmartCameraView;

public abstract class ActivityInvoiceCameraBinding extends ViewDataBinding {

    @NonNull
    public final SmartCameraView cameraView;

    @NonNull
    public final ImageView ivTakePic;

    @NonNull
    public final ConstraintLayout llOperate;

    @NonNull
    public final TextView tvCancelPic;

    @NonNull
    public final TextView tvNextPic;

    @NonNull
    public final TextView tvResetPic;

    @NonNull
    public final QMUIRoundButton tvSubmitPic;

    @NonNull
    public final FrameLayout tvTitle;

    @NonNull
    public final ImageView viewingFrame;

    @Bindable
    protected InvoiceCameraActivity mActivity;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable fields
     * a subclass can track. The view arguments are stored as given.
     */
    protected ActivityInvoiceCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartCameraView cameraView
        , ImageView ivTakePic
        , ConstraintLayout llOperate
        , TextView tvCancelPic
        , TextView tvNextPic
        , TextView tvResetPic
        , QMUIRoundButton tvSubmitPic
        , FrameLayout tvTitle
        , ImageView viewingFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.ivTakePic = ivTakePic;
        this.llOperate = llOperate;
        this.tvCancelPic = tvCancelPic;
        this.tvNextPic = tvNextPic;
        this.tvResetPic = tvResetPic;
        this.tvSubmitPic = tvSubmitPic;
        this.tvTitle = tvTitle;
        this.viewingFrame = viewingFrame;
    }

    public abstract void setActivity(@Nullable InvoiceCameraActivity activity);

    @Nullable
    public InvoiceCameraActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityInvoiceCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_invoice_camera under root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<ActivityInvoiceCameraBinding>inflateInternal(inflater, R.layout.activity_invoice_camera, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvoiceCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view in
        // a hierarchy.
        return ViewDataBinding.<ActivityInvoiceCameraBinding>inflateInternal(inflater, R.layout.activity_invoice_camera, null, false, component);
    }
    public static ActivityInvoiceCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceCameraBinding bind(@NonNull View view, Object component) {
        // Binds an already inflated view of this layout. The cast fails if the view belongs to
        // another layout's binding.
        return (ActivityInvoiceCameraBinding)bind(component, view, R.layout.activity_invoice_camera);
    }
}
