/*
 * Shows a bundled HTML legal page inside a dialog with a close button. The nested builder inflates
 * the card layout, loads the page from the app's assets into the WebView, wires the close button
 * to dismiss, and returns the dialog without showing it, so the caller must call show() on the
 * result.
 */
package com.honeywell.his.ha.sc.framework.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.honeywell.his.ha.sc.R;

public class LegalDialog extends Dialog {


    public LegalDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class LegalDialogBuilder
    {
        private ImageButton closeButton;
        private WebView webView;
        private Context context;

        public LegalDialogBuilder(Context context)
        {
            this.context = context;
        }

        public LegalDialog create()
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The dialog is final so the anonymous click listener below can capture it and dismiss
            // it.
            final LegalDialog dialog = new LegalDialog(context,R.style.popDialogTheme);
            View layout = inflater.inflate(R.layout.dialog_card_content,null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT));
            closeButton = (ImageButton) layout.findViewById(R.id.btn_close);
            webView = (WebView) layout.findViewById(R.id.wvContent);
            webView.loadUrl("file:///android_asset/legal_en.html");
            closeButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
