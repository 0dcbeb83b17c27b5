/*
 * Opens NewsInnerActivity for a tapped news item, passing the rendered title, the first embedded
 * author's name, the date and the link as extras under fixed keys.
 */
package app.list;

import android.content.Intent;
import android.view.View;

import com.eltatix._2.NewsInnerActivity;
import com.eltatix.in.modules.adapter.Newsadapter$Holder;
import com.eltatix.in.modules.model.RecomNewsData;

public final class NewsClickListener2 implements View.OnClickListener {
    public final Newsadapter$Holder holder;
    public final RecomNewsData news;

    public NewsClickListener2(Newsadapter$Holder holder, RecomNewsData news) {
        this.holder = holder;
        this.news = news;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.holder.context, NewsInnerActivity.class);
        intent.putExtra("title", this.news.getTitle().getRendered());
        // Only the first author is sent; an empty author list makes get(0) throw, so the screen is
        // not opened.
        intent.putExtra("Author", this.news.get_embedded().getAuthor().get(0).getName());
        intent.putExtra("Date", this.news.getDate());
        intent.putExtra("link", this.news.getLink());
        // The holder's context both builds the intent and starts the activity.
        this.holder.context.startActivity(intent);
    }
}
