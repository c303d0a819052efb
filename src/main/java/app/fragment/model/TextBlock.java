/*
 * Holds a typed, named block of text: an immutable type, name and title, six further text fields,
 * an int state defaulting to -1, and an extra text. The constructor and every setter reject null
 * arguments through Kotlin's parameter checks. Equality and hashing cover type, name, title,
 * subtitle, body, summary, footer, hint and note. They leave out state and extra, so those two can
 * change without altering how a block compares or where it hashes.
 */
package app.fragment.model;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TextBlock {

  public final int type;
  public final String name;
  public final CharSequence title;

  /**
   * Subtitle and body have no setters here, but both are public and non-final, so only direct
   * assignment changes them, and that path skips the null checks the setters apply.
   */
  public CharSequence subtitle;
  public CharSequence body;
  public CharSequence summary;
  public CharSequence footer;
  public CharSequence hint;
  public CharSequence note;

  /**
   * Not taken from the constructor, so every new block starts at -1 until setState is called; like
   * extra, it plays no part in equals or hashCode.
   */
  public int state = -1;
  /**
   * Each instance starts with the same fixed value, which only setExtra or direct assignment
   * replaces.
   */
  public CharSequence extra = StringDecoder.decode(new byte[]{}, 162);

  public TextBlock(int type, String name, CharSequence title, CharSequence subtitle,
                   CharSequence body, CharSequence summary, CharSequence footer, CharSequence hint,
                   CharSequence note) {
    // All eight checks run before any field is assigned, so a null argument throws and leaves no
    // partly built block behind.
    Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 222));
    Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 243));
    Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 137));
    Intrinsics.checkNotNullParameter(body, StringDecoder.decode(new byte[]{}, 112));
    Intrinsics.checkNotNullParameter(summary, StringDecoder.decode(new byte[]{}, 59));
    Intrinsics.checkNotNullParameter(footer, StringDecoder.decode(new byte[]{}, 109));
    Intrinsics.checkNotNullParameter(hint, StringDecoder.decode(new byte[]{}, 211));
    Intrinsics.checkNotNullParameter(note, StringDecoder.decode(new byte[]{}, 79));

    this.type = type;
    this.name = name;
    this.title = title;
    this.subtitle = subtitle;
    this.body = body;
    this.summary = summary;
    this.footer = footer;
    this.hint = hint;
    this.note = note;
  }

  public final int getType() {
    return this.type;
  }

  public final CharSequence getBody() {
    return this.body;
  }

  public final CharSequence getSummary() {
    return this.summary;
  }

  /**
   * Replacing summary, footer, hint or note changes both equals and hashCode. A block stored as a
   * hash key or set member must therefore be removed before such a change and re-added afterwards.
   */
  public final void setSummary(CharSequence charSequence) {
    Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 177));

    this.summary = charSequence;
  }

  public final CharSequence getFooter() {
    return this.footer;
  }

  public final void setFooter(CharSequence charSequence) {
    Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 203));

    this.footer = charSequence;
  }

  public final CharSequence getHint() {
    return this.hint;
  }

  public final void setHint(CharSequence charSequence) {
    Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 2));

    this.hint = charSequence;
  }

  public final CharSequence getNote() {
    return this.note;
  }

  public final void setNote(CharSequence charSequence) {
    Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 11));

    this.note = charSequence;
  }

  public final int getState() {
    return this.state;
  }

  public final void setState(int n) {
    this.state = n;
  }

  public final CharSequence getExtra() {
    return this.extra;
  }

  public final void setExtra(CharSequence charSequence) {
    Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 58));

    this.extra = charSequence;
  }

  @Override
  public String toString() {
    return StringDecoder.decode(new byte[]{}, 199) + this.type
        + StringDecoder.decode(new byte[]{}, 127) + this.name
        + StringDecoder.decode(new byte[]{}, 136) + this.title
        + StringDecoder.decode(new byte[]{}, 47) + this.subtitle
        + StringDecoder.decode(new byte[]{}, 131) + this.body
        + StringDecoder.decode(new byte[]{}, 161) + this.summary
        + StringDecoder.decode(new byte[]{}, 131) + this.footer
        + StringDecoder.decode(new byte[]{}, 141) + this.hint
        + StringDecoder.decode(new byte[]{}, 33) + this.note
        + StringDecoder.decode(new byte[]{}, 43);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      // Compares the int type first, then each text field with a null-safe equals. CharSequence
      // fields compare by their own equals, so a String and a StringBuilder holding the same
      // characters count as different.
      if (other instanceof TextBlock && this.type == ((TextBlock) other).type &&
          Intrinsics.areEqual(this.name, ((TextBlock) other).name) && Intrinsics.areEqual(this.title, ((TextBlock) other).title) &&
          Intrinsics.areEqual(this.subtitle, ((TextBlock) other).subtitle) && Intrinsics.areEqual(this.body, ((TextBlock) other).body) &&
          Intrinsics.areEqual(this.summary, ((TextBlock) other).summary) && Intrinsics.areEqual(this.footer, ((TextBlock) other).footer) &&
          Intrinsics.areEqual(this.hint, ((TextBlock) other).hint) && Intrinsics.areEqual(this.note, ((TextBlock) other).note)) {
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from type and folds in each of the eight text fields with the usual multiplier of 31;
    // a null field contributes 0. Example: type 1 with every field hash 0 gives 31^8 =
    // 852891037441, which wraps in int arithmetic to -1807454463.
    int result = this.type;
    result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
    result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
    result = result * 31 + (this.subtitle != null ? this.subtitle.hashCode() : 0);
    result = result * 31 + (this.body != null ? this.body.hashCode() : 0);
    result = result * 31 + (this.summary != null ? this.summary.hashCode() : 0);
    result = result * 31 + (this.footer != null ? this.footer.hashCode() : 0);
    result = result * 31 + (this.hint != null ? this.hint.hashCode() : 0);
    result = result * 31 + (this.note != null ? this.note.hashCode() : 0);
    return result;
  }

  public static final class Placeholder {
  }
}
