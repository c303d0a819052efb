package app.network.probe;

import app.strings.StringDecoder;
import app.device.util.EventLogger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class HostProbe {
    public static final HostProbe INSTANCE = new HostProbe();

    static {
        StringDecoder.decode(new byte[] {}, 245);
    }

    public static boolean checkConnection$default(
            HostProbe hostProbe, int count, int mask, Object obj) {
        if ((mask & 1) != 0) {
            count = 3;
        }
        return hostProbe.checkConnection(count);
    }

    public final boolean checkConnection(int count) {
        EventLogger eventLogger = EventLogger.INSTANCE;
        eventLogger.logError(
                StringDecoder.decode(new byte[] {}, 216),
                StringDecoder.decode(new byte[] {}, 149) + count);
        String commandSuffix = StringDecoder.decode(new byte[] {}, 100);
        String command =
                StringDecoder.decode(new byte[] {}, 214)
                        + count
                        + StringDecoder.decode(new byte[] {}, 47)
                        + commandSuffix;
        CommandRunner.CommandResult execute = CommandRunner.instance.execute(command);
        eventLogger.logError(
                StringDecoder.decode(new byte[] {}, 81),
                StringDecoder.decode(new byte[] {}, 128) + execute);
        return execute.getExitCode() == 0;
    }

    public final boolean verifyResolvedHosts() {
        EventLogger eventLogger = EventLogger.INSTANCE;
        eventLogger.logError(
                StringDecoder.decode(new byte[] {}, 35),
                StringDecoder.decode(new byte[] {}, 24));
        String host = StringDecoder.decode(new byte[] {}, 123);
        String[] expectedAddresses = {};
        String[] resolvedAddresses = resolveAddresses(host);
        // Sort both lists so the comparison does not depend on order.
        ArraysKt.sort(expectedAddresses);
        if (resolvedAddresses != null) {
            ArraysKt.sort(resolvedAddresses);
        }
        String expectedTag = StringDecoder.decode(new byte[] {}, 29);
        String expectedPrefix = StringDecoder.decode(new byte[] {}, 105);
        String expectedText = Arrays.toString(expectedAddresses);
        Intrinsics.checkNotNullExpressionValue(
                expectedText, StringDecoder.decode(new byte[] {}, 8));
        eventLogger.logError(expectedTag, expectedPrefix + expectedText);
        String resolvedTag = StringDecoder.decode(new byte[] {}, 177);
        String resolvedPrefix = StringDecoder.decode(new byte[] {}, 57);
        String resolvedText = Arrays.toString(resolvedAddresses);
        Intrinsics.checkNotNullExpressionValue(
                resolvedText, StringDecoder.decode(new byte[] {}, 252));
        eventLogger.logError(resolvedTag, resolvedPrefix + resolvedText);
        boolean equals = Arrays.equals(expectedAddresses, resolvedAddresses);
        eventLogger.logError(
                StringDecoder.decode(new byte[] {}, 200),
                StringDecoder.decode(new byte[] {}, 249) + equals);
        return equals;
    }

    public final String[] resolveAddresses(String str) {
        String[] strArr = null;
        try {
            InetAddress[] allByName = InetAddress.getAllByName(str);
            int i = 0;
            if (!(allByName == null || allByName.length == 0)) {
                strArr = new String[allByName.length];
                int length = allByName.length;
                while (i < length) {
                    strArr[i] = allByName[i].getHostAddress();
                    i++;
                }
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return strArr;
    }
}
