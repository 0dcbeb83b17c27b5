/*
 * Abstract holder base whose only constructor passes null to its superclass h0_2.
 */
package com.eltatix.in.modules.adapter;

import androidx.recyclerview.widget.h0_2;

public abstract class AdapterWeb3Search$Holder extends h0_2 {
    protected AdapterWeb3Search$Holder() {
        super(null);
    }
}
