/*
 * Outcome codes for NFC steps. The converters store each code as ordinal plus one, so SUCCESS is
 * 1, and reordering the constants changes the stored values.
 */
package io.landeza.verify.sdk

public enum class NfcResult {
    SUCCESS,
    NFC_NOT_AVAILABLE,
    SCAN_FAILED,
    ISO_SELECT_FILE_FAILED,
    AUTH_EV2_PART1_FAILED,
    AUTH_EV2_PART2_FAILED,
    GET_UID_FAILED,
    GET_UID_MAC_MISTMATCH,
    AUTH_EV2_PART2_RND_A_MISMATCH,
    CHANGE_KEY_FAILED,
    GET_FILE_SETTINGS_FAILED,
    CHANGE_FILE_SETTINGS_FAILED,
    ENCRYPTION_PAD_ERROR,
    DECRYPTION_PAD_ERROR,
    CMAC_ERROR,
    NDEF_WRITE_ERROR,
    ;
}
