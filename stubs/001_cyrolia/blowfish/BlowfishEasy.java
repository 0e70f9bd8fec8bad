// Stands in for blowfish.BlowfishEasy, an outside Blowfish library no registry serves:
// the members UserInfoAgent calls, handing on to the JDK's Blowfish cipher.
package blowfish;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BlowfishEasy {
    private final SecretKeySpec key;

    /** The cipher key is made from the password (its SHA-256 digest). */
    public BlowfishEasy(String password) {
	try {
	    key = new SecretKeySpec(MessageDigest.getInstance("SHA-256")
		.digest(password.getBytes(StandardCharsets.UTF_8)), "Blowfish");
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
    }

    /** Base64 of a random 8-byte IV and the CBC ciphertext; null for null. */
    public String encryptString(String plain) {
	if (plain == null)
	    return null;
	try {
	    byte[] iv = new byte[8];
	    new SecureRandom().nextBytes(iv);
	    Cipher c = Cipher.getInstance("Blowfish/CBC/PKCS5Padding");
	    c.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
	    byte[] body = c.doFinal(plain.getBytes(StandardCharsets.UTF_8));
	    byte[] all = new byte[8 + body.length];
	    System.arraycopy(iv, 0, all, 0, 8);
	    System.arraycopy(body, 0, all, 8, body.length);
	    return Base64.getEncoder().encodeToString(all);
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
    }

    /** The text encryptString was given; null for null or for text this key did not encrypt. */
    public String decryptString(String cipherText) {
	try {
	    byte[] all = Base64.getDecoder().decode(cipherText);
	    Cipher c = Cipher.getInstance("Blowfish/CBC/PKCS5Padding");
	    c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(all, 0, 8));
	    return new String(c.doFinal(all, 8, all.length - 8), StandardCharsets.UTF_8);
	} catch (Exception e) {
	    return null;
	}
    }
}
