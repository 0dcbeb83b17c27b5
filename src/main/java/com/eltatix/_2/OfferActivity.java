/*
 * Offer-details screen: onCreate sets the language, binds the toolbar, title, loading and
 * no-internet views, and shows the offer title. A DefaultPresenter is built but no reference is
 * kept, so this class makes no requests afterwards, and each success callback is empty. Only the
 * loading callbacks and the resume-time VPN, root and developer-mode checks have any effect.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import com.eltatix.in.modules.view.DefaultView;

public class OfferActivity extends BaseActivity implements DefaultView
{

	@BindView(R.id.title) TextView title;
	@BindView(R.id.loading)LinearLayout loading;
	@BindView(R.id.no_internet)LinearLayout no_internet;
	@BindView(R.id.retry)TextView retry;
	@BindView(R.id.mToolbar)Toolbar mToolbar;


	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		LanguageManager.setLanguage(this, mDatabase.getCurrency());
		setContentView(R.layout.activity_offer);

		ButterKnife.bind(this);
		setToolbarWhite(mToolbar);
		setLayout(no_internet, retry, "other");
		setStatusBarGradiant(this);
		title.setText(getResources().getString(R.string.offer_details));

		new DefaultPresenter(this);
	}


	@Override
	public void onPause()
	{
		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// This is the same ordered check as NomineeActivity: only the first match opens its
		// dialog, and otherwise a dialog still showing is dismissed.
		if(isVPNEnabled())
		{
			openDialogWindow(1);
		}
		else if(isRootedDevice())
		{
			openDialogWindow(2);
		}
		else if(isDeveloperModeEnabled())
		{
			openDialogWindow(3);
		}
		else
		{
			if(openDialog.isShowing())
			{
				openDialog.dismiss();
			}
		}
	}


	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}



	@Override
	public void onShowDialog(String cs) {
		showLoading(loading);
	}

	@Override
	public void onHideDialog()
	{
		hideLoading(loading);
	}

	@Override
	public void onSuccess(String cs)
	{
	}

	@Override
	public void onSuccess(String cs, String t) {

	}

	@Override
	public void onSuccessOther(String cs) {

	}

	@Override
	public void onSuccessOther(String cs, String t) {

	}

}
