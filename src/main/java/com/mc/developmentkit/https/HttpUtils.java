/*
 * Sends HTTP requests on a fixed pool of three background threads and reports each result to a
 * Handler. Both POST overloads and GET reduce to send(), which queues one job. That job calls
 * request() and turns its answer into message 1 or 2. request() can also be called directly; it
 * then blocks the calling thread.
 */
package com.mc.developmentkit.https;

import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络请求：在后台线程发送请求，结果交给 Handler。
 * msg.what 1：msg.obj 为服务器返回的字符串；msg.what 2：网络异常。
 */
public class HttpUtils {

    public static final String FORM = "application/x-www-form-urlencoded; charset=UTF-8";
    /**
     * At most three requests run at the same time; any further ones wait in the pool's queue.
     */
    private static final ExecutorService POOL = Executors.newFixedThreadPool(3);

    /** POST 一个 JSON 字符串 */
    public static void POST(Handler handler, String url, String json, boolean isJson) {
        send(handler, url, json, "application/json; charset=UTF-8");
    }

    /** POST 表单参数 */
    public static void POST(Handler handler, String url, Map<String, String> params, boolean isJson) {
        // Builds an x-www-form-urlencoded body, for example {"name":"a b","pwd":null} becomes
        // name=a+b&pwd= (entry order follows the map).
        StringBuilder form = new StringBuilder();
        try {
            // A null map yields an empty body "", which is still non-null, so request() still
            // sends it as a POST.
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (form.length() > 0) {
                        form.append('&');
                    }
                    form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
                }
            }
        } catch (Exception e) {
            // An encoding failure, such as a null key, is reported at once on the calling thread
            // and nothing is queued.
            handler.sendEmptyMessage(2);
            return;
        }
        send(handler, url, form.toString(), FORM);
    }

    public static void GET(Handler handler, String url) {
        // A null body is what makes request() use GET.
        send(handler, url, null, null);
    }

    private static void send(final Handler handler, final String url, final String body, final String contentType) {
        POOL.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Uses a 15 s limit for both connecting and reading.
                    String reply = request(url, body, contentType, 15000);
                    // A null reply means the server answered with a code other than 200.
                    if (reply == null) {
                        handler.sendEmptyMessage(2);
                    } else {
                        handler.obtainMessage(1, reply).sendToTarget();
                    }
                } catch (Exception e) {
                    handler.sendEmptyMessage(2);
                }
            }
        });
    }

    /** 在当前线程发送请求（body 为 null 时 GET），返回服务器的应答，应答码不是 200 时为 null */
    public static String request(String url, String body, String contentType, int timeoutMs) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(timeoutMs);
        conn.setReadTimeout(timeoutMs);
        if (body != null) {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", contentType);
            OutputStream os = conn.getOutputStream();
            os.write(body.getBytes("UTF-8"));
            os.close();
        }
        // getResponseCode() is the point where the request actually goes out. Only exactly 200
        // counts as success, so 201 or 204 also return null.
        if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
            return null;
        }
        InputStream in = conn.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        // read() returns -1 at end of stream, which ends the loop.
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        in.close();
        // The body is always decoded as UTF-8, whatever charset the server declares.
        return out.toString("UTF-8");
    }
}
