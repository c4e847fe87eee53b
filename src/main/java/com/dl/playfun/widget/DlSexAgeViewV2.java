/*
 * Variant of the sex/age badge that uses solid background colors, white sex icons and white age
 * text.
 */
package com.dl.playfun.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dl.playfun.R;

public class DlSexAgeViewV2 extends DlSexAgeView {

    public DlSexAgeViewV2(@NonNull Context context) {
        super(context);
    }

    public DlSexAgeViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DlSexAgeViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);

        // super.initView has already called the overriding updateSex below. The white age text
        // color is set only here, and because that updateSex never changes the text color, the
        // text stays white after later setSex calls.
        if (sex == 0) {
            sexAgeBgView.getHelper().setBackgroundColorNormal(Color.parseColor("#FF5FDC"));
            sexImageView.setImageResource(R.drawable.dl_icon_white_sex_female);
        }
        ageTextView.setTextColor(Color.WHITE);
    }

    @Override
    protected void updateSex() {
        if (sexAgeBgView == null || sexImageView == null || ageTextView == null) return;

        // 女生
        if (sex == 0) {
            // Unlike the base class, a sex change here alters only the background and the icon.
            sexAgeBgView.getHelper().setBackgroundColorNormal(Color.parseColor("#FF5FDC"));
            sexImageView.setImageResource(R.drawable.dl_icon_white_sex_female);
        }
        // 男生
        else {
            sexAgeBgView.getHelper().setBackgroundColorNormal(Color.parseColor("#40A3FF"));
            sexImageView.setImageResource(R.drawable.dl_icon_white_sex_male);
        }
    }

}
