package com.eltatix.in.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts a request payload for the backend: AES in CBC mode with PKCS#5 padding, the key and IV
 * taken as the UTF-8 bytes of the given strings (16, 24 or 32 bytes of key, 16 of IV), the result
 * Base64-encoded on one line.
 */
public final class Java_AES_Cipher {

    private Java_AES_Cipher() {
    }

    public static String encrypt(String key, String iv, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }
}
