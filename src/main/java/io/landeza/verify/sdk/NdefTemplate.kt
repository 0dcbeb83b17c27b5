/*
 * Holds an NDEF template's APDU bytes, its NfcResult and two one-byte unsigned offsets;
 * NdefTemplateConverter reads and writes it.
 */
package io.landeza.verify.sdk

public data class NdefTemplate(
    public var apdu: InputData,
    public var result: NfcResult,
    public var piccOffset: UByte,
    public var macOffset: UByte,
) {
    /**
     * Offsets print as unsigned decimals, so 200 shows as 200, not -56.
     */
    override fun toString(): String {
        return "NdefTemplate(" +
                "apdu=$apdu, " +
                "result=$result, " +
                "piccOffset=${piccOffset.toString()}, " +
                "macOffset=${macOffset.toString()})"
    }
}
