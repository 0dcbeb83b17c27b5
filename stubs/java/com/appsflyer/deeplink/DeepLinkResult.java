// Stand-in for the AppsFlyer SDK's deep-link result (see com.appsflyer.AppsFlyerLib).
package com.appsflyer.deeplink;

public class DeepLinkResult {
    public enum Status { FOUND, NOT_FOUND, ERROR }

    private final Status status;
    private final String error;
    private final DeepLink deepLink;

    public DeepLinkResult(Status status, String error, DeepLink deepLink) {
        this.status = status;
        this.error = error;
        this.deepLink = deepLink;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Free text here; the AppsFlyer SDK returns a DeepLinkResult.Error enum value.
     */
    public String getError() {
        return error;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }
}
