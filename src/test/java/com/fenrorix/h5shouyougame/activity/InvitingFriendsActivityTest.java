/*
 * Follows an invitation end to end with inviter01 logged in: the invite screen shows the reward
 * and rules, the share screen shows the invite link, and a friend's registration through that link
 * is posted to the server. It then checks the inviter's credited balance and points and the
 * invited-friend list with its count, reward and row. A second test opens the invitation list for
 * a player with no invitees and expects the empty state.
 */
package com.fenrorix.h5shouyougame.activity;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.started;
import static com.fenrorix.h5shouyougame.Ui.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.Post;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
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
        // The user is kept so that the balance and points the server credits after the friend
        // registers can be read from it directly.
        user = Player.logIn("inviter01", "");
    }

    @Test
    public void showsTheRewardAndSharesTheInviteLinkAFriendRegistersWith() throws Exception {
        InvitingFriendsActivity invite = Robolectric.buildActivity(InvitingFriendsActivity.class).setup().get();
        // The reward text arrives from the server, so it is polled before its value of 5 is
        // checked.
        Wait.until(() -> invite.pingtaibi.getText().length() > 0);
        assertEquals("5", invite.pingtaibi.getText().toString());
        assertEquals(true, invite.guize.getText().toString().startsWith("1. 把邀请链接分享给好友"));

        // Tapping the invite button must start the share screen; the returned intent is rebuilt as
        // ShareActivity below.
        Intent share = started(invite.yaoqing);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        ShareActivity shareActivity = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
        TextView url = shareActivity.findViewById(R.id.tv_share_url);
        // The share link is filled asynchronously, and the server is the one that builds it, with
        // the inviter's account as the invite parameter.
        Wait.until(() -> url.getText().length() > 0);
        String link = url.getText().toString();
        assertEquals(PlatformServer.get().url("api/personal/invite_register?invite=inviter01"), link);
        click(shareActivity.findViewById(R.id.tv_share));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        // the friend opens the link and registers there
        String path = link.substring(link.indexOf("api/"), link.indexOf('?'));
        // The path is cut from the link between "api/" and "?", so a link ending in
        // "api/personal/invite_register?invite=inviter01" gives "api/personal/invite_register",
        // which is posted with the friend's account and password.
        Post.to(path, "invite=inviter01&account=friend01&password=123456");
        // One registration credits the inviter 5 to balance and 20 points.
        assertEquals(5.0, user.balance, 0);
        assertEquals(20, user.points);

        Intent friends = started(invite.haoyou);
        MyInvitationActivity mine = Robolectric.buildActivity(MyInvitationActivity.class, friends).setup().get();
        Wait.until(() -> mine.ren.getText().length() > 0);
        assertEquals("1", mine.ren.getText().toString());
        assertEquals("5", mine.ptb.getText().toString());
        // The row is built straight from the adapter, so it can be read without waiting for the
        // list to lay it out.
        View row = mine.listview.getAdapter().getView(0, null, mine.listview);
        assertEquals("friend01", text(row, R.id.account));
        assertEquals("+5平台币", text(row, R.id.qian));
    }

    @Test
    public void noFriendsYetShowsTheEmptyState() {
        MyInvitationActivity mine = Robolectric.buildActivity(MyInvitationActivity.class).setup().get();
        Wait.until(() -> mine.ren.getText().length() > 0);
        assertEquals("0", mine.ren.getText().toString());
        // With no invitees the error layout is shown in place of the list.
        assertEquals(View.VISIBLE, mine.errorLayout.getVisibility());
        assertEquals(View.GONE, mine.listview.getVisibility());
    }
}
