/*
 * Shows the personal-center screen for the one user row stored in the local xUtils database, or
 * sends the user to LoginActivity when no row can be read. onCreate sets the layout and title,
 * then initView binds the views and listeners, and then initData reads the UserInfo row and fills
 * those views; initData needs the views bound first, so this order must hold. onClick sends the
 * recharge, account-security, contact and feedback rows to their activities. The logout button
 * deletes the stored UserInfo rows and goes back to login. The static context field exposes the
 * live instance to other code and is cleared on destroy.
 */
package com.mc.developmentkit.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mc.developmentkit.bean.UserInfo;
import com.mc.developmentkit.utils.DbUtils;
import com.mc.developmentkit.utils.MCUtils;
import com.mc.developmentkit.views.TitleManger;
import com.qamaster.android.R;

import org.xutils.DbManager;
import org.xutils.ex.DbException;

/**
 * 个人中心
 */
public class UserCenterActivity extends Activity implements View.OnClickListener {
    /**
     * Default avatar URL, which initData shows whenever the stored user's login value is neither 3
     * nor 4.
     */
    private String systemIcon = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1483526849540&di=490d8522699f129f4360e3ddc0c05184&imgtype=jpg&src=http%3A%2F%2Fimg1.imgtn.bdimg.com%2Fit%2Fu%3D3773084700%2C3737944561%26fm%3D214%26gp%3D0.jpg";
    //本地数据库
    private DbManager db;
    /**
     * Static handle to the running instance, set in initView and cleared in onDestroy; because it
     * holds an Activity, it must not keep a reference after the screen is gone.
     */
    public static Activity context;

    /**UserCenterActivity的View**/
    //头像、用户名、余额、查看、注销按钮
    private ImageView user_Icon;
    private TextView user_Account;
    private TextView user_Money;
    private TextView user_Look;
    private Button user_Cancellation;
    //充值、意见反馈、账号安全、联系我们
    private RelativeLayout re_CZ;
    private RelativeLayout fankui;
    private RelativeLayout re_AQ;
    private RelativeLayout re_CallMe;
    private View view_Line;



    //用户信息
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById looks up the ids in this
        // content view.
        setContentView(R.layout.activity_usercenter);
        // 自定义Title,传递上下文参数
        TitleManger manager = TitleManger.getInsetance();
        manager.setContext(this);
        manager.setName("个人中心");
        initView();//初始化View
        initData();
    }

    private void initView() {
        context = this;
        this.user_Icon = (ImageView) findViewById(R.id.user_logo);
        this.user_Account = (TextView) findViewById(R.id.user_Account);
        this.user_Money = (TextView) findViewById(R.id.user_money);
        this.user_Look = (TextView) findViewById(R.id.user_lookptb);
        this.user_Cancellation = (Button) findViewById(R.id.user_zhuxiao);
        this.re_CZ= (RelativeLayout) findViewById(R.id.re_cz);
        this.fankui= (RelativeLayout) findViewById(R.id.fankui);
        this.re_AQ= (RelativeLayout) findViewById(R.id.re_aq);
        this.re_CallMe= (RelativeLayout) findViewById(R.id.re_we);
        this.view_Line = findViewById(R.id.sinh5);

        this.user_Icon.setOnClickListener(this);
        this.user_Look.setOnClickListener(this);
        this.re_CZ.setOnClickListener(this);
        this.re_AQ.setOnClickListener(this);
        this.fankui.setOnClickListener(this);
        this.re_CallMe.setOnClickListener(this);
        this.user_Cancellation.setOnClickListener(this);

    }

    private void initData() {
        db = DbUtils.getDB();
        try {
            // findFirst returns the first UserInfo row, or null when the table is empty; on
            // DbException the field stays null, and the else branch below treats that as not
            // logged in.
            userInfo = db.selector(UserInfo.class).findFirst();
        } catch (DbException e) {
            e.printStackTrace();
        }
        if(userInfo != null){
            user_Account.setText(userInfo.nickname);
            user_Money.setText(userInfo.Ptb);
            // For login values 3 or 4, the avatar comes from the stored icon, and the account
            // security row and its divider line are hidden; any other value, for example 1, shows
            // systemIcon and keeps the row visible.
            if(userInfo.login == 3 || userInfo.login == 4){
                MCUtils.disPlay(user_Icon, userInfo.icon,true);
                re_AQ.setVisibility(View.GONE);
                view_Line.setVisibility(View.GONE);
            }else {
                MCUtils.disPlay(user_Icon, systemIcon,true);
            }

        }else{
            // No stored user: open login and finish this screen, so back navigation does not
            // return to an empty personal center.
            startActivity(new Intent(UserCenterActivity.this,LoginActivity.class));
            finish();
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.user_zhuxiao) {
            try {
                // Removes every UserInfo row; the navigation to login below still runs if this
                // throws.
                db.delete(UserInfo.class);
            }catch (DbException e){
                e.printStackTrace();
            }

            startActivity(new Intent(UserCenterActivity.this,LoginActivity.class));
            finish();
        } else if (id == R.id.re_cz) {
            startActivity(new Intent(UserCenterActivity.this, RechargeActivity.class));
        } else if (id == R.id.re_aq) {
            startActivity(new Intent(UserCenterActivity.this, AccountSecurityActivity.class));
        } else if (id == R.id.re_we) {
            startActivity(new Intent(UserCenterActivity.this, ContactUsActivity.class));
        } else if (id == R.id.fankui) {
            startActivity(new Intent(UserCenterActivity.this, FeedBackActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static only when it still points at this instance. That way, destroying an
        // older instance after a newer one has set context does not wipe the newer reference.
        if (context == this) {
            context = null;
        }
    }
}
