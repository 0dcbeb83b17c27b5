/*
 * Protobuf builder for the HttpRequest message, starting from its default instance.
 */
package app.logging;

import com.google.logging.type.HttpRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.s1_2;

public final class HttpRequestBuilder extends GeneratedMessageLite.Builder implements s1_2 {
    public HttpRequestBuilder(){
        super(HttpRequest.DEFAULT_INSTANCE);
    }
}
