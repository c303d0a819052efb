/*
 * Holds resource ID constants. The first eight are set in their declarations, so they are
 * compile-time constants that callers inline. The last three are set in the static block and are
 * read at run time instead.
 */
package app.lifecycle3;

public final class ResourceIds {
  public static final int standalone_badge = 0x7f14000d;
  public static final int standalone_badge_gravity_bottom_end = 0x7f14000e;
  public static final int standalone_badge_gravity_bottom_start = 0x7f14000f;
  public static final int standalone_badge_gravity_top_start = 0x7f140010;
  public static final int standalone_badge_offset = 0x7f140011;
  public static final int ads__api_file_path = 0x7f140001;
  public static final int ads__bd_file_path = 0x7f140002;
  public static final int ads__toutiao_file_path = 0x7f140003;
  /**
   * Assigned in the static block below. Changing these values takes effect without recompiling the
   * classes that read them.
   */
  public static final int open_settings;
  public static final int open_settings_cs_more;
  public static final int open_settings_news_more;

  static {
    open_settings = 0x7f140009;
    open_settings_cs_more = 0x7f14000a;
    open_settings_news_more = 0x7f14000b;
  }
}
