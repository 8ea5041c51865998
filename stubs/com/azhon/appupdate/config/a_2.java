// Stands in for the app-update library's download configuration.
package com.azhon.appupdate.config;

import com.azhon.appupdate.b.b;

public class a_2 {
    public void p(boolean value) {
    }

    public void o(b listener) {
    }
}
