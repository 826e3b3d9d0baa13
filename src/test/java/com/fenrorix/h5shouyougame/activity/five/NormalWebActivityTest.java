/*
 * Follows the agreement link on the register screen's first fragment to the web screen it starts.
 * It then launches that screen with the same intent and checks the title and the agreement address
 * the web view last loaded.
 */
package com.fenrorix.h5shouyougame.activity.five;

import static com.fenrorix.h5shouyougame.Ui.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.activity.four.RegisterActivity;
import com.fenrorix.h5shouyougame.http.HttpCom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NormalWebActivityTest {

    @Test
    public void theRegisterAgreementOpensAsATitledPage() {
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        Fragment page = register.getSupportFragmentManager().getFragments().get(0);
        Intent started = started(page.getView().findViewById(R.id.xieyi));
        assertEquals(NormalWebActivity.class.getName(), started.getComponent().getClassName());
        // Building the activity from the captured intent gives the web screen exactly the extras
        // the register page supplied.
        NormalWebActivity activity = Robolectric.buildActivity(NormalWebActivity.class, started).setup().get();
        assertEquals("注册协议", activity.title.getText().toString());
        assertEquals(HttpCom.API_PERSONAL_USER_AGREEMENT, shadowOf(activity.webNormal).getLastLoadedUrl());
    }
}
