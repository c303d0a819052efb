/*
 * Encrypts and decrypts strings with a symmetric cipher whose transformation and algorithm names
 * come from StringDecoder. The Bouncy Castle provider is registered once at class load. encrypt
 * and decrypt wrap the byte-level methods: they derive key and IV bytes from the shared static
 * secret and convert between UTF-8 text and Base64, so callers deal only in strings. Reassigning
 * secret changes every later call in both directions.
 */
package app.config.online;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import app.strings.StringDecoder;

public class AesCipher {
    public static String secret = StringDecoder.INSTANCE.getSecretKey();

    static {
        // A failure to register the provider is only printed, so class loading still completes and
        // later getInstance calls use whatever providers remain.
        try {
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static String encrypt(String data) throws Exception {
        // The secret serves as both key and IV.
        byte[] keyBytes = secret.getBytes(StandardCharsets.UTF_8);

        byte[] encryptedBytes = encryptBytes(data.getBytes(), keyBytes, keyBytes);

        // Flag 0 is Base64.DEFAULT, which wraps long output with line breaks; Base64.decode in
        // decrypt accepts them.
        return new String(Base64.encode(encryptedBytes, 0), StandardCharsets.UTF_8);
    }


    public static String decrypt(String data) throws Exception {
        byte[] encryptedBase64Bytes = Base64.decode(data, 0);

        byte[] keyBytes = secret.getBytes(StandardCharsets.UTF_8);

        byte[] decryptedBytes = decryptBytes(encryptedBase64Bytes, keyBytes, keyBytes);

        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }

    public static byte[] decryptBytes(byte[] encryptedBytes, byte[] keyBytes, byte[] ivBytes) throws Exception {
        StringDecoder stringDecoder = StringDecoder.INSTANCE;
        Cipher cipher = Cipher.getInstance(stringDecoder.getTransformation());
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, stringDecoder.getAlgorithm());
        // The IV is passed through AlgorithmParameters built from an IvParameterSpec; key and IV
        // lengths must suit the algorithm or init throws.
        AlgorithmParameters params = AlgorithmParameters.getInstance(stringDecoder.getAlgorithm());
        params.init(new IvParameterSpec(ivBytes));
        cipher.init(Cipher.DECRYPT_MODE, keySpec, params);
        return cipher.doFinal(encryptedBytes);
    }

    public static byte[] encryptBytes(byte[] dataBytes, byte[] keyBytes, byte[] ivBytes) throws Exception {
        StringDecoder stringDecoder = StringDecoder.INSTANCE;
        Cipher cipher = Cipher.getInstance(stringDecoder.getTransformation());
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, stringDecoder.getAlgorithm());
        AlgorithmParameters params = AlgorithmParameters.getInstance(stringDecoder.getAlgorithm());
        params.init(new IvParameterSpec(ivBytes));
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, params);
        return cipher.doFinal(dataBytes);
    }
}
