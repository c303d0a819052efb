/*
 * Holds layout size settings: a Size with width, height and an extra int, plus maximum text
 * lengths parsed from JSON. fromJson fills only maxLengths, so size stays null until setSize is
 * called.
 */
package video.layout.model;

import org.json.JSONObject;

import sdk.news.feed.content.core.model.LayoutConfig;

public class SizeHolder {

  public Size size;

  public Size getSize() {
    return size;
  }

  public void setSize(Size size) {
    this.size = size;
  }

  /**
   * A plain mutable triple of ints; all three fields default to 0.
   */
  public static class Size {

    public int width;

    public int height;

    public int extra;

    public int getHeight() {
      return height;
    }

    public void setHeight(int height) {
      this.height = height;
    }

    public int getWidth() {
      return width;
    }

    public void setWidth(int width) {
      this.width = width;
    }

    public int getExtra() {
      return this.extra;
    }

    public void setExtra(int extra) {
      this.extra = extra;
    }
  }

  /** Longest title, summary and body, in characters. */
  public LayoutConfig.Sizes maxLengths;

  public LayoutConfig.Sizes getMaxLengths() {
    return maxLengths;
  }

  /** The size section of the content settings: {"max_lengths": [title, summary, body]}. */
  public static SizeHolder fromJson(JSONObject json) {
    // Null input gives a null holder rather than an empty one.
    if (json == null) {
      return null;
    }
    SizeHolder holder = new SizeHolder();
    // optJSONArray yields null when "max_lengths" is absent or not an array, and that null is
    // passed on to LayoutConfig.Sizes.fromJson.
    holder.maxLengths = LayoutConfig.Sizes.fromJson(json.optJSONArray("max_lengths"));
    return holder;
  }
}
