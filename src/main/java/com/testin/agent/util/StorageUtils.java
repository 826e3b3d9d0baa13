/*
 * Reads and writes whole JSON arrays in files under files/bugout in the app's private storage.
 * read() returns an empty array when a file is missing, unreadable or not valid JSON. write()
 * creates the folder if needed and replaces the file. Both methods lock on the class.
 */
package com.testin.agent.util;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 缓存文件（应用 files/bugout 目录下的 JSON 数组）
 */
public class StorageUtils {

  public static void init(Context context) {
    // mkdirs() does nothing when the folder already exists.
    dir(context).mkdirs();
  }

  private static File dir(Context context) {
    return new File(context.getFilesDir(), "bugout");
  }

  public static synchronized JSONArray read(Context context, String name) {
    File file = new File(dir(context), name);
    // A missing file is the normal empty state before the first write.
    if (!file.exists()) {
      return new JSONArray();
    }
    try (FileInputStream in = new FileInputStream(file)) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      for (int n; (n = in.read(buffer)) > 0; ) {
        bytes.write(buffer, 0, n);
      }
      return new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
    } catch (IOException | JSONException e) {
      AgentLog.warn("Read cache " + name + " failed. " + e);
      return new JSONArray();
    }
  }

  public static synchronized void write(Context context, String name, JSONArray data) {
    // The folder is created before each write, so it does not matter whether init() ran earlier.
    init(context);
    // FileOutputStream empties the file before writing. A failure partway through can leave a
    // partial file, which a later read treats as empty.
    try (FileOutputStream out = new FileOutputStream(new File(dir(context), name))) {
      out.write(data.toString().getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      AgentLog.warn("Write cache " + name + " failed. " + e);
    }
  }
}
