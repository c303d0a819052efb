package model;

import java.util.Map;

public final class RequestParams {
    public int code;
    public Map<String, String> params;

    public RequestParams(int i, Map<String, String> map) {
        this.code = i;
        this.params = map;
    }

    /**
     * Returns the default str2 when there is no map, the key is absent, or the key maps to null.
     */
    public String getParam(String str, String str2) {
        Map<String, String> map = this.params;
        if (map == null) {
            return str2;
        }
        String str3 = map.get(str);
        return str3 == null ? str2 : str3;
    }

    public int getCode() {
        return this.code;
    }
}
