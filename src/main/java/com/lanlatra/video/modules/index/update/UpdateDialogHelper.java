/*
 * Builds the app's update prompt for the shared update module. getDialog wraps the caller's config
 * in a new configuration object, creates an UpdateDialog and wires its two buttons. The update
 * button passes the url and that configuration to the download manager obtained from the context,
 * while cancel closes the dialog and then runs the optional listener.
 */
package com.lanlatra.video.modules.index.update;

import android.content.Context;
import android.view.View;

import com.lanlatra.video.modules_index.R;
import com.lanlatra.video.widget.UpdateDialog;

import app.common.update.dialog.UpdateDialogProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateDialogHelper implements UpdateDialogProvider {
    // Starts downloading the new apk with the given download configuration.
    private static void downloadUpdate(Context context, String url, com.azhon.appupdate.config.a_2 configuration, View view) {
        com.azhon.appupdate.c.a_2 downloadManager = com.azhon.appupdate.c.a_2.m(context);
        downloadManager.r(url);
        downloadManager.q("video.apk");
        downloadManager.t(R.mipmap.ic_launcher);
        downloadManager.s(configuration);
        downloadManager.c();
    }

    /**
     * The dialog is dismissed before the listener runs, so the callback sees it already closed; a
     * null listener is simply skipped.
     */
    private static void dismissDialog(UpdateDialog updateDialog, Function0<Unit> listener, View view) {
        updateDialog.dismiss();
        if (listener != null) {
            listener.invoke();
        }
    }

    @Override
    public UpdateDialogProvider.Dialog getDialog(Context context, boolean forceUpdate, String url, String oldVersionName, Object config, Function0<Unit> listener) {
        com.azhon.appupdate.config.a_2 configuration = new com.azhon.appupdate.config.a_2();
        configuration.p(false);
        // The config is cast without a check, so an object of another type throws
        // ClassCastException here.
        configuration.o((com.azhon.appupdate.b.b) config);
        UpdateDialog updateDialog = new UpdateDialog(context);
        updateDialog.setForceUpdate(forceUpdate);
        updateDialog.setVersionName(oldVersionName);
        // The configuration is captured by this lambda, so repeated update clicks reuse the same
        // instance.
        updateDialog.setOnUpdateClickListener(view -> downloadUpdate(context, url, configuration, view));
        updateDialog.setOnCancelClickListener(view -> dismissDialog(updateDialog, listener, view));
        // Back presses and outside touches are ignored, which leaves the cancel button as the way
        // to reach the listener.
        updateDialog.setCancelable(false);
        updateDialog.setCanceledOnTouchOutside(false);
        return updateDialog;
    }
}
