package com.eltatix._2;

import android.view.View;

import com.eltatix.in.R;

/** TaxReportActivity on the newer crypto tax report's action: proceed asks for TaxCrypTaxreportNew and opens its url. */
public class TaxCrypReportActivity extends TaxReportActivity {

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.proceed) {
            presenter.TaxCrypTaxreportNew();
        }
    }
}
