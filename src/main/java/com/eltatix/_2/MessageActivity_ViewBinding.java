/*
 * Copies six views from an inflated layout into fields of the message activity, each found by id
 * and cast to the field's type. All the work happens in the constructor, and unbind does nothing.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

/**
 * Binds the message screen's toolbar, title, chat list, accept/cancel area and connectivity views
 * from the given root. The root must already hold the inflated layout.
 */
public class MessageActivity_ViewBinding implements Unbinder {
    public MessageActivity_ViewBinding(MessageActivity messageActivity, View view) {
        messageActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, 2131363799, "field 'mToolbar'", Toolbar.class);
        messageActivity.title = (TextView) Utils.findRequiredViewAsType(view, 2131363776, "field 'title'", TextView.class);
        // Only the accept/cancel area and the chat list use ids of their own. The other four ids
        // are the same as in the other bindings, and unlike those there is no loading view.
        messageActivity.accept_cancel_bg = (LinearLayout) Utils.findRequiredViewAsType(view, 2131361829, "field 'accept_cancel_bg'", LinearLayout.class);
        messageActivity.chat_list = (RecyclerView) Utils.findRequiredViewAsType(view, 2131362114, "field 'chat_list'", RecyclerView.class);
        messageActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, 2131363151, "field 'no_internet'", LinearLayout.class);
        messageActivity.retry = (TextView) Utils.findRequiredViewAsType(view, 2131363480, "field 'retry'", TextView.class);
    }

    /**
     * With an empty body, unbinding leaves every field pointing at its view.
     */
    @Override
    public void unbind() {
    }
}
