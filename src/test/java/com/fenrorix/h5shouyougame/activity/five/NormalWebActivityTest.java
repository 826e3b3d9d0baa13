package com.fenrorix.h5shouyougame.activity.five;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NormalWebActivityTest {

    @Test
    public void showsTheTitleAndLoadsThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NormalWebActivity.class)
                .putExtra("title", "用户协议").putExtra("url", "http://127.0.0.1/agreement");
        NormalWebActivity activity = Robolectric.buildActivity(NormalWebActivity.class, intent).setup().get();
        assertEquals("用户协议", activity.title.getText().toString());
        assertEquals("http://127.0.0.1/agreement", shadowOf(activity.webNormal).getLastLoadedUrl());
    }
}
