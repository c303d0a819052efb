/*
 * Sends ad events to a reporting endpoint as JSON. Each event is wrapped in a ReportEvent and
 * placed in a one-element events array inside the shared device and app parameters. The result is
 * posted on a background task with up to three attempts. The target URL comes from stored
 * preferences, then from the channel value apiResp, then from a built-in default.
 */
package ad.common.report;

import app.task.TaskExecutor;
import app.base.util.TrackPrefs;

import android.text.TextUtils;

import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.MmChnlManager;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportManager {
  /**
   * One splash event. The timestamp is taken in milliseconds when the object is built, not when it
   * is sent, and ad position, type and open type are always "splash".
   */
  public class ReportEvent {
    public String eventName = "";
    public String adSid = "";
    public final String timeStamp = "" + System.currentTimeMillis();

    public ReportEvent(String eventName, String adSid) {
      this.eventName = eventName;
      this.adSid = adSid;
    }

    public JSONObject toJson() {
      JSONObject jsonObject = new JSONObject();
      try {
        jsonObject.put("event_name", eventName);
        jsonObject.put("ad_sid", adSid);
        jsonObject.put("ad_pos", "splash");
        jsonObject.put("ad_type", "splash");
        jsonObject.put("open_type", "splash");
        jsonObject.put("param", "");
        jsonObject.put("timeStamp", timeStamp);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      return jsonObject;
    }
  }

  /**
   * Only the constructor reads this, so changing it affects only ReportManager instances created
   * afterwards.
   */
  public static String defaultUserLabel = "all";
  public final JSONObject commonParams = new JSONObject();

  public ReportManager() {
    try {
      commonParams.put("appid", Utils.get_appid());
      commonParams.put("pid", Utils.get_prjid());
      commonParams.put("lsn", Utils.get_lsn());
      commonParams.put("channel", Utils.getChannel());
      commonParams.put("imei", Utils.get_imei());
      commonParams.put("oaid", Utils.get_oaid());
      commonParams.put("ver", Utils.get_app_ver());
      commonParams.put("userLable", defaultUserLabel);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  public void reportEvent(String adSid, String eventName) {
    // Events are dropped, not queued, when the network state reads 0.
    if (Utils.get_net_state() != 0) {
      ReportEvent reportEvent = new ReportEvent(eventName, adSid);
      sendEvent(reportEvent);
    }
  }

  public final void sendEvent(ReportEvent event) {
    try {
      // The events array is added, serialized and removed again. Every body therefore carries
      // exactly one event, and commonParams returns to its base fields for the next call.
      if (!commonParams.has("events")) {
        commonParams.put("events", new JSONArray());
      }
      JSONArray events = commonParams.getJSONArray("events");
      events.put(event.toJson());
      final String body = commonParams.toString();
      commonParams.remove("events");
      sendAsync(getReportUrl(), body);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  public final String getReportUrl() {
    // A URL found in the channel value is saved to preferences, so later calls skip the channel
    // lookup.
    String strUrl = TrackPrefs.getString("sdk_ad_report_url", "");
    if (TextUtils.isEmpty(strUrl)) {
      strUrl = MmChnlManager.getValueForKey("apiResp");
      if (!TextUtils.isEmpty(strUrl)) {
        TrackPrefs.putString("sdk_ad_report_url", strUrl);
      }
    }
    if (TextUtils.isEmpty(strUrl)) {
      return "https://d2.report.example/v4/pushads";
    }
    return strUrl;
  }

  public final void sendAsync(String strUrl, String body) {
    TaskExecutor.getInstance().post(new Runnable() {
      @Override
      public void run() {
        // 最多尝试三次，直到服务端返回成功
        for (int i = 0; i < 3; i++) {
          // Stops early once the response contains "errCode":"200". An empty response from a
          // failed or non-200 request counts as a failed attempt, and after the third attempt the
          // event is abandoned.
          String responseInfo = postTo(ReportManager.this, strUrl, body.trim());
          if (responseInfo.length()>0&&responseInfo.contains("\"errCode\":\"200\"")) {
            return;
          }
        }
      }
    });
  }

  public static String postTo(ReportManager reportManager, String strUrl, String body) {
    return reportManager.httpPost(strUrl, body);
  }

  /**
   * Returns the response body with a newline after each line, or an empty string when the status
   * is not 200 or any exception occurs. Connect and read timeouts are 10 seconds each.
   */
  public final String httpPost(String strUrl, String body) {

    HttpURLConnection urlConnection = null;

    StringBuilder sb = new StringBuilder();

    try {

      URL url = new URL(strUrl);

      urlConnection = (HttpURLConnection) url.openConnection();

      urlConnection.setRequestMethod("POST");

      urlConnection.setRequestProperty("Content-Type", "application/octet-stream");

      urlConnection.setUseCaches(false);

      urlConnection.setDoOutput(true);

      urlConnection.setDoInput(true);

      urlConnection.setConnectTimeout(10 * 1000);

      urlConnection.setReadTimeout(10 * 1000);

      urlConnection.connect();

      DataOutputStream dos = new DataOutputStream(urlConnection.getOutputStream());

      // writeBytes sends only the low byte of each char, so the body goes out one byte per
      // character.
      dos.writeBytes(body);

      dos.flush();

      dos.close();

      int resultCode = urlConnection.getResponseCode();

      if (HttpURLConnection.HTTP_OK == resultCode) {

        InputStreamReader in = new InputStreamReader(urlConnection.getInputStream(), "UTF-8");

        BufferedReader bufferedReader = new BufferedReader(in);

        String line = null;

        while ((line = bufferedReader.readLine()) != null) {

          sb.append(line);

          sb.append("\n");

        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (urlConnection != null) {
        urlConnection.disconnect();
      }
    }
    return sb.toString();
  }
}
