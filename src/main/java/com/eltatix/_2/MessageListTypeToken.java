package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.MessageData;

import java.util.List;

/**
 * Keeps the generic List<MessageData> type at runtime for Gson (chat messages).
 */
class MessageListTypeToken extends TypeToken<List<MessageData>> {
    public MessageListTypeToken() {}
}
