package app.sdk.core.manager.config;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/** The SDK's mini-game (XYX) configuration, kept as the document of its last parsed XML. */
public final class AppHost {
    private Document document;

    public void parse(String xml) {
        if (xml == null || xml.length() == 0) {
            return;
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            document = null;
        }
    }

    public Document getDocument() {
        return document;
    }
}
