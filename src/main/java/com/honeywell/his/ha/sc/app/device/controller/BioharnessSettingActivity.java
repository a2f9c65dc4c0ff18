/*
 * Shows four groups of alarm thresholds, one each for the sensor types SensorHelper reports as
 * heart-rate, respiration, alert and position, with each group entered as four strictly ascending
 * numbers in EditTexts. onResume reads the session's user and host and fills the fields from
 * BioSensorInfoDao: first the user's configs, then unassigned stored configs, then built-in
 * defaults. It then locks the fields in the view panel. The button held in editButton unlocks them
 * and cancelButton reloads and relocks them. submitButton validates the ordering and, after
 * confirmation, posts a SaveSettingsRunnable; saveButton syncs defaults and uploads without
 * validating. Each upload carries a random request id kept in pendingRequestIds, which the Otto
 * send event is matched against to choose a success or failure toast. Focus changes and layout
 * resizes relayed through ActivityHandler hide and reveal the group sections and the edit panel.
 */
package com.honeywell.his.ha.sc.app.device.controller;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.honeywell.his.ha.library.SensorHelper;
import com.honeywell.his.ha.library.app.device.model.bioharness.ResizeLayout;
import com.honeywell.his.ha.library.app.device.model.bioharness.SensorConfig;
import com.honeywell.his.ha.library.database.BioSensorInfoDao;
import com.honeywell.his.ha.library.ui.dialog.DialogUtils;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.device.protocol.SensorClass;
import com.honeywell.his.ha.library.sensor.SensorDefaults;
import com.honeywell.his.ha.library.common.util.NetworkUtil;
import com.honeywell.his.ha.sc.app.setting.controller.ProfileSettingResult;
import com.honeywell.his.ha.sc.app.setting.controller.UserProfileSendEvent;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.framework.app.BaseActivity;

import java.lang.ref.WeakReference;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class BioharnessSettingActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Section containers indexed by group index 0..3, the values held by the *GroupIndex fields;
     * filled from sectionLayoutIds in onCreate and toggled by onFocusChange and ActivityHandler.
     */
    public LinearLayout[] sectionLayouts;
    private int[] sectionLayoutIds;
    /**
     * Each group's four fields hold, by array index, the lo-low, low, high and hi-high thresholds;
     * setRangeValues and applyRangeToSetting both depend on this slot order, and the matching id
     * arrays must list the views in the same order.
     */
    EditText[] groupOneTexts;
    private int[] groupOneIds;
    EditText[] groupTwoTexts;
    private int[] groupTwoIds;
    EditText[] groupFourTexts;
    private int[] groupFourIds;
    EditText[] groupThreeTexts;
    private int[] groupThreeIds;
    /**
     * Maps every input field to its group index. onFocusChange reads it to pick the section to
     * show, and its key set is the full field set used for clearing, enabling and dropping focus.
     */
    private HashMap<EditText, Integer> editTextGroups;
    /**
     * All sixteen fields in the fixed order group one, two, three, four. isEntryValid derives a
     * field's position and its neighbours from its index here, so this order and the
     * four-per-group layout must hold.
     */
    private ArrayList<EditText> allEditTexts;
    /**
     * These indexes are both the editTextGroups values and the sectionLayouts positions; the third
     * and fourth groups map to 2 and 3 even though setupGroup visits the fourth group before the
     * third.
     */
    private int firstGroupIndex;
    private int secondGroupIndex;
    private int fourthGroupIndex;
    private int thirdGroupIndex;
    private boolean loadFailed;
    private boolean saveInProgress;
    private boolean editing;
    BioSensorInfoDao dataManager;
    String userName;
    String hostName;
    private Button editButton;
    private Button cancelButton;
    private Button saveButton;
    private Button submitButton;
    private LinearLayout editPanel;
    private LinearLayout viewPanel;
    private ResizeLayout resizeLayout;
    private ActivityHandler handler;
    private boolean confirmPending;
    private boolean firstLaunch;
    private boolean resized;
    /**
     * Per-group results of the most recent validateAll call.
     */
    private boolean firstRangeValid;
    private boolean secondRangeValid;
    private boolean thirdRangeValid;
    private boolean fourthRangeValid;
    /**
     * Request ids of uploads whose UserProfileSendEvent has not yet been matched; the list is
     * created in onCreate.
     */
    List<Double> pendingRequestIds;

    /**
     * Only allocates the arrays and sets the indexes; the views are bound in onCreate, so none of
     * the field arrays hold views before then.
     */
    public BioharnessSettingActivity() {
        this.sectionLayouts = new LinearLayout[4];
        this.sectionLayoutIds = new int[]{2131296512, 2131296515, 2131296508, 2131296514};
        this.groupOneTexts = new EditText[4];
        this.groupOneIds = new int[]{2131296434, 2131296436, 2131296435, 2131296433};
        this.groupTwoTexts = new EditText[4];
        this.groupTwoIds = new int[]{2131296443, 2131296445, 2131296444, 2131296442};
        this.groupFourTexts = new EditText[4];
        this.groupFourIds = new int[]{2131296439, 2131296441, 2131296440, 2131296438};
        this.groupThreeTexts = new EditText[4];
        this.groupThreeIds = new int[]{2131296430, 2131296432, 2131296431, 2131296429};
        this.firstGroupIndex = 0;
        this.secondGroupIndex = 1;
        this.fourthGroupIndex = 3;
        this.thirdGroupIndex = 2;
        this.loadFailed = false;
        this.saveInProgress = false;
        this.editing = false;
        this.confirmPending = false;
        this.firstLaunch = true;
        this.resized = false;
    }

    /**
     * Appends in array order; initInputGroups calls this group by group, which fixes the
     * allEditTexts order.
     */
    private void addToTextList(final EditText[] array) {
        for (final EditText obj : array) {
            this.allEditTexts.add(obj);
        }
    }

    /**
     * Binds each id in array2 to the matching slot of array and records n as that field's group.
     * Each field gets its own DecimalTextWatcher, because the watcher writes back into the field
     * it was built with. array and array2 must have the same length.
     */
    private void setupGroup(final EditText[] array, final int[] array2, final int n) {
        for (int i = 0; i < array.length; ++i) {
            array[i] = (EditText) this.findViewById(array2[i]);
            array[i].addTextChangedListener(new DecimalTextWatcher(array[i]));
            array[i].setOnClickListener(this);
            array[i].setOnFocusChangeListener(this);
            this.editTextGroups.put(array[i], n);
            // The last field of the last group closes the keyboard on the editor action
            if (n == this.fourthGroupIndex && i == 3) {
                array[i].setOnEditorActionListener((TextView.OnEditorActionListener) new TextView.OnEditorActionListener() {
                    // Clears focus from the first focused field found, if there is one.
                    private void clearFocusedEditText() {
                        for (final EditText editText : new ArrayList<EditText>(BioharnessSettingActivity.this.editTextGroups.keySet())) {
                            if (editText.hasFocus()) {
                                editText.clearFocus();
                                break;
                            }
                        }
                    }

                    public boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
                        this.clearFocusedEditText();
                        ((InputMethodManager) BioharnessSettingActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE)).
                                toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        // Returning true reports the editor action as handled.
                        return true;
                    }
                });
            }
        }
    }

    /**
     * Each group's result is stored before they are combined, so all four groups are checked and
     * recolored even after one of them fails.
     */
    private boolean validateAll() {
        this.firstRangeValid = this.validateGroup(this.groupOneTexts);
        this.secondRangeValid = this.validateGroup(this.groupTwoTexts);
        this.thirdRangeValid = this.validateGroup(this.groupThreeTexts);
        this.fourthRangeValid = this.validateGroup(this.groupFourTexts);
        return this.firstRangeValid && this.secondRangeValid && this.thirdRangeValid && this.fourthRangeValid;
    }

    /**
     * Stops at the first invalid field and colors the whole group with the failure value; only a
     * fully valid group gets the other value. The array must hold at least four fields.
     */
    private boolean validateGroup(final EditText[] array) {
        for (int i = 0; i <= 3; ++i) {
            if (!this.isEntryValid(array[i])) {
                this.setGroupTextColor(array, -65536);
                return false;
            }
        }
        this.setGroupTextColor(array, -16777216);
        return true;
    }

    /**
     * Finds the field's index in allEditTexts and converts it to a 1-based position within its
     * group. Index 5 gives (5+1)%4 = 2, and index 7 gives 0, which becomes 4. Text that
     * Float.parseFloat rejects, such as a lone "-" or ".", counts as invalid.
     */
    private boolean isEntryValid(final View view) {
        int i = this.allEditTexts.indexOf(view);
        try {
            // Position of the field within its group of four (1..4)
            return this.isEntryMatchRequirements((i + 1) % 4 == 0 ? 4 : ((i + 1) % 4), i);
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /**
     * Keeps values strictly ascending inside a group by comparing the field at n2 with its
     * neighbours in allEditTexts. Position 1 is compared only with the next field, positions 2 and
     * 3 with both neighbours, and position 4 only with the previous one. An empty field is never
     * rejected, and an empty neighbour skips that comparison; for positions 2 and 3 an empty upper
     * neighbour also skips the lower check. With 40, 50, 100, 140 every position passes; changing
     * 50 to 40 fails positions 1 and 2, since 40 >= 40 and 40 <= 40.
     */
    private boolean isEntryMatchRequirements(final int n, final int n2) {
        switch (n) {
            case 1: {
                final String trim = this.allEditTexts.get(n2 + 1).getText().toString().trim();
                final String trim2 = this.allEditTexts.get(n2).getText().toString().trim();
                if (!TextUtils.isEmpty(trim2) && !TextUtils.isEmpty(trim)) {
                    final float float1 = Float.parseFloat(trim2);
                    final float float2 = Float.parseFloat(trim);
                    if (float1 >= float2) {
                        return false;
                    }
                    break;
                }
                break;
            }
            case 3: {
                final String trim3 = this.allEditTexts.get(n2 + 1).getText().toString().trim();
                final String trim4 = this.allEditTexts.get(n2 - 1).getText().toString().trim();
                final String trim5 = this.allEditTexts.get(n2).getText().toString().trim();
                if (!TextUtils.isEmpty(trim5)) {
                    final float float3 = Float.parseFloat(trim5);
                    if (!TextUtils.isEmpty(trim3)) {
                        if (float3 >= Float.parseFloat(trim3)) {
                            return false;
                        }
                        if (!TextUtils.isEmpty(trim4) && float3 <= Float.parseFloat(trim4)) {
                            return false;
                        }
                        break;
                    }
                }
                break;
            }
            case 2: {
                final String trim6 = this.allEditTexts.get(n2 + 1).getText().toString().trim();
                final String trim7 = this.allEditTexts.get(n2 - 1).getText().toString().trim();
                final String trim8 = this.allEditTexts.get(n2).getText().toString().trim();
                if (!TextUtils.isEmpty(trim8)) {
                    final float float4 = Float.parseFloat(trim8);
                    if (!TextUtils.isEmpty(trim6)) {
                        if (float4 >= Float.parseFloat(trim6)) {
                            return false;
                        }
                        if (!TextUtils.isEmpty(trim7) && float4 <= Float.parseFloat(trim7)) {
                            return false;
                        }
                        break;
                    }
                }
                break;
            }
            case 4: {
                final String trim9 = this.allEditTexts.get(n2 - 1).getText().toString().trim();
                final String trim10 = this.allEditTexts.get(n2).getText().toString().trim();
                if (!TextUtils.isEmpty(trim10) && !TextUtils.isEmpty(trim9)) {
                    final float float5 = Float.parseFloat(trim10);
                    final float float6 = Float.parseFloat(trim9);
                    if (float5 <= float6) {
                        return false;
                    }
                }
                break;
            }
        }
        return true;
    }

    /**
     * Empties every field; the text watchers accept empty text, so nothing is rewritten.
     */
    private void clearInputs() {
        final List<EditText> list = new ArrayList<EditText>(this.editTextGroups.keySet());
        final Iterator<EditText> iterator = list.iterator();
        while (iterator.hasNext()) {
            ((TextView) iterator.next()).setText((CharSequence) "");
        }
    }

    /**
     * Creates a config for sensorClass when the user has none stored. Its name and id come from
     * SensorHelper, its host from the session and its user from this screen's userName.
     */
    private SensorConfig buildSetting(final EditText[] array, final SensorClass sensorClass, final DeviceSession deviceSession) {
        final SensorConfig sensorConfig = new SensorConfig();
        sensorConfig.setSensorName(SensorHelper.getInstance().getUnitName(sensorClass));
        sensorConfig.setSensorId(String.valueOf(SensorHelper.getInstance().getUnitId(sensorClass)));
        this.applyRangeToSetting(array, sensorConfig);
        sensorConfig.setHost(deviceSession.getHost());
        sensorConfig.setUserName(this.userName);
        return sensorConfig;
    }

    /**
     * Switches to editing with a six-character input limit, enabled fields, and the edit panel
     * shown in place of the view panel. SaveSettingsRunnable also calls this to come back here
     * after a failed collect.
     */
    final void enterEditMode() {
        this.setMaxLength(6);
        this.setInputsEnabled(true);
        this.editPanel.setVisibility(View.VISIBLE);
        this.viewPanel.setVisibility(View.GONE);
    }

    /**
     * Fills groups from the DAO's unassigned settings. The group is chosen by the first
     * SensorHelper type check that matches the sensor id, and ids of any other type are skipped.
     * With no such settings, every group gets its setDefaultRange values. A group with no matching
     * entry keeps its current text, and Integer.parseInt throws if a stored id is not numeric.
     */
    private void loadRangesFromStore() {
        final List<SensorConfig> unassignedSettings = this.dataManager.getUnassignedSettings();
        if (unassignedSettings.size() > 0) {
            for (final SensorConfig sensorConfig : unassignedSettings) {
                if (SensorHelper.getInstance().isHeartRateType(Integer.parseInt(sensorConfig.getSensorId()))) {
                    this.setRangeValues(this.groupOneTexts, sensorConfig.getHiHigh(), sensorConfig.getLoLow(), sensorConfig.getHigh(), sensorConfig.getLow());
                } else if (SensorHelper.getInstance().isRespirationType(Integer.parseInt(sensorConfig.getSensorId()))) {
                    this.setRangeValues(this.groupTwoTexts, sensorConfig.getHiHigh(), sensorConfig.getLoLow(), sensorConfig.getHigh(), sensorConfig.getLow());
                } else if (SensorHelper.getInstance().isAlertType(Integer.parseInt(sensorConfig.getSensorId()))) {
                    this.setRangeValues(this.groupThreeTexts, sensorConfig.getHiHigh(), sensorConfig.getLoLow(), sensorConfig.getHigh(), sensorConfig.getLow());
                } else {
                    if (!SensorHelper.getInstance().isPositionType(Integer.parseInt(sensorConfig.getSensorId()))) {
                        continue;
                    }
                    this.setRangeValues(this.groupFourTexts, sensorConfig.getHiHigh(), sensorConfig.getLoLow(), sensorConfig.getHigh(), sensorConfig.getLow());
                }
            }
        } else {
            this.setDefaultRange(this.groupOneTexts, 0);
            this.setDefaultRange(this.groupTwoTexts, 1);
            this.setDefaultRange(this.groupThreeTexts, 2);
            this.setDefaultRange(this.groupFourTexts, 3);
        }
    }

    private void applyRange(final EditText[] array, final SensorConfig sensorConfig) {
        this.setRangeValues(array, sensorConfig.getHiHigh(), sensorConfig.getLoLow(), sensorConfig.getHigh(), sensorConfig.getLow());
    }

    /**
     * Uses the configs stored for user s on host s2 only when there are at least four of them;
     * with fewer it falls back to loadRangesFromStore. Groups are matched by type in the same way
     * as there.
     */
    private void loadRangesForUser(final String s, final String s2) {
        final List<SensorConfig> sensorInfosForUser = this.dataManager.getSensorInfosForUser(s, s2);
        if (sensorInfosForUser.size() >= 4) {
            for (final SensorConfig sensorConfig : sensorInfosForUser) {
                if (SensorHelper.getInstance().isHeartRateType(Integer.parseInt(sensorConfig.getSensorId()))) {
                    this.applyRange(this.groupOneTexts, sensorConfig);
                } else if (SensorHelper.getInstance().isRespirationType(Integer.parseInt(sensorConfig.getSensorId()))) {
                    this.applyRange(this.groupTwoTexts, sensorConfig);
                } else if (SensorHelper.getInstance().isAlertType(Integer.parseInt(sensorConfig.getSensorId()))) {
                    this.applyRange(this.groupThreeTexts, sensorConfig);
                } else {
                    if (!SensorHelper.getInstance().isPositionType(Integer.parseInt(sensorConfig.getSensorId()))) {
                        continue;
                    }
                    this.applyRange(this.groupFourTexts, sensorConfig);
                }
            }
        } else {
            this.loadRangesFromStore();
        }
    }

    /**
     * Shows a dialog and returns null if any field in array is empty. Otherwise it writes the
     * parsed values into the user's stored config whose id equals obj's unit id, or into a newly
     * built one. The result is not yet saved; SaveSettingsRunnable upserts it.
     */
    final SensorConfig collectSetting(final EditText[] array, final SensorClass obj) {
        final EditText[] array2 = array;
        for (int length = array2.length, i = 0; i < length; ++i) {
            if (TextUtils.isEmpty((CharSequence) array2[i].getText().toString().trim())) {
                DialogUtils.showSimpleDialog(this, this.getString(2131689631));
                return null;
            }
        }
        // The session is needed only when no stored config matches and a new one is built.
        final DeviceSession preferences = AppStateManager.getInstance(this.activity).getPreferences();
        final List<SensorConfig> sensorInfosForUser = this.dataManager.getSensorInfosForUser(this.userName, this.hostName);
        for (final SensorConfig sensorConfig : sensorInfosForUser) {
            if (Integer.parseInt(sensorConfig.getSensorId()) == SensorHelper.getInstance().getUnitId(obj)) {
                this.applyRangeToSetting(array, sensorConfig);
                return sensorConfig;
            }
        }
        return this.buildSetting(array, obj, preferences);
    }

    /**
     * Must run after setContentView and before setInputsEnabled, which throws while editTextGroups
     * is empty. The allEditTexts order set here is the one isEntryValid relies on.
     */
    private void initInputGroups() {
        this.editTextGroups = new HashMap<EditText, Integer>();
        this.allEditTexts = new ArrayList<EditText>();
        this.setupGroup(this.groupOneTexts, this.groupOneIds, this.firstGroupIndex);
        this.setupGroup(this.groupTwoTexts, this.groupTwoIds, this.secondGroupIndex);
        this.setupGroup(this.groupFourTexts, this.groupFourIds, this.fourthGroupIndex);
        this.setupGroup(this.groupThreeTexts, this.groupThreeIds, this.thirdGroupIndex);
        this.addToTextList(this.groupOneTexts);
        this.addToTextList(this.groupTwoTexts);
        this.addToTextList(this.groupThreeTexts);
        this.addToTextList(this.groupFourTexts);
    }

    /**
     * new Handler() binds to the calling thread's looper. From the dialog callback the save
     * therefore runs later on that thread, after the callback has finished switching panels.
     */
    private void postSaveTask() {
        new Handler().post((Runnable) new SaveSettingsRunnable(this, this));
    }

    /**
     * Path for the button held in saveButton. It skips validateAll and collectSetting and instead
     * syncs defaults in the DAO, reloads the fields and thresholds, and uploads the current user's
     * configs. The random request id is added to pendingRequestIds and passed to
     * sendSensorSettings so the later send event can be matched.
     */
    private void saveSettings() {
        this.dataManager.syncSensorDefaults();
        this.refreshRanges();
        this.showSectionLayouts();
        SensorDefaults.getInstance(this.activity).refreshThresholds();
        final DeviceSession preferences = AppStateManager.getInstance(this).getPreferences();
        final double nextDouble = new SecureRandom().nextDouble();
        this.pendingRequestIds.add(nextDouble);
        // Offline, the profile is flagged for a later update and a toast is shown instead of
        // sending.
        if (!NetworkUtil.isNetworkAvailable(this.activity)) {
            AppPreferences.getInstance(this.activity).setNeedUpdateProfile(true);
            this.runOnUiThread((Runnable) new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(BioharnessSettingActivity.this.activity, BioharnessSettingActivity.this.getString(2131689837), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            preferences.sendSensorSettings(this.dataManager.getCurrentUserSensorInfos(), preferences.getUserName(), preferences.getHost(), nextDouble);
        }
    }

    /**
     * Gives each field a single LengthFilter of n characters, which replaces any filters it had.
     */
    private void setMaxLength(final int n) {
        this.applyLengthFilter(this.groupOneTexts, n);
        this.applyLengthFilter(this.groupTwoTexts, n);
        this.applyLengthFilter(this.groupThreeTexts, n);
        this.applyLengthFilter(this.groupFourTexts, n);
    }

    /**
     * n is passed to setTextColor as a color int; exactly four fields are colored.
     */
    private void setGroupTextColor(final EditText[] array, final int n) {
        for (int i = 0; i <= 3; ++i) {
            array[i].setTextColor(n);
        }
    }

    private void resetTextColors() {
        this.setGroupTextColor(this.groupOneTexts, -16777216);
        this.setGroupTextColor(this.groupTwoTexts, -16777216);
        this.setGroupTextColor(this.groupThreeTexts, -16777216);
        this.setGroupTextColor(this.groupFourTexts, -16777216);
    }

    /**
     * Throws unless initInputGroups has filled editTextGroups. Each field also switches between
     * one background resource when enabled and another when disabled.
     */
    final void setInputsEnabled(final boolean b) {
        if (this.editTextGroups == null || this.editTextGroups.isEmpty()) {
            throw new RuntimeException(this.getString(2131689704));
        }
        // Copies the key set so the loop works on a separate list.
        final List<EditText> list = new ArrayList<EditText>(this.editTextGroups.keySet());
        for (final TextView textView : list) {
            textView.setEnabled(b);
            if (b) {
                textView.setBackgroundResource(2131099864);
            } else {
                textView.setBackgroundResource(2131099862);
            }
        }
    }

    private void applyLengthFilter(final EditText[] array, final int maxLength) {
        for (final EditText editText : array) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    /**
     * Writes f (hi-high) to slot 3, f2 (lo-low) to slot 0, f3 (high) to slot 2 and f4 (low) to
     * slot 1, so a group reads lo-low, low, high, hi-high from index 0 up. Values appear through
     * String.valueOf, so 140.0f shows as "140.0". Each setText passes through the field's text
     * watcher and length filter.
     */
    private void setRangeValues(final EditText[] array, final float f, final float f2, final float f3, final float f4) {
        if (array == null) {
            return;
        }
        if (array[3] != null) {
            array[3].setText((CharSequence) String.valueOf(f));
        }
        if (array[0] != null) {
            array[0].setText((CharSequence) String.valueOf(f2));
        }
        if (array[2] != null) {
            array[2].setText((CharSequence) String.valueOf(f3));
        }
        if (array[1] != null) {
            array[1].setText((CharSequence) String.valueOf(f4));
        }
    }

    /**
     * Reads the slots in the same order setRangeValues writes them. Every field must hold text
     * that Float.parseFloat accepts; collectSetting rejects empty fields before calling this. Also
     * sets update flag 1 on the config.
     */
    private void applyRangeToSetting(final EditText[] array, final SensorConfig sensorConfig) {
        sensorConfig.setHiHigh(Float.parseFloat(array[3].getText().toString()));
        sensorConfig.setLoLow(Float.parseFloat(array[0].getText().toString()));
        sensorConfig.setHigh(Float.parseFloat(array[2].getText().toString()));
        sensorConfig.setLow(Float.parseFloat(array[1].getText().toString()));
        sensorConfig.setUpdateFlag(1);
    }

    /**
     * Reloads the field text under an eight-character limit and creates the DAO if needed. Without
     * a userName it shows unassigned or default values; otherwise it shows the user's own values,
     * falling back the same way.
     */
    final void refreshRanges() {
        this.setMaxLength(8);
        if (this.dataManager == null) {
            this.dataManager = new BioSensorInfoDao(this);
        }
        if (this.userName == null) {
            this.loadRangesFromStore();
        } else {
            this.loadRangesForUser(this.userName, this.hostName);
        }
    }

    /**
     * Reverses the hiding done by onFocusChange.
     */
    private void showSectionLayouts() {
        for (final LinearLayout linearLayout : this.sectionLayouts) {
            linearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Built-in thresholds per group index, in setRangeValues argument order; group 0 shows 40.0,
     * 50.0, 100.0 and 140.0 in slots 0 to 3. Any other n leaves the fields unchanged.
     */
    private void setDefaultRange(final EditText[] array, final int n) {
        switch (n) {
            case 0: {
                this.setRangeValues(array, 140.0f, 40.0f, 100.0f, 50.0f);
                break;
            }
            case 1: {
                this.setRangeValues(array, 20.0f, 12.0f, 18.0f, 14.0f);
                break;
            }
            case 2: {
                this.setRangeValues(array, 7.0f, -7.0f, 5.0f, -5.0f);
                break;
            }
            case 3: {
                this.setRangeValues(array, 125.0f, -125.0f, 105.0f, -105.0f);
                break;
            }
        }
    }

    /**
     * One handler serves the four buttons registered in onCreate and also the input fields, whose
     * ids match no case and fall through to default.
     */
    public void onClick(final View view) {
        switch (view.getId()) {
            // Id looked up into cancelButton: discards edits by clearing, reloading and relocking
            // the fields, then returns to the view panel. A group with no matching stored entry
            // stays blank after the clear.
            case 2131296316: {
                this.clearInputs();
                this.refreshRanges();
                this.setInputsEnabled(false);
                this.showSectionLayouts();
                this.resetTextColors();
                this.editPanel.setVisibility(View.GONE);
                this.viewPanel.setVisibility(View.VISIBLE);
                break;
            }
            // Id looked up into editButton.
            case 2131296317: {
                this.enterEditMode();
                break;
            }
            // Id looked up into saveButton: asks for confirmation and runs saveSettings directly
            // when confirmed.
            case 2131296320: {
                DialogUtils.showTwoButtonDialog(this, null, getString(2131689835), getString(2131689563), null, getString(2131689739), new DialogUtils.ClickListener() {
                    @Override
                    public void onClick(View view) {
                        BioharnessSettingActivity.this.saveSettings();
                    }
                });
                break;
            }
            // Id looked up into submitButton: the confirmation is shown only after validateAll
            // passes, and on confirm the fields lock and SaveSettingsRunnable is posted. On
            // failure, validateAll has already recolored the failing groups, and all sections are
            // shown again.
            case 2131296321: {
                if (this.validateAll()) {
                    DialogUtils.showTwoButtonDialog(this, null, getString(2131689836), getString(2131689563), null, getString(2131689739), new DialogUtils.ClickListener() {
                        @Override
                        public void onClick(View view) {
                            BioharnessSettingActivity.this.setInputsEnabled(false);
                            BioharnessSettingActivity.this.postSaveTask();
                            BioharnessSettingActivity.this.showSectionLayouts();
                            BioharnessSettingActivity.this.editPanel.setVisibility(View.GONE);
                            BioharnessSettingActivity.this.viewPanel.setVisibility(View.VISIBLE);
                        }
                    });
                } else {
                    DialogUtils.showSimpleDialog(this, getString(2131689665));
                    this.showSectionLayouts();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Binds the views and listeners. The buttons are null-checked, but editPanel, viewPanel,
     * resizeLayout and the input fields are used later without checks, so the layout must provide
     * them.
     */
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131492896);
        this.setupToolbar(this.getString(2131689543), 2131558403);
        this.dataManager = new BioSensorInfoDao(this);
        this.titleView.setTextColor(-1);
        this.pendingRequestIds = new ArrayList<Double>();
        this.saveButton = (Button) this.findViewById(2131296320);
        if (this.saveButton != null) {
            this.saveButton.setOnClickListener((View.OnClickListener) this);
        }
        this.editButton = (Button) this.findViewById(2131296317);
        if (this.editButton != null) {
            this.editButton.setOnClickListener((View.OnClickListener) this);
        }
        this.cancelButton = (Button) this.findViewById(2131296316);
        if (this.cancelButton != null) {
            this.cancelButton.setOnClickListener((View.OnClickListener) this);
        }
        this.submitButton = (Button) this.findViewById(2131296321);
        if (this.submitButton != null) {
            this.submitButton.setOnClickListener((View.OnClickListener) this);
        }
        this.editPanel = (LinearLayout) this.findViewById(2131296516);
        this.viewPanel = (LinearLayout) this.findViewById(2131296510);
        this.resizeLayout = (ResizeLayout) this.findViewById(2131296305);
        // The section order follows sectionLayoutIds, which has to match the group indexes.
        for (int i = 0; i < this.sectionLayouts.length; ++i) {
            this.sectionLayouts[i] = (LinearLayout) this.findViewById(this.sectionLayoutIds[i]);
        }
        this.handler = new ActivityHandler(this);
        this.initInputGroups();
        // The resize listener is attached 100 ms after creation, so resizes within that window
        // send no messages.
        new Handler().postDelayed((Runnable) new Runnable() {
            @Override
            public void run() {
                BioharnessSettingActivity.this.resizeLayout.setOnResizeListener((ResizeLayout.OnResizeListener) new ResizeLayout.OnResizeListener() {
                    @Override
                    public void onResized(final int n, final int n2, final int n3, final int n4) {
                        // arg1 2: layout shrank (keyboard shown), 1: layout grew back
                        if (n2 < n4) {
                            Message message = new Message();
                            message.what = 1;
                            message.arg1 = 2;
                            BioharnessSettingActivity.this.handler.sendMessage(message);
                        } else {
                            Message message2 = new Message();
                            message2.what = 1;
                            message2.arg1 = 1;
                            BioharnessSettingActivity.this.handler.sendMessage(message2);
                        }
                    }
                });
            }
        }, 100L);
    }

    /**
     * On gaining focus, shows only the section of the field's group and hides the other three;
     * losing focus changes nothing. view must be a registered field, because its map value is
     * unboxed to an int.
     */
    public void onFocusChange(final View view, final boolean b) {
        if (b) {
            final int intValue = this.editTextGroups.get(view);
            for (int i = 0; i < this.sectionLayouts.length; ++i) {
                if (i != intValue) {
                    this.sectionLayouts[i].setVisibility(View.GONE);
                } else {
                    this.sectionLayouts[i].setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Each time the screen resumes, it rereads user and host from the session, reloads the fields
     * and forces read-only view mode, dropping any unsaved edits.
     */
    protected void onResume() {
        super.onResume();
        final DeviceSession preferences = AppStateManager.getInstance(this).getPreferences();
        this.userName = preferences.getUserName();
        this.hostName = preferences.getHost();
        this.refreshRanges();
        this.setInputsEnabled(false);
        this.editPanel.setVisibility(View.GONE);
        this.viewPanel.setVisibility(View.VISIBLE);
    }

    @com.squareup.otto.Subscribe
    public void onUserProfileGotEventReceived(final ProfileSettingResult profileSettingResult) {
    }

    /**
     * Compares the event's request id with each entry of pendingRequestIds by exact double
     * equality, so events for ids this screen did not record are ignored. A match shows a success
     * or failure toast.
     */
    @com.squareup.otto.Subscribe
    public void onUserProfileSendEventReceived(final UserProfileSendEvent userProfileSendEvent) {
        boolean b = false;
        for (final double n : this.pendingRequestIds) {
            if (userProfileSendEvent.getRequestId() == n) {
                b = true;
                if (userProfileSendEvent.isSuccess()) {
                    Toast.makeText(this.activity, this.getString(2131689839), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this.activity, this.getString(2131689838), Toast.LENGTH_SHORT).show();
                }
            }
        }
        if (b) {
            // Boxing to Double makes this remove(Object), which drops one occurrence by value, not
            // an element by index.
            this.pendingRequestIds.remove(Double.valueOf(userProfileSendEvent.getRequestId()));
        }
    }

    /**
     * Receives resize messages (what 1) and holds the activity through a WeakReference, so queued
     * messages do not keep it reachable.
     */
    static class ActivityHandler extends Handler {
        private final WeakReference<BioharnessSettingActivity> activityRef;

        ActivityHandler(final BioharnessSettingActivity bioharnessSettingActivity) {
            this.activityRef = new WeakReference<BioharnessSettingActivity>(bioharnessSettingActivity);
        }

        public void handleMessage(final Message message) {
            if (message.what == 1) {
                final BioharnessSettingActivity bioharnessSettingActivity = this.activityRef.get();
                // When the layout grows back, every section is shown again. The edit panel returns
                // only while the view panel is hidden; if the view panel is visible, the early
                // return also skips super.handleMessage. Any other arg1 hides the edit panel.
                if (message.arg1 == 1) {
                    for (final LinearLayout linearLayout : bioharnessSettingActivity.sectionLayouts) {
                        linearLayout.setVisibility(View.VISIBLE);
                    }
                    if (bioharnessSettingActivity.viewPanel.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    bioharnessSettingActivity.editPanel.setVisibility(View.VISIBLE);
                } else {
                    bioharnessSettingActivity.editPanel.setVisibility(View.GONE);
                }
            }
            super.handleMessage(message);
        }
    }

    /**
     * Limits a field to an optional leading minus, digits, and at most one dot with one decimal
     * place, rewriting the text whenever a change breaks that.
     */
    private class DecimalTextWatcher implements TextWatcher {
        private EditText editText;

        public DecimalTextWatcher(final EditText editText) {
            this.editText = editText;
        }

        /**
         * Returns true when the text needs cleanup. That is any character other than '-', '.' or a
         * digit (the checks reject everything up to ',', then '/' and everything from ':' on), a
         * second dot, more than one character after a dot, or a minus past index 0. Empty text
         * passes.
         */
        private boolean isInvalidNumber(final char[] array) {
            if (array.length == 0) {
                return false;
            }
            int n = 0;
            for (int i = 0; i < array.length; ++i) {
                if (array[i] <= ',' || array[i] == '/' || array[i] >= ':') {
                    return true;
                }
                if (array[i] == '.') {
                    if (array.length > i + 2) {
                        return true;
                    }
                    ++n;
                    if (n > 1) {
                        return true;
                    }
                }
                if (array[i] == '-' && i != 0) {
                    return true;
                }
            }
            return false;
        }

        public void afterTextChanged(final Editable editable) {
        }

        public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        }

        /**
         * Rebuilds the text only when isInvalidNumber objects. For example "1-2" loses its inner
         * minus and becomes "12", and "1.2.3" keeps only its first dot, giving "1.23". The setText
         * re-enters this method with text that passes, which returns at once, and the cursor is
         * then placed at the end.
         */
        public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            final char[] charArray = charSequence.toString().toCharArray();
            if (!this.isInvalidNumber(charArray)) {
                return;
            }
            // Keep a leading minus, the first dot and digits; allow one decimal place
            final StringBuilder sb = new StringBuilder();
            boolean b = false;
            for (int i = 0; i < charArray.length; ++i) {
                // Only index 0 can contribute a minus, so at most one leading minus survives.
                if (i == 0 && charArray[0] == '-') {
                    sb.append(charArray[0]);
                }
                if (charArray[i] == '.' && !b) {
                    sb.append(charArray[i]);
                    b = true;
                }
                if (charArray[i] >= '0' && charArray[i] <= '9') {
                    sb.append(charArray[i]);
                }
            }
            String substring = sb.toString();
            // Cuts to one digit after the dot; "1.23" becomes "1.2" and "12.345" becomes "12.3".
            if (substring.contains(".")) {
                final int index = substring.indexOf(".");
                if (substring.length() > index + 2) {
                    substring = substring.substring(0, index + 2);
                }
            }
            this.editText.setText((CharSequence) substring);
            this.editText.setSelection(substring.length());
        }
    }
}
