package app.hybrid.web.core.embed;

import android.view.ViewGroup;

import java.io.Closeable;

/**
 * Stand-in for the web-embedding library's embedder (not served): fills the native container a web page
 * holds; closing the Closeable takes the container out of the page.
 */
public interface ViewEmbedder {

    void embed(ViewGroup container, Closeable closeable, EmbedMode mode);
}
