// A route hands this key list to a fragment as a serializable argument, which comes back through serialization.
package app.ad.config;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class AdLoader2Test {

    @Test
    public void aKeyListReadBackFromItsBytesEqualsTheOneWritten() throws Exception {
        AdLoader2 written = new AdLoader2("home", "tab", new ArrayList<>(Arrays.asList("id", "page")), "feed");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(written);
        }
        AdLoader2 read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (AdLoader2) in.readObject();
        }
        assertEquals(written, read);
        assertEquals(written.keyAt(1), read.keyAt(1));
    }
}
