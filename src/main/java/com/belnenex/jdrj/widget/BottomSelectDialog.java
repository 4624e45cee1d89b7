/*
 * Shows a full-width dialog at the bottom of the screen with an optional title, a grid of
 * icon-and-label items and an optional cancel button. The constructor stores the settings, then
 * onCreate places the window and calls initViews, which builds the grid from the SelectItem list
 * through a SimpleAdapter. Tapping an item reports its position to the item listener and dismisses
 * the dialog. Because the cancel listener is wired to dismissal, it also fires after an item tap,
 * a cancel tap or an outside touch.
 */
package com.belnenex.jdrj.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnenex.jdrj.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 弹出窗口中选择Dialog
 */
public class BottomSelectDialog extends Dialog implements View.OnClickListener{

    /**
     * Used only in onCreate, to read the display size for window placement.
     */
    private Activity mActivity;
    private String mTitle;
    private List<SelectItem> mItems;   // 数据源
    /**
     * Passed straight to GridView.setNumColumns, so it must be a valid column count for the grid.
     */
    private int mColumnNum; // 每行数量
    private boolean mIsShowBtn; // 是否显示取消按钮
    private OnItemClickListener mListener;
    private OnCancelListener mCancelListener;

    /**
     * Only stores arguments; no views are touched until onCreate runs.
     */
    public BottomSelectDialog(final Activity activity, int themeResId, String title, int columnNum, List<SelectItem> items,
                              boolean isShow, OnItemClickListener listener, OnCancelListener cancelListener, boolean isTouchContainerCanceled) {
        super(activity, themeResId);
        this.mActivity = activity;
        this.mTitle = title;
        this.mColumnNum = columnNum;
        this.mItems = items;
        this.mIsShowBtn = isShow;
        this.mListener = listener;
        this.mCancelListener = cancelListener;
        if (mCancelListener != null) {
            // Bound to dismissal rather than cancellation, so onCancel runs on every close path,
            // including after an item click has already been reported.
            setOnDismissListener(dialog -> mCancelListener.onCancel());
        }
        // 点击弹窗以外的区域关闭Dialog
        setCanceledOnTouchOutside(isTouchContainerCanceled);
    }

    /**
     * Keys and view ids are paired by index: "image" fills R.id.image and "text" fills R.id.text
     * in each grid cell.
     */
    private final String[] from = { "image", "text" };
    private final int[] to = { R.id.image, R.id.text };

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(getLayoutInflater().inflate(R.layout.dialog_select,
                null),lp);

        Window win = getWindow();
        // With no window, neither the placement nor initViews runs, and the grid stays empty.
        if (win==null)return;
        win.setWindowAnimations(R.style.SelectDialogMenuAnimStyle);
        WindowManager.LayoutParams params = win.getAttributes();
        params.x = 0;
        Point point = new Point();
        mActivity.getWindowManager().getDefaultDisplay().getSize(point);
        // Setting y to the full display height pushes the window to its lowest allowed position,
        // so it sits at the bottom edge.
        params.y = point.y;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Applies the edited attributes to the window.
        onWindowAttributesChanged(params);
        initViews();
    }

    private void initViews() {
        TextView titleTv = findViewById(R.id.mTv_Title);
        GridView gridView = findViewById(R.id.grid_view);
        TextView cancelBtn = findViewById(R.id.mBtn_Cancel);
        if (titleTv != null) {
            if (!TextUtils.isEmpty(mTitle)) {
                titleTv.setVisibility(View.VISIBLE);
                titleTv.setText(mTitle);
            } else {
                titleTv.setVisibility(View.GONE);
            }
        }
        // 设置整体效果
        gridView.setNumColumns(mColumnNum);
        // A transparent selector removes the grid's default touch highlight.
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // 配置数据源并设置适配器
        SimpleAdapter adapter = new SimpleAdapter(getContext(), listToMap(mItems),
                R.layout.item_bottom_select, from, to);
        gridView.setAdapter(adapter);
        // The item listener runs before dismiss, so it sees the position first and the dismissal,
        // with any onCancel, follows.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            mListener.onItemClickListener(position);
            dismiss();
        });

        if (mIsShowBtn) {
            cancelBtn.setVisibility(View.VISIBLE);
            cancelBtn.setOnClickListener(v -> dismiss());
        } else {
            cancelBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Converts each item into a map keyed by the from array, in list order, so adapter positions
     * match list indices; an empty list yields an empty grid.
     */
    private List<Map<String, Object>> listToMap(List<SelectItem> items) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (SelectItem item : items) {
            Map<String, Object> tempMap = new HashMap<>();
            tempMap.put(from[0], item.getIcon()); // 注意必须是int或者能被转换成int的值
            tempMap.put(from[1], item.getName());
            result.add(tempMap);
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        // Only closes the dialog, which in turn triggers the dismiss-based cancel listener.
        dismiss();
    }

    /**
     * 自定义网格视图中每一项的属性
     */
    public static class SelectItem {

        private int icon;
        private String name;

        public SelectItem(int icon, String name){
            this.icon = icon;
            this.name = name;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * GridView点击接口
     */
    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }

    /**
     * GridView取消接口
     */
    public interface OnCancelListener {
        void onCancel();
    }

}
