/*
 * Reads the signing certificate of the running app, hashes it and compares the result with an
 * expected value. getCertificateFingerprint asks PackageManager for the app's own package with
 * GET_SIGNING_CERTIFICATES and parses the first signer into a Certificate with CertificateFactory.
 * It digests the certificate's encoded form with MessageDigest and formats the digest through
 * toHex. verifySignature runs that chain only on API 28 and later, logs the fingerprint through
 * PairLogger, and returns whether it matches a decoded expected string.
 */
package app.network.probe;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Locale;

import app.appcontext.AppUtils;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Computes the APK signing certificate fingerprint and checks it against an expected value.
 */
public final class CertificateFingerprint {

    /**
     * Shared singleton; the class holds no mutable fields, so each call works only from its
     * arguments and the package state.
     */
    public static final CertificateFingerprint instance = new CertificateFingerprint();

    static {
        // Results are discarded.
        StringDecoder.decode(new byte[]{}, 27);
        StringDecoder.decode(new byte[]{}, 229);
    }

    /**
     * Returns the colon-separated, upper-case hex digest of the current APK's signing certificate,
     * or null on failure.
     */
    public final String getCertificateFingerprint() {
        try {
            Application context = AppUtils.getApplication();
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            SigningInfo signingInfo = pkgInfo.signingInfo;
            // Only the first current signer is used; an empty signer array or a null signingInfo
            // throws here and the method returns null through the Exception handler below.
            android.content.pm.Signature sig = signingInfo.getApkContentsSigners()[0];
            byte[] certBytes = sig.toByteArray();

            InputStream certStream = new ByteArrayInputStream(certBytes);
            CertificateFactory certFactory = CertificateFactory.getInstance(StringDecoder.decode(new byte[]{}, 26));
            Certificate x509Cert = certFactory.generateCertificate(certStream);

            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 45));
            byte[] dataBytes = messageDigest.digest(x509Cert.getEncoded());

            return toHex(dataBytes);
        } catch (NoSuchFieldError error) {
            error.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds the digest bytes into upper-case hex pairs joined by colons. digitLength is read
     * before any padding, so a padded single digit is never trimmed. For example, bytes {10, -1}
     * give "a" padded to "0a", and "ffffffff" cut to "ff", producing "0A:FF"; an empty array
     * yields an empty string.
     */
    public final String toHex(byte[] bytes) {
        StringBuilder hexBuilder = new StringBuilder(bytes.length * 2);
        int index = 0;
        for (int length = bytes.length; index < length; ++index) {
            String hexDigit = Integer.toHexString(bytes[index]);
            int digitLength = hexDigit.length();
            if (digitLength == 1) {
                hexDigit = "0" + hexDigit;
            }
            // Negative bytes are sign-extended; keep only the lowest byte's two digits.
            if (digitLength > 2) {
                hexDigit = hexDigit.substring(digitLength - 2, digitLength);
            }
            Locale locale = Locale.getDefault();
            hexDigit = hexDigit.toUpperCase(locale);
            hexBuilder.append(hexDigit);
            if (index < bytes.length - 1) {
                hexBuilder.append(':');
            }
        }
        String result = hexBuilder.toString();
        return result;
    }

    /**
     * Compares the APK's certificate fingerprint against the expected value.
     * On API < 28, always returns true.
     */
    public final boolean verifySignature() {
        // signingInfo and GET_SIGNING_CERTIFICATES exist only from API 28 (P), so older devices
        // skip the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String fingerprint = getCertificateFingerprint();
            PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 208),
                    StringDecoder.decode(new byte[]{}, 26) + fingerprint);
            PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 36),
                    StringDecoder.decode(new byte[]{}, 3));
            // Intrinsics.areEqual compares without throwing when the fingerprint is null after a
            // failure.
            return Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 13), fingerprint);
        }
        return true;
    }
}
