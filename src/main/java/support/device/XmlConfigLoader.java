/*
 * Loads a flat XML config of name/text pairs into Entry objects, kept both as an ordered list and
 * as a map keyed by name. Subclasses supply the input stream and the root tag; Factory.create
 * always yields an AssetXmlLoader that reads a file from the app's assets. load creates a pull
 * parser, advances to the first start tag and has parseEntries turn each direct child of the root
 * into an Entry of its tag name and text. It then swaps in the list and rebuilds the map under the
 * instance lock. getEntries loads lazily while the list is empty, but getValue never loads, so it
 * sees only what an earlier load put into the map.
 */
package support.device;

import app.lib.support.kit.tools.log.Log2;
import app.lifecycle2.AppHolder;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class XmlConfigLoader {

    public static final Factory FACTORY = new Factory();

    /**
     * Empty until a load succeeds, then replaced as a whole rather than appended to.
     */
    public List<Entry> entries;

    /**
     * Duplicate tag names keep only the last Entry here, while the list keeps every one.
     */
    public HashMap<String, Entry> entryMap = new HashMap<>(16);

    public abstract InputStream openStream();

    public abstract String getRootTag();

    public XmlConfigLoader() {
        entries = new ArrayList<>();
    }

    // skips the current element together with all of its children
    public final void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Must be called on a START_TAG; depth counts open elements until the matching end tag is
        // consumed. For <a><b/></a> starting at a, depth goes 1, 2, 1, 0.
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }
        int depth = 1;
        while (depth != 0) {
            int next = parser.next();
            if (next == XmlPullParser.START_TAG) {
                depth++;
            } else if (next == XmlPullParser.END_TAG) {
                depth--;
            }
        }
    }

    public final Context getContext() {
        return AppHolder.Companion.getContext();
    }

    public final List<Entry> parseEntries(XmlPullParser parser) {
        try {
            // Throws unless the parser sits on the start tag of the root element.
            parser.require(XmlPullParser.START_TAG, null, getRootTag());
            List<Entry> list = new ArrayList<>();
            while (true) {
                Entry entry = null;
                while (true) {
                    // Reaching the root's end tag ends the whole parse; for <root><k>v</k></root>
                    // the returned list holds Entry("k", "v").
                    if (parser.next() == XmlPullParser.END_TAG && Intrinsics.areEqual(parser.getName(), getRootTag())) {
                        return list;
                    }
                    int eventType = parser.getEventType();
                    if (eventType == XmlPullParser.START_TAG) {
                        if (entry != null) {
                            skip(parser);
                        }
                        String name = parser.getName();
                        Intrinsics.checkNotNullExpressionValue(name,
                                app.strings.StringDecoder.decode(new byte[]{}, 48));
                        // An empty element such as <k/> keeps this empty value because no TEXT
                        // event arrives before its end tag.
                        entry = new Entry(name, "");
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // A child's end tag stores the entry and restarts the inner loop with
                        // entry set to null.
                        if (entry != null) {
                            list.add(entry);
                        }
                        break;
                    } else if (eventType == XmlPullParser.TEXT && entry != null) {
                        String text = parser.getText();
                        entry.setValue(text != null ? text : "");
                    }
                }
            }
        } catch (Throwable error) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(error);
        }
    }

    public final List<Entry> getEntries() {
        // An empty list triggers a load on every call, including when the file simply has no
        // entries.
        if (entries.isEmpty()) {
            try {
                load();
            } catch (Exception e) {
                // Failures are only logged, and the still-empty list is returned.
                Log2.logException(e,
                        app.strings.StringDecoder.decode(new byte[]{}, 146) + getRootTag()
                        + app.strings.StringDecoder.decode(new byte[]{}, 128));
            }
        }
        return entries;
    }

    public final void load() {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setFeature(app.strings.StringDecoder.decode(new byte[]{}, 173), false);
            // try-with-resources closes the reader and the stream even when parsing throws.
            try (InputStream stream = openStream();
                 InputStreamReader reader = new InputStreamReader(stream,
                         app.strings.StringDecoder.decode(new byte[]{}, 147))) {
                parser.setInput(reader);
                while (parser.next() != XmlPullParser.START_TAG) {
                }
                Intrinsics.checkNotNullExpressionValue(parser,
                        app.strings.StringDecoder.decode(new byte[]{}, 244));
                List<Entry> list = parseEntries(parser);
                // The swap and rebuild happen in one synchronized block, so two concurrent loads
                // cannot interleave their map rebuilds.
                synchronized (this) {
                    entries = list;
                    // Cleared so that names from a previous load do not survive a reload.
                    entryMap.clear();
                    for (Entry entry : list) {
                        entryMap.put(entry.getName(), entry);
                    }
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final String getValue(String name) {
        Intrinsics.checkNotNullParameter(name, app.strings.StringDecoder.decode(new byte[]{}, 87));
        Entry entry = entryMap.get(name);
        if (entry != null) {
            String value = entry.getValue();
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }

    public static final class Entry {
        public String name;
        public String value;

        public Entry(String name, String value) {
            Intrinsics.checkNotNullParameter(name, app.strings.StringDecoder.decode(new byte[]{}, 102));
            Intrinsics.checkNotNullParameter(value, app.strings.StringDecoder.decode(new byte[]{}, 24));
            this.name = name;
            this.value = value;
        }

        public final String getName() {
            return name;
        }

        public final String getValue() {
            return value;
        }

        public final void setValue(String value) {
            Intrinsics.checkNotNullParameter(value, app.strings.StringDecoder.decode(new byte[]{}, 149));
            this.value = value;
        }

        @Override public String toString() {
            return app.strings.StringDecoder.decode(new byte[]{}, 28) + this.name
                    + app.strings.StringDecoder.decode(new byte[]{}, 65) + this.value
                    + app.strings.StringDecoder.decode(new byte[]{}, 246);
        }

        @Override public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Entry) {
                    Entry another = (Entry) other;
                    if (Intrinsics.areEqual(this.name, another.name)) {
                        if (Intrinsics.areEqual(this.value, another.value)) {
                            return true;
                        }
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override public int hashCode() {
            String result_name = this.name;
            // Computes 31*hash(name)+hash(value), consistent with equals over both fields; name
            // "a" (hash 97) with value "" gives 97*31 = 3007.
            int result = (result_name != null ? result_name.hashCode() : 0) * 0x1f;
            String result_value = this.value;
            return (result + (result_value != null ? result_value.hashCode() : 0));
        }
    }

    public static final class AssetXmlLoader extends XmlConfigLoader {
        public final String fileName;
        public final String rootTag;

        public AssetXmlLoader(String fileName, String rootTag) {
            super();
            Intrinsics.checkNotNullParameter(fileName, app.strings.StringDecoder.decode(new byte[]{}, 114));
            Intrinsics.checkNotNullParameter(rootTag, app.strings.StringDecoder.decode(new byte[]{}, 185));
            this.fileName = fileName;
            this.rootTag = rootTag;
        }

        @Override public InputStream openStream() {
            try {
                // Opens the named asset through the application context, and an IOException is
                // rethrown unchecked.
                InputStream inputStream = getContext().getAssets().open(fileName);
                Intrinsics.checkNotNullExpressionValue(inputStream,
                        app.strings.StringDecoder.decode(new byte[]{}, 124));
                return inputStream;
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
        }

        @Override public String getRootTag() {
            return rootTag;
        }
    }

    public static final class Factory {

        public final XmlConfigLoader create(String fileName, String rootTag) {
            Intrinsics.checkNotNullParameter(fileName, app.strings.StringDecoder.decode(new byte[]{}, 155));
            Intrinsics.checkNotNullParameter(rootTag, app.strings.StringDecoder.decode(new byte[]{}, 80));
            return new AssetXmlLoader(fileName, rootTag);
        }

        public Factory() {
        }
    }
}
