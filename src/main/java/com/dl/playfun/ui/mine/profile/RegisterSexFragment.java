/*
 * Shows the sex choice and age picker of a new profile on a PerfectProfileViewModel scoped to this
 * fragment. A change to the view model's sex field moves the tick between the male and female
 * icons. The view model's choose-age event opens a date dialog, and the date picked there is
 * written back as a birthday string and a computed age.
 */
package com.dl.playfun.ui.mine.profile;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.RegisterSexBinding;
import com.dl.playfun.ui.base.BaseFragment;

import java.util.Calendar;
import java.util.Locale;

/** A new account's first profile page: sex, age (a birthday picked in a date dialog) and an invitation code. */
public class RegisterSexFragment extends BaseFragment<RegisterSexBinding, PerfectProfileViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_register_sex;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public PerfectProfileViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(PerfectProfileViewModel.class);
    }

    @Override
    public void initViewObservable() {
        View root = binding.getRoot();
        viewModel.sex.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                Integer sex = viewModel.sex.get();
                // Sex 1 ticks the male icon and 0 ticks the female one. Null or any other value
                // hides both, and INVISIBLE lets the layout keep their space.
                root.findViewById(R.id.male_icon_check).setVisibility(sex != null && sex == 1 ? View.VISIBLE : View.INVISIBLE);
                root.findViewById(R.id.female_icon_check).setVisibility(sex != null && sex == 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        viewModel.chooseAgeEvent.observe(getViewLifecycleOwner(), v -> {
            Calendar now = Calendar.getInstance();
            // The dialog opens on today's day and month, eighteen years back.
            new DatePickerDialog(mActivity, (picker, year, month, day) -> {
                // The picker's month is zero-based, so one is added for the text; a pick of month
                // 0, day 5 is written as ...-01-05.
                viewModel.birthday = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
                Calendar birthday = Calendar.getInstance();
                // Calendar.set also takes a zero-based month, so the picked month is passed
                // unchanged.
                birthday.set(now.get(Calendar.YEAR), month, day); // this year's birthday
                // A year is taken off while this year's birthday is still to come. With today on
                // day 160 and the birthday on day 200, a year picked 20 back gives 20 - 1 = 19.
                // With the birthday on day 120 it gives 20.
                int age = now.get(Calendar.YEAR) - year - (now.get(Calendar.DAY_OF_YEAR) < birthday.get(Calendar.DAY_OF_YEAR) ? 1 : 0);
                viewModel.userAge.set(String.valueOf(age));
            }, now.get(Calendar.YEAR) - 18, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
        });
    }
}
