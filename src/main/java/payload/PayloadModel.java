package payload;

import java.util.Map;

/**
 * The data entries of a push message that MyFcmListenerService reads: its title and text, the
 * screen code (page_id) NavigationRouter opens, the picture and the web address. An entry the
 * message lacks stays null.
 */
public final class PayloadModel {

    public final Object title;
    public final Object message;
    public final Object pageId;
    public final Object imageUrl;
    public final Object webUrl;

    public PayloadModel(Map data) {
        title = data.get("title");
        message = data.get("message");
        pageId = data.get("page_id");
        imageUrl = data.get("image_url");
        webUrl = data.get("web_url");
    }
}
