/*
 * Base fragment for the clean screens. onCreateView inflates the layout a subclass returns from
 * getLayoutId, and onViewCreated records viewCreatedTime before handing the view to initViews.
 * isResumed follows onResume and onPause, and the shared CompositeDisposable is disposed along
 * with the view. Static and instance helpers set the window and status bar colours and store a
 * last-clear time.
 */
package com.vallaria.mhdd.ui.fragment;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.vallaria.mhdd.bean.CleanExtraBean;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class CleanBaseFragment extends Fragment {

    private static final String TAG = CleanBaseFragment.class.getSimpleName();

    protected int clearType;

    protected
    CleanExtraBean extraBean;

    protected long viewCreatedTime;

    /**
     * True only between onResume and onPause.
     */
    protected boolean isResumed;

    protected CompositeDisposable disposables = new CompositeDisposable();
    private final ArrayList<Object> pendingObjects = new ArrayList<>();

    protected void onPrepare(int type) {

    }

    /**
     * The default 0 names no layout, so subclasses that keep the inherited onCreateView return
     * their own id here.
     */
    protected int getLayoutId() {
        return 0;
    }

    protected void initViews(View view) {
    }

    public void setClearType(int clearType) {
        this.clearType = clearType;
    }

    protected void setWindowBackground(int colorResId) {

        // Any failure, such as getActivity() returning null after detach, is swallowed and the
        // window keeps its current background.
        try {
            Activity activity = getActivity();
            int color = activity.getResources().getColor(colorResId);
            if (colorResId > 0) {
                activity.getWindow().setBackgroundDrawable(new ColorDrawable(color));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Writes the current time in millis to the "clear_list" preferences under a per-type key; for
     * example, clearType 3 writes "last_clear_time_3".
     */
    public static void saveLastClearTime(int clearType) {
        SPUtils sp = SPUtils
                .getInstance("clear_list");
        sp.put("last_clear_time_" + clearType, System.currentTimeMillis());
    }

    protected void setStatusBarColor(Activity activity, int color) {
        BarUtils.setStatusBarColor(activity, color);
    }


    private void init() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //记录View创建的时间
        viewCreatedTime = System.currentTimeMillis();
        initViews(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the subclass's subscriptions so their callbacks don't reach a destroyed view.
        disposables.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }
}
