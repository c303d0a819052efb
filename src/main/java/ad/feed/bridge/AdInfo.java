package ad.feed.bridge;

/**
 * One ad request of a content widget: the widget's scene, the ad slot (code id), the wanted size
 * and count, and the widget it belongs to (the hash of the widget's params). Listeners and cached
 * ads are kept under its keys.
 */
public class AdInfo {
    private String scene;
    private String codeId = "";
    private int width;
    private int height;
    private int adCount = 1;
    private String category = "";
    private int index;
    private int paramsHash;
    private String slotKey = "";

    public AdInfo(String scene) {
        this.scene = scene != null ? scene : "";
    }

    public static AdInfo create(String scene) {
        return new AdInfo(scene);
    }

    public static AdInfo from(String scene) {
        return new AdInfo(scene);
    }

    public static AdInfo forScene(String scene) {
        return new AdInfo(scene);
    }

    public static AdInfo obtain(String scene) {
        return new AdInfo(scene);
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene != null ? scene : "";
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId != null ? codeId : "";
    }

    /** The ad slot id: the code id. */
    public String getAdId() {
        return codeId;
    }

    public String getId() {
        return codeId;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getCount() {
        return adCount;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category != null ? category : "";
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getParamsHash() {
        return paramsHash;
    }

    /** The hash of the widget's params, under any of the names the widgets set it by. */
    public void setParamsHash(int hash) {
        this.paramsHash = hash;
    }

    public void setParamId(int hash) {
        setParamsHash(hash);
    }

    public void setOwnerHash(int hash) {
        setParamsHash(hash);
    }

    public void setCardHash(int hash) {
        setParamsHash(hash);
    }

    public void setWidgetHash(int hash) {
        setParamsHash(hash);
    }

    public void setTag(int hash) {
        setParamsHash(hash);
    }

    public void setRequestCode(int hash) {
        setParamsHash(hash);
    }

    public void setSlotKey(String slotKey) {
        this.slotKey = slotKey != null ? slotKey : "";
    }

    public void setSlot(String slotKey) {
        setSlotKey(slotKey);
    }

    /** The key of the ads loaded for this slot and size. */
    public String getAdKey() {
        return codeId + "_" + width + "x" + height + (slotKey.length() > 0 ? "_" + slotKey : "");
    }

    /** The request as the ads loaded for it carry it (its place as JSON). */
    public String getRawData() {
        return AdManager.getInstance().buildAdParams(this);
    }

    /** The key of the listener the widget registered for this request. */
    public String getListenerKey() {
        return paramsHash + "_" + codeId;
    }
}
