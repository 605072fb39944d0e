/*
 * Read-only view over a string map; a null map becomes an empty one, so the getters never meet a
 * null map.
 */
package com.elritra.elritra.sdk.verify;

import java.util.HashMap;
import java.util.Map;

/**
 * 插件参数；缺少的键读作 null、0 或 false
 */
public class CHSYSParams {
    private final Map<String, String> params;

    public CHSYSParams(Map<String, String> params) {
        this.params = params == null ? new HashMap<String, String>() : params;
    }

    public String getString(String key) {
        return params.get(key);
    }

    public int getInt(String key) {
        try {
            // A missing key gives null, whose trim throws; that and a non-number such as "abc"
            // both land in the catch and give 0, while " 12 " gives 12.
            return Integer.parseInt(getString(key).trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public boolean getBoolean(String key) {
        // parseBoolean is true only for "true" in any letter case; null and any other text give
        // false.
        return Boolean.parseBoolean(getString(key));
    }
}
