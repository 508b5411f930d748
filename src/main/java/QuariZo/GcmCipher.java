/*
 * Encrypts and decrypts strings with one AES key per app. getInstance creates the key on first
 * call and reads it back from preferences afterwards. Callers must pass the same optional
 * associated data to both directions. The nonce travels inside the output, so decrypting needs
 * only the string and the key.
 */
package QuariZo;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.crypto.tink.subtle.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM cipher for stored strings. Its 256-bit key is made on first use and kept in the app's
 * own preferences (there is no Android keystore to hold it). A sealed string is Base64 of the
 * 12-byte nonce followed by the ciphertext and its tag.
 */
public class GcmCipher {
    private static final String PREFS_SUFFIX = ".cipher";
    private static final String KEY_NAME = "aes_gcm_key";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int NONCE_LENGTH = 12;
    private static final int TAG_BITS = 128;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final SecretKey key;

    private GcmCipher(SecretKey key) {
        this.key = key;
    }

    public static synchronized GcmCipher getInstance(Context context) throws GeneralSecurityException {
        // The preferences file is named after the package plus a fixed suffix, so each app keeps
        // its own key.
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + PREFS_SUFFIX, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY_NAME, null);
        // A missing or empty key is generated and committed synchronously before it is used, so
        // later instances decode the same key. Because getInstance is synchronized, two threads
        // cannot each generate a different key.
        if (TextUtils.isEmpty(stored)) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256, RANDOM);
            SecretKey key = generator.generateKey();
            prefs.edit().putString(KEY_NAME, Base64.encode(key.getEncoded())).commit();
            return new GcmCipher(key);
        }
        // Every call builds a new instance around the decoded stored key.
        return new GcmCipher(new SecretKeySpec(Base64.decode(stored), "AES"));
    }

    public String encrypted(String plain, byte[] aad) throws GeneralSecurityException {
        byte[] nonce = new byte[NONCE_LENGTH];
        // A fresh random nonce is drawn for every call, so encrypting the same text twice gives
        // different output.
        RANDOM.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, nonce));
        // Associated data is authenticated but not stored. Decrypting with different or missing
        // data makes doFinal throw AEADBadTagException.
        if (aad != null) {
            cipher.updateAAD(aad);
        }
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // Example: 5 plaintext bytes seal to 21 bytes (5 plus the 16-byte tag), so out is 33
        // bytes.
        byte[] out = new byte[NONCE_LENGTH + sealed.length];
        System.arraycopy(nonce, 0, out, 0, NONCE_LENGTH);
        System.arraycopy(sealed, 0, out, NONCE_LENGTH, sealed.length);
        return Base64.encode(out);
    }

    public String decrypted(String sealed, byte[] aad) throws GeneralSecurityException {
        byte[] in = Base64.decode(sealed);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The first 12 decoded bytes are the nonce. A decoded input shorter than 12 bytes makes
        // GCMParameterSpec throw IllegalArgumentException.
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, in, 0, NONCE_LENGTH));
        if (aad != null) {
            cipher.updateAAD(aad);
        }
        // The bytes after the nonce are the ciphertext plus tag. A tampered value or a wrong key
        // fails the tag check and throws.
        return new String(cipher.doFinal(in, NONCE_LENGTH, in.length - NONCE_LENGTH), StandardCharsets.UTF_8);
    }
}
