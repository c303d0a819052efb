/*
 * Declares the operations an implementation must supply. Four methods return lists of strings from
 * a file name and a line count, four return one ContentItem from a file name and a path, and
 * getDefaultEntry takes no arguments. Null handling and the meaning of numLines are left to each
 * implementation, since only signatures are fixed here.
 */
package app.data.source;

import app.data.model.ContentItem;

import java.util.List;

public interface ContentSource {
    List<String> getTitles(String fileName, int numLines);

    List<String> getLinks(String fileName, int numLines);

    List<String> getAuthors(String fileName, int numLines);

    ContentItem getFirstEntry(String fileName, String filePath);

    ContentItem getDefaultEntry();

    ContentItem getLatestEntry(String fileName, String filePath);

    ContentItem getPreviousEntry(String fileName, String filePath);

    List<String> getContents(String fileName, int numLines);

    ContentItem getNextEntry(String fileName, String filePath);
}
