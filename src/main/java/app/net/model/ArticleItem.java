/*
 * Holds one article entry that Gson reads from short JSON keys, and exposes file, url, title, page
 * and a tag list built from one delimited string. Comment count, display and content are read only
 * by toString.
 */
package app.net.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.strings.StringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.text.StringsKt;

public final class ArticleItem {
  @SerializedName("f")
  private String file;
  @SerializedName("u")
  private String url;
  @SerializedName("t")
  private String title;
  @SerializedName("p")
  private String page;
  @SerializedName("i")
  private String tags;
  @SerializedName("cmt_num")
  private String commentCount;
  @SerializedName("display")
  private String display;
  @SerializedName("c")
  private String content;

  /**
   * Gson calls this no-argument constructor, so any field the JSON leaves out stays an empty
   * string instead of null.
   */
  public ArticleItem() {
    this.file = "";
    this.url = "";
    this.title = "";
    this.page = "";
    this.tags = "";
    this.commentCount = "";
    this.display = "";
    this.content = "";
  }

  public final String getPage() {
    return this.page;
  }

  public final String getFile() {
    return this.file;
  }

  // Splits the raw tag string into separate tags; an empty string yields an empty list.
  public final List<String> getTags() {
    // Each call builds a new list, so a caller may change it without affecting the stored string.
    List tags = (List)(new ArrayList());
    if (this.tags.length() == 0) {
    }
    else {
      // A limit of 0 puts no cap on the number of pieces, and matching is case-sensitive; two
      // delimiters in a row, or a trailing one, yield empty-string tags.
      Iterator iterator = StringsKt.split(this.tags, new String[]{StringDecoder.decode(new byte[]{}, 166)}, false, 0).iterator();

      while(iterator.hasNext()) {
        Object element = iterator.next();
        String tag = (String)element;
        tags.add(tag);
      }

    }
    return tags;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getUrl() {
    return this.url;
  }

  public String toString() {
    return StringDecoder.decode(new byte[]{}, 25) + this.file + StringDecoder.decode(new byte[]{}, 234) + this.url + StringDecoder.decode(new byte[]{}, 15) + this.title + StringDecoder.decode(new byte[]{}, 17) + this.page + StringDecoder.decode(new byte[]{}, 35) + this.tags + StringDecoder.decode(new byte[]{}, 130) + this.commentCount + StringDecoder.decode(new byte[]{}, 191) + this.display + StringDecoder.decode(new byte[]{}, 29) + this.content + ")";
  }
}
