package app.network.probe;

import app.strings.StringDecoder;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class DeviceId {
    public static final DeviceId INSTANCE = new DeviceId();

    public final String readMacAddress() {
        try {
            List<NetworkInterface> interfaces =
                    Collections.list(NetworkInterface.getNetworkInterfaces());
            Intrinsics.checkNotNullExpressionValue(
                    interfaces,
                    StringDecoder.decode(
                            new byte[] {
                                86, 57, 85, 57, 92, 63, 75, 34, 77, 35, 80, 126, 18, 123, 8, 124,
                                84, 26, 127, 11, 124, 19, 97, 10, -24, 104, -50, -85, -123, -30,
                                -121, -13, -67, -40, -84, -37, -76, -58, -83, -28, -118, -2, -101,
                                -23, -113, -18, -115, -24, -101, -77, -102, -77
                            },
                            21));
            for (NetworkInterface networkInterface : interfaces) {
                String name = networkInterface.getName();
                if (Intrinsics.areEqual(
                        name, StringDecoder.decode(new byte[] {}, 66))) {
                    byte[] hardwareAddress = networkInterface.getHardwareAddress();
                    if (hardwareAddress == null) {
                        return "";
                    }
                    StringBuilder sb = new StringBuilder();
                    int length = hardwareAddress.length;
                    for (int i = 0; i < length; i++) {
                        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                        String str = StringDecoder.decode(new byte[] {}, 64);
                        Object[] args = {Byte.valueOf(hardwareAddress[i])};
                        String format = String.format(str, Arrays.copyOf(args, args.length));
                        Intrinsics.checkNotNullExpressionValue(
                                format, StringDecoder.decode(new byte[] {}, 178));
                        sb.append(format);
                    }
                    boolean hasContent = true;
                    if (sb.length() <= 0) {
                        hasContent = false;
                    }
                    // Drop the trailing character after the last byte.
                    if (hasContent) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    return sb.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public final String readFallbackId() {
        try {
            FileInputStream fileInputStream = null;
            BufferedReader bufferedReader = null;
            StringWriter stringWriter = null;
            String result;
            try {
                fileInputStream =
                        new FileInputStream(StringDecoder.decode(new byte[] {}, 184));
                stringWriter = new StringWriter();
                char[] buffer = new char[2048];
                bufferedReader =
                        new BufferedReader(
                                new InputStreamReader(
                                        fileInputStream,
                                        StringDecoder.decode(new byte[] {}, 128)));
                while (true) {
                    int read = bufferedReader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    stringWriter.write(buffer, 0, read);
                }
                result = stringWriter.toString();
            } catch (Exception e) {
                e.printStackTrace();
                result = null;
            } finally {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (stringWriter != null) {
                    stringWriter.close();
                }
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            }
            return result;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final String getDeviceId() {
        String readMacAddress = readMacAddress();
        return readMacAddress == null ? readFallbackId() : readMacAddress;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
