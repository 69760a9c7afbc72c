// Stand-in for the app's native crypto library (lib.xgoe.app.ssl.JNI and its .so, not in the tree).
// Does the same kinds of work with the JDK's crypto, keyed from the setting zapptv.crypto.key
// (app.net.ServerSettings); the server replacement in stubs/backend uses this same class.
package lib.xgoe.app.ssl;

import app.net.ServerSettings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class JNI {
    public static final JNI instance = new JNI();

    private static final SecureRandom RANDOM = new SecureRandom();

    private JNI() {
    }

    private static byte[] key() {
        return ServerSettings.cryptoKey().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** Key material derived from the setting (the native library held its own). */
    public byte[] getFlag1() {
        return digest("SHA-256", ("flag1:" + ServerSettings.cryptoKey()).getBytes(StandardCharsets.UTF_8));
    }

    /** Sign-key material derived from the setting. */
    public byte[] getFlag2() {
        return digest("SHA-256", ("flag2:" + ServerSettings.cryptoKey()).getBytes(StandardCharsets.UTF_8));
    }

    /** No APK certificate here: digests of the setting key. */
    public String getSha1() {
        return hex(digest("SHA-1", key()));
    }

    public String getSha256() {
        return hex(digest("SHA-256", key()));
    }

    public String md5(byte[] data, boolean useJNI) {
        if (data == null) {
            return null;
        }
        return hex(digest("MD5", data));
    }

    private static SecretKeySpec aesKey() {
        return new SecretKeySpec(Arrays.copyOf(digest("SHA-256", key()), 16), "AES");
    }

    /** AES/CBC/PKCS5, a random IV in front of the cipher text, as Base64 text bytes (it travels in JSON and in Response.data). */
    public byte[] aesEncrypt(byte[] data, boolean useJNI) {
        if (data == null) {
            return null;
        }
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, aesKey(), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(data);
            byte[] out = Arrays.copyOf(iv, 16 + body.length);
            System.arraycopy(body, 0, out, 16, body.length);
            return Base64.getEncoder().encode(out);
        } catch (Exception e) {
            return null;
        }
    }

    public byte[] aesDecrypt(byte[] text, boolean useJNI) {
        if (text == null) {
            return null;
        }
        try {
            byte[] data = Base64.getDecoder().decode(text);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, aesKey(), new IvParameterSpec(data, 0, 16));
            return cipher.doFinal(data, 16, data.length - 16);
        } catch (Exception e) {
            return null;
        }
    }

    public String base64Encrypt(byte[] data, boolean useJNI) {
        return data == null ? null : Base64.getEncoder().encodeToString(data);
    }

    public byte[] base64Decrypt(byte[] data, boolean useJNI) {
        try {
            return data == null ? null : Base64.getDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public String hmacSha256(byte[] key, byte[] data, boolean useJNI) {
        if (key == null || data == null) {
            return null;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return hex(mac.doFinal(data));
        } catch (Exception e) {
            return null;
        }
    }
}
