// Stands in for the app-update library's download listener.
package com.azhon.appupdate.b;

public interface b {
}
