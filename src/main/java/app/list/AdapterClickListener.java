/*
 * Routes clicks from many kinds of list rows through one listener. The kind number picks a branch,
 * and that branch casts holder and item to the types its row uses. It then does one of four
 * things: calls back into the row adapter's listener, starts an activity with extras taken from
 * the item or adapter, opens a URL in a browser, or changes the adapter's selected row and
 * redraws. Kind, holder and item are fixed when the listener is built, so each bound row needs a
 * matching triple, and a mismatched pair throws ClassCastException only when the row is clicked.
 */
package app.list;

import com.eltatix.in.custom.LanguageManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.eltatix.in.modules.view.DefaultView;
import app.web3.listener.TradeItemListener;

import com.google.gson.Gson;
import com.eltatix._2.DepositVitualActivity;
import com.eltatix._2.InrDepositUpiActivity;
import com.eltatix._2.BralaRioGateWayActivity;
import com.eltatix._2.PayUsingInstallActivity;
import com.eltatix._2.SipActivity;
import com.eltatix._2.SipDetailActivity;
import com.eltatix._2.TradingActivity;
import com.eltatix._2.UpiRequestActivity;
import com.eltatix.in.modules.adapter.BankingPaymentAdapter$Holder;
import com.eltatix.in.modules.adapter.CurrenciesAdapter$Holder;
import com.eltatix.in.modules.adapter.DepositWithdrawReportAdapter$Holder;
import com.eltatix.in.modules.adapter.InrDepositsMethodAdapter$Holder;
import com.eltatix.in.modules.adapter.InrdeAdapter$Holder;
import com.eltatix.in.modules.adapter.HomeListAdapter;
import com.eltatix.in.modules.adapter.KycQInnerAdapter$Holder;
import com.eltatix.in.modules.adapter.Kycadapter$Holder;
import com.eltatix.in.modules.adapter.MyPlanRowHolder;
import com.eltatix.in.modules.adapter.OpenReportAdapter$Holder;
import com.eltatix.in.modules.adapter.PriceAlertAdapter$Holder;
import com.eltatix.in.modules.adapter.SipManageListAdapter$Holder;
import com.eltatix.in.modules.adapter.SipStartAdapter$Holder;
import com.eltatix.in.modules.adapter.SocialMedialAdapter$Holder;
import com.eltatix.in.modules.adapter.TermsAdapter$Holder;
import com.eltatix.in.modules.adapter.TermsDescriptionAdapter;
import com.eltatix.in.modules.adapter.VpaPaymentAdapter$Holder;
import com.eltatix.in.modules.adapter.YourEarningsAdapter$Holder;
import com.eltatix.in.modules.model.AlertData;
import com.eltatix.in.modules.model.BankingData;
import com.eltatix.in.modules.model.DescriptionData;
import com.eltatix.in.modules.model.HomeListItem;
import com.eltatix.in.modules.model.InrData;
import com.eltatix.in.modules.model.InrDepositMethodData;
import com.eltatix.in.modules.model.KycNewData;
import com.eltatix.in.modules.model.SipCoinData;
import com.eltatix.in.modules.model.SocialData;
import com.eltatix.in.modules.model.StartEarningData;
import com.eltatix.in.modules.model.TransactionNew;
import com.eltatix.in.modules.model.Web3TradeListItem;
import com.eltatix.in.modules.model.WithdrawData;
import com.eltatix.in.modules.web3.adapter.AdapterWeb3Search$Holder;

public final class AdapterClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick: values 0 to 16 each have their own case, and every other
     * value takes the default branch.
     */
    public final int kind;
    /**
     * Usually the row's view holder, through which the branch reaches the adapter, its listener or
     * a context.
     */
    public final Object holder;
    /**
     * Usually the row's data model, cast per kind; the default branch expects a Web3TradeListItem
     * here.
     */
    public final Object item;

    /**
     * Stores the triple unchanged; nothing is checked until a click arrives, so a wrong pairing
     * only shows up then.
     */
    public AdapterClickListener(int kind, Object holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind)
        {
            // Bank rows report the clicked record's id tagged "bank"; kind 15 does the same for
            // VPA rows tagged "vpa", so the receiving listener tells them apart only by the tag.
            case 0:
            {
                ((BankingPaymentAdapter$Holder) holder).adapter.listener.onSuccess(((BankingData) item).getId(),"bank");
                break;
            }

            case 1: {

                CurrenciesAdapter$Holder currencyHolder = (CurrenciesAdapter$Holder) holder;
                // The value read from getCurrency is passed to LanguageManager.setLanguage before
                // the activity starts, so the new screen is created with that setting already
                // applied.
                String text =currencyHolder.adapter.preferences.getCurrency();
                LanguageManager.setLanguage(view.getContext(), text);
                // TradingActivity receives the clicked HomeListItem under "DataItem", plus the
                // adapter's marketType and priceSource under "tdsmessage" and "message_text"; the
                // receiving side must read them by exactly these keys.
                Intent intent = new Intent(view.getContext(), TradingActivity.class);
                intent.putExtra("DataItem", (HomeListItem) item);
                intent.putExtra("tdsmessage",currencyHolder.adapter.marketType);
                intent.putExtra("message_text",currencyHolder.adapter.priceSource);
                view.getContext().startActivity(intent);



                break;
            }

            case 2:
            {
                WithdrawData withdrawData = (WithdrawData) item;
                DepositWithdrawReportAdapter$Holder reportHolder = (DepositWithdrawReportAdapter$Holder) holder;
                // Nothing happens when the explorer URL is empty; the URL must not be null, since
                // isEmpty is called on it directly.
                if (!(withdrawData.getExplorar_url()).isEmpty()) {
                    // With no app to handle ACTION_VIEW for the URL, startActivity throws
                    // ActivityNotFoundException; the click then ends with a long toast instead of
                    // a crash.
                    try {
                        String url = withdrawData.getExplorar_url();
                        if (!url.startsWith("http://") && !url.startsWith("https://"))
                            url = "http://" + url;
                        Intent myIntent = new Intent(Intent.ACTION_VIEW);
                        myIntent.setData(Uri.parse(url));
                        ((Context) reportHolder.adapter.selectionOrContext).startActivity(myIntent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText((Context) reportHolder.adapter.selectionOrContext, "Your device does not support any browser", Toast.LENGTH_LONG).show();
                    }
                }


                break;
            }

            case 3: {
                InrDepositsMethodAdapter$Holder methodHolder = (InrDepositsMethodAdapter$Holder) holder;
                // Deposit methods are only usable once kycStatus is exactly "Approved", compared
                // case-sensitively; any other status goes to the else branch, which asks the
                // listener to show a KYC toast.
                if (methodHolder.adapter.kycStatus.equals("Approved")) {
                    InrDepositMethodData data = (InrDepositMethodData) item;
                    // Branches match on the method type string, and a type not listed here makes
                    // the click do nothing. IMPS and MANUAL both call onSuccessOther with amount
                    // and type, so the listener tells them apart from the type argument.
                    if (data.getType().equals("IMPS")) {
                        methodHolder.adapter.listener.onSuccessOther(data.getAmount(), data.getType());
                    } else if (data.getType().equals("MANUAL")) {
                        methodHolder.adapter.listener.onSuccessOther(data.getAmount(), data.getType());
                    } else if (data.getType().equals("UPI")) {
                        // UPI, UPI_QR and BRALARIO all pass the adapter's sortText, filterText and
                        // statusText as coin_id, coin_type and balance. Only the target activity
                        // and the "data" extra differ between them.
                        Intent intent = new Intent(methodHolder.context, InrDepositUpiActivity.class);
                        intent.putExtra("data", "Deposit");
                        intent.putExtra("coin_id", methodHolder.adapter.sortText);
                        intent.putExtra("coin_type", methodHolder.adapter.filterText);
                        intent.putExtra("balance", methodHolder.adapter.statusText);
                        methodHolder.context.startActivity(intent);
                    } else if (data.getType().equals("UPI_QR")) {
                        Intent intent = new Intent(methodHolder.context, PayUsingInstallActivity.class);
                        intent.putExtra("data", data.getTitle());
                        intent.putExtra("coin_id", methodHolder.adapter.sortText);
                        intent.putExtra("coin_type", methodHolder.adapter.filterText);
                        intent.putExtra("balance", methodHolder.adapter.statusText);
                        methodHolder.context.startActivity(intent);
                    }
                    else if (data.getType().equals("BRALARIO"))
                    {
                        Intent intent = new Intent(methodHolder.context, BralaRioGateWayActivity.class);
                        intent.putExtra("data", "BRALARIO");
                        intent.putExtra("coin_id", methodHolder.adapter.sortText);
                        intent.putExtra("coin_type", methodHolder.adapter.filterText);
                        intent.putExtra("balance", methodHolder.adapter.statusText);
                        methodHolder.context.startActivity(intent);
                    }
                    else if (data.getType().equals("VIRTUAL"))
                    {
                        // The VIRTUAL and UPI_REQUEST screens get only a "data" label, without the
                        // coin and balance extras that the three branches above pass.
                        Intent intent = new Intent(methodHolder.context, DepositVitualActivity.class);
                        intent.putExtra("data", "Deposit Virtual");
                        methodHolder.context.startActivity(intent);
                    }
                    else if (data.getType().equals("UPI_REQUEST"))
                    {
                        Intent intent = new Intent(methodHolder.context, UpiRequestActivity.class);
                        intent.putExtra("data", "UPI Request");
                        methodHolder.context.startActivity(intent);
                    }
                    else if (data.getType().equals("WEBVIEW"))
                    {
                        // The method's URL is opened as given, with no scheme added as in kind 2,
                        // so it must already be a full web address for a browser to match it.
                        try {
                            Intent myIntent = new Intent(Intent.ACTION_VIEW);
                            myIntent.setData(Uri.parse(data.getUrl()));
                            methodHolder.context.startActivity(myIntent);

                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                            Toast.makeText(methodHolder.context, "Your device does not support any browser", Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    methodHolder.adapter.listener.onShowToast("Please complete kyc");

                }

                break;


            }

            case 4: {
                // The InrData item is turned into JSON by a new Gson instance and passed as a
                // string with an empty tag, so the receiver has to parse it back into InrData.
                Gson gson = new Gson();

                ((InrdeAdapter$Holder) holder).adapter.listener.onSuccess(gson.toJson((InrData) item), "");


                break;
            }

            case 5: {
                // for this kind the holder field carries the adapter and the item field its view holder
                HomeListAdapter adapter = (HomeListAdapter) holder;
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder is no
                // longer bound, and -1 is then stored as the selection. Setting expanded before
                // notifyDataSetChanged means every row is rebound with both new values in place.
                adapter.selectedPosition = ((KycQInnerAdapter$Holder) item).getAdapterPosition();
                adapter.expanded = true;
                adapter.notifyDataSetChanged();

                break;
            }

            case 6:
            {
                KycNewData kycData = (KycNewData) item;
                Kycadapter$Holder kycHolder = (Kycadapter$Holder) holder;

                // Only the "Manual" type calls onSuccessOther, passing the literal "Manual". Every
                // other type, including Digilocker, Digilocker_manual and unknown values, calls
                // onSuccess with the type string itself, so the three later branches behave the
                // same.
                if(kycData.getType().equals("Manual"))
                {

                    kycHolder.adapter.listener.onSuccessOther("Manual");


                }
                else if(kycData.getType().equals("Digilocker"))
                {

                    kycHolder.adapter.listener.onSuccess(kycData.getType());


                }
                else if(kycData.getType().equals("Digilocker_manual"))
                {

                    kycHolder.adapter.listener.onSuccess(kycData.getType());

                }
                else
                {
                    kycHolder.adapter.listener.onSuccess(kycData.getType());

                }


                break;
            }

            // Reports the plan id of the clicked row through the listener's single-argument
            // onSuccessOther.
            case 7: {
                ((MyPlanRowHolder) holder).adapter.listener.onSuccessOther(((DescriptionData) item).getPlan_id());


                break;
            }
            // Reports the transaction id, with the tag "OPEN" as second argument.
            case 8: {
                ((OpenReportAdapter$Holder) holder).adapter.listener.onSuccessOther(((TransactionNew) item).getId(), "OPEN");

                break;
            }
            // Here the action name "deletealert" comes first and the alert id second, the reverse
            // of the id-then-tag order used by kind 8.
            case 9: {
                ((PriceAlertAdapter$Holder) holder).adapter.listener.onSuccessOther("deletealert", ((AlertData) item).getId());

                break;
            }
            case 10:
            {
                SipManageListAdapter$Holder sipHolder = (SipManageListAdapter$Holder) holder;
                // SipDetailActivity receives the SIP id, amount, date, symbol and status under the
                // keys SipId, Amount, dateValue, Coin and Status.
                Intent intent = new Intent(sipHolder.context, SipDetailActivity.class);
                SipCoinData sipData = (SipCoinData) item;
                intent.putExtra("SipId", sipData.getSip_id());
                intent.putExtra("Amount", sipData.getAmount());
                intent.putExtra("dateValue", sipData.getSip_date());
                intent.putExtra("Coin", sipData.getSymbol());
                intent.putExtra("Status", sipData.getStatus());
                sipHolder.context.startActivity(intent);

                break;
            }
            case 11:
            {
                SipStartAdapter$Holder sipHolder = (SipStartAdapter$Holder) holder;
                Intent intent = new Intent(sipHolder.context, SipActivity.class);
                SipCoinData sipData = (SipCoinData) item;
                // Starts SipActivity for the clicked coin with its name and id; "Value" is always
                // sent as the string "0", not a number, so the receiver must read it with
                // getStringExtra.
                intent.putExtra("Coin", sipData.getCoin());
                intent.putExtra("coinID", sipData.getCoin_id());
                intent.putExtra("Value", "0");
                sipHolder.context.startActivity(intent);

                break;
            }
            case 12:
            {
                try {
                    Intent myIntent = new Intent(Intent.ACTION_VIEW);
                    // The profile value is parsed straight into the ACTION_VIEW intent; if no app
                    // can handle it, the exception is caught and shown as a toast.
                    myIntent.setData(Uri.parse(((SocialData) item).getProfile()));
                    ((SocialMedialAdapter$Holder) holder).context.startActivity(myIntent);

                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(((SocialMedialAdapter$Holder) holder).context, "Your device does not support any browser", Toast.LENGTH_LONG).show();
                }


                break;
            }
            case 13:
            {
                // for this kind the holder field carries the adapter and the item field its view holder
                TermsDescriptionAdapter adapter = (TermsDescriptionAdapter) holder;

                // Unlike kind 5, only selectedPosition changes here; no expanded flag is set
                // before the full redraw.
                adapter.selectedPosition = ((TermsAdapter$Holder) item).getAdapterPosition();

                adapter.notifyDataSetChanged();


                break;
            }

            case 14:
            {
                CategoryHolder holder2 = (CategoryHolder) holder;

                // The holder carries both the position and its adapter, so item is not used for
                // this kind.
                int position = holder2.getAdapterPosition();
                ChoiceAdapter adapter = holder2.adapter;

                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();

                // The string is read at the position just selected, so that position must lie
                // within adapter.items; a NO_POSITION value of -1 makes get throw
                // IndexOutOfBoundsException. The chosen string is sent to adapter.host, cast to
                // DefaultView, tagged "Time".
                String selectedItem = (String) adapter.items.get(position);
                ((DefaultView) adapter.host).onSuccessOther(selectedItem, "Time");

                break;
            }
            case  15:
            {
                ((VpaPaymentAdapter$Holder) holder).adapter.listener.onSuccess(((BankingData) item).getId(),"vpa");

                break;
            }

            case 16:

            {
                ((YourEarningsAdapter$Holder) holder).adapter.listener.onSuccessOther(((StartEarningData) item).getId());

                break;
            }

            default:
            {
                ((TradeItemListener) ((AdapterWeb3Search$Holder) holder).listener.query).showTradeSheet((Web3TradeListItem) item);
                break;
            }
        }
    }
}
