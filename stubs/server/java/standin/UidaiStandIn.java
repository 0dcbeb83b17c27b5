/*
 * Routes each web view request by path suffix or host segment to one of two JSON endpoints, the
 * Base64 zip download or one of three fixed HTML pages. The pages' scripts lead from landing to
 * login to services, and each builds its next address from its own URL prefix.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Stands in for the UIDAI pages the offline KYC module (com.torvenor.kyc_offline) drives in its
 * hidden web view: the resident portal's landing page, the login form (Aadhaar number, captcha,
 * OTP), the services page with the "Offline eKYC" card and its share-code form, whose download is
 * the Aadhaar XML zip. Served by {@link BackendStandIn} under /uidai/&lt;host&gt;/..., so the
 * module's checks on the page addresses (host names in the URL) hold; the app's setting
 * torvenor.uidai.host points at &lt;base&gt;uidai/myaadhaar.uidai.gov.in.
 *
 * <p>The pages carry the elements (class names, field names) the module's scripts look up. The
 * XML zip is a plain zip (the real one is locked with the share code).
 */
public final class UidaiStandIn {

    private UidaiStandIn() {
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String type = "text/html; charset=utf-8";
        String body;
        if (path.endsWith("/generateCaptcha")) {
            type = "application/json";
            // The captcha is the same fixed text on every request, whereas UIDAI issues a new
            // captcha each time and checks it on its server; here only the login page's script
            // compares the typed value.
            body = "{\"captchaBase64String\":\"" + captchaJpeg() + "\"}";
        } else if (path.endsWith("/generateOTPForOAuth")) {
            type = "application/json";
            // This sends no OTP and reports success for any request, unlike UIDAI, which sends the
            // OTP to the mobile linked to the Aadhaar number and checks it at login; the login
            // page here takes any six digits.
            body = "{\"status\":\"Success\",\"message\":\"Successfully Generated One Time Password (OTP)\"}";
        } else if (path.endsWith("/offline-ekyc/xml")) {
            type = "text/plain";
            body = xmlZipBase64();
        } else if (path.contains("/tathya.uidai.gov.in/access/login")) {
            body = LOGIN;
        } else if (path.contains("/myaadhaar.uidai.gov.in/auth/redirect")) {
            body = SERVICES;
        } else if (path.contains("/myaadhaar.uidai.gov.in")) {
            body = LANDING;
        } else {
            BackendStandIn.send(exchange, 404, "not found");
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        System.out.println("uidai stand-in: " + path);
    }

    /** The offline eKYC download: a zip holding the Aadhaar XML, Base64. */
    public static String xmlZipBase64() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("offlineaadhaar.xml"));
            zip.write(XML.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    /**
     * This XML has no digital signature, unlike UIDAI's offline eKYC XML, which is signed; the
     * share code typed on the services page is never sent here or used.
     */
    static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<OfflinePaperlessKyc referenceId=\"123420240101000000000\">"
            + "<UidData><Poi name=\"Test Resident\" dob=\"01-01-1990\" gender=\"M\"/>"
            + "<Poa country=\"India\" dist=\"Test\" state=\"Test\" pc=\"560001\"/></UidData>"
            + "</OfflinePaperlessKyc>";

    /** The captcha the stand-in shows (what the user reads and types). */
    public static final String CAPTCHA_TEXT = "7XK2P";

    /** The captcha image: the captcha text on a light background, a JPEG in Base64. */
    static String captchaJpeg() throws IOException {
        BufferedImage image = new BufferedImage(160, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xEEEEEE));
        g.fillRect(0, 0, 160, 48);
        g.setColor(new Color(0x1A237E));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
        g.drawString(CAPTCHA_TEXT, 24, 34);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", bytes);
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    private static final String STYLE = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
            + "<style>body{font-family:sans-serif;padding:16px}input{display:block;margin:8px 0}"
            + ".hidden{display:none}</style>";

    /** Landing page: the login button (the module clicks it). */
    static final String LANDING = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>myAadhaar (stand-in)</title>" + STYLE + "</head><body>"
            + "<h3>myAadhaar (stand-in)</h3>"
            + "<p>Resident portal stand-in for the offline KYC module. Log in with your Aadhaar number, the captcha "
            + "and the OTP sent to your mobile, then open the Offline eKYC service to download your XML.</p>"
            + "<p>This page is served on the loopback address and talks to no outside service.</p>"
            + "<button class=\"button_btn__HeAxz\" onclick=\"location.href=location.href.split('/myaadhaar.uidai.gov.in')[0]"
            + "+'/tathya.uidai.gov.in/access/login'\">Login</button>"
            + "</body></html>";

    /** Login form: Aadhaar number, captcha (loaded from generateCaptcha), OTP. */
    static final String LOGIN = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Login (stand-in)</title>" + STYLE + "</head><body>"
            + "<h3>Login</h3>"
            + "<div class=\"login-section__error\"></div>"
            + "<div class=\"form-section__text-field--inner-div\"><div><label>Aadhaar number</label><input id=\"uid\" inputmode=\"numeric\"></div></div>"
            + "<div class=\"form-section__captcha-box\"><div><img alt=\"captcha\" src=\"\"></div><button onclick=\"loadCaptcha()\">Reload</button></div>"
            + "<div class=\"form-section__captcha-field\"><div><div><div><label>Captcha</label><input id=\"captcha\"></div></div></div></div>"
            + "<div class=\"form-section__button\"><button onclick=\"sendOtp()\">Send OTP</button></div>"
            + "<div id=\"otpSection\" class=\"hidden\">"
            + "<div class=\"form-section__otp-text\"></div>"
            + "<input name=\"otp\" inputmode=\"numeric\">"
            + "<div class=\"form-section__resend-otp-text\">Resend OTP in 60 s</div>"
            + "<button class=\"form-section__resend-otp-button\" onclick=\"sendOtp()\">Resend OTP</button>"
            + "<button class=\"button_btn__A84dV\" onclick=\"login()\">Login</button>"
            + "</div>"
            + "<script>"
            + "var base = location.href.split('/tathya.uidai.gov.in')[0];"
            + "function loadCaptcha(){fetch(base+'/tathya.uidai.gov.in/api/generateCaptcha').then(function(r){return r.json();})"
            + ".then(function(j){document.querySelector('.form-section__captcha-box img').src='data:image/jpeg;base64,'+j.captchaBase64String;});}"
            + "function sendOtp(){var uid=document.getElementById('uid').value.replace(/ /g,''),error=document.querySelector('.login-section__error');"
            + "if(!/^[0-9]{12}$/.test(uid)){error.innerHTML='Enter a valid Aadhaar number';return;}"
            + "if(document.getElementById('captcha').value.toUpperCase()!='" + CAPTCHA_TEXT + "'){error.innerHTML=\"Captcha value doesn't match\";return;}"
            + "fetch(base+'/tathya.uidai.gov.in/api/generateOTPForOAuth',{method:'POST'}).then(function(r){return r.json();})"
            + ".then(function(j){error.innerHTML='';document.getElementById('otpSection').className='';"
            + "document.querySelector('.form-section__otp-text').innerHTML=j.message;});}"
            + "function login(){var otp=document.getElementsByName('otp')[0].value;"
            + "if(!/^[0-9]{6}$/.test(otp)){document.querySelector('.login-section__error').innerHTML='Invalid OTP';return;}"
            + "location.href=base+'/myaadhaar.uidai.gov.in/auth/redirect';}"
            + "loadCaptcha();"
            + "</script></body></html>";

    /** Services after login: the Offline eKYC card, its share-code form and the XML download. */
    static final String SERVICES = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Services (stand-in)</title>" + STYLE + "</head><body>"
            + "<h3>Services</h3>"
            + "<div class=\"service-card\" onclick=\"document.getElementById('okyc').className=''\">Offline eKYC</div>"
            + "<div class=\"service-card\">Download Aadhaar</div>"
            + "<div id=\"okyc\" class=\"hidden\">"
            + "<button class=\"button_btn__HeAxz\">Back</button>"
            + "<input name=\"shareCode\" inputmode=\"numeric\" maxlength=\"4\">"
            + "<button class=\"button_btn__HeAxz\" onclick=\"download()\">Download</button>"
            + "</div>"
            + "<div class=\"Toastify__toast-body\"></div>"
            + "<script>"
            + "var base = location.href.split('/myaadhaar.uidai.gov.in')[0];"
            + "function download(){var code=document.getElementsByName('shareCode')[0].value;"
            + "if(!/^[0-9]{4}$/.test(code)){document.querySelector('.Toastify__toast-body').innerHTML='Enter a 4 digit share code';return;}"
            + "fetch(base+'/myaadhaar.uidai.gov.in/offline-ekyc/xml').then(function(r){return r.text();}).then(function(b64){"
            + "var a=document.createElement('a');a.href='data:text/plain;base64,'+b64;a.download='offlineaadhaar.zip';"
            + "document.body.appendChild(a);a.click();});}"
            + "</script></body></html>";
}
