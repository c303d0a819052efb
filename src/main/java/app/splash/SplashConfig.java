package app.splash;

import util.Logger;
import app.sdk.base.common.util.ScreenUtils;
import app.sdk.base.common.util.StringTransform;
import util.ScreenUtils2;
import app.sdk.base.main.R;
import app.agreement.AgreementManager;
import app.sdk.base.main.config.ConfigFileResolver;
import app.sdk.facade.CoreManager;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vi.db.DBUtil;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.ui.CustomFitViewTextView;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The fields are public and also reachable through getters. applyFullScreen and createSplashView
 * read them via getInstance() rather than this, so values set on any other instance are not seen
 * by those methods.
 */
public class SplashConfig {
    /**
     * getInstance creates this on its first call. Because the field is public it can also be
     * assigned directly, and getInstance then returns the new object.
     */
    public static SplashConfig instance;
    /**
     * Holds the raw text of each top-level element of the config XML, keyed by tag name.
     * getConfigString reads from it, and within this class only loadConfig adds entries.
     */
    public ArrayMap<String, String> configMap = new ArrayMap<>();
    public boolean debug = false;
    public boolean isSdk = true;
    public boolean withSplashAd = true;
    public boolean noSplash = false;
    public boolean blackFirst = false;
    public boolean fixSpecialScreen = true;
    public String gameOpenActivity;
    public String splashFile;
    public boolean copyright = false;
    public String copyrightNum;
    public String copyrightPerson;
    public int companyIndex;
    public boolean healthEnable = false;
    public boolean healthMsgEnable = true;
    public boolean autoFullScreen = true;
    /**
     * Set before parsing begins, so loadConfig runs at most once per instance even when the parse
     * throws part way through; a failed load is not retried.
     */
    public boolean loaded = false;
    public boolean isBc = false;
    public String policyUrl = "";
    public String agreementUrl = "";
    public String publicationNum;//出版物号
    public String publicationPerson;//出版单位
    public String registeredNum;//备案文号
    /**
     * ARGB color applied to every health and notice text line. loadConfig parses it from a hex
     * string and uses opaque black 0xFF000000 when the key is absent.
     */
    public int healthColor;
    /**
     * Bottom margin of the tip layout, passed to setMargins as raw pixels. The value -1 means
     * createSplashView uses its 30dp default instead.
     */
    public int healthBottom;
    public boolean adTest = false;
    public boolean hideUpdateWin = false;

    /**
     * Creates the shared instance lazily on the first call. Later calls return the same object
     * until the public instance field is reassigned.
     */
    public static SplashConfig getInstance() {
        if (instance == null) {
            instance = new SplashConfig();
        }
        return instance;
    }

    public boolean isFixSpecialScreen() {
        return fixSpecialScreen;
    }

    public void setFixSpecialScreen(boolean fixSpecialScreen) {
        this.fixSpecialScreen = fixSpecialScreen;
    }

    /**
     * Acts only on API 28 and above, where layoutInDisplayCutoutMode exists. It passes the shorter
     * and then the longer display side to ScreenUtils.computeRatio, so swapping width and height
     * for orientation does not change the result. When that result is below 0.8, the window is
     * allowed to draw into the cutout area.
     */
    public void adjustSpecialScreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= 28) {
            int w = activity.getResources().getDisplayMetrics().widthPixels;
            int h = activity.getResources().getDisplayMetrics().heightPixels;
            Logger.log("fixSpecialScreen", "w:" + w + ",h:" + h);
            double scale = ScreenUtils.computeRatio(w < h ? w : h, w < h ? h : w, 1);
            Logger.log("fixSpecialScreen", "scale:" + scale);
            if (scale < 0.8) {
                WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                // The value 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES. The changed attributes
                // must be written back with setAttributes, or the window is not updated.
                layoutParams.layoutInDisplayCutoutMode = 1;
                activity.getWindow().setAttributes(layoutParams);
            }
        }
    }

    public boolean isBc() {
        return isBc;
    }

    public void setIsBc(boolean enable) {
        this.isBc = enable;
    }

    public ArrayMap<String, String> getConfigMap() {
        return configMap;
    }

    public String getGameOpenActivity() {
        return gameOpenActivity;
    }

    public int getCompanyIndex() {
        return companyIndex;
    }

    public String getSplashFile() {
        return splashFile;
    }

    public void setSplashFile(String path) {
        this.splashFile = path;
    }

    public boolean isSdk() {
        return isSdk;
    }

    public boolean isNoSplash() {
        return noSplash;
    }

    public boolean isHealthEnable() {
        return healthEnable;
    }

    /**
     * Returns defaultValue only for null or empty text. Any other text goes through
     * Boolean.parseBoolean, so "TRUE" gives true, while "1" or "yes" give false rather than the
     * default.
     */
    public final boolean getBooleanConfig(String value, boolean defaultValue) {
        if (!TextUtils.isEmpty(value)) {
            return Boolean.parseBoolean(value);
        } else {
            return defaultValue;
        }
    }

    /**
     * Returns defaultValue for null or empty text. Non-numeric text such as "3s" makes
     * Integer.parseInt throw NumberFormatException, and inside loadConfig that ends the rest of
     * the parse in its catch.
     */
    public final int getConfigInt(String value, int defaultValue) {
        if (!TextUtils.isEmpty(value)) {
            return Integer.parseInt(value);
        } else {
            return defaultValue;
        }
    }

    /**
     * The value is parsed as a long first because eight-digit ARGB values do not fit a positive
     * int. For example, "FF000000" is 4278190080 as a long and casts to the int 0xFF000000. A
     * six-digit value such as "FF0000" gives 0x00FF0000, whose alpha is zero, so the text would be
     * fully transparent. A "#" or "0x" prefix makes parseLong throw.
     */
    public final int getHexConfig(String value, int defaultValue) {
        if (!TextUtils.isEmpty(value)) {
            return (int) Long.parseLong(value, 16);
        } else {
            return defaultValue;
        }
    }

    /**
     * Returns the stored value only when the key is present with a non-null value, and only on API
     * 19 and above, where android.util.ArrayMap exists; below that it always returns defaultValue.
     * An element that is present but empty yields "", not defaultValue, and the numeric and
     * boolean helpers then treat that "" as missing.
     */
    public final String getConfigString(String key, String defaultValue) {
        //读取自定义配置，如果defaultValue没有读取到值就用原来的值
        if (Build.VERSION.SDK_INT >= 19 && getConfigMap().containsKey(key) && getConfigMap().get(key) != null) {
            return getConfigMap().get(key);
        } else {
            return defaultValue;
        }
    }

    public void setSplashTime(int time) {

    }

    public void setWithSplashAd(boolean withSplashAd) {
        this.withSplashAd = withSplashAd;
    }

    /**
     * loadConfig sets this to 0 only when ScreenOrientation is "landscape" in any letter case. Any
     * other value, or a missing key, gives 1.
     */
    public int screenOrientation;

    /**
     * 获取游戏默认方向
     *
     * @return 0：横屏，1：竖屏
     */
    public int getScreenOrientation() {
        return screenOrientation;
    }

    public void setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    public void setGameOpenActivity(String gameOpenActivity) {
        this.gameOpenActivity = gameOpenActivity;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setSdk(boolean sdk) {
        isSdk = sdk;
    }

    public void setCompanyIndex(int companyIndex) {
        this.companyIndex = companyIndex;
    }

    public void setNoSplash(boolean noSplash) {
        this.noSplash = noSplash;
    }

    public void setBlackFirst(boolean blackFirst) {
        this.blackFirst = blackFirst;
    }

    public void setCopyright(boolean copyright) {
        this.copyright = copyright;
    }

    public void setCompany(String company) {

    }

    public void setDelaySplashAd(int delaySplashAd) {

    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public void setIgnorePermissionActivity(boolean ignorePermissionActivity) {

    }

    public void setPermissions(String[] permissions) {

    }

    public void setCopyrightPerson(String name) {
        copyrightPerson = name;
    }

    public String getCopyrightPerson() {
        return copyrightPerson;
    }

    public void setCopyrightNum(String copyrightNum) {
        this.copyrightNum = copyrightNum;
    }

    public String getCopyrightNumValue() {
        return copyrightNum;
    }

    public String getRegisteredNum() {
        return registeredNum;
    }

    public String getPublicationNum() {
        return publicationNum;
    }

    public void setPublicationNum(String publicationNum) {
        this.publicationNum = publicationNum;
    }

    public String getPublicationPerson() {
        return publicationPerson;
    }

    public void setPublicationPerson(String publicationPerson) {
        this.publicationPerson = publicationPerson;
    }

    public void setRegisteredNum(String registeredNum) {
        this.registeredNum = registeredNum;
    }

    public void setHealthEnable(boolean healthEnable) {
        this.healthEnable = healthEnable;
    }

    public boolean isHealthMsgEnable() {
        return healthMsgEnable;
    }

    public void setHealthMsgEnable(boolean healthMsgEnable) {
        this.healthMsgEnable = healthMsgEnable;
    }

    public void setAutoFullScreen(boolean autoFullScreen) {
        this.autoFullScreen = autoFullScreen;
    }

    public boolean isAutoFullScreen() {
        return autoFullScreen;
    }

    /** The time of this request, which the agreement config request sends along. */
    public long getTimestamp() {
        return System.currentTimeMillis();
    }

    public int getAppDelayTime() {
        return appDelayTime;
    }

    public void setAppDelayTime(int appDelayTime) {
        this.appDelayTime = appDelayTime;
    }

    public void setAgeLimit(int age) {
    }

    public void setAgeDes(String ageDes) {
    }

    /**
     * loadConfig keeps the current value when APPDelayTime is absent, so a value set with
     * setAppDelayTime before loading survives the load.
     */
    public int appDelayTime;

    /**
     * Does nothing when autoFullScreen is false. Otherwise it sets FLAG_FULLSCREEN on the window,
     * optionally allows drawing into the cutout, and then hides the status and navigation bars
     * through the decor view. Called before loadConfig, it uses the field defaults, which are true
     * for both flags.
     */
    public void applyFullScreen(final Activity activity) {
        if (SplashConfig.getInstance().isAutoFullScreen()) {
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (getInstance().isFixSpecialScreen()) {
                adjustSpecialScreen(activity);
            }
            hideSystemUi(activity);
        }
    }

    /**
     * Needs API 19 for SYSTEM_UI_FLAG_IMMERSIVE_STICKY, under which bars revealed by a swipe hide
     * again by themselves. The LAYOUT_ flags lay the content out as if the bars were absent, so it
     * does not shift when they appear.
     */
    public void hideSystemUi(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * Asks ConfigFileResolver which asset to use. A non-empty name other than ConfigVigame.xml is
     * read as encoded text and decoded; otherwise the plain ConfigVigame.xml asset is parsed
     * directly. Every exception, including a missing asset, malformed XML or a
     * NumberFormatException from a numeric key, is caught and dropped. Fields set before the
     * failure keep their new values, and the rest keep their previous ones.
     */
    public void loadConfig(Context context) {
        if (loaded) {
            return;
        }
        // Set before the try, so a parse that throws still counts as loaded and every later call
        // returns at once.
        loaded = true;
        try {
            final String config = ConfigFileResolver.getInstance().resolve("ConfigVigame.xml");
            InputStream inputStream;
            if (!TextUtils.isEmpty(config) && !config.equals("ConfigVigame.xml")) {
                // readLine strips line breaks and the lines are appended with no separator, so the
                // encoded text reaches the decoder as one unbroken string.
                InputStreamReader inputReader = new InputStreamReader(context.getAssets().open(config));
                BufferedReader bufReader = new BufferedReader(inputReader);
                StringBuffer result = new StringBuffer();
                String line = "";
                while ((line = bufReader.readLine()) != null) {
                    result.append(line);
                }
                // Closing the BufferedReader also closes the wrapped InputStreamReader and the
                // asset stream under it.
                bufReader.close();

                // the bundled config is encoded twice
                String data = new String(StringTransform.decode(result.toString()));
                data = new String(StringTransform.decode(data));
                Logger.log("ConfigVigame", "config data->" + data);
                // The decoded text is turned back into UTF-8 bytes because DocumentBuilder.parse
                // takes a stream, not a string.
                inputStream = new ByteArrayInputStream(data.getBytes("UTF-8"));
            } else {
                inputStream = context.getAssets().open("ConfigVigame.xml");
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document doc = builder.parse(inputStream);
            Element rootElement = doc.getDocumentElement();
            if (rootElement != null) {
                // Only direct children of the root are read, and of those only element nodes; text
                // and comment nodes between them are skipped. A nested element contributes its
                // whole concatenated text. When a tag repeats, the last one's text wins because
                // put replaces the earlier value.
                NodeList dataNodes = rootElement.getChildNodes();
                if (dataNodes != null) {
                    for (int i = 0; i < dataNodes.getLength(); i++) {
                        if (dataNodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
                            getConfigMap().put(dataNodes.item(i).getNodeName(), dataNodes.item(i).getTextContent());
                        }
                    }
                }
                setScreenOrientation(getConfigString("ScreenOrientation", "").equalsIgnoreCase("landscape") ? 0 : 1);
                setDebug(getBooleanConfig(getConfigString("Debug", ""), debug));
                setGameOpenActivity(getConfigString("GameOpenActivity", ""));
                setSplashFile(getConfigString("SplashFile", ""));
                setCompany(getConfigString("Company", ""));
                setSdk(getBooleanConfig(getConfigString("IsSDK", ""), isSdk));
                setWithSplashAd(getBooleanConfig(getConfigString("WithSplashAD", ""), withSplashAd));
                setNoSplash(getBooleanConfig(getConfigString("NoSplash", ""), noSplash));
                setBlackFirst(getBooleanConfig(getConfigString("BlackFirst", ""), blackFirst));
                setFixSpecialScreen(getBooleanConfig(getConfigString("FixSpecialScreen", ""), fixSpecialScreen));
                setCopyright(getBooleanConfig(getConfigString("Copyright", ""), copyright));
                setAutoFullScreen(getBooleanConfig(getConfigString("AutoFullScreen", ""), autoFullScreen));
                setSplashTime(getConfigInt(getConfigString("SplashTime", ""), 3000));
                setAppDelayTime(getConfigInt(getConfigString("APPDelayTime", ""), SplashConfig.getInstance().getAppDelayTime()));
                setDelaySplashAd(getConfigInt(getConfigString("DelaySplashAD", ""), 0));
                setCompanyIndex(getConfigInt(getConfigString("CompanyIndex", ""), 0));
                setAutoProtocol(getConfigInt(getConfigString("AutoProtocol", ""), -1));
                setIgnorePermissionActivity(getBooleanConfig(getConfigString("IgnorePermissionActivity", ""), false));
                setHealthEnable(getBooleanConfig(getConfigString("HealthEnable", ""), healthEnable));
                setHealthMsgEnable(getBooleanConfig(getConfigString("HealthMsgEnable", ""), healthMsgEnable));
                setCopyrightPerson(getConfigString("CopyrightPerson", ""));
                setCopyrightNum(getConfigString("CopyrightNum", ""));
                setPublicationNum(getConfigString("PublicationNum", ""));
                setPublicationPerson(getConfigString("PublicationPerson", ""));
                setRegisteredNum(getConfigString("RegisteredNum", ""));
                // HealthColor is written in hex with no prefix. When the key is absent, the text
                // is drawn in opaque black.
                setHealthColor(getHexConfig(getConfigString("HealthColor", ""), 0xFF000000));
                // A missing HealthBottom becomes -1, which createSplashView treats as a request
                // for its 30dp default.
                setHealthBottom(getConfigInt(getConfigString("HealthBottom", ""), -1));
                setIsBc(getBooleanConfig(getConfigString("IsBC", ""), isBc));
                setAdTest(getBooleanConfig(getConfigString("ADTest", ""), adTest));
                setHideUpdateWin(getBooleanConfig(getConfigString("HideUpdateWin", ""), hideUpdateWin));
                setPolicyUrl(getConfigString("PolicyUrl", ""));
                setAgreementUrl(getConfigString("AgreementUrl", ""));
                setAgeLimit(getConfigInt(getConfigString("AgeLimit", ""),0));
                setAgeDes(getConfigString("AgeDes", ""));

                // A Permissions element that exists, even an empty one, replaces the two-item
                // default list; an empty element passes no list at all. Values are split on commas
                // without trimming, so "A, B" yields "A" and " B".
                if (getConfigString("Permissions", null) != null) {
                    String permission = getConfigString("Permissions", "");
                    if (!TextUtils.isEmpty(permission)) {
                        String[] permissions = permission.split(",");
                        setPermissions(permissions);
                    }
                } else {
                    setPermissions(new String[]{"READ_PHONE_STATE", "WRITE_EXTERNAL_STORAGE"});
                }
            }

        } catch (Exception e) {
        }
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public int getHealthColor() {
        return healthColor;
    }

    public void setHealthColor(int healthColor) {
        this.healthColor = healthColor;
    }

    public int getHealthBottom() {
        return healthBottom;
    }

    public void setHealthBottom(int healthBottom) {
        this.healthBottom = healthBottom;
    }

    public void setAdTest(boolean adTest) {
        this.adTest = adTest;
    }

    public boolean isAdTest() {
        return adTest;
    }

    public void setHideUpdateWin(boolean hideUpdateWin) {
        this.hideUpdateWin = hideUpdateWin;
    }

    public void setAutoProtocol(int autoProtocol) {

    }

    /**
     * The level comes from the agreement config, not from the XML read here. createSplashView maps
     * 1, 2 and 3 to the three age-rating images and hides the icon for any other value.
     */
    public int getSplashStyle() {
        return AgreementManager.getAgreementConfig().getSlLevel();
    }

    /**
     * Same as createSplashView with the age-rating icon allowed.
     */
    public View createSplash(Context activity, boolean bg) {
        return createSplashView(activity, bg, true);
    }

    /**
     * Returns a black full-size ImageView when bg is true. Otherwise it returns null when noSplash
     * is set, an inflated custom_splash_layout left as it is when the app ships one, the
     * vigame_splash_layout filled in below, or null when neither layout exists. Every non-null
     * result gets the corner-tap listener; needLogo affects only the age-rating icon.
     */
    public View createSplashView(Context context, boolean bg, boolean needLogo) {
        View v = null;
        Logger.log("qqqqqq", " createSplashView  ");
        if (bg) {
            // In bg mode the view gets only a black background and no image, so it acts as a plain
            // black cover.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(params);
            imageView.setBackgroundColor(0xFF000000);
            v = imageView;
        } else {

            if (!getInstance().isNoSplash()) {
                // The unity.splash-mode meta-data picks the scale type: "0" gives FIT_CENTER, "2"
                // gives CENTER_CROP, and "1" or any other value gives FIT_XY. The returned string
                // is dereferenced, so it must not be null.
                String splashMode = ScreenUtils.getMetaData(context, "unity.splash-mode");
                android.widget.ImageView.ScaleType scaleType = android.widget.ImageView.ScaleType.FIT_XY;
                if (splashMode.equals("0")) {
                    scaleType = android.widget.ImageView.ScaleType.FIT_CENTER;
                } else if (splashMode.equals("1")) {
                    scaleType = android.widget.ImageView.ScaleType.FIT_XY;
                } else if (splashMode.equals("2")) {
                    scaleType = android.widget.ImageView.ScaleType.CENTER_CROP;
                }
                // getIdentifier returns 0 when a resource is absent, so resId > 0 tests whether
                // the app ships the layout. A custom layout takes precedence and receives none of
                // the setup below.
                int resId = context.getResources().getIdentifier("custom_splash_layout", "layout", context.getPackageName());
                if (resId > 0) {
                    v = View.inflate(context, resId, null);
                } else {
                    resId = context.getResources().getIdentifier("vigame_splash_layout", "layout", context.getPackageName());
                    if (resId > 0) {
                        v = View.inflate(context, resId, null);
                        // The bundled layout must contain vigame_splash_bg and vigame_splash_tip.
                        // The tip's layout params are cast to FrameLayout.LayoutParams below, so
                        // its parent must be a FrameLayout.
                        ImageView imageView = v.findViewById(R.id.vigame_splash_bg);
                        imageView.setScaleType(scaleType);
                        // For FIT_XY the image view is stretched to fill its FrameLayout parent,
                        // so the stretched image covers the whole area rather than the view's own
                        // declared size.
                        if (scaleType == android.widget.ImageView.ScaleType.FIT_XY) {
                            FrameLayout.LayoutParams adlp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                            imageView.setLayoutParams(adlp);
                        }
                        // An asset named by SplashFile takes precedence over the drawables. On an
                        // IOException the image stays whatever the layout set, and
                        // BitmapFactory.decodeStream returns null for data it cannot decode, which
                        // clears the image.
                        if (!TextUtils.isEmpty(SplashConfig.getInstance().getSplashFile())) {
                            try {
                                InputStream is = context.getAssets().open(SplashConfig.getInstance().getSplashFile());
                                Bitmap bitmap = BitmapFactory.decodeStream(is);
                                is.close();
                                imageView.setImageBitmap(bitmap);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            int w = context.getResources().getDisplayMetrics().widthPixels;
                            int h = context.getResources().getDisplayMetrics().heightPixels;
                            Logger.log("createSplashView", "w:" + w + ",h:" + h);
                            // Uses the same short-side and long-side value as adjustSpecialScreen:
                            // below 0.8 it picks bg_splash_vigame, otherwise bg_big_splash_vigame.
                            // If the chosen drawable is missing, the layout's own image stays.
                            double scale = ScreenUtils.computeRatio(w < h ? w : h, w < h ? h : w, 1);
                            Logger.log("createSplashView", "scale:" + scale);
                            if (scale < 0.8) {
                                int sourceId = context.getResources().getIdentifier("bg_splash_vigame", "drawable", context.getPackageName());
                                if (sourceId > 0) {
                                    imageView.setImageResource(sourceId);
                                }
                            } else {
                                int sourceId = context.getResources().getIdentifier("bg_big_splash_vigame", "drawable", context.getPackageName());
                                if (sourceId > 0) {
                                    imageView.setImageResource(sourceId);
                                }
                            }
                        }
                        LinearLayout layout_tip = v.findViewById(R.id.vigame_splash_tip);
                        // The tip layout gets 6dp side margins, and its default bottom margin is
                        // 30dp; both are converted to pixels here.
                        int margin5 = ScreenUtils2.dp2px(context, 6);
                        int healthBottom = ScreenUtils2.dp2px(context, 30);
                        // Text size in sp is 14 in landscape and 12 in portrait or when the
                        // orientation is undefined.
                        int textSize = 12;
                        int orientation = context.getResources().getConfiguration().orientation;
                        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            textSize = 14;
                        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                            textSize = 12;
                        }
                        // The whole notice block is built only when healthEnable is set; otherwise
                        // the tip container keeps whatever the inflated layout holds.
                        if (getInstance().isHealthEnable()) {
                            // A configured HealthBottom is used as raw pixels, while the fallback
                            // is 30dp converted with dp2px. For example, HealthBottom 60 is 60px,
                            // which is about 20dp on a screen with density 3.
                            if (getInstance().getHealthBottom() != -1) {
                                FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) layout_tip.getLayoutParams();
                                p.setMargins(margin5, 0, margin5, getInstance().getHealthBottom());
                                layout_tip.setLayoutParams(p);
                            } else {
                                FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) layout_tip.getLayoutParams();
                                p.setMargins(margin5, 0, margin5, healthBottom);
                                layout_tip.setLayoutParams(p);
                            }
                            TextView tv_health = new TextView(context);
                            tv_health.setMaxLines(1);
                            tv_health.setGravity(Gravity.CENTER);
                            tv_health.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            tv_health.setTextColor(context.getResources().getColor(android.R.color.black));
                            tv_health.setText(context.getResources().getString(R.string.vigame_health_title));
                            tv_health.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            CustomFitViewTextView tv_msg1 = new CustomFitViewTextView(context);
                            tv_msg1.setMaxLines(1);
                            tv_msg1.setGravity(Gravity.CENTER);
                            tv_msg1.setTextColor(context.getResources().getColor(android.R.color.black));
                            // The size and margin limits are passed as pixel values from dp2px: a
                            // 14dp maximum, an 8dp minimum and a 6dp margin.
                            tv_msg1.setmMaxTextSize(ScreenUtils2.dp2px(context, 14));
                            tv_msg1.setmMinTextSize(ScreenUtils2.dp2px(context, 8));
                            tv_msg1.setmMargin(ScreenUtils2.dp2px(context, 6));
                            // The message lines start out GONE. The posted runnable shows them, when
                            // they are enabled, 100 ms after the view is attached and its queue runs.
                            tv_msg1.setVisibility(View.GONE);
                            tv_msg1.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                            tv_msg1.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (tv_msg1.getText().length() > 0 && getInstance().isHealthMsgEnable()) {
                                        tv_msg1.setVisibility(View.VISIBLE);
                                    }
                                }
                            }, 100);

                            CustomFitViewTextView tv_msg2 = new CustomFitViewTextView(context);
                            tv_msg2.setMaxLines(1);
                            tv_msg2.setGravity(Gravity.CENTER);
                            tv_msg2.setTextColor(context.getResources().getColor(android.R.color.black));
                            tv_msg2.setmMaxTextSize(ScreenUtils2.dp2px(context, 14));
                            tv_msg2.setmMinTextSize(ScreenUtils2.dp2px(context, 8));
                            tv_msg2.setmMargin(ScreenUtils2.dp2px(context, 6));
                            tv_msg2.setVisibility(View.GONE);
                            tv_msg2.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                            tv_msg2.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (tv_msg1.getText().length() > 0 && getInstance().isHealthMsgEnable()) {
                                        tv_msg2.setVisibility(View.VISIBLE);
                                    }
                                }
                            }, 100);

                            CustomFitViewTextView tv_copyright_person = new CustomFitViewTextView(context);
                            tv_copyright_person.setMaxLines(1);
                            tv_copyright_person.setGravity(Gravity.CENTER);
                            tv_copyright_person.setTextColor(context.getResources().getColor(android.R.color.black));
                            tv_copyright_person.setmMaxTextSize(ScreenUtils2.dp2px(context, 14));
                            tv_copyright_person.setmMinTextSize(ScreenUtils2.dp2px(context, 8));
                            tv_copyright_person.setmMargin(ScreenUtils2.dp2px(context, 6));
                            tv_copyright_person.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                            // This runnable and the two below show their line after 100 ms with no
                            // condition. Lines whose source fields are empty are never added to
                            // layout_tip.
                            tv_copyright_person.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tv_copyright_person.setVisibility(View.VISIBLE);
                                }
                            }, 100);
                            CustomFitViewTextView tv_publication_person = new CustomFitViewTextView(context);
                            tv_publication_person.setMaxLines(1);
                            tv_publication_person.setGravity(Gravity.CENTER);
                            tv_publication_person.setTextColor(context.getResources().getColor(android.R.color.black));
                            tv_publication_person.setmMaxTextSize(ScreenUtils2.dp2px(context, 14));
                            tv_publication_person.setmMinTextSize(ScreenUtils2.dp2px(context, 8));
                            tv_publication_person.setmMargin(ScreenUtils2.dp2px(context, 6));
                            tv_publication_person.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                            tv_publication_person.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tv_publication_person.setVisibility(View.VISIBLE);
                                }
                            }, 100);
                            CustomFitViewTextView registered_num = new CustomFitViewTextView(context);
                            registered_num.setMaxLines(1);
                            registered_num.setGravity(Gravity.CENTER);
                            registered_num.setTextColor(context.getResources().getColor(android.R.color.black));
                            registered_num.setmMaxTextSize(ScreenUtils2.dp2px(context, 14));
                            registered_num.setmMinTextSize(ScreenUtils2.dp2px(context, 8));
                            registered_num.setmMargin(ScreenUtils2.dp2px(context, 6));
                            registered_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                            registered_num.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    registered_num.setVisibility(View.VISIBLE);
                                }
                            }, 100);
                            String health_msg1 = context.getResources().getString(R.string.vigame_health_msg1);
                            tv_msg1.setText(health_msg1);
                            tv_msg2.setText(R.string.vigame_health_msg2);
                            // The person and the number are joined with a full-width space, which
                            // the width count below treats as one whole unit.
                            String copyright = getInstance().getCopyrightPerson() + "　" + getInstance().getCopyrightNumValue();
                            if (!TextUtils.isEmpty(copyright)) {
                                // latin letters and digits count as half width
                                float size = 0;
                                for (int i = copyright.length() - 1; i >= 0; i--) {
                                    char numText = copyright.charAt(i);
                                    if (Character.isDigit(numText) || (numText >= 'A' && numText <= 'Z') || (numText >= 'a' && numText <= 'z')) {
                                        size += 0.5;
                                    } else {
                                        size += 1;
                                    }
                                }
                                if (health_msg1.length() > size) {
                                    float dif = health_msg1.length() - size;
                                    int len = (int) (dif / 2 + 1);
                                    if (len > 0) {
                                        StringBuffer sb = new StringBuffer();
                                        for (int i = 0; i < len; i++) {
                                            sb.append("　");
                                        }
                                        copyright = sb.toString() + copyright + sb.toString();
                                    }
                                }

                                tv_copyright_person.setText(copyright);
                            }
                            String publication = getInstance().getPublicationNum() + "　" + getInstance().getPublicationPerson();
                            if (!TextUtils.isEmpty(publication)) {
                                float size = 0;
                                for (int i = publication.length() - 1; i >= 0; i--) {
                                    char numText = publication.charAt(i);
                                    if (Character.isDigit(numText) || (numText >= 'A' && numText <= 'Z') || (numText >= 'a' && numText <= 'z')) {
                                        size += 0.5;
                                    } else {
                                        size += 1;
                                    }
                                }
                                if (health_msg1.length() > size) {
                                    float dif = health_msg1.length() - size;
                                    int len = (int) (dif / 2 + 1);
                                    if (len > 0) {
                                        StringBuffer sb = new StringBuffer();
                                        for (int i = 0; i < len; i++) {
                                            sb.append("　");
                                        }
                                        publication = sb.toString() + publication + sb.toString();
                                    }
                                }
                                tv_publication_person.setText(publication);
                            }
                            // The registration line has no separator or second field, so its width
                            // and padding come from the number alone; the computed len is logged.
                            String registered = getInstance().getRegisteredNum();
                            if (!TextUtils.isEmpty(registered)) {
                                float size = 0;
                                for (int i = registered.length() - 1; i >= 0; i--) {
                                    char numText = registered.charAt(i);
                                    if (Character.isDigit(numText) || (numText >= 'A' && numText <= 'Z') || (numText >= 'a' && numText <= 'z')) {
                                        size += 0.5;
                                    } else {
                                        size += 1;
                                    }
                                }
                                if (health_msg1.length() > size) {
                                    float dif = health_msg1.length() - size;
                                    int len = (int) (dif / 2 + 1);
                                    Logger.warn("CogfigVigame", "len:" + len);
                                    if (len > 0) {
                                        StringBuffer sb = new StringBuffer();
                                        for (int i = 0; i < len; i++) {
                                            sb.append("　");
                                        }
                                        registered = sb.toString() + registered + sb.toString();
                                    }
                                }
                                registered_num.setText(registered);
                            }
                            // Every text line is recolored with healthColor here, replacing the
                            // black set earlier; the title keeps its 16sp bold style.
                            tv_health.setTextColor(getInstance().getHealthColor());
                            tv_msg1.setTextColor(getInstance().getHealthColor());
                            tv_msg2.setTextColor(getInstance().getHealthColor());
                            tv_copyright_person.setTextColor(getInstance().getHealthColor());
                            tv_publication_person.setTextColor(getInstance().getHealthColor());
                            registered_num.setTextColor(getInstance().getHealthColor());
                            // The title and both message lines share one visibility: they are
                            // shown only when the first message text is non-empty and
                            // healthMsgEnable is set. The posted runnables for msg1 and msg2 test
                            // the same condition again.
                            int vision = tv_msg1.getText().length() > 0 && getInstance().isHealthMsgEnable() ? View.VISIBLE : View.GONE;
                            tv_health.setVisibility(vision);
                            tv_msg1.setVisibility(vision);
                            tv_msg2.setVisibility(vision);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            layout_tip.removeAllViews();
                            ImageView iv_limit = new ImageView(context);
                            switch (getSplashStyle()) {
                                case 1:
                                    iv_limit.setVisibility(View.VISIBLE);
                                    iv_limit.setImageDrawable(context.getResources().getDrawable(R.drawable.limit_eight));
                                    break;
                                case 2:
                                    iv_limit.setVisibility(View.VISIBLE);
                                    iv_limit.setImageDrawable(context.getResources().getDrawable(R.drawable.limit_twelve));
                                    break;
                                case 3:
                                    iv_limit.setVisibility(View.VISIBLE);
                                    iv_limit.setImageDrawable(context.getResources().getDrawable(R.drawable.limit_sixteen));
                                    break;
                                default:
                                    iv_limit.setVisibility(View.GONE);
                                    break;
                            }
                            // When needLogo is false the icon is hidden whatever the style. It is
                            // still added below, and as GONE it takes no space in the
                            // LinearLayout.
                            if (!needLogo) {
                                iv_limit.setVisibility(View.GONE);
                            }
                            int width = ScreenUtils2.dp2px(context, 40);
                            int height = ScreenUtils2.dp2px(context, 50);
                            // The icon is 40dp by 50dp, centered horizontally, with 20dp of space
                            // below it before the title.
                            LinearLayout.LayoutParams iv_params = new LinearLayout.LayoutParams(width, height);
                            iv_params.bottomMargin = ScreenUtils2.dp2px(context, 20);
                            iv_params.gravity = Gravity.CENTER_HORIZONTAL;
                            layout_tip.addView(iv_limit, iv_params);
                            layout_tip.addView(tv_health, params);
                            layout_tip.addView(tv_msg1, params);
                            layout_tip.addView(tv_msg2, params);
                            if (TextUtils.isEmpty(getInstance().getCopyrightPerson()) && TextUtils.isEmpty(getInstance().getCopyrightNumValue())) {
                                tv_copyright_person.setVisibility(View.GONE);
                            } else {
                                Logger.warn("ConfigVigame", "--------tv_copyright_person---------");
                                layout_tip.addView(tv_copyright_person, params);
                            }
                            if (TextUtils.isEmpty(getInstance().getPublicationNum()) && TextUtils.isEmpty(getInstance().getPublicationPerson())) {
                                tv_publication_person.setVisibility(View.GONE);
                            } else {
                                layout_tip.addView(tv_publication_person, params);
                            }
                            // The registration line depends only on its number and is added only
                            // when that number is non-empty.
                            if (!TextUtils.isEmpty(getInstance().getRegisteredNum())) {
                                layout_tip.addView(registered_num, params);
                            } else {
                                registered_num.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }
        // Attached to every non-null result, including the black cover and custom layouts. It
        // returns true for every event, so the splash view consumes all touches and views beneath
        // it receive none.
        if (v != null) {
            v.setOnTouchListener(new View.OnTouchListener() {
                // Counts down-presses in the corner for this view only. Taps elsewhere never reset
                // it, so the three corner taps need not be consecutive.
                private int temp_times = 0;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Action 0 is MotionEvent.ACTION_DOWN, so each tap counts once. x and y are in
                    // pixels relative to the view, so the 200 limit covers a pixel square whose
                    // size in dp depends on screen density.
                    if (event.getAction() == 0) {
                        float x = event.getX();
                        float y = event.getY();
                        Logger.log("qqqqqq", " temp_times = " + temp_times);
                        // three taps in the top-left corner open the database
                        if ((x < 200) && (y < 200)) {
                            if (++temp_times >= 3) {
                                // Setting the counter to -1000 after the third tap means another
                                // opening would take 1003 more corner taps. The database is opened
                                // with CoreManager's context rather than the one passed in, and
                                // the result is logged whether or not openDB threw.
                                temp_times = -1000;
                                try {
                                    DBUtil.openDB(CoreManager.getManager().getContext());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                Logger.log("qqqqqq", " DB = " + Utils.getDB());
                            }
                        }
                    }
                    return true;
                }
            });
        }
        return v;
    }
}
