package applog.core.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Picks the lines of a stack or library list that belong to the app's packages, as ranges of
 * consecutive lines (the payload's "line_num").
 */
public final class StackFilter {

    private StackFilter() {
    }

    public static JSONArray matchLines(String[] lines, String[] packages) {
        JSONArray ranges = new JSONArray();
        int start = -1;
        for (int i = 0; i <= lines.length; i++) {
            boolean match = i < lines.length && lines[i] != null && startsWithAny(lines[i], packages);
            if (match && start < 0) {
                start = i;
            } else if (!match && start >= 0) {
                ranges.put(new Range(start, i).toJson());
                start = -1;
            }
        }
        return ranges;
    }

    public static JSONArray matchFrames(StackTraceElement[] frames, String[] packages) {
        String[] lines = new String[frames.length];
        for (int i = 0; i < frames.length; i++) {
            lines[i] = frames[i].getClassName();
        }
        return matchLines(lines, packages);
    }

    private static boolean startsWithAny(String line, String[] packages) {
        for (String pkg : packages) {
            if (pkg != null && line.startsWith(pkg)) {
                return true;
            }
        }
        return false;
    }

    /** Lines start (inclusive) to end (exclusive). */
    public static final class Range {
        public final int start;
        public final int end;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("start", start);
                json.put("end", end);
            } catch (JSONException e) {
            }
            return json;
        }
    }
}
