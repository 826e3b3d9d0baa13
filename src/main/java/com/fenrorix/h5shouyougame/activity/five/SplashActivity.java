/*
 * Splash screen that asks for storage and phone-state permissions, then shows a cached splash
 * image and, after two seconds, opens either the guide screen or the main screen. The guide screen
 * is chosen on the first launch or when the app's version code is higher than the stored one. Once
 * permission is granted, a service is started to fetch a splash image, and getLocalSplash reads a
 * serialized Splash from splash.srr in the icon directory. When the network is up, an about-us
 * request runs alongside, copies several flags into static HttpCom fields and saves the record in
 * the local database. The scheduled jump, the skip button and onDestroy share one timer, and the
 * last two cancel it.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.reflect.TypeToken;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.DbUtils;
import com.fenrorix.h5shouyougame.Tools.FileUtils;
import com.fenrorix.h5shouyougame.Tools.NetworkUtils;
import com.fenrorix.h5shouyougame.Tools.PromoteUtils;
import com.fenrorix.h5shouyougame.Tools.SerializableUtils;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.activity.MainActivity;
import com.fenrorix.h5shouyougame.activity.SplashDownLoadService;
import com.fenrorix.h5shouyougame.bean.AboutUsDBean;
import com.fenrorix.h5shouyougame.bean.Splash;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.mc.developmentkit.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.xutils.DbManager;
import org.xutils.ex.DbException;

public class SplashActivity extends BaseFragmentActivity {
    @BindView(R.id.img_first_into_picture)
    //闪屏图片
            ImageView imgFirstIntoPicture;
    @BindView(R.id.btn_jump)
    //跳过按钮
            RelativeLayout btnJump;
    private String TAG = "SplashActivity";
    /**
     * Created only in showAndDownSplash, after permissions are granted, so it stays null if
     * permission is refused or the activity finished early.
     */
    private Timer timer;
    private Splash mSplash;//本地的闪屏实体类
    /**
     * Set by showAndDownSplash and read by the skip button, so skipping goes to the same screen
     * the timer would open.
     */
    private boolean isFirst;
    private SharedPreferences sharedPreferencesIsFirst;
    private SharedPreferences sharedPreferencesVersion;
    @Override
    public void initView() {
        //判断当前Activity是否是被带到前台的已有Activity
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }else {
            setContentView(R.layout.activity_first_welcome);
            ButterKnife.bind(this);
            //第一个参数是sp存放的名字，第二个是模式，一般是private
            sharedPreferencesIsFirst = getSharedPreferences("is_first_launched", Context.MODE_PRIVATE);
            sharedPreferencesVersion = getSharedPreferences("version",Context.MODE_PRIVATE);
            // The splash logic runs only in the granted callback. On refusal the activity shows a
            // toast and finishes, and no timer is ever scheduled.
            PermissionsUtil.requestPermission(this, new PermissionListener() {
                                                  @Override
                                                  public void permissionGranted(@NonNull String[] permissions) {
                                                      //显示闪屏并下载下一次闪屏
                                                      showAndDownSplash();
                                                  }

                                                  @Override
                                                  public void permissionDenied(@NonNull String[] permissions) {
                                                      ToastUtil.showToast("未获得授权");
                                                      finish();
                                                  }
                                              }, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE);


            // This request starts right away rather than waiting for the permission result, so it
            // runs in parallel with the permission dialog and the splash timer.
            if (NetworkUtils.NetworkIsOk()){
                //获取关于我们信息  获取群号
                Type type = new TypeToken<HttpResult<AboutUsDBean>>() {
                }.getType();
                Map<String, String> map = new HashMap<>();
                //站推标识
                map.put("promote_id", new PromoteUtils().getPromoteId());
                map.put("type", "1");
                new MCHttp<AboutUsDBean>(type, HttpCom.API_PERSONAL_USER_ABOUT_US, map, "关于我们信息", false) {
                    @Override
                    protected void _onSuccess(AboutUsDBean aboutUs, String msg) {

                        //相当于找到了要操作的数据库
                        DbManager db = DbUtils.getDB();
                        // Fixing the id at 2 makes saveOrUpdate overwrite the same row on every
                        // launch instead of adding new rows.
                        aboutUs.id = 2;
                        //QQ群key
                        HttpCom.qunkey = aboutUs.group_key;
                        //是否显示小游戏入口
                        HttpCom.SHOW_SMALL_GAME = Integer.valueOf(aboutUs.getSHOW_SMALL_GAME());
                        //是否显示用户的快速登录
                        HttpCom.QUICK_LOGIN = aboutUs.getVISITORS_LOGIN();
                        try {
                            db.saveOrUpdate(aboutUs);
                        } catch (DbException e) {
                            e.printStackTrace();
                            Log.e("数据库异常", "" + e.toString());

                        }
                    }

                    @Override
                    protected void _onError(String message, int code) {
                        Utils.TS(message);
                    }

                    // The no-argument error callback opens the main screen immediately with the
                    // same slide animation. Calling finish leads to onDestroy, which cancels any
                    // splash task still waiting on the timer.
                    @Override
                    protected void _onError() {
                        Intent intent = new Intent();
                        intent.setClass(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                        //加入动画
                        overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
                        Log.e("we", "错误也跳转");
                        finish();
                    }
                };
            }
        }

    }

    private void showAndDownSplash() {
        //启动一个下载闪屏的服务
        SplashDownLoadService.startDownLoadSplashImage(this, "download_splash");
        timer = new Timer();

        //获取本地的闪屏
        mSplash = getLocalSplash();
        // The stored version defaults to 0. For example, with version code 5 and stored 4 (or
        // nothing stored), this takes the guide path. With 5 stored and running 5, it takes the
        // main path. Both preferences are rewritten here, so the next launch of the same version
        // goes to the else branch.
        if (sharedPreferencesIsFirst.getBoolean("is_first_launched", true) || Utils.getVersionCode(this) > sharedPreferencesVersion.getInt("version", 0)) {
            isFirst = true;
            /*将is_first_launched设为false就行*/
            SharedPreferences.Editor editor = sharedPreferencesIsFirst.edit();
            //第一个参数时KEY，第二个参数事值
            editor.putBoolean("is_first_launched", false);
            //提交修改
            editor.commit();

            //将版本号存入sp
            SharedPreferences.Editor editor2 = sharedPreferencesVersion.edit();
            editor2.putInt("version",Utils.getVersionCode(this));
            editor2.commit();
            // If no splash was deserialized, or its savePath is empty, the image view keeps
            // whatever the layout shows.
            if (mSplash != null && !TextUtils.isEmpty(mSplash.savePath)) {
                Log.d("SplashDemo", "SplashActivity 获取本地序列化成功" + mSplash);
                //利用 Glide 框架
                //快速又简单的图片加载库
                Glide.with(this)
                        .load(mSplash.savePath)
                        .dontAnimate()
                        .into(imgFirstIntoPicture);
            }
            final Intent intent = new Intent();
            // A TimerTask runs on the Timer's own background thread, so startActivity, the
            // transition and finish are called from off the main thread.
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    intent.setClass(SplashActivity.this, GuideActivity.class);
                    startActivity(intent);
                    //加入动画
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    Log.e("we", "跳转");
                    finish();
                }
            };
            // The jump fires once, 2000 ms after scheduling, unless the skip button or onDestroy
            // cancels the timer first.
            timer.schedule(task, 2000L);
        } else {
            // For a repeat launch of the same version, the flow matches the branch above but
            // targets MainActivity and writes no preferences.
            isFirst = false;
            if (mSplash != null && !TextUtils.isEmpty(mSplash.savePath)) {
                Log.d("SplashDemo", "SplashActivity 获取本地序列化成功" + mSplash);
                //利用 Glide 框架
                //快速又简单的图片加载库
                Glide.with(this)
                        .load(mSplash.savePath)
                        .dontAnimate()
                        .into(imgFirstIntoPicture);
            }
            final Intent intent = new Intent();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    intent.setClass(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    //加入动画
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    Log.e("we", "跳转");
                    finish();
                }
            };
            timer.schedule(task, 2000L);
        }
    }

    /**
     * 获取本地闪屏
     */
    private Splash getLocalSplash() {
        // Returns null when reading fails with an IOException, and callers treat null as having no
        // cached splash. The cast throws ClassCastException if the file holds another type.
        Splash splash = null;
        try {
            Log.e("存储路径",FileUtils.getIconDir().getAbsolutePath());
           //获取存储文件
            File file = SerializableUtils.getSerializableFile(FileUtils.getIconDir().getAbsolutePath(), "splash.srr");
            splash = (Splash) SerializableUtils.readObject(file);
        } catch (IOException e) {
            Log.d("SplashDemo", "SplashActivity 获取本地序列化闪屏失败" + e.getMessage());
        }
        return splash;
    }

    @OnClick({R.id.img_first_into_picture, R.id.btn_jump})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_first_into_picture:
                // Tapping the image only logs and does not navigate.
                Log.i(TAG, "点击了闪屏图片");
                break;
            case R.id.btn_jump:
                // Cancelling first stops the scheduled task from starting a second screen after
                // the one opened here.
                timer.cancel();
                // Uses the isFirst value set in showAndDownSplash to pick between the guide and
                // main screens, as the timer would.
                if (isFirst) {
                    startActivity(new Intent(this, GuideActivity.class));
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                }
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        //日志上报；
        JPushInterface.onPause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        //日志加载；
        JPushInterface.onResume(this);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Null check needed because the timer exists only after permission was granted. Cancelling
        // drops any pending jump so it cannot open a screen after this activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
