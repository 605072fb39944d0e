/*
 * Parses a UTF-8 asset file into a new HashMap; each line is trimmed and split at its first '=',
 * and the key and value are trimmed again.
 */
package com.elritra.elritra.sdk.utils;

import android.content.Context;

import com.elritra.elritra.sdk.ElritraZzSDK;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 读取 assets 里 key=value 格式的配置；空行与 # 开头的行跳过，文件不存在时为 null
 */
public class PhoneInfoUtil {

    /**
     * Reads through the activity stored by ElritraZzSDK.init, so init must have run first.
     */
    public Map<String, String> getFromAsset(String fileName) {
        return getFromAsset(ElritraZzSDK.getInstance().getActivity(), fileName);
    }

    public Map<String, String> getFromAsset(Context context, String fileName) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            Map<String, String> map = new HashMap<>();
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                int index = line.indexOf('=');
                // Example: "k = a=b" gives key "k" and value "a=b"; "=x" has index 0 and is
                // skipped, as is any line with no '='. A repeated key keeps its last value.
                if (!line.startsWith("#") && index > 0) {
                    map.put(line.substring(0, index).trim(), line.substring(index + 1).trim());
                }
            }
            return map;
        } catch (IOException e) {
            // Any read error, not only a missing file, is logged and gives null, so callers must
            // handle null.
            LogUtils.getInstance().e("assets file not found: " + fileName);
            return null;
        }
    }
}
