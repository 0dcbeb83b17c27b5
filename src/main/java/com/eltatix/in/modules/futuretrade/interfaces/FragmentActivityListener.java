/*
 * Callback through which an implementer receives a coin name as a string.
 */
package com.eltatix.in.modules.futuretrade.interfaces;

public interface FragmentActivityListener {

    void callback(String coin_name);
}
