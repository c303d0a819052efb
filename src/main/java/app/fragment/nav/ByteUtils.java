package app.fragment.nav;

/** A byte's bits as an int (Kotlin's byte-and for the hex digest in FileUtils). */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static int toUnsigned(byte value, int mask) {
        return value & mask;
    }
}
