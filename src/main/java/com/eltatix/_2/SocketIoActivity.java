/*
 * An abstract base that only combines BaseActivity with the DefaultView callbacks and adds no
 * members of its own.
 */
package com.eltatix._2;

import com.eltatix.in.base.BaseActivity;

import com.eltatix.in.modules.view.DefaultView;

public abstract class SocketIoActivity extends BaseActivity implements DefaultView {
}
