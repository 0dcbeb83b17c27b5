/*
 * Html calls getDrawable once for each image source it meets. Each call returns its own holder at
 * once and starts a Glide bitmap load aimed at that holder, so several images load independently.
 * The TextView must outlive the loads, because each finished load writes back to it.
 */
package html;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Supplies the images of an HTML text: each <img> gets an empty holder at once, which is filled
 * (and the text laid out again) when the picture has loaded.
 */
public final class HtmlImageGetter implements Html.ImageGetter {

    public final Context context;
    public final TextView textView;

    public HtmlImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable holder = new LevelListDrawable();
        // Zero bounds keep the image from taking any space until it loads. If the load fails, the
        // holder stays empty and the text keeps no room for it.
        holder.setBounds(0, 0, 0, 0);
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                holder.addLevel(1, 1, new BitmapDrawable(context.getResources(), bitmap));
                // The bounds equal the bitmap's pixel size without scaling to the view; for
                // example, a 200×100 bitmap occupies 200×100.
                holder.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                holder.setLevel(1);
                // Setting the same text again forces a new layout pass, so the line grows to fit
                // the holder's new bounds.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        return holder;
    }
}
