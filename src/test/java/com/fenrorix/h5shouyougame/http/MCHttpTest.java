/*
 * Calls the about-us API through MCHttp four times and checks which of its three callbacks each
 * answer reaches: success with the parsed bean, a refusal carrying the server's code and message,
 * or the no-argument network error. Each callback adds one line to outcome, and aboutUs blocks
 * until a line appears, so the test reads the results in order with remove(0).
 */
package com.fenrorix.h5shouyougame.http;

import static org.junit.Assert.assertEquals;

import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.bean.AboutUsDBean;
import com.fenrorix.platform.PlatformServer;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MCHttpTest {
    private final List<String> outcome = new ArrayList<>();
    /**
     * The anonymous TypeToken subclass keeps the full generic type HttpResult<AboutUsDBean> at
     * runtime, which erasure would otherwise lose, and hands it to MCHttp.
     */
    private final Type type = new TypeToken<HttpResult<AboutUsDBean>>() {
    }.getType();

    @Before
    public void freshServer() {
        PlatformServer.reset();
    }

    private void aboutUs(String url, Map<String, String> params) {
        // Nothing else is called on the object, so creating it is what sends the request; the
        // overridden callbacks then fill outcome.
        new MCHttp<AboutUsDBean>(type, url, params, "关于我们信息", false) {
            @Override
            protected void _onSuccess(AboutUsDBean data, String msg) {
                outcome.add("success " + data.getSHOW_SMALL_GAME() + " " + data.group_key);
            }

            @Override
            protected void _onError(String message, int code) {
                outcome.add("refused " + code + " " + message);
            }

            @Override
            protected void _onError() {
                outcome.add("network");
            }
        };
        // Waits for whichever callback fires first; each assertion removes its line, so the next
        // call waits afresh.
        Wait.until(() -> !outcome.isEmpty());
    }

    @Test
    public void successRefusalAndNetworkFailureReachTheirCallbacks() {
        Map<String, String> params = new HashMap<>();
        params.put("promote_id", "0");
        params.put("type", "1");
        aboutUs(HttpCom.API_PERSONAL_USER_ABOUT_US, params);
        assertEquals("success 1 h5box-qq-group", outcome.remove(0));

        // Without params the server answers with code 1002, which goes to the two-argument
        // _onError and not to the network branch.
        aboutUs(HttpCom.API_PERSONAL_USER_ABOUT_US, null);
        assertEquals("refused 1002 缺少类型", outcome.remove(0));

        // An unknown path here and an empty body below both end in the no-argument _onError.
        aboutUs(HttpCom.HOST + "api/no_such_path", null);
        assertEquals("network", outcome.remove(0));

        PlatformServer.get().route("api/empty", call -> "");
        aboutUs(HttpCom.HOST + "api/empty", null);
        assertEquals("network", outcome.remove(0));
    }
}
