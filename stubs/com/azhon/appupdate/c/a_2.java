// Stands in for the app-update library's download manager.
package com.azhon.appupdate.c;

import android.content.Context;

import java.io.*;
import java.net.URL;

public class a_2 {
    private final Context context;
    private String url;
    private String apkName;

    private a_2(Context context) {
        this.context = context;
    }

    public static a_2 m(Context context) {
        return new a_2(context);
    }

    public void r(String url) {
        this.url = url;
    }

    public void q(String apkName) {
        this.apkName = apkName;
    }

    public void t(int smallIcon) {
    }

    public void s(com.azhon.appupdate.config.a_2 configuration) {
    }

    /**
     * Blocks the calling thread while copying; the library's manager downloads in a background
     * service instead.
     */
    public void c() {
        try (InputStream in = new URL(url).openStream();
             OutputStream out = new FileOutputStream(new File(context.getCacheDir(), apkName))) {
            in.transferTo(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
