/*
 * A Fragment base that inflates the subclass layout into a wrapping container, keeps that
 * container across view re-creation and holds back loading until the fragment is both visible and
 * its activity is created. Visibility comes either from setUserVisibleHint or from
 * onHiddenChanged. Each shown change calls tryLazyLoad and each hidden change calls onInvisible,
 * and subclasses see both as onVisibleChanged(true or false). initView runs once per instance,
 * guarded by viewInitialized.
 */
package com.vallaria.mhdd.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.jiuying.xsll.R;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseLazyFragment extends Fragment {

    /**
     * Simple class name, the marker value written into hiddenTag.
     */
    public final String className = this.getClass().getSimpleName();

    protected Activity activity;


    /**
     * Set by setUserVisibleHint or onHiddenChanged, or in onActivityCreated from isHidden when no
     * hint has arrived.
     */
    public boolean visibleToUser;

    /**
     * Once a hint has arrived, onActivityCreated no longer overwrites visibleToUser from isHidden.
     */
    protected boolean userHintSet;

    protected boolean activityCreated;

    /**
     * Holds className while shown and is set to empty after hiding.
     */
    private String hiddenTag;

    protected boolean viewInitialized;

    /**
     * Stays true after the first successful tryLazyLoad, so later loads pass firstLoad as false.
     */
    protected boolean lazyLoaded;

    public ViewGroup rootView;

    /**
     * host is set only when the attaching context implements FragmentHost; otherwise it keeps its
     * previous value.
     */
    public void attachContext(Context context) {

        activity = getActivity();
        if (context instanceof FragmentHost) {
            host = (FragmentHost) context;
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    public interface FragmentHost {
    }

    protected FragmentHost host;

    protected abstract void onVisibleChanged(boolean isVisible);

    /**
     * The default forwards every visible change to onVisibleChanged(true); firstLoad lets an
     * override tell the first load from later ones.
     */
    protected void lazyLoad(boolean firstLoad) { onVisibleChanged(true); }

    protected void onInvisible() { onVisibleChanged(false); }

    //可见且Activity已创建后才加载
    public void tryLazyLoad() {
        // Both flags are needed: a true hint before onActivityCreated does nothing, and
        // onActivityCreated then calls this again.
        if (visibleToUser && activityCreated) {
            boolean firstLoad = !lazyLoaded;
            lazyLoad(firstLoad);
            lazyLoaded = true;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
        // Without a hint, visibility follows the hidden state, so a fragment added hidden does not
        // load.
        if (!userHintSet) visibleToUser = !isHidden();
        tryLazyLoad();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Gated by API level so that attachContext is not run twice when both onAttach overloads
        // are called.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            attachContext(activity);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        attachContext(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView outlives onDestroyView, so a re-created view reuses the same tree instead of
        // inflating again.
        if (rootView == null) {
            rootView =  (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.activity_base, container, false);
            View view ;
            // A layout id of 0 falls back to super.onCreateView, which may return null and leave
            // the container empty.
            if (getLayoutId() != 0){
                view = inflater.inflate(getLayoutId(), container, false);
            }else {
                view = super.onCreateView(inflater, container, savedInstanceState);
            }
            if (view != null) {
                rootView.addView(view,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            }
        } else {
            // The cached root must leave its old parent first, because adding a view that still
            // has a parent throws IllegalStateException.
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cached tree is dropped only when the fragment itself is destroyed, not with its
        // view.
        if (rootView != null) {
            rootView.removeAllViews();
            rootView = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * 本fragment不可见的时候会执行回调onInvisible
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visibleToUser = !hidden;
        if (!hidden) {
            tryLazyLoad();
        } else {
            onInvisible();
            // Clears the marker only when it holds this class's name.
            if (!TextUtils.isEmpty(hiddenTag) && hiddenTag.equals(className)) {
                hiddenTag = "";
            }
            return;
        }
        // Reached only on the shown path, after tryLazyLoad.
        hiddenTag = className;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Later onViewCreated calls on the reused root skip initView.
        if (!viewInitialized) {
            viewInitialized = true;
            initView(view);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager-style path: from now on onActivityCreated trusts this hint instead of
        // isHidden.
        userHintSet = true;
        visibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            hiddenTag = className;
            tryLazyLoad();
        } else {
            onInvisible();
            if (!TextUtils.isEmpty(hiddenTag) && hiddenTag.equals(className)) {
                hiddenTag = "";
            }
        }
    }
}
