/*
 * Saved state carrying one boolean, g, after its superclass's state, written and read back in that
 * same order.
 */
package com.google.android.material.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.p0_2;

public final class a_2 extends c1.c_2 {
    public static final Parcelable.Creator<a_2> CREATOR = new p0_2(6);
    public boolean g;

    public a_2(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.g ? 1 : 0);
    }

    public a_2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Only an int of exactly 1 reads as true, matching the 1 or 0 written above.
        this.g = parcel.readInt() == 1;
    }
}
