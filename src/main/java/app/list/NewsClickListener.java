/*
 * Opens the news detail screen for a tapped recommended-news item, passing its rendered title, the
 * first embedded author's name, its date and its link as string extras.
 */
package app.list;

import android.content.Intent;
import android.view.View;

import com.eltatix._2.NewsInnerActivity;
import com.eltatix.in.modules.adapter.RecomNewsadapter$Holder;
import com.eltatix.in.modules.model.RecomNewsData;

public final class NewsClickListener implements View.OnClickListener {

    public final RecomNewsadapter$Holder holder;
    public final RecomNewsData item;

    public NewsClickListener(RecomNewsadapter$Holder holder, RecomNewsData item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(holder.context, NewsInnerActivity.class);
        intent.putExtra("title", item.getTitle().getRendered());
        // Only the author at index 0 of the embedded author list is passed on.
        intent.putExtra("Author", item.get_embedded().getAuthor().get(0).getName());
        intent.putExtra("Date", item.getDate());
        intent.putExtra("link", item.getLink());
        holder.context.startActivity(intent);
    }
}
