package controller

/**
 * What the offline KYC screens ask of the web view that drives the UIDAI pages (ObtaTixWebView):
 * put the page's focus on a field, submit the Aadhaar number with its captcha, download the XML.
 */
interface WebViewController {
    fun callFocusAadhaarCode()
    fun callFocusCaptchaCode()
    fun callFocusOtpCode()
    fun callFocusShareCode()
    fun setAadhaarCaptcha()
    fun downloadXml()
}
