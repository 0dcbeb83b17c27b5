package io.landeza.verify.sdk

internal class BarcodeAnalyserAnalyzeCallback(
  private val state: BarcodeAnalyser,
) : (List<Any>) -> Unit {
  override operator fun invoke(barcodes: List<Any>) {
    // Only the first barcode is forwarded, and later batches are dropped while analyzing stays
    // true.
    if (barcodes.size > 0 && !state.analyzing) {
      state.analyzing = true
      val barcode = barcodes.first()
      state.callback(barcode)
    }
  }
}
