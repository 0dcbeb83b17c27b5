// Stand-in for the AppsFlyer SDK's deep-link data (see com.appsflyer.AppsFlyerLib).
package com.appsflyer.deeplink;

public class DeepLink {
    private final String deepLinkValue;
    private final boolean deferred;

    public DeepLink(String deepLinkValue, boolean deferred) {
        this.deepLinkValue = deepLinkValue;
        this.deferred = deferred;
    }

    public String getDeepLinkValue() {
        return deepLinkValue;
    }

    public Boolean isDeferred() {
        return deferred;
    }

    @Override
    public String toString() {
        return "DeepLink{deep_link_value=" + deepLinkValue + ", is_deferred=" + deferred + "}";
    }
}
