/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.PlatformDb (see ShareSDK): the authorized platform user.
 */
package cn.sharesdk.framework;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Offers only exportData, unlike ShareSDK's PlatformDb, which also has getters such as getUserId.
 */
public class PlatformDb {
    private final Map<String, String> values = new LinkedHashMap<String, String>();

    void put(String key, String value) {
        values.put(key, value);
    }

    void clear() {
        values.clear();
    }

    Map<String, String> values() {
        return values;
    }

    public String exportData() {
        return new JSONObject(values).toString();
    }
}
