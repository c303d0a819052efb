package app.config.data;

import java.util.LinkedList;
import java.util.List;

import video.layout.model.VideoModel2;

/**
 * 配置响应构建器
 */
public class ConfigResponseBuilder {
    public int status;
    public String key;
    public String value;
    public int code;
    public String message;
    public List<VideoModel2> items;

    public static ConfigResponseBuilder create() {
        return new ConfigResponseBuilder();
    }

    public ConfigResponseBuilder setKey(String key) {
        this.key = key;
        return this;
    }

    public ConfigResponseBuilder setValue(String value) {
        this.value = value;
        return this;
    }


    public ConfigResponseBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public ConfigResponseBuilder setStatus(int status) {
        this.status = status;
        return this;
    }

    public ConfigResponseBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * True only when at least one item is held.
     */
    public boolean hasItems() {
        return !(items == null || items.isEmpty());
    }


    /**
     * A null item is ignored. Otherwise it replaces every earlier item, so the list holds just
     * this one.
     */
    public ConfigResponseBuilder addItem(VideoModel2 item) {
        if (item == null) return this;
        if (items == null) items = new LinkedList<>();
        items.clear();
        items.add(item);
        return this;
    }

    /**
     * A null list leaves the items as they are. Otherwise the elements are copied, so later
     * changes to the passed list do not show here.
     */
    public ConfigResponseBuilder setItems(List<VideoModel2> list) {
        if (list == null) return this;
        if (items == null) items = new LinkedList<>();
        items.clear();
        items.addAll(list);
        return this;
    }
}
