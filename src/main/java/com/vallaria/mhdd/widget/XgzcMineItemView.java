/*
 * Builds one settings-style row by inflating a layout into this ConstraintLayout and filling its
 * title, subtitle, background and divider from XML attributes. Each child view is looked up by id
 * and null-checked, so a layout returned by an overriding getLayoutId may omit any of them. After
 * construction, only the subtitle can be changed, through setSubTitle.
 */
package com.vallaria.mhdd.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.jiuying.xsll.R;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class XgzcMineItemView extends ConstraintLayout {

    private TextView titleView;
    private TextView subTitleView;
    private View bottomLine;

    public XgzcMineItemView(Context context) {
        super(context);
        initAttributes(context,null);
    }

    public XgzcMineItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context,attrs);
    }

    public XgzcMineItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }

    /**
     * getLayoutId is called here from the constructor, so an override in a subclass runs before
     * that subclass's own fields are initialized.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        titleView = findViewById(R.id.tv_title);
        subTitleView = findViewById(R.id.tv_subtitle);
        bottomLine = findViewById(R.id.bottom_line);

        // attribute indices within the XgzcMineItemView styleable
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.vallaria.mhdd.R.styleable.XgzcMineItemView);

        String title = typedArray.getString(R.styleable.XgzcMineItemView_mineItemTitle);

        if (titleView != null) {
            titleView.setText(title);
            int color = typedArray.getColor(R.styleable.XgzcMineItemView_mineItemTitleColor,getResources().getColor(R.color.secondColorBlack));
            titleView.setTextColor(color);
        }

        String subTitle = typedArray.getString(R.styleable.XgzcMineItemView_mineItemSubTitle);
        if (subTitleView != null) {
            // An empty or missing subtitle removes the view with GONE, so it takes no space and
            // the title layout can use it.
            if(!TextUtils.isEmpty(subTitle)) {
                subTitleView.setVisibility(VISIBLE);
                subTitleView.setText(subTitle);
                int color = typedArray.getColor(R.styleable.XgzcMineItemView_mineItemSubTitleColor,getResources().getColor(R.color.secondColorGray));
                subTitleView.setTextColor(color);
            } else {
                subTitleView.setVisibility(GONE);
            }
        }

        int backgroundId = typedArray.getResourceId(R.styleable.XgzcMineItemView_mineItemBackground,0);
        // 0 means the attribute was not set, so the layout's existing background is kept.
        if(backgroundId != 0) {
            setBackgroundResource(backgroundId);
        }

        boolean showBottomLine = typedArray.getBoolean(R.styleable.XgzcMineItemView_mineItemShowLine,false);
        if(bottomLine != null){
            // INVISIBLE rather than GONE keeps the divider's space, so rows stay the same height
            // whether or not the line shows.
            bottomLine.setVisibility(showBottomLine? VISIBLE : INVISIBLE);
        }
        // Returns the TypedArray to the pool, so it must come after the last attribute read above.
        typedArray.recycle();
    }

    protected int getLayoutId() {
        return R.layout.layout_mine_xgzc_item_view;
    }

    /**
     * Always shows the subtitle, even for an empty string, unlike the GONE rule applied while
     * reading attributes. The color chosen from attributes is not reapplied.
     */
    public void setSubTitle(String subTitle) {
        if (subTitleView != null) {
            subTitleView.setVisibility(VISIBLE);
            subTitleView.setText(subTitle);
        }
    }

}
