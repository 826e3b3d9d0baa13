package com.fenrorix.h5shouyougame;

import com.fenrorix.platform.PlatformServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A form posted to the stand-in server from outside the app (a browser, another screen's request). */
public final class Post {
    private Post() {
    }

    public static String to(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(PlatformServer.get().url(path)).openConnection();
        // Enabling output turns the request into a POST.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an error status, so a rejected form fails the calling test.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
