/*
 * Walks the user through a queue of legal document pages before they reach the dashboard. onCreate
 * fills the queue from the launching intent's "page_names" list and shows its head. Each accept
 * tap loads the head page through the device session. On success the head is removed, and then
 * either the next page is displayed or acceptance is recorded and MainActivity is started.
 * Declining, the toolbar back arrow, and the exit button of an error or no-document dialog all
 * leave the app through ActivityTracker. Every step shares the queue, and its head is the page
 * currently shown and being accepted.
 */
package com.honeywell.his.ha.sc.app.authorize.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.github.barteksc.pdfviewer.PDFView;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.ui.dialog.DialogUtils;
import com.honeywell.his.ha.sc.ActivityTracker;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.authorize.rtm_login.ResultCallback;
import com.honeywell.his.ha.sc.app.authorize.rtm_login.RtmManager;
import com.honeywell.his.ha.sc.app.dashboard.controller.MainActivity;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.framework.app.BaseActivity;
import com.honeywell.his.ha.sc.framework.view.MessageDialog;

import java.util.ArrayList;
import java.util.List;

public class RTMLegalDisclaimerActivity extends BaseActivity {
    private PDFView pdfView;
    private Button acceptButton;
    private Button declineButton;
    /**
     * Remaining pages in display order; index 0 is the page on screen, and it is removed only
     * after its load succeeds.
     */
    private List<String> pageNames = new ArrayList<>();
    private DeviceSession session;

    /**
     * Asks the session to load pageName and reports back through the callback. A failure dismisses
     * the progress dialog and offers two choices: exit, or retry the same page. The retry reshows
     * progress and calls this method again with the same name, so the queue is untouched until a
     * load succeeds.
     */
    final  void fetchPage(final String pageName) {
        session.loadDocument(pageName, new ResultCallback<Boolean>() {
            @Override
            public void onError(String s) {
                LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "reason: " + s);
                dismissDialog(loadingDialog);
                DialogUtils.showTwoButtonDialog(activity, activity.getString(R.string.title_warning), s,
                        activity.getString(R.string.btn_dialog_exit), new DialogUtils.ClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityTracker.exitApp();
                            }
                        }, activity.getString(R.string.btn_dialog_ok), new DialogUtils.ClickListener() {
                            @Override
                            public void onClick(View v) {
                                showProgress();
                                fetchPage(pageName);
                            }
                        });
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                // Drops the accepted page and moves on. With pages [A, B], accepting A leaves [B]
                // and displays B, which then waits for another accept tap; accepting B leaves []
                // and finishes.
                dismissDialog(loadingDialog);
                pollNextPage();
                if (hasPendingPages()) {
                    showNextPage();
                } else {
                    completeAndFinish();
                }
            }
        });
    }

    /**
     * Acceptance is recorded only after every listed page has loaded successfully; the dashboard
     * follows.
     */
    final void completeAndFinish() {
        session.acceptDisclaimer();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Returns whatever the session holds for this page; a null result makes showNextPage fall back
     * to the asset of the same name.
     */
    private byte[] readPageBytes(String pageName) {
        return session.readDocument(pageName);
    }

    final boolean hasPendingPages() {
        return pageNames.size() > 0;
    }

    private View.OnClickListener declineListener, acceptListener;
    private void initClickListeners() {
        declineListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityTracker.exitApp();
            }
        };
        acceptListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Peeks rather than removes: the head stays queued so a failed load can be
                // retried, and onSuccess removes it later. An empty queue makes the tap do
                // nothing.
                if (pageNames.size() > 0) {
                    showProgress();
                    String pageName = pageNames.get(0);
                    fetchPage(pageName);
                }
            }
        };
    }

    /**
     * Replaces the queue with the intent's "page_names" extra; a missing extra leaves the queue
     * empty.
     */
    private void loadPageNames(Intent intent) {
        pageNames.clear();
        ArrayList<String> data = intent.getStringArrayListExtra("page_names");
        intent.getStringArrayListExtra("page_names");

        if (data != null) {
            pageNames.addAll(data);
        }
    }

    /**
     * Removes and returns the head name; on an empty queue it returns an empty string and changes
     * nothing.
     */
    final String pollNextPage() {
        if (pageNames.size() > 0) {
            return pageNames.remove(0);
        } else {
            return "";
        }
    }

    /**
     * Displays the head page without removing it. Stored bytes are preferred, with a fall back to
     * the bundled asset when none are stored or loading them throws. Does nothing on an empty
     * queue.
     */
    final void showNextPage() {
        if (pageNames.size() > 0) {
            String pageName = pageNames.get(0);
            byte[] bytes = readPageBytes(pageName);
            if (bytes != null) {
                try {
                    pdfView.fromBytes(bytes).load();
                } catch (Exception e) {
                    // Fall back to loading the page as an asset
                    e.printStackTrace();
                    pdfView.fromAsset(pageName).load();
                }
            } else {
                pdfView.fromAsset(pageName).load();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_act_legal_disclaimer);
        setupToolbar(getString(R.string.label_title_activity_legal_disclaimer), R.mipmap.btn_back_selector);
        initClickListeners();

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityTracker.exitApp();
            }
        });
        pdfView = findViewById(R.id.pdfView);
        acceptButton = findViewById(R.id.btn_accept);
        declineButton = findViewById(R.id.btn_decline);
        declineButton.setOnClickListener(declineListener);
        acceptButton.setOnClickListener(acceptListener);
        checkCredentials = false;
        session = AppStateManager.getInstance(this).getPreferences();

        // The queue must be filled before showNextPage runs, since that reads its head. If
        // RtmManager reports nothing pending, only an exit dialog is offered and no page is shown.
        loadPageNames(getIntent());
        RtmManager rtmManager = RtmManager.Companion.getInstance();
        if (rtmManager.hasNoPendingLegalDocument()) {
            DialogUtils.showDialog(activity, activity.getString(R.string.title_warning),
                    getString(R.string.warning_no_pending_legal_doc),
                    activity.getString(R.string.btn_dialog_exit_app), new DialogUtils.ClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityTracker.exitApp();
                        }
                    });
        } else {
            showNextPage();
        }
    }

    /**
     * Creates the progress dialog on first use; after that it hands the existing dialog to
     * MessageDialog.showOrReuse instead of creating another, which matters because retries call
     * this repeatedly.
     */
    public void showProgress() {
        if (loadingDialog == null) {
            loadingDialog = MessageDialog.create(activity, getString(R.string.warning_server_requesting));
        } else {
            //reuse and change message
            loadingDialog = MessageDialog.showOrReuse(activity, getString(R.string.warning_server_requesting), (MessageDialog) loadingDialog);
        }
    }
}
