/*
 * Holds the server endpoint URLs as strings built from HOST when the class first loads, plus three
 * process-wide settings and a thin POST entry point. Callers pick a constant, build a parameter
 * map and hand both to POST or to MCHttp, and the reply reaches them through a Handler. The
 * settings qunkey, SHOW_SMALL_GAME and QUICK_LOGIN are mutable statics that start at Java defaults
 * (null, 0 and null), so the small-game entry counts as hidden until something assigns them.
 */
package com.fenrorix.h5shouyougame.http;

import android.os.Handler;

import com.fenrorix.h5shouyougame.R;
import com.mc.developmentkit.https.HttpUtils;

import org.xutils.x;

import java.util.Map;

/**
 * 接口地址与请求方法
 */
public class HttpCom {

    /** 服务器地址：设置项 R.string.platform_server_url（系统属性 platform_server_url 可另行指定，如测试时） */
    public static final String HOST = System.getProperty("platform_server_url", x.app().getString(R.string.platform_server_url));

    /** QQ群key（关于我们） */
    public static String qunkey;
    /** 是否显示小游戏入口（关于我们），0 为不显示 */
    public static int SHOW_SMALL_GAME;
    /** 是否显示用户的快速登录（关于我们） */
    public static String QUICK_LOGIN;

    // 启动
    public static final String API_SPLASH = HOST + "api/splash";
    /**
     * Each URL is HOST plus a relative path with no slash added, so HOST must end in one. HOST and
     * these constants are fixed at class load, so a later change to the platform_server_url
     * property changes none of them.
     */
    public static final String API_VERSION = HOST + "api/version";

    // 首页
    public static final String API_HOME_BANNER = HOST + "api/home/banner";
    public static final String API_HOME_RECENTLY_PALY = HOST + "api/home/recently_play";
    public static final String API_HOME_IS_SHOW_RED_POINT = HOST + "api/home/is_show_red_point";
    public static final String API_HOME_CANCEL_RED_POINT = HOST + "api/home/cancel_red_point";
    public static final String RQCode = HOST + "api/home/qrcode";
    public static final String API_HOME_MINI_PROGRAM = HOST + "api/home/mini_program";
    /** 活动资讯 type（1 活动，2 公告，3 资讯，4 攻略）、p */
    public static final String API_HOME_ARTICLE = HOST + "api/home/article";
    /** 开服 type（1 已开服，2 开服预告）、p */
    public static final String API_HOME_SERVER = HOST + "api/home/server";

    // 游戏
    /** 游戏列表 sdk_version（1 手游，3 H5）、rec_status（1 推荐，2 热门，3 新上架）、p */
    public static final String API_GAME_LIST = HOST + "api/game/list";
    public static final String API_GAME_TYPE = HOST + "api/game/type";
    public static final String API_GAME_TYPE_LIST = HOST + "api/game/type_list";
    public static final String API_GAME_DETAIL = HOST + "api/game/detail";
    /** 收藏 status 1，取消收藏 status 2 */
    public static final String API_GAME_COLLECT = HOST + "api/game/collect";
    /** 排行 sdk_version、type（1 推荐，2 热门，3 最新，4 下载/在玩）、p */
    public static final String API_GAME_RANK = HOST + "api/game/rank";
    /** 搜索 keyword */
    public static final String API_GAME_SEARCH = HOST + "api/game/search";
    /** 热门搜索（换一批 p） */
    public static final String API_GAME_SEARCH_HOT = HOST + "api/game/search_hot";

    // 礼包
    public static final String API_HOME_GIFT_LIST = HOST + "api/home/gift_list";
    /**
     * Gift list, detail and claim sit under api/home, while the user's own gift list and the hot
     * gift list sit under api/personal, so the group spans two path bases.
     */
    public static final String API_HOME_GIFT_DETAIL = HOST + "api/home/gift_detail";
    public static final String API_HOME_GET_GIFT = HOST + "api/home/get_gift";
    public static final String API_PERSONAL_MY_GIFT = HOST + "api/personal/my_gift";
    public static final String API_PERSONAL_HOT_GIFT = HOST + "api/personal/hot_gift";

    // 积分商城
    public static final String API_HOME_STORE_LIST = HOST + "api/store/goods";
    /**
     * The store fields carry a HOME_STORE prefix, but they all build paths under api/store.
     */
    public static final String API_HOME_STORE_MARQUEE = HOST + "api/store/notice";
    public static final String API_HOME_STORE_USER_POINT = HOST + "api/store/user_point";
    public static final String API_HOME_STORE_GOODS_DETAIL = HOST + "api/store/goods_detail";
    public static final String API_HOME_STORE_EXCHANGE = HOST + "api/store/exchange";
    public static final String API_HOME_STORE_SIGN = HOST + "api/store/sign";
    public static final String API_HOME_STORE_MISSION = HOST + "api/store/mission";
    public static final String API_HOME_STORE_SCORE_RECORD = HOST + "api/store/point_record";
    public static final String API_HOME_STORE_REGULAR = HOST + "api/store/rules";
    /**
     * The address fields are grouped with the store yet build paths under api/user.
     */
    public static final String API_PERSONAL_USER_ADDRESS = HOST + "api/user/address";
    public static final String API_PERSONAL_USER_ADDRESS_EDIT = HOST + "api/user/address_edit";
    public static final String API_PERSONAL_USER_ADDRESS_DELETE = HOST + "api/user/address_delete";

    // 个人中心、账号
    public static final String API_PERSONAL_USER_ABOUT_US = HOST + "api/user/about_us";
    /**
     * Login, register, user info and password paths all sit under api/user; this class adds no
     * parameters to them.
     */
    public static final String API_PERSONAL_USER_SEND_SMS = HOST + "api/user/send_sms";
    public static final String BIND_ACCOUNT = HOST + "api/user/bind_account";
    public static final String API_PERSONAL_USER_LOGIN = HOST + "api/user/login";
    public static final String API_PERSONAL_USER_THIRD_LOGIN = HOST + "api/user/third_login";
    public static final String API_PERSONAL_USER_VISITOR_LOGIN = HOST + "api/user/visitor_login";
    public static final String API_PERSONAL_USER_REGISTER = HOST + "api/user/register";
    public static final String API_PERSONAL_USER_PHONE_REGISTER = HOST + "api/user/phone_register";
    public static final String API_PERSONAL_USER_INFO = HOST + "api/user/user_info";
    public static final String API_PERSONAL_USER_RETRIEVE_PASSWORD = HOST + "api/user/retrieve_password";
    public static final String API_PERSONAL_USER_RESET_PASSWORD = HOST + "api/user/reset_password";
    public static final String API_PERSONAL_USER_AGREEMENT = HOST + "api/user/agreement";

    // 账号安全
    public static final String API_PERSONAL_USER_REAL_NAME_INFO = HOST + "api/user/real_name_info";
    /**
     * The account-security group also lives under api/user, alongside the login paths.
     */
    public static final String API_PERSONAL_USER_MODIFY_PASSWORD = HOST + "api/user/modify_password";
    public static final String API_PERSONAL_USER_BIND_PHONE = HOST + "api/user/bind_phone";
    public static final String API_PERSONAL_USER_CHECK_CODE = HOST + "api/user/check_code";
    public static final String API_PERSONAL_USER_REPLACE_PHONE = HOST + "api/user/replace_phone";
    public static final String API_PERSONAL_USER_UNBIND_PHONE = HOST + "api/user/unbind_phone";
    public static final String API_PERSONAL_USER_REAL_NAME = HOST + "api/user/real_name";

    // 钱包
    public static final String API_PERSONAL_USER_BALANCE = HOST + "api/wallet/balance";
    public static final String API_PERSONAL_USER_PTB_RECORD = HOST + "api/wallet/ptb_record";
    public static final String API_PERSONAL_USER_BIND_PTB = HOST + "api/wallet/bind_ptb";
    /**
     * The discount game list is served from the wallet path, not from api/game.
     */
    public static final String API_ZHEKOU_GAME_LIST = HOST + "api/wallet/zhekou_games";
    public static final String API_PAY_ZFB = HOST + "api/wallet/pay_zfb";
    public static final String API_PAY_WX = HOST + "api/wallet/pay_wx";
    public static final String API_PAY_ORDER_STATE = HOST + "api/wallet/order_state";

    // 我的游戏、收藏、足迹
    public static final String MyShoucangUrl = HOST + "api/personal/my_collection";
    /**
     * The collection and footprint fields use a different naming style but the same HOST base,
     * with list and delete paths under api/personal.
     */
    public static final String DeleteShoucangUrl = HOST + "api/personal/delete_collection";
    public static final String MyZuJi = HOST + "api/personal/my_footprint";
    public static final String DeleteZu = HOST + "api/personal/delete_footprint";
    /** 我的订单：充值和积分兑换 */
    public static final String API_PERSONAL_MY_ORDER = HOST + "api/personal/my_order";
    /** 邀请奖励、规则和邀请链接 */
    public static final String API_PERSONAL_INVITE_INFO = HOST + "api/personal/invite_info";
    public static final String API_PERSONAL_MY_INVITATION = HOST + "api/personal/my_invitation";
    /** 消息列表（读取即已读）和未读数 */
    public static final String API_PERSONAL_USER_MESSAGE = HOST + "api/personal/user_message";
    /**
     * The unread count has its own path, separate from the message list.
     */
    public static final String API_PERSONAL_UNREAD_MESSAGE = HOST + "api/personal/unread_message";

    /** POST 表单，结果交给 handler：what 1 为返回的字符串，what 2 为网络异常 */
    public static void POST(Handler handler, String url, Map<String, String> params, boolean isJson) {
        // Delegates unchanged to HttpUtils.POST. Unlike MCHttp it adds no token and does no
        // parsing, and it passes isJson through where MCHttp always sends false.
        HttpUtils.POST(handler, url, params, isJson);
    }
}
