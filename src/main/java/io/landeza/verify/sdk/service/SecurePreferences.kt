/*
 * Exposes encrypted shared preferences: the first string is the file name and the second the
 * master key alias, with keys encrypted by AES256-SIV and values by AES256-GCM.
 */
package io.landeza.verify.sdk.service

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme

class SecurePreferences(context: Context) {

    val preferences = EncryptedSharedPreferences.create(
        "qlikverify_sdk",
        "secret_shared_prefs",
        context,
        PrefKeyEncryptionScheme.AES256_SIV,
        PrefValueEncryptionScheme.AES256_GCM
    )
}
