/*
 * Badge that shows a sex icon and an age number on a colored background. The initial sex and age
 * can come from XML attributes. initView inflates the layout and applies both values, and each
 * setter stores its new value and refreshes only the part it affects. updateSex and updateAge are
 * protected hooks that subclasses override to change the styling.
 */
package com.dl.playfun.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dl.playfun.R;
import com.ruffian.library.widget.RConstraintLayout;

public class DlSexAgeView extends FrameLayout {

    protected RConstraintLayout sexAgeBgView;
    protected ImageView sexImageView;
    protected TextView ageTextView;

    /**
     * A value of 0 selects the female styling; any other value selects the male styling.
     */
    protected int sex = 0;
    protected int age = 0;

    public DlSexAgeView(@NonNull Context context) {
        this(context, null);
    }

    public DlSexAgeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DlSexAgeView(@NonNull Context context, @Nullable AttributeSet attrs, int defIntStyle) {
        super(context, attrs, defIntStyle);

        initView(context, attrs);
    }

    /**
     * Called from the constructor, so any override runs before subclass field initializers.
     */
    protected void initView(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DlSexAgeView, 0, 0);
            // Without attributes the field defaults of 0 stay, giving the female styling and age
            // 0.
            sex = ta.getInt(1, sex);
            age = ta.getInt(0, age);
            ta.recycle();
        }

        View contentView = LayoutInflater.from(context).inflate(R.layout.dl_sex_age_view, this, true);
        sexAgeBgView = contentView.findViewById(R.id.sex_age_layout);
        sexImageView = contentView.findViewById(R.id.sex_image);
        ageTextView = contentView.findViewById(R.id.age_text);

        updateSex();
        updateAge();
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        updateSex();
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
        updateAge();
    }

    protected void updateSex() {
        // All three views are needed, because this sets the background, the icon and the age text
        // color.
        if (sexAgeBgView == null || sexImageView == null || ageTextView == null) return;

        // 女生
        if (sex == 0) {
            sexAgeBgView.getHelper().setBackgroundColorNormal(Color.parseColor("#1AFF5FDC"));
            sexImageView.setImageResource(R.drawable.dl_icon_sex_female);
            ageTextView.setTextColor(Color.parseColor("#FF5FDC"));
        }
        // 男生
        else {
            sexAgeBgView.getHelper().setBackgroundColorNormal(Color.parseColor("#1A40A3FF"));
            sexImageView.setImageResource(R.drawable.dl_icon_sex_male);
            ageTextView.setTextColor(Color.parseColor("#40A3FF"));
        }
    }

    protected void updateAge() {
        if (ageTextView == null) return;

        // The stored field is clamped as well, so getAge returns the value shown: setAge(-3) shows
        // and returns 0, and setAge(120) shows and returns 99.
        if (age < 0) {
            age = 0;
        } else if (age > 99) {
            age = 99;
        }

        ageTextView.setText(String.valueOf(age));
    }


    /**
     * A null view is ignored; the age is applied before the sex.
     */
    public static void setDlSexAge(DlSexAgeView view, int age, int sex) {
        if (view == null) return;
        view.setAge(age);
        view.setSex(sex);
    }
}
