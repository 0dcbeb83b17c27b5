package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the KYC gateway's web pages (the host the gateway SDK, in.torvenor.sdk.gateway,
 * loads as {@code <host>/#/gateway/login/<documentId>/<txnId>/<identifier>?...}) and for the
 * backend action that opens a KYC session ("TorvenorKyc"). Served by {@link BackendStandIn} under
 * /gateway/; the app's setting torvenor.gateway.host points there.
 *
 * <p>The page is plain HTML: it reads the document id from the location hash, reports its state,
 * and offers buttons that call the SDK's JavaScript bridges the way the SDK expects
 * (window.androidSdkListener, window.androidGatewayEventListener).
 */
public final class GatewayStandIn {

    /** KYC sessions opened by "TorvenorKyc": document id (kid) → email of the account. */
    private static final Map<String, String> sessions = new HashMap<>();
    private static int nextSession = 1;

    private GatewayStandIn() {
    }

    /** "TorvenorKyc": opens a KYC session for the signed-in account; data {kid, email, jwt}, message as MainActivity matches it. */
    static JsonObject kycSession(JsonObject postData) {
        BackendStandIn.User user = BackendStandIn.session(postData);
        if (user == null) return BackendStandIn.expired();
        String kid = "KID" + user.uid + "-" + (nextSession++);
        sessions.put(kid, user.email);
        JsonObject data = new JsonObject();
        data.addProperty("kid", kid);
        data.addProperty("email", user.email);
        data.addProperty("jwt", "gtoken-" + kid);
        return BackendStandIn.reply(1, "KYC steps sent on email.", data);
    }

    /** Whether a KYC session with this document id was opened. */
    public static synchronized boolean hasSession(String kid) {
        return sessions.containsKey(kid);
    }

    static void handle(HttpExchange exchange) throws IOException {
        byte[] bytes = PAGE.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        System.out.println("gateway stand-in: page " + exchange.getRequestURI());
    }

    /** The gateway page. */
    static final String PAGE = String.join("\n",
            "<!DOCTYPE html>",
            "<html><head><meta charset=\"utf-8\"><title>KYC gateway</title>",
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head>",
            "<body style=\"font-family:sans-serif;padding:16px\">",
            "<h3>KYC gateway</h3>",
            "<p id=\"doc\"></p>",
            "<button id=\"complete\" onclick=\"complete()\">Complete KYC</button>",
            "<button id=\"fail\" onclick=\"fail()\">Fail KYC</button>",
            "<button id=\"camera\" onclick=\"camera()\">Capture document</button>",
            "<button id=\"okyc\" onclick=\"okyc()\">Offline KYC (Aadhaar XML)</button>",
            "<input id=\"file\" type=\"file\" accept=\"image/*\" capture=\"environment\" style=\"display:none\">",
            "<script>",
            "  // #/gateway/login/<documentId>/<txnId>/<identifier>?<params>",
            "  var parts = location.hash.split('?')[0].split('/');",
            "  var documentId = parts[3] || '', txnId = parts[4] || '', identifier = parts[5] || '';",
            "  document.getElementById('doc').textContent = 'Document ' + documentId;",
            "  function event(name, extra) {",
            "    var e = {documentId: documentId, txnId: txnId, identifier: identifier, event: name, screen: 'gateway'};",
            "    for (var k in extra) e[k] = extra[k];",
            "    return JSON.stringify(e);",
            "  }",
            "  if (window.androidGatewayEventListener) androidGatewayEventListener.sendEvent(event('PAGE_LOADED', {}));",
            "  if (window.androidSdkListener) androidSdkListener.setCurrentState(event('STATE', {state_code: 'LOGIN'}));",
            "  function complete() {",
            "    androidSdkListener.onGatewayEventSuccess(event('KYC_SUCCESS', {message: 'KYC completed'}));",
            "  }",
            "  function fail() {",
            "    androidSdkListener.kycEventFailure('1002', event('KYC_FAILURE', {message: 'KYC failed'}), 'KYC');",
            "  }",
            "  function camera() {",
            "    androidSdkListener.startKycCamera(JSON.stringify({type: 'DOCUMENT'}), 'KYC_NATIVE');",
            "    document.getElementById('file').click();",
            "  }",
            "  function okyc() {",
            "    androidSdkListener.triggerOkycFlow();",
            "    document.getElementById('file').click();",
            "  }",
            "  document.getElementById('file').onchange = function () {",
            "    androidSdkListener.setCurrentState(event('FILE_SELECTED', {message: this.files.length + ' file(s)'}));",
            "  };",
            "</script>",
            "</body></html>");
}
