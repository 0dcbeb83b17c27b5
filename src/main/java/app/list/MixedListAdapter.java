/*
 * Drives three kinds of RecyclerView list, picked by which constructor is used: intro slides, a
 * chain picker whose rows report through a dialog callback, and web3 trade rows. The mode set by
 * the constructor decides the layout and holder built in onCreateViewHolder and the binding done
 * in onBindViewHolder, so each bind casts to the holder its own mode created. The chain and trade
 * constructors start with an empty list, which the owner fills through the public items field
 * before notifying. The trade constructor also stores its listener in a static field that every
 * instance shares.
 */
package app.list;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.eltatix.in.R;
import com.eltatix.in.modules.model.IntroductionModel;
import com.eltatix.in.modules.model.Web3TradeListItem;
import com.eltatix.in.modules.web3.adapter.AdapterSelectChain$Holder;
import com.eltatix.in.modules.web3.fragment.PortfolioViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import callbacks.DialogViewCallback;
import app.web3.listener.TradeItemListener;
import app.ui.adapter.TradeItemClickListener;

public final class MixedListAdapter extends RecyclerView.Adapter {
    /**
     * Static, so each trade-mode construction replaces the listener for all instances; the intro
     * and chain constructors never set it.
     */
    public static TradeItemListener callback;
    // 0 intro slides, 1 chain selection, otherwise web3 trade rows.
    public final int mode;
    /**
     * The element type depends on mode: IntroductionModel for slides, Map for chain rows, and
     * Web3TradeListItem for trade rows.
     */
    public List items;
    /** The chain sheet told which chain row was tapped (mode 1 only). */
    public DialogViewCallback chainCallback;

    public MixedListAdapter(ArrayList arrayList) {
        this.mode = 0;
        this.items = arrayList;
    }

    public MixedListAdapter(TradeItemListener listener) {
        // Mode 2 falls into the default branch of every switch below.
        this.mode = 2;
        this.items = new ArrayList();
        callback = listener;
    }

    public MixedListAdapter(DialogViewCallback dialogViewCallback) {
        this.mode = 1;
        this.items = new ArrayList();
        this.chainCallback = dialogViewCallback;
    }

    @Override
    public final int getItemCount() {
        // All three branches return the same size, so mode never changes the count.
        switch (this.mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.mode) {
            case 0:
                IntroductionModel introductionModel = (IntroductionModel) this.items.get(i);
                IntroViewHolder introViewHolder = (IntroViewHolder) viewHolder;
                // getImage supplies a drawable resource id that goes straight to setImageResource.
                introViewHolder.slideImage.setImageResource(introductionModel.getImage());
                View fourth = introViewHolder.fourthIndicator;
                View third = introViewHolder.thirdIndicator;
                View second = introViewHolder.secondIndicator;
                View first = introViewHolder.firstIndicator;
                // The position picks which indicator layouts show: 0 is View.VISIBLE and 8 is
                // View.GONE. For example, position 1 shows only the second indicator. Each matched
                // position sets all four views, so a recycled row does not keep an earlier
                // indicator.
                if (i == 0) {
                    first.setVisibility(0);
                    second.setVisibility(8);
                    third.setVisibility(8);
                    fourth.setVisibility(8);
                }
                if (i == 1) {
                    first.setVisibility(8);
                    second.setVisibility(0);
                    third.setVisibility(8);
                    fourth.setVisibility(8);
                }
                if (i == 2) {
                    first.setVisibility(8);
                    second.setVisibility(8);
                    third.setVisibility(0);
                    fourth.setVisibility(8);
                }
                if (i == 3) {
                    first.setVisibility(8);
                    second.setVisibility(8);
                    third.setVisibility(0);
                    fourth.setVisibility(0);
                    return;
                }
                return;
            case 1:
                AdapterSelectChain$Holder chainHolder = (AdapterSelectChain$Holder) viewHolder;
                // The row's Map and the chain callback go to the holder, which does the binding
                // and reports taps.
                chainHolder.bind((Map) this.items.get(i), chainCallback);
                return;
            default:
                PortfolioViewHolder portfolioViewHolder = (PortfolioViewHolder) viewHolder;
                Web3TradeListItem item = (Web3TradeListItem) this.items.get(i);
                portfolioViewHolder.getClass();
                // The listener gets the item itself, with kind 1, so a tap acts on this row's data
                // rather than on a position.
                TradeItemClickListener clickListener = new TradeItemClickListener(item, 1);
                portfolioViewHolder.rootLayout.setOnClickListener(clickListener);
                List list = this.items;
                portfolioViewHolder.titleTv.setText(((Web3TradeListItem) list.get(i)).getSymbol());
                portfolioViewHolder.subtitleTv.setText(((Web3TradeListItem) list.get(i)).getCoin_name());
                portfolioViewHolder.changeTv.setText(((Web3TradeListItem) list.get(i)).getPer_change());
                // The price is shown as given, with only a leading dollar sign added.
                portfolioViewHolder.valueTv.setText("$" + ((Web3TradeListItem) list.get(i)).getPrice());
                portfolioViewHolder.detailTv.setText(((Web3TradeListItem) list.get(i)).getChain());
                // The sign comes from a '-' anywhere in the change text. All '-' characters are
                // then stripped and the sign is added back with a space and a percent sign. For
                // example, "-2.5" shows "- 2.5%" in red and "3.1" shows "+ 3.1%" in green.
                if (((Web3TradeListItem) list.get(i)).getPer_change().contains("-")) {
                    portfolioViewHolder.changeTv.setTextColor(Color.parseColor("#DC3645"));
                    portfolioViewHolder.changeTv.setText("- " + ((Web3TradeListItem) list.get(i)).getPer_change().replaceAll("-", "") + "%");
                } else {
                    portfolioViewHolder.changeTv.setTextColor(Color.parseColor("#459782"));
                    portfolioViewHolder.changeTv.setText("+ " + ((Web3TradeListItem) list.get(i)).getPer_change().replaceAll("-", "") + "%");
                }
                // Picasso loads the icon address asynchronously into the image view and replaces
                // any pending request for that view, so a recycled row does not show the previous
                // row's icon once this load finishes.
                Picasso.get().load(((Web3TradeListItem) list.get(i)).getIcon()).into(portfolioViewHolder.iconIv);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The layout is chosen by mode, not by the view-type argument i.
        switch (this.mode) {
            case 0:
                View introView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_slides, viewGroup, false);
                IntroViewHolder introViewHolder = new IntroViewHolder(introView);
                introViewHolder.slideImage = (ImageView) introView.findViewById(R.id.slideImage);
                introViewHolder.firstIndicator = (LinearLayout) introView.findViewById(R.id.firstIndicator);
                introViewHolder.secondIndicator = (LinearLayout) introView.findViewById(R.id.secondIndicator);
                introViewHolder.thirdIndicator = (LinearLayout) introView.findViewById(R.id.thirdIndicator);
                introViewHolder.fourthIndicator = (LinearLayout) introView.findViewById(R.id.fourthIndicator);
                return introViewHolder;
            case 1:
                View chainView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_chain, viewGroup, false);
                AdapterSelectChain$Holder chainHolder = new AdapterSelectChain$Holder(chainView);
                chainView.getContext();
                // The chain holder's views are bound by ButterKnife from annotations on the
                // holder, while the other two modes look their views up by id here.
                ButterKnife.bind(chainHolder, chainView);
                return chainHolder;
            default:
                View portfolioView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_pstfolio_item, viewGroup, false);
                PortfolioViewHolder portfolioViewHolder = new PortfolioViewHolder(portfolioView);
                portfolioViewHolder.rootLayout = (ConstraintLayout) portfolioView.findViewById(R.id.root);
                portfolioViewHolder.titleTv = (TextView) portfolioView.findViewById(R.id.symbol);
                portfolioViewHolder.subtitleTv = (TextView) portfolioView.findViewById(R.id.coin_name);
                portfolioViewHolder.valueTv = (TextView) portfolioView.findViewById(R.id.s_price);
                portfolioViewHolder.changeTv = (TextView) portfolioView.findViewById(R.id.c_per);
                portfolioViewHolder.iconIv = (ImageView) portfolioView.findViewById(R.id.crypto_image);
                portfolioViewHolder.detailTv = (TextView) portfolioView.findViewById(R.id.chain);
                return portfolioViewHolder;
        }
    }
}
