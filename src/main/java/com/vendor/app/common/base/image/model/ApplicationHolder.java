package com.vendor.app.common.base.image.model;

/**
 * A Glide model read as a stream: the local image file at this path.
 */
public final class ApplicationHolder {
    public final String path;

    public ApplicationHolder(String path) {
        this.path = path;
    }
}
