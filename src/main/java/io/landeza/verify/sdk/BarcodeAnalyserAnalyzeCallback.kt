/*
 * Passes only the first barcode of a non-empty result to the analyser's callback, setting
 * analyzing first so later results are skipped while it stays true.
 */
package io.landeza.verify.sdk

import com.google.mlkit.vision.barcode.common.Barcode

internal class BarcodeAnalyserAnalyzeCallback(
  private val state: BarcodeAnalyser,
) : (List<Barcode>) -> Unit {
  override operator fun invoke(barcodes: List<Barcode>) {
    if (barcodes.size > 0 && !state.analyzing) {
      state.analyzing = true
      val barcode = barcodes.first()
      state.callback(barcode)
    }
  }
}
