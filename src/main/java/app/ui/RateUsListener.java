/*
 * Opens the app's own store page when the dialog button is pressed, building the link from the
 * package name.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.util.UrlBuilder;

public final class RateUsListener implements DialogInterface.OnClickListener {
    public final Context context;

    public RateUsListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // For a package com.example.app the URI ends in details?id=com.example.app; startActivity
        // throws ActivityNotFoundException when nothing handles ACTION_VIEW.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UrlBuilder.startBuilder("https://play.google.com/store/apps/details?id=").append(context.getPackageName()).toString())));
    }
}
