/*
 * Builds modal, non-cancelable card dialogs in three layouts: a plain message with a spinning icon
 * (create, showOrReuse), a titled card with up to three text lines (showTitled), and a full card
 * whose action button forwards clicks to a ViewClickListener (showFull, showWithListener). Each
 * show method takes an existing dialog; when it is null a new one is inflated, populated and
 * shown, otherwise the dialog is only re-shown with its old text. Changing text on a reused dialog
 * therefore goes through setMessages and setTitleText, which read view fields filled by populate.
 * The inflated root is kept through attachContent so the icon animation can be restarted later.
 */
package com.honeywell.his.ha.sc.framework.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.sc.R;

public class MessageDialog extends Dialog {

    /**
     * Set only when showFull builds the dialog.
     */
    private TextView actionButton;
    private TextView extraView;
    private ImageView iconView;
    /**
     * Root view inflated for this dialog and saved by attachContent; it stays null for a dialog
     * made through the constructor alone.
     */
    private View contentView;
    /**
     * Each full dialog keeps its own listener, which its action button calls. It is the
     * listener passed when that dialog was built.
     */
    private ViewClickListener listener = null;
    private TextView titleView;
    private TextView descriptionView;
    private TextView firstLineView;
    private TextView thirdLineView;

    public MessageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    /***
     * 使用不创建新的对象的方式
     * @param context
     * @param message
     * @param dialog
     * @return
     */
    public static MessageDialog showOrReuse(Context context,CharSequence message,MessageDialog dialog)
    {
        // A null dialog goes through create, which already shows the dialog and starts the icon
        // animation.
        if (dialog == null)
        {

            return create(context,message);
        }
        // An existing dialog keeps its earlier message; only the icon animation restarts and the
        // dialog is shown again if it was hidden.
        startIconAnimation(context,dialog.getContentView());
        if(!dialog.isShowing())
        {
           dialog.show();
        }
        return dialog;
    }

    /***
     * 不含按钮的样式
     * @param context
     * @param message
     * @return
     */
    public static MessageDialog create(Context context,CharSequence message)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogRoot = (View) inflater.inflate(R.layout.dialog_contact_message, null);
        LinearLayout content = (LinearLayout)dialogRoot.findViewById(R.id.dialog_contact_root);
        TextView textView = (TextView)dialogRoot.findViewById(R.id.tvMessage);
        RelativeLayout defaultContentLayout = (RelativeLayout)dialogRoot.findViewById(R.id.default_content);
        startIconAnimation(context, dialogRoot);
        // A null message hides the whole default content block instead of leaving an empty text
        // line.
        if(message!=null){
            textView.setText(message);
        }else{
            defaultContentLayout.setVisibility(View.GONE);
        }
        MessageDialog dialog = new MessageDialog(context,R.style.cardDialogTheme);
        // Not cancelable, so back presses and outside taps leave it open and the caller must
        // dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if( !dialog.isShowing()) {
            dialog.show();
        }
        // Saved after show so getContentView returns the full root, letting showOrReuse find the
        // icon again.
        dialog.attachContent(dialogRoot);
        return dialog;
    }

    public static MessageDialog showTitled(Context context, String title,CharSequence firstLine, CharSequence descriptionMessage,CharSequence thirdMessage ,MessageDialog dialog) {
        // Text is applied only when the dialog is built here; passing an existing dialog re-shows
        // it unchanged.
        if ((dialog == null)){
            dialog = new MessageDialog(context,R.style.cardDialogTheme);
            View dialogRoot = LayoutInflater.from(context).inflate(R.layout.dialog_card_confirm,null);
            dialog.attachContent(dialogRoot);
            populate(title, firstLine,descriptionMessage,thirdMessage, dialog);
        }
        // The context must be an Activity or this cast throws, and no window is shown for an
        // activity that is already finishing.
        if (!dialog.isShowing() && !((Activity) context).isFinishing()) {
            startIconAnimation(context, dialog.getContentView());
            dialog.show();
        }
        return dialog;
    }
    public static MessageDialog showFull(Context context,String title,String actionButton,CharSequence firsttMessage,CharSequence descriptionMessage,CharSequence thirdMessage,
                                         ViewClickListener listener ,MessageDialog dialog,boolean isAnimation)
    {
        if((dialog == null)){
            dialog = new MessageDialog(context,R.style.cardDialogTheme);
            LayoutInflater inflater = LayoutInflater.from(context);
            // The listener is stored only when the dialog is built, so a different listener passed
            // with a reused dialog is ignored.
            dialog.listener =listener;
            View dialogRoot =  inflater.inflate(R.layout.dialog_confirm_full_content,null);
            dialog.attachContent(dialogRoot);
            populate(title, firsttMessage,descriptionMessage,thirdMessage, dialog);
            dialog.actionButton = (TextView)dialogRoot.findViewById(R.id.confirm);
            // The dialog parameter is reassigned above and cannot be captured by the anonymous
            // class, so this final copy is.
            final MessageDialog owner = dialog;
            dialog.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener the action button does nothing.
                    if (owner.listener != null ){
                        owner.listener.onClick2(view);
                    }

                }
            });
            dialog.extraView =  (TextView)dialogRoot.findViewById(R.id.extra);
        }
        // The icon is shown or hidden on every call, including for a reused dialog, so isAnimation
        // also controls its visibility.
        if(dialog.iconView != null){
            dialog.iconView.setVisibility(isAnimation? View.VISIBLE:View.INVISIBLE);
        }
        // A null label keeps whatever text the button already has.
        if(actionButton != null) {
            dialog.actionButton.setText(actionButton);
        }
        if (!dialog.isShowing() && !((Activity)context).isFinishing()) {
            if (isAnimation)
                startIconAnimation(context,dialog.getContentView());
            dialog.show();
        }
        return dialog;
    }
    /**
     * The subtitle becomes the action button label and the message fills the description line,
     * while the first and third lines get null and are hidden; for example ("T", "OK", "msg")
     * shows title T, description msg and a button reading OK.
     */
    public static MessageDialog showWithListener(Context context,String title,String subTitle, CharSequence message, ViewClickListener listener,MessageDialog dialog,boolean isAnimation){
        return showFull(context, title, subTitle,null, message,null,listener, dialog, isAnimation);
    }

    @NonNull
    private static void populate(String title, CharSequence firstLine,CharSequence descriptionMessage,
                                 CharSequence thirdMessage, MessageDialog dialog) {
        // Requires attachContent to have run, because the views are looked up under the saved
        // root.
        View dialogRoot = dialog.getContentView();
        dialog.iconView = (ImageView) dialogRoot.findViewById(R.id.dialog_contact_add);
        dialog.titleView = (TextView)dialogRoot.findViewById(R.id.title);
        dialog.descriptionView = (TextView)dialogRoot.findViewById(R.id.message);
        dialog.firstLineView = (TextView)dialogRoot.findViewById(R.id.firstMsg);
        dialog.thirdLineView = (TextView)dialogRoot.findViewById(R.id.thirdMsg);
        // A null title leaves the layout's own title text, while an empty title hides the view.
        if(title!=null){
            dialog.titleView.setText(title);
            if( StringUtils.isEmpty(title) ){
                dialog.titleView.setVisibility(View.GONE);
            }else {
                dialog.titleView.setVisibility(View.VISIBLE);
            }
        }
        // Non-empty lines get text without being made visible, which relies on a freshly inflated
        // layout where they are still visible; empty or null lines are hidden.
        if ( firstLine != null && !StringUtils.isEmpty(firstLine.toString())){
            dialog.firstLineView.setText(firstLine);
        }else {
            dialog.firstLineView.setVisibility(View.GONE);
        }
        if (descriptionMessage != null && !StringUtils.isEmpty(descriptionMessage.toString())){
            dialog.descriptionView.setText(descriptionMessage);
        }else {
            dialog.descriptionView.setVisibility(View.GONE);
        }
        if ( thirdMessage != null && !StringUtils.isEmpty(thirdMessage.toString()) ){
            dialog.thirdLineView.setText( thirdMessage );
        }else
            dialog.thirdLineView.setVisibility(View.GONE);
        dialog.setCancelable(false);
        dialog.setContentView(dialogRoot);
    }

    /**
     * Does nothing when the root is null or its layout has no icon view, and loads a new animation
     * on each call.
     */
    private static void startIconAnimation(Context context, View rootView) {
        if (rootView != null) {
            ImageView iconView = (ImageView) rootView.findViewById(R.id.dialog_contact_add);
            if (iconView != null) {
                iconView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.dialog_icon_loading));
            }
        }
    }
    public View getContentView() {
        return contentView;
    }

    public void attachContent(View dialogRoot) {
        this.contentView = dialogRoot;
    }

    /**
     * Unlike populate, this makes non-empty lines visible again, so a line hidden by an earlier
     * call can come back; the line fields must already be set by populate.
     */
    public void setMessages(CharSequence firstLine,CharSequence descriptionMessage, CharSequence thirdMessage )
    {
        if ( firstLine != null && !StringUtils.isEmpty(firstLine.toString())){
            firstLineView.setVisibility(View.VISIBLE);
            firstLineView.setText(firstLine);
        }else
            firstLineView.setVisibility(View.GONE);
        if (descriptionMessage != null && !StringUtils.isEmpty(descriptionMessage.toString())){
            descriptionView.setText(descriptionMessage);
            descriptionView.setVisibility(View.VISIBLE);
        }else
            descriptionView.setVisibility(View.GONE);
        if ( thirdMessage != null && !StringUtils.isEmpty(thirdMessage.toString()) ){
            thirdLineView.setText( thirdMessage );
            thirdLineView.setVisibility(View.VISIBLE);
        }else
            thirdLineView.setVisibility(View.GONE);
    }
     /**
      * A null or empty title hides the title view rather than showing blank text.
      */
     public void setTitleText(String title)
     {
         if (title != null && !StringUtils.isEmpty(title)){
             titleView.setVisibility(View.VISIBLE);
             titleView.setText(title);
         }else
             titleView.setVisibility(View.GONE);
     }
    /**
     * onClick2 receives the action button view that was tapped.
     */
    public interface ViewClickListener{
        public void onClick2(View view);
    }
}
