/*
 * Holds parsed configuration as a flat string map. parseAndStore turns a JSON object into
 * key/value pairs and keeps them only when an appid entry exists, and the getters read from that
 * map, returning an empty string for anything absent.
 */
package ad.common.report;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配置实体,用于保存解析后的配置各项
 */

public class AdConfig {
  /**
   * 配置项集合
   */
  public HashMap<String, String> params = null;

  public AdConfig() {
  }


  /**
   * 返回appid
   *
   * @return appid
   */
  public String getAppId() {
    return getString("appid");
  }

  /**
   * Maps each top-level JSON name to its value as a string. Invalid JSON gives an empty map, and a
   * failure partway through keeps the entries added so far.
   */
  public HashMap<String, String> parseJson(String json) {
    HashMap<String, String> mapRet = new HashMap<>();
    try {
      JSONObject jsonObject = new JSONObject(json);
      JSONArray jsonArray = jsonObject.names();
      for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
        String key = jsonObject.getString(jsonArray.getString(i));
        String value = jsonArray.getString(i);
        mapRet.put(value, key);
      }

    } catch (JSONException e) {
      e.printStackTrace();
    }
    return mapRet;
  }

  /**
   * 内部方法,用于根据key值返回param中的一个String类型对象
   *
   * @param key 关键字
   * @return 返回key对应value的String
   */
  public String getString(String key) {
    String def = null;
    if (params != null) {
      def = params.get(key);
    }
    if (def == null) {
      def = "";
    }
    return def;
  }


  /**
   * 返回配置中的渠道名称
   */
  public String getName() {
    return getString("name");
  }



  /**
   * 根据json串解析成adconfig
   */
  public boolean parseAndStore(String json) {
    HashMap<String, String> mapTmp = parseJson(json);
    // Without an appid entry, the previous params stay in place.
    if (mapTmp.containsKey("appid")) {
      this.params = mapTmp;
      return true;
    } else {
      return false;
    }
  }
}
