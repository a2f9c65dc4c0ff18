/*
 * Builds AlertDialogs on custom layouts. Each public show method returns null when the Activity is
 * finishing or destroyed, fills in default title and button text, and wraps each listener in a
 * handler that dismisses the dialog before calling it. All of them end in createDialog.
 * createDialog shows the dialog first and then swaps in the layout, binds each button ID to its
 * text and handler by array index, optionally aligns and resizes the message and title, and fills
 * the text views. The dialogs cannot be cancelled, so only their buttons close them.
 */
package com.honeywell.his.ha.library.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.util.DensityUtils;
import com.honeywell.his.ha.library.util.StringUtils;

public class DialogUtils {

    /**
     * The callback given by callers. It runs after the dialog has been dismissed.
     */
    public interface ClickListener {
        void onClick(View view);
    }

    /**
     * The low-level callback used by createDialog. It receives the dialog, so it can dismiss it
     * itself.
     */
    public interface ButtonClickHandler {
        void onButtonClick(View origin, AlertDialog dialog);
    }

    /*-==============================================-*/
    /*-                SimpleDialog                  -*/
    /*-==============================================-*/
    public static AlertDialog showSimpleDialogById(final Activity activity, int msgId) {
        return showDialog(activity, null, activity.getString(msgId), null, null);
    }

    public static AlertDialog showSimpleDialog(final Activity activity, String msg) {
        return showDialog(activity, null, msg, null, null);
    }

    public static AlertDialog showDialog(final Activity activity, String title, String msg, String btnText, final ClickListener clickListener) {
        // Callers get null instead of a dialog when the Activity is going away, so they must allow
        // for no dialog being shown.
        if(activity == null || activity.isFinishing())
            return null;
        // isDestroyed is only called on API levels above JELLY_BEAN_MR1.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (activity.isDestroyed())
                return null;
        }
        if (StringUtils.isEmpty(title)) {
            title = activity.getString(R.string.notice);
        }
        if (StringUtils.isEmpty(btnText)) {
            btnText = activity.getString(R.string.ok);
        }
        // The text IDs and strings are parallel arrays: the message goes to the content view and
        // the title to the title view.
        return showDialogWithButtons(
                activity,
                R.layout.dialog_simple,
                new int[] {R.id.dialog_ok_button},
                new String[] {btnText},
                new ButtonClickHandler[] {
                        new ButtonClickHandler() {
                            @Override
                            public void onButtonClick(View origin, AlertDialog dialog) {
                                dialog.dismiss();
                                if (clickListener != null) {
                                    clickListener.onClick(origin);
                                }
                            }
                        }
                },
                new int[] {R.id.dialog_content_text, R.id.dialog_title_text},
                new String[] {msg, title}
                );
    }

    /**
     * Same as showDialog, but it calls createDialog directly so that the message alignment and
     * resize flags can be passed through.
     */
    public static AlertDialog showDialogWithOptions(final Activity activity, String title, String msg, String btnText, final ClickListener clickListener, boolean leftAlignMsg, boolean reSizeMsg) {
        if(activity == null || activity.isFinishing())
            return null;
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (activity.isDestroyed())
                return null;
        }
        if (StringUtils.isEmpty(title)) {
            title = activity.getString(R.string.notice);
        }
        if (StringUtils.isEmpty(btnText)) {
            btnText = activity.getString(R.string.ok);
        }
        return createDialog(
                activity,
                R.layout.dialog_simple,
                new int[] {R.id.dialog_ok_button},
                new String[] {btnText},
                new ButtonClickHandler[] {
                        new ButtonClickHandler() {
                            @Override
                            public void onButtonClick(View origin, AlertDialog dialog) {
                                dialog.dismiss();
                                if (clickListener != null) {
                                    clickListener.onClick(origin);
                                }
                            }
                        }
                },
                new int[] {R.id.dialog_content_text, R.id.dialog_title_text},
                new String[] {msg, title},
                R.id.dialog_content_text,
                R.id.dialog_title_text,
                leftAlignMsg,
                reSizeMsg
        );
    }

    /**
     * The defaults are OK on the left and Cancel on the right, but callers may pass them the other
     * way round, as SystemLocationListener does.
     */
    public static AlertDialog showTwoButtonDialog(final Activity activity, String title, String msg, String leftText, final ClickListener leftListener, String rightText, final ClickListener rightListener) {
        if(activity == null || activity.isFinishing())
            return null;
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (activity.isDestroyed())
                return null;
        }
        if (StringUtils.isEmpty(title)) {
            title = activity.getString(R.string.notice);
        }
        if (StringUtils.isEmpty(leftText)) {
            leftText = activity.getString(R.string.ok);
        }
        if (StringUtils.isEmpty(rightText)) {
            rightText = activity.getString(R.string.cancel);
        }
        return showDialogWithButtons(
                activity,
                R.layout.dialog_two_button,
                new int[] {R.id.dialog_left_button, R.id.dialog_right_button},
                new String[] {leftText, rightText},
                new ButtonClickHandler[] {
                        new ButtonClickHandler() {
                            @Override
                            public void onButtonClick(View origin, AlertDialog dialog) {
                                dialog.dismiss();
                                if (leftListener != null) {
                                    leftListener.onClick(origin);
                                }
                            }
                        },
                        new ButtonClickHandler() {
                            @Override
                            public void onButtonClick(View origin, AlertDialog dialog) {
                                dialog.dismiss();
                                if (rightListener != null) {
                                    rightListener.onClick(origin);
                                }
                            }
                        }
                },
                new int[] {R.id.dialog_content_text, R.id.dialog_title_text},
                new String[] {msg, title}
        );
    }

    /**
     * Passes null view IDs, so createDialog skips its alignment and resize step.
     */
    public static AlertDialog showDialogWithButtons(Context context, int layout, int[] btnIds, String[] btnText, ButtonClickHandler[] handlers, int[] textIds, String[] text) {
        return createDialog(
                context,
                layout,
                btnIds,
                btnText,
                handlers,
                textIds,
                text,
                null, null,
                false,
                false);
    }

    public static AlertDialog createDialog(
            Context context,
            int layout,
            int[] btnIds,
            String[] btnText,
            ButtonClickHandler[] handlers,
            int[] textIds,
            String[] text,
            Integer leftTextViewID,
            Integer rightTextViewID,
            boolean leftAlignMsg,
            boolean reSizeMsg
    ) {
        // The themed wrapper styles the dialog without changing the caller's context.
        final AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.my_alert_dialog_theme)).create();
        if (!dialog.isShowing()) {
            // The dialog is shown before its content is set, because AlertDialog installs its own
            // layout when first shown and would otherwise replace the custom one.
            dialog.show();
        }
        dialog.getWindow().setContentView(layout);

        // btnIds, btnText and handlers are matched by index, and the loop runs over btnIds. So the
        // other two arrays must be at least as long, and each ID must exist in the layout.
        for (int i = 0; i < btnIds.length; i++) {
            TextView textView = (TextView) dialog.findViewById(btnIds[i]);
            // Empty text keeps whatever label the layout defines.
            if(!StringUtils.isEmpty(btnText[i]))
                textView.setText(btnText[i]);
            // A final copy of i so that each click listener captures its own button's index.
            final int index = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null handler leaves that button doing nothing, and the dialog stays open.
                    if (handlers[index] != null) {
                        handlers[index].onButtonClick(v, dialog);
                    }
                }
            });
        }

        // Only the left ID is checked, so a caller that passes it must also pass a non-null right
        // ID.
        if(leftTextViewID != null){
            TextView contextTv = (TextView) dialog.findViewById(leftTextViewID);
            TextView titleTv = (TextView) dialog.findViewById(rightTextViewID);
            if(leftAlignMsg)
                contextTv.setGravity(Gravity.START);
            if(reSizeMsg) {
                // Both dimension values are converted from pixels by DensityUtils.pxToDp and then
                // given to setTextSize.
                int leftSize = DensityUtils.pxToDp(context, context.getResources().getDimensionPixelOffset(R.dimen.text_size_12));
                int rightSize  = DensityUtils.pxToDp(context, context.getResources().getDimensionPixelOffset(R.dimen.text_size_14));
                contextTv.setTextSize(leftSize);
                titleTv.setTextSize(rightSize);
            }
        }

        // textIds must be at least as long as text. Empty strings keep the layout's default text.
        for (int i = 0; i < text.length; i++) {
            TextView textView = (TextView) dialog.findViewById(textIds[i]);
            if (!StringUtils.isEmpty(text[i])) {
                textView.setText(text[i]);
            }
        }

        // Back and outside touches cannot close the dialog, so every path out goes through a
        // button handler.
        dialog.setCancelable(false);
        return dialog;
    }
}
