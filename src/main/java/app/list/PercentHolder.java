/*
 * Binds a percentage row's title and subtitle views and wires its delete, plus and minus icons to
 * PercentClickListener with action codes 0, 1 and 2.
 */
package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;
import com.eltatix.in.modules.adapter.TermsDescriptionAdapter;

public final class PercentHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final TextView subtitleView;
    public final TermsDescriptionAdapter adapter;

    public PercentHolder(TermsDescriptionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        titleView = itemView.findViewById(R.id.titleView);
        subtitleView = itemView.findViewById(R.id.subtitleView);

        ImageView deleteView = itemView.findViewById(R.id.delete);
        ImageView plusView = itemView.findViewById(R.id.plus);
        ImageView minusView = itemView.findViewById(R.id.minus);

        // These codes must match the listener's switch: 0 hands the item to the adapter's
        // consumer, 1 increments the percent and 2 decrements it.
        deleteView.setOnClickListener(new PercentClickListener(this, 0));
        plusView.setOnClickListener(new PercentClickListener(this, 1));
        minusView.setOnClickListener(new PercentClickListener(this, 2));
    }
}
