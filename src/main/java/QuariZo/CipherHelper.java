/*
 * Encrypts and decrypts strings with a javax.crypto Cipher, using a key first cut or padded toward
 * 16 characters. encrypt runs the content through the cipher and Base64-encodes the output, and
 * decrypt Base64-decodes its input before running it through the cipher. Every charset, algorithm,
 * transformation, provider and padding string comes from
 * NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin calls. Both methods return null on any failure after
 * printing the exception.
 */
package QuariZo;

import android.text.TextUtils;

import com.google.crypto.tink.subtle.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Symmetric encryption and decryption helper class
 */
public class CipherHelper {
    /**
     * Encryption method
     *
     * @param content Content to be encrypted
     * @param key     Encryption key, truncated or padded to 16 characters
     * @return Returns a Base64-encoded encrypted string
     */
    public static String encrypt(String content, String key) {
        // Failures in key handling, cipher setup or encoding land in the catch below, so callers
        // get null instead of an exception.
        try {
            // TextUtils.isEmpty treats both null and "" as empty, and either one makes the method
            // print a message and return null before any cipher work.
            if (!TextUtils.isEmpty(key)) {
                int l = key.length();
                // Truncate or pad the key to 16 characters
                if (l != 16) {
                    // For example, a 20-character key keeps only its first 16 characters, while a
                    // 10-character key receives 6 appended strings.
                    if (l > 16) {
                        key = key.substring(0, 16);
                    } else {
                        for (int m = 0; m < 16 - l; m++) {
                            key += NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
                                new byte[]{}, ""
                            );
                        }
                    }
                }
            } else {
                System.out.print(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
                    new byte[]{}, ""
                ));
                return null;
            }
            byte[] raw = key.getBytes(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
                new byte[]{}, ""
            ));
            SecretKeySpec skeySpec = new SecretKeySpec(raw, 
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
                    new byte[]{}, ""
                ));
            // The two-argument form takes a transformation and a provider name, and it throws if
            // that provider is not installed.
            Cipher cipher = Cipher.getInstance(
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
                    new byte[]{}, ""
                ), 
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
                    new byte[]{}, ""
                )
            );
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            // A null content throws a NullPointerException here, which is caught below, and the
            // method returns null.
            byte[] encrypted = cipher.doFinal(content.getBytes(
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
                    new byte[]{}, ""
                )
            ));
            return Base64.encode(encrypted);// Base64-encode the result
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Decryption method
     *
     * @param content Content to be decrypted, Base64-encoded
     * @param key     Decryption key, truncated or padded to 16 characters
     * @return Returns the decrypted original string
     */
    public static String decrypt(String content, String key) {
        // Unlike encrypt there is no empty-key check, so a null key fails at key.length() and
        // returns null, and an empty key gets 16 appends.
        try {
            // Truncate or pad the key to 16 characters
            int l = key.length();
            if (l != 16) {
                if (l > 16) {
                    key = key.substring(0, 16);
                } else {
                    for (int m = 0; m < 16 - l; m++) {
                        key += NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
                            new byte[]{}, ""
                        );
                    }
                }
            }
            byte[] raw = key.getBytes(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
                new byte[]{}, ""
            ));
            SecretKeySpec skeySpec = new SecretKeySpec(raw, 
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
                    new byte[]{}, ""
                ));
            Cipher cipher = Cipher.getInstance(
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
                    new byte[]{}, ""
                ), 
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
                    new byte[]{}, ""
                )
            );
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            // This reverses the Base64 encoding that encrypt applies, so input must be in that
            // form.
            byte[] encrypted1 = Base64.decode(content);// Base64-decode the input
            // Failures in doFinal or in building the string, such as from a wrong key or damaged
            // input, print only toString. Setup failures print a full stack trace, and both return
            // null.
            try {
                byte[] original = cipher.doFinal(encrypted1);
                String originalString = new String(original, 
                    NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
                        new byte[]{}, ""
                    ));
                return originalString;
            } catch (Exception e) {
                System.out.println(e.toString());
                return null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
