// Stand-in for the ad SDK's banner view (no ad SDK is served here): it keeps the request and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import b.e.b.a.a.d_2;

public class AdView extends View {

    public d_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d_2 request) {
        this.request = request;
    }
}
