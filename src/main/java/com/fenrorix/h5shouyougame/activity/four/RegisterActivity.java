package com.fenrorix.h5shouyougame.activity.four;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.fragment.main_my.RegisterAccount;
import com.fenrorix.h5shouyougame.fragment.main_my.RegisterPhone;

/**
 * 注册界面：手机注册、账号注册两页
 */
public class RegisterActivity extends BaseFragmentActivity {

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.rg_phone_register)
    RadioButton rgPhoneRegister;
    @BindView(R.id.rg_account_register)
    RadioButton rgAccountRegister;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.line)
    View line;

    @Override
    public void initView() {
        setContentView(R.layout.activity_user_register);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        ((TextView) findViewById(R.id.title)).setText("注册");
        // The pages are created once and the adapter always returns these same instances. Index 0
        // is phone and 1 is account, which must match the mapping in both listeners below.
        final Fragment[] pages = {new RegisterPhone(), new RegisterAccount()};
        vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Any checked id other than the phone button selects page 1.
                vp.setCurrentItem(checkedId == R.id.rg_phone_register ? 0 : 1);
            }
        });
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // This keeps the radio buttons in step with swipes. setChecked fires onCheckedChanged,
            // which asks for the page already shown, so nothing loops.
            @Override
            public void onPageSelected(int position) {
                (position == 0 ? rgPhoneRegister : rgAccountRegister).setChecked(true);
                // The underline moves one own width per page. With a width of 360 px, page 1 puts
                // it at 360.
                line.setTranslationX(position * line.getWidth());
            }
        });
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
