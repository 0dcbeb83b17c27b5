/*
 * Callback delivering a coin name string, shaped like FragmentActivityListener but a separate
 * type.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

public interface FragmentListener {

    void callback(String coin_name);
}
