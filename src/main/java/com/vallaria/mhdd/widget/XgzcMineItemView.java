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

    private void initAttributes(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        titleView = findViewById(R.id.tv_title);
        subTitleView = findViewById(R.id.tv_subtitle);
        bottomLine = findViewById(R.id.bottom_line);

        // attribute indices within the XgzcMineItemView styleable
        TypedArray t = context.obtainStyledAttributes(attrs, com.vallaria.mhdd.R.styleable.XgzcMineItemView);

        String title = t.getString(4);

        if (titleView != null) {
            titleView.setText(title);
            int color = t.getColor(5,getResources().getColor(R.color.secondColorBlack));
            titleView.setTextColor(color);
        }

        String subTitle = t.getString(2);
        if (subTitleView != null) {
            if(!TextUtils.isEmpty(subTitle)) {
                subTitleView.setVisibility(VISIBLE);
                subTitleView.setText(subTitle);
                int color = t.getColor(3,getResources().getColor(R.color.secondColorGray));
                subTitleView.setTextColor(color);
            } else {
                subTitleView.setVisibility(GONE);
            }
        }

        int backgroundId = t.getResourceId(0,0);
        if(backgroundId != 0) {
            setBackgroundResource(backgroundId);
        }

        boolean showBottomLine = t.getBoolean(1,false);
        if(bottomLine != null){
            bottomLine.setVisibility(showBottomLine? VISIBLE : INVISIBLE);
        }
        t.recycle();
    }

    protected int getLayoutId() {
        return R.layout.layout_mine_xgzc_item_view;
    }

    public void setSubTitle(String subTitle) {
        if (subTitleView != null) {
            subTitleView.setVisibility(VISIBLE);
            subTitleView.setText(subTitle);
        }
    }

}
