package com.fondesa.kpermissions.coroutines;

import java.util.ArrayList;

import kotlinx.coroutines.channels.g;
import kotlinx.coroutines.channels.r_2;

/**
 * The channel is fixed at construction, and every result list goes to it.
 */
public final class a_2 implements O2.b {
    public final r_2 a;

    public a_2(r_2 a) {
        this.a = a;
    }

    // Passes the permission result on to the channel
    @Override
    public final void a(ArrayList list) {
        ((g) a).o(list);
    }
}
