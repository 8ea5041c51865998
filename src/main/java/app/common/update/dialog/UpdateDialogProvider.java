/*
 * Factory contract for an update prompt: from a context, force flag, URL, old version name, config
 * and callback, it returns a dialog exposing only show().
 */
package app.common.update.dialog;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface UpdateDialogProvider {
    Dialog getDialog(Context context, boolean forceUpdate, String url, String oldVersionName, Object config, Function0<Unit> listener);

    interface Dialog {
        void show();
    }
}
