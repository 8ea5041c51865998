/*
 * An Android dialog with Cancel and Update buttons in a horizontal row, which the default
 * LinearLayout orientation gives. It serves as the provider's Dialog, since show() comes from the
 * platform Dialog. Callers set the title, choose whether to hide Cancel, and attach click
 * handlers.
 */
package com.lanlatra.video.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.common.update.dialog.UpdateDialogProvider;

public final class UpdateDialog extends Dialog implements UpdateDialogProvider.Dialog {
    private final Button cancelButton;
    private final Button updateButton;

    public UpdateDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        cancelButton = new Button(context);
        cancelButton.setText("Cancel");
        updateButton = new Button(context);
        updateButton.setText("Update");
        layout.addView(cancelButton);
        layout.addView(updateButton);
        setContentView(layout);
    }

    public void setVersionName(String versionName) {
        setTitle(versionName);
    }

    /**
     * GONE rather than INVISIBLE, so Cancel takes no space and Update shifts left with no gap.
     */
    public void setForceUpdate(boolean forceUpdate) {
        cancelButton.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
    }

    /**
     * A View holds one click listener, so each call replaces the last and null clears it.
     */
    public void setOnUpdateClickListener(View.OnClickListener listener) {
        updateButton.setOnClickListener(listener);
    }

    public void setOnCancelClickListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }
}
