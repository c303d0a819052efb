/*
 * Empty subclass of the AndroidX FileProvider that inherits all of its behavior under a class of
 * the ads module's own.
 */
package com.tz.gg.zz.adsmodule;

import androidx.core.content.FileProvider;

public final class AdsFileProvider extends FileProvider {
}
