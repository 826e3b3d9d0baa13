/*
 * Checks that an invite registration leaves the player with three unread messages, and that
 * opening the message center lists all three with 邀请奖励 in the first row. The test then checks that
 * the server's unread count has dropped to zero. Each check of the unread count looks for the text
 * "data":3 or "data":0 in the JSON reply.
 */
package com.fenrorix.h5shouyougame.activity.five;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.Post;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserMessageCenterActivityTest {

    @Test
    public void listsTheMessagesNewestFirstAndReadingThemClearsTheUnreadCount() throws Exception {
        PlatformServer.reset();
        Users.User user = Player.logIn("reader01", "");
        Post.to("api/personal/invite_register", "invite=reader01&account=friend03&password=123456");
        assertTrue(Post.to("api/personal/unread_message", "token=" + user.token).contains("\"data\":3"));

        UserMessageCenterActivity activity = Robolectric.buildActivity(UserMessageCenterActivity.class).setup().get();
        Wait.until(() -> activity.rcUserMessageList.getAdapter() != null);
        // The RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildAt(0) below would return null.
        activity.rcUserMessageList.measure(0, 0);
        activity.rcUserMessageList.layout(0, 0, 480, 2000);
        assertEquals(3, activity.rcUserMessageList.getAdapter().getItemCount());
        View first = activity.rcUserMessageList.getChildAt(0);
        assertEquals("邀请奖励", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, activity.llUserMessageNoData.getVisibility());
        // Nothing is tapped after setup, so opening the screen and loading its list is enough to
        // mark every message as read on the server.
        assertTrue(Post.to("api/personal/unread_message", "token=" + user.token).contains("\"data\":0"));
    }
}
