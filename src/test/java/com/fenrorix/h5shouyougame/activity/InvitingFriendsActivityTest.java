package com.fenrorix.h5shouyougame.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.Post;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.five.PayActivityTest;
import com.fenrorix.h5shouyougame.activity.four.ShareActivity;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InvitingFriendsActivityTest {
    private Users.User user;

    @Before
    public void loggedIn() throws Exception {
        PlatformServer.reset();
        user = PayActivityTest.login("inviter01");
    }

    private static Intent started(android.app.Activity activity, View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheRewardAndSharesTheInviteLinkAFriendRegistersWith() throws Exception {
        InvitingFriendsActivity invite = Robolectric.buildActivity(InvitingFriendsActivity.class).setup().get();
        Wait.until(() -> invite.pingtaibi.getText().length() > 0);
        assertEquals("5", invite.pingtaibi.getText().toString());
        assertEquals(true, invite.guize.getText().toString().startsWith("1. 把邀请链接分享给好友"));

        Intent share = started(invite, invite.yaoqing);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        ShareActivity shareActivity = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
        TextView url = shareActivity.findViewById(R.id.tv_share_url);
        Wait.until(() -> url.getText().length() > 0);
        String link = url.getText().toString();
        assertEquals(PlatformServer.get().url("api/personal/invite_register?invite=inviter01"), link);
        shareActivity.findViewById(R.id.tv_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        // the friend opens the link and registers there
        String path = link.substring(link.indexOf("api/"), link.indexOf('?'));
        Post.to(path, "invite=inviter01&account=friend01&password=123456");
        assertEquals(5.0, user.balance, 0);
        assertEquals(20, user.points);

        Intent friends = started(invite, invite.haoyou);
        MyInvitationActivity mine = Robolectric.buildActivity(MyInvitationActivity.class, friends).setup().get();
        Wait.until(() -> mine.ren.getText().length() > 0);
        assertEquals("1", mine.ren.getText().toString());
        assertEquals("5", mine.ptb.getText().toString());
        View row = mine.listview.getAdapter().getView(0, null, mine.listview);
        assertEquals("friend01", ((TextView) row.findViewById(R.id.account)).getText().toString());
        assertEquals("+5平台币", ((TextView) row.findViewById(R.id.qian)).getText().toString());
    }

    @Test
    public void noFriendsYetShowsTheEmptyStateAndABadLinkRegistersNobody() throws Exception {
        String answer = Post.to("api/personal/invite_register", "invite=nobody&account=friend02&password=123456");
        assertEquals(true, answer.contains("邀请链接无效"));
        assertEquals(null, PlatformServer.get().users().byAccount("friend02"));

        MyInvitationActivity mine = Robolectric.buildActivity(MyInvitationActivity.class).setup().get();
        Wait.until(() -> mine.ren.getText().length() > 0);
        assertEquals("0", mine.ren.getText().toString());
        assertEquals(View.VISIBLE, mine.errorLayout.getVisibility());
        assertEquals(View.GONE, mine.listview.getVisibility());
    }
}
