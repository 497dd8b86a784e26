package app.api;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.MetaDataUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * Builds the body of an ApiService call: every value as a string, with the time (seconds) and a
 * sign, the MD5 of the sorted "key=value" pairs joined by "&".
 */
public class ApiSigner {

    public static Object buildSignedStringParams(Map<?, ?> params) {
        TreeMap<String, String> signed = new TreeMap<>();
        if (params != null) {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                signed.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        signed.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : signed.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        signed.put("sign", EncryptUtils.encryptMD5ToString(text.toString()));
        return signed;
    }

    /** The distribution channel named by the manifest's UMENG_CHANNEL meta-data. */
    public static String getChannel() {
        return MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL");
    }
}
