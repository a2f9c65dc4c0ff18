/*
 * Turns incoming alarm packets from a monitored device into changes on the shared device state,
 * then passes each decoded event to every registered AlarmVisitor. handleAlarm is the entry point.
 * It wraps the packet in a PacketEvent and adjusts disclosure and monitor mode. When the owner is
 * connected, it runs updateAlarmState and the four apply methods, then notifies the visitors and
 * advances the 15-second summary cycle. Every switch goes through the static table from
 * getAlarmOrdinalMap, which turns an AlarmType into a fixed case number, so the table values and
 * the case labels must stay in step. Visitors run after the state writes, so they observe the
 * updated values.
 */
package com.tallezo.ads;

import com.tallezo.ads.credential.SensorAlert;
import app.net.AlarmType;
import app.net.Accumulator;
import app.net.ByteTransformException;
import com.tallezo.ads.credential.StatusFlag;
import app.net.DeviceConnection;
import app.net.DeviceState;
import com.tallezo.ads.credential.DeviceMode;
import com.tallezo.ads.credential.MotionState;
import com.tallezo.ads.credential.Posture;
import com.tallezo.ads.credential.AlertLevel;
import app.net.Packet;
import app.net.Reading;
import app.net.SensorAlarmKind;
import app.net.event.AlarmVisitor;
import app.net.event.PacketEvent;

import java.util.Iterator;

/**
 * Observer list of AlarmVisitor items. handleAlarm walks getItems() and calls onAlarm on each item
 * with the owner and the decoded event. Adding or removing a visitor changes who hears about an
 * alarm, not how the device state is updated.
 */
public class AlarmEventProcessor extends ObserverList<AlarmVisitor> {

    /**
     * Static cache shared by every instance of this class. It is null until the first
     * getAlarmOrdinalMap call, then holds the case-number table indexed by AlarmType.ordinal().
     * Slots for alarm types that get no assignment stay 0, and no switch here has a case 0, so
     * those types change nothing.
     */
    private static int[] alarmOrdinalMap;

    /**
     * The connection is handed to the ObserverList base; this class keeps no per-instance state of
     * its own.
     */
    public AlarmEventProcessor(DeviceConnection newOwner) {
        super(newOwner);
    }

    /**
     * Sets the motion state from the three subject-movement alarms: SubjectStationary (table value
     * 9), SubjectMovingFast (10) and SubjectMovingSlowly (89). Any other type matches no case and
     * leaves activityLevel as it was, so the last movement alarm seen stays in effect. The method
     * receives no action, so a cleared movement alarm sets the state just as a raised one does.
     */
    public final void applyActivityState(AlarmType ordinalMap) {

        try
        {
            // Example: SubjectMovingSlowly is stored as 89 in the table, which selects the
            // MovingSlowly branch. A null type makes ordinal() throw NullPointerException, which
            // the catch below does not cover.
            switch (getAlarmOrdinalMap()[ordinalMap.ordinal()])
            {
            case 9:
                getHandler().activityLevel = MotionState.Stationary;
                return;
            case 10:
                getHandler().activityLevel = MotionState.MovingFast;
                return;
            case 89:
                getHandler().activityLevel = MotionState.MovingSlowly;
                return;
            }
        } catch (AdsFault e) {
            // An AdsFault raised while reading the table or the device state is swallowed here, so
            // the caller carries on as if no case had matched.
            return;
        }

    }

    /**
     * Maps the designation alarms, table values 124 to 134, onto DeviceMode. DesignationUnknown,
     * Custom, Activity and FactoryDefault take 124 to 127, and Designation3 to Designation9 take
     * 128 to 134 in order. Being private, it is reached only through handleAlarm. Like the other
     * apply methods, it ignores the action.
     */
    private final void applyDesignation(AlarmType ordinalMap) {

        try
        {
            // Example: Designation5 is stored as 130, which selects Reserved5. A type outside 124
            // to 134 leaves deviceMode unchanged.
            switch (getAlarmOrdinalMap()[ordinalMap.ordinal()])
            {
            case 124:
                getHandler().deviceMode = DeviceMode.Unknown;
                return;

            case 125:
                getHandler().deviceMode = DeviceMode.Custom;
                return;

            case 126:
                getHandler().deviceMode = DeviceMode.Activity;
                return;

            case 127:
                getHandler().deviceMode = DeviceMode.FactoryDefault;
                return;

            case 128:
                getHandler().deviceMode = DeviceMode.Reserved3;
                return;

            case 129:
                getHandler().deviceMode = DeviceMode.Reserved4;
                return;

            case 130:
                getHandler().deviceMode = DeviceMode.Reserved5;
                return;

            case 131:
                getHandler().deviceMode = DeviceMode.Reserved6;
                return;

            case 132:
                getHandler().deviceMode = DeviceMode.Reserved7;
                return;

            case 133:
                getHandler().deviceMode = DeviceMode.Reserved8;
                return;

            case 134:
                getHandler().deviceMode = DeviceMode.Reserved9;
                return;
            }
        } catch (AdsFault e) {
            // A swallowed AdsFault leaves deviceMode as it was before the call.
            return;
        }

    }

    /**
     * Sets the posture from the six orientation alarms, table values 11 to 16. The most recent
     * orientation alarm wins, and unrelated alarm types leave orientation untouched.
     */
    public final void applyOrientation(AlarmType ordinalMap) {

        try {
            // Example: OrientationProne is stored as 12 and selects Posture.Prone.
            // OrientationUnknown (16) explicitly sets Posture.Unknown rather than keeping the
            // previous posture.
            switch(getAlarmOrdinalMap()[ordinalMap.ordinal()]) {

            case 11:
                getHandler().orientation = Posture.Upright;
                return;

            case 12:
                getHandler().orientation = Posture.Prone;
                return;

            case 13:
                getHandler().orientation = Posture.Supine;
                return;

            case 14:
                getHandler().orientation = Posture.Inverted;
                return;

            case 15:
                getHandler().orientation = Posture.Side;
                return;

            case 16:
                getHandler().orientation = Posture.Unknown;
                return;

            }
        } catch (AdsFault e) {
            // A swallowed AdsFault ends the call with orientation unchanged.
            return;
        }
    }

    /**
     * Sets activityIntensity from the five VitalSign alarms, table values 18 to 22: Green, Yellow,
     * Red, Grey and Blue. The field takes the colour of whichever of these arrives last. Clearing
     * one of them does not reset the colour, because the action is not passed in.
     */
    public final void applyVitalSignColor(AlarmType ordinalMap) {
        try
        {
            // Example: VitalSignRed is stored as 20 and selects AlertLevel.Red. VitalSignBlue (22)
            // selects Blue.
            switch (getAlarmOrdinalMap()[ordinalMap.ordinal()])
            {

            case 18:
                getHandler().activityIntensity = AlertLevel.Green;
                return;

            case 19:
                getHandler().activityIntensity = AlertLevel.Yellow;
                return;

            case 20:
                getHandler().activityIntensity = AlertLevel.Red;
                return;

            case 21:
                getHandler().activityIntensity = AlertLevel.Grey;
                return;

            case 22:
                getHandler().activityIntensity = AlertLevel.Blue;
                return;
            }
        } catch (AdsFault e) {
            // A swallowed AdsFault ends the call with activityIntensity unchanged.
            return;
        }
    }

    // Lazily builds the table that maps each alarm type to the case number used by the switches.
    public static int[] getAlarmOrdinalMap()
    {

        // Once built, the table is reused by every caller and every instance. The null check and
        // the store at the end are not guarded by a lock, so two threads can each build a table.
        // Both fill it the same way, and the later assignment replaces the earlier one.
        if (alarmOrdinalMap != null)
            return alarmOrdinalMap;
        // Sized to the number of AlarmType constants at run time, so every ordinal has a slot.
        // Slots not assigned below stay 0.
        int[] alarmordinalmap = new int[AlarmType.values().length];

        // Each assignment sits in its own try. If the AlarmType class loaded at run time lacks one
        // of these constants, the NoSuchFieldError skips only that entry and the rest of the table
        // is still built. The numbers only select case labels; for example, 74 here matches no
        // case in this class.
        try
        {
            alarmordinalmap[AlarmType.AccelerationExcursionDetected.ordinal()] = 74;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.AmbulatoryModeSet.ordinal()] = 113;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.ApneaWarningBelt.ordinal()] = 17;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.ApneaWarningImpedance.ordinal()] = 78;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.BatteryFullyCharged.ordinal()] = 150;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            // BatteryLow (7) raises the low-battery flags in updateAlarmState, and clearing it
            // lowers them. BatteryOK below gets 8, which has no case there.
            alarmordinalmap[AlarmType.BatteryLow.ordinal()] = 7;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.BatteryOK.ordinal()] = 8;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.BeltRespirationTooHigh.ordinal()] = 5;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.BeltRespirationTooLow.ordinal()] = 6;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.BluetoothConnection.ordinal()] = 32;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.BluetoothConnectionInProgress.ordinal()] = 120;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.BluetoothInitialisation.ordinal()] = 33;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.BluetoothPowerState.ordinal()] = 149;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.BluetoothRTSCTSBlocking.ordinal()] = 121;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.BluetoothReset.ordinal()] = 34;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.BroadPulseTachycardiaAlarm.ordinal()] = 87;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            // The ButtonStateMachine entries take 95 to 104, and none of those numbers appears in
            // a switch here. These events therefore only reach the visitors.
            alarmordinalmap[AlarmType.ButtonStateMachine_AlarmAccepted.ordinal()] = 96;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.ButtonStateMachine_AlarmSent.ordinal()] = 98;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.ButtonStateMachine_Closing.ordinal()] = 103;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.ButtonStateMachine_Confirming.ordinal()] = 95;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.ButtonStateMachine_Inactive.ordinal()] = 97;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.ButtonStateMachine_TurnOffConfirm.ordinal()] = 104;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.ButtonStateMachine_TurnOffPending.ordinal()] = 99;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.ButtonStateMachine_TurningOff.ordinal()] = 102;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.ButtonStateMachine_WaitForRelease.ordinal()] = 100;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.ButtonStateMachine_WaitSecondPress.ordinal()] = 101;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.CognitiveStimulationTaskFail.ordinal()] = 106;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.CognitiveStimulationTaskPass.ordinal()] = 105;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.ConfirmingFall.ordinal()] = 75;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            // The CorePill diagnostic entries take 57 to 73, which match no case. Like the logging
            // entries from 39 to 56, they pass through to the visitors without touching the device
            // state.
            alarmordinalmap[AlarmType.CorePillDiagnostic_Activation.ordinal()] = 65;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.CorePillDiagnostic_LowAverage.ordinal()] = 60;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.CorePillDiagnostic_LowBattery.ordinal()] = 62;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.CorePillDiagnostic_MissedPacket.ordinal()] = 72;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.CorePillDiagnostic_NoError.ordinal()] = 57;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.CorePillDiagnostic_Reserved1.ordinal()] = 66;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.CorePillDiagnostic_Reserved2.ordinal()] = 67;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.CorePillDiagnostic_Reserved3.ordinal()] = 68;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.CorePillDiagnostic_Reserved4.ordinal()] = 69;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.CorePillDiagnostic_Reserved5.ordinal()] = 70;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.CorePillDiagnostic_Reserved6.ordinal()] = 71;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.CorePillDiagnostic_ResetError.ordinal()] = 61;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.CorePillDiagnostic_SensorDataBothInvalid.ordinal()] = 63;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.CorePillDiagnostic_SensorDataCurrentInvalid.ordinal()] = 59;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.CorePillDiagnostic_SensorDatePrevInvalid.ordinal()] = 64;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.CorePillDiagnostic_Timeout.ordinal()] = 58;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.CorePillLost.ordinal()] = 73;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.CorePillPowerStatus.ordinal()] = 148;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.DataLogFileClose_Success.ordinal()] = 45;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.DataLogFileCreateError.ordinal()] = 40;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.DataLogFileCreate_Success.ordinal()] = 43;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.DataLogFileVariantCreateError.ordinal()] = 41;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            // Designation3 to Designation9 run 128 to 134, matching the Reserved3 to Reserved9
            // branches of applyDesignation one for one.
            alarmordinalmap[AlarmType.Designation3.ordinal()] = 128;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.Designation4.ordinal()] = 129;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.Designation5.ordinal()] = 130;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.Designation6.ordinal()] = 131;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.Designation7.ordinal()] = 132;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.Designation8.ordinal()] = 133;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.Designation9.ordinal()] = 134;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.DesignationActivity.ordinal()] = 126;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.DesignationCustom.ordinal()] = 125;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.DesignationFactoryDefault.ordinal()] = 127;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.DesignationUnknown.ordinal()] = 124;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.ECGHeartRateTooHigh.ordinal()] = 3;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.ECGHeartRateTooLow.ordinal()] = 4;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.ECGSaturation.ordinal()] = 31;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.EDRRateTooHigh.ordinal()] = 37;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.EDRRateTooLow.ordinal()] = 38;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.ExternalBatteryLowCondition.ordinal()] = 112;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.FallConfirmed.ordinal()] = 76;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            // FullDisclosureModeSet, AmbulatoryModeSet, the two session disclosure types and
            // Summary15SecondBlock are compared directly against the enum in handleAlarm. Their
            // numbers here (114, 113, 93, 92, 122) are not used by any switch.
            alarmordinalmap[AlarmType.FullDisclosureModeSet.ordinal()] = 114;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.HRTCRegisterIOCompleteFailed.ordinal()] = 142;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.HRTCRegisterIOCompleteSuccess.ordinal()] = 141;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.HRTCUpdatedFromRTCCompleted.ordinal()] = 143;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.ImpedanceRespirationRateTooHigh.ordinal()] = 35;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.ImpedanceRespirationRateTooLow.ordinal()] = 36;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.IrregularRhythm.ordinal()] = 107;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.LeadOffCheck_Complete.ordinal()] = 54;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.LeadOffCheck_Conversion.ordinal()] = 52;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.LeadOffCheck_Delay.ordinal()] = 51;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.LeadOffCheck_Go.ordinal()] = 53;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.LeadOffCheck_Start.ordinal()] = 50;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.LoggingActive.ordinal()] = 46;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.LoggingDisabled.ordinal()] = 47;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.LoggingError.ordinal()] = 48;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.LoggingStatusActive.ordinal()] = 135;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.LoggingStatusError.ordinal()] = 137;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.LoggingStatusFinished.ordinal()] = 138;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.LoggingStatusOpenRequest.ordinal()] = 139;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.LoggingStatusPending.ordinal()] = 136;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.LoggingStatusStalled.ordinal()] = 140;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.LowSpO2Alarm.ordinal()] = 88;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.NoBRQualityAvailable.ordinal()] = 28;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.NoBeltBreathingRateAvailable.ordinal()] = 23;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.NoBeltRespQualityAvailable.ordinal()] = 26;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.NoECGHeartRateAvailable.ordinal()] = 25;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.NoFallOrFallCancel.ordinal()] = 77;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.NoHRQualityAvailable.ordinal()] = 27;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.NoImpedanceBreathingRateAvailable.ordinal()] = 24;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.NoImpedanceRespQualityAvailable.ordinal()] = 30;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.NoVitalSignsAvailable.ordinal()] = 29;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            // None and Unknown take 1 and 2, which no switch handles, so such packets alter no
            // device state.
            alarmordinalmap[AlarmType.None.ordinal()] = 1;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.OrientationInverted.ordinal()] = 14;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.OrientationProne.ordinal()] = 12;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.OrientationSide.ordinal()] = 15;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.OrientationSupine.ordinal()] = 13;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.OrientationUnknown.ordinal()] = 16;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.OrientationUpright.ordinal()] = 11;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.PPGSpO2DeviceDiscovered.ordinal()] = 115;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.PPGSpO2DeviceSynchronised.ordinal()] = 116;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.PredictedCoreTemperatureError.ordinal()] = 108;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.PredictedCoreUnknownError.ordinal()] = 109;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.RTCUpdateImpossible.ordinal()] = 146;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            // RTCUpdateInvalid (144) and RTCUpdateImpossible (146) share one case that marks the
            // update failed. RTCUpdateSuccess (145) clears that mark, and RTCUpdateSuspicious
            // (147) has no case.
            alarmordinalmap[AlarmType.RTCUpdateInvalid.ordinal()] = 144;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.RTCUpdateSuccess.ordinal()] = 145;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.RTCUpdateSuspicious.ordinal()] = 147;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SDCardLogFilesCleared.ordinal()] = 110;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SEMLogFileClose_Success.ordinal()] = 44;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SEMLogFileCreateError.ordinal()] = 39;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SEMLogFileCreate_Success.ordinal()] = 42;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SemLogFileClose_Failed.ordinal()] = 49;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.Serial0Overflow.ordinal()] = 91;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SessionFullDisclosureModeSet.ordinal()] = 93;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SessionPartialDisclosureModeSet.ordinal()] = 92;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SleepModeOff.ordinal()] = 55;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SleepModeOn.ordinal()] = 56;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SmartDockDetection.ordinal()] = 151;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SpO2_BadPulse.ordinal()] = 83;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SpO2_GreenPerfusion_Format2Only.ordinal()] = 79;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SpO2_LowPerfusion_Format1Only.ordinal()] = 86;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SpO2_MarginalPerfusion_Format1Only.ordinal()] = 85;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SpO2_OutOfTrack.ordinal()] = 82;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SpO2_RedPerfusion_Format2Only.ordinal()] = 80;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SpO2_SensorAlarm.ordinal()] = 81;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SpO2_SensorDisconnected.ordinal()] = 84;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.StartUpTestLogfileCMXError.ordinal()] = 118;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.StartUpTestLogfileDiffError.ordinal()] = 117;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.StartUpTestLogfileSuccess.ordinal()] = 119;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.StimulusForECGValuesDue.ordinal()] = 111;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SubjectMovingFast.ordinal()] = 10;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SubjectMovingSlowly.ordinal()] = 89;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SubjectStationary.ordinal()] = 9;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.Summary15SecondBlock.ordinal()] = 122;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.SynchronisationMessage.ordinal()] = 90;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            // UncleanModeActivated (123) drives both the UncleanMode channel flag and the optional
            // estimate reset in updateAlarmState.
            alarmordinalmap[AlarmType.UncleanModeActivated.ordinal()] = 123;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.Unknown.ordinal()] = 2;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.UserGeneratedPanicAlarm.ordinal()] = 94;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.VitalSignBlue.ordinal()] = 22;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.VitalSignGreen.ordinal()] = 18;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.VitalSignGrey.ordinal()] = 21;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.VitalSignRed.ordinal()] = 20;
        }
        catch (NoSuchFieldError onsufe) { }

        try
        {
            alarmordinalmap[AlarmType.VitalSignYellow.ordinal()] = 19;
        }
        catch (NoSuchFieldError onsufe) { }

        // Stored in the static field only after every entry is filled. Later calls return this
        // same array, so any code that writes into the returned array changes the lookups of every
        // instance.
        alarmOrdinalMap = alarmordinalmap;
        return alarmordinalmap;
    }

    /**
     * Handles one alarm packet, and the order of steps matters. First come the disclosure,
     * monitor-mode and data-store adjustments. Then, only while isOwnerConnected() holds, the
     * alarm flags and apply methods update the device state and a Reading may be logged. Next
     * every visitor is notified, and finally the 15-second summary cycle advances. Visitors are
     * called whether or not the owner is connected.
     */
    public void handleAlarm(Packet packet) {

            try
            {
                // The packet is decoded once here. Every later step reads type and action from
                // this event rather than the packet, except the length comparison below.
                PacketEvent packetEvent = new PacketEvent(packet);

                // Disclosure changes apply only while isConnectionEstablished() returns false.
                // When it returns true, these packets skip this block but still go through the
                // steps below.
                if (!getOwner().isConnectionEstablished())
                {
                    // Partial disclosure is entered either by clearing FullDisclosureModeSet or by
                    // any SessionPartialDisclosureModeSet packet, whatever its action.
                    if ((packetEvent.getAlarmType() == AlarmType.FullDisclosureModeSet && packetEvent.getAction() == PacketEvent.Action.Clear) || packetEvent.getAlarmType() == AlarmType.SessionPartialDisclosureModeSet)
                    {

                        getOwner().disclosureEnabled = false;
                        Accumulator accumulator = getOwner().getDataStore();
                        // Turning disclosure off resets both values of the owner's data store to
                        // 0.0 and marks the device state's recording as Partial.
                        accumulator.setSecondary(0.0D);
                        getOwner().getDataStore().setPrimary(0.0D);
                        getHandler().recordingState = DeviceState.RecordingState.Partial;
                    }

                    // Full disclosure is entered by a Set of FullDisclosureModeSet or by any
                    // SessionFullDisclosureModeSet packet. Unlike the partial branch, the data
                    // store is left as it is.
                    if ((packetEvent.getAlarmType() == AlarmType.FullDisclosureModeSet && packetEvent.getAction() == PacketEvent.Action.Set) || packetEvent.getAlarmType() == AlarmType.SessionFullDisclosureModeSet)
                    {

                        getOwner().disclosureEnabled = true;
                        getHandler().recordingState = DeviceState.RecordingState.Full;
                    }
                }

                if (packetEvent.getAlarmType() == AlarmType.AmbulatoryModeSet)
                {
                    // Only a Set action selects Ambulatory; a Clear or any other action selects
                    // Diagnostic. An AmbulatoryModeSet packet therefore always overwrites
                    // monitorMode, connected or not.
                    getHandler().monitorMode = packetEvent.getAction() == PacketEvent.Action.Set ? DeviceState.MonitorMode.Ambulatory : DeviceState.MonitorMode.Diagnostic;
                }

                // This compares the raw packet length, not the decoded type, against the value
                // returned by BroadPulseTachycardiaAlarm.getValue(). It runs regardless of
                // connection state.
                if (packet.getLength() == AlarmType.BroadPulseTachycardiaAlarm.getValue())
                {
                    getOwner().getDataStore().addAltCounter(5000, false);
                }

                // State updates happen only while the owner reports a connection. Otherwise the
                // packet still reaches the visitors but leaves flags, posture, mode and the
                // readings list as they were.
                if (isOwnerConnected())
                {
                    // cleared is true only for a Clear action, so every other action is treated as
                    // raising the alarm.
                    updateAlarmState(packetEvent.getAlarmType(), packetEvent.getAction() == PacketEvent.Action.Clear);

                    // The case ranges of the four apply methods do not overlap (9, 10, 89; 11 to
                    // 16; 18 to 22; 124 to 134). Running all four for every packet therefore
                    // changes at most one of their fields.
                    applyActivityState(packetEvent.getAlarmType());
                    applyOrientation(packetEvent.getAlarmType());
                    applyVitalSignColor(packetEvent.getAlarmType());
                    applyDesignation(packetEvent.getAlarmType());
                    shutdown();

                    DeviceState deviceState = getHandler();

                    // A Reading is appended only while recording is true. It holds the device
                    // timestamp in milliseconds, the alarm type, whether the action was Set and
                    // the current counter, so a Clear is logged as false.
                    if (deviceState.recording == true)
                    {
                        Reading reading = new Reading(deviceState.timestamp.getMillis(), packetEvent.getAlarmType(), packetEvent.getAction() == PacketEvent.Action.Set, deviceState.counter);
                        getHandler().readings.add(reading);
                    }
                }

                // Visitors run in the list's iteration order, after the state changes above, so
                // each one sees the updated flags. An exception other than DecodeFailure thrown by
                // a visitor propagates out of this method and skips the remaining visitors.
                Iterator iterator = getItems().iterator();

                while (iterator.hasNext())
                {
                    AlarmVisitor alarmVisitor = (AlarmVisitor)iterator.next();
                    alarmVisitor.onAlarm(getOwner(), packetEvent);
                }

                // The summary block is a two-step cycle. A Set marks a summary as pending, and the
                // next non-Set action completes it only if a Set came first. Example: Set then
                // Clear under recording mode OnSummaryBlock calls refreshSession once, while a
                // Clear with no earlier Set does nothing. Both steps are ignored while the owner
                // is not connected.
                if (isOwnerConnected() && packetEvent.getAlarmType() == AlarmType.Summary15SecondBlock)
                {
                    if (packetEvent.getAction() == PacketEvent.Action.Set)
                    {
                        getOwner().summaryPending = true;
                    }
                    else if (getOwner().summaryPending)
                    {
                        // OnSummaryBlock refreshes on every completed cycle. Adaptive refreshes
                        // only when adaptiveSummaryPending was raised elsewhere, and consumes that
                        // request. Any other mode refreshes nothing.
                        if (getOwner().getRecordingMode() == ByteTransformException.OnSummaryBlock)
                        {
                            getOwner().refreshSession();
                        }
                        else if (getOwner().getRecordingMode() == ByteTransformException.Adaptive && getOwner().adaptiveSummaryPending)

                        {
                            getOwner().refreshSession();
                            getOwner().adaptiveSummaryPending = false;
                        }
                        // Reset in every recording mode, so the next refresh needs a fresh Set.
                        getOwner().summaryPending = false;
                    }
                }
            
            } catch (DecodeFailure ex) {

            }
        // A DecodeFailure anywhere above abandons the remaining steps, including visitor
        // notification, and is not reported to the caller. Changes made before it stay in place.
        return;
    }

    /**
     * Raises or lowers the flag tied to an alarm type, in the device state's flag sets or power
     * flags. Most cases add the flag when cleared is false and remove it when true; the fall,
     * panic and RTC cases depart from that pattern. Any type without a case, such as BatteryOK or
     * RTCUpdateSuspicious, changes nothing.
     */
    public final void updateAlarmState(AlarmType ordinalMap, boolean cleared) {
        try {
            // Example: ECGHeartRateTooHigh is stored as 3. With cleared false it adds
            // HeartRateHigh_ECG to eventFlags, and with cleared true it removes it.
            switch (getAlarmOrdinalMap()[ordinalMap.ordinal()]) {
            case 3:
                if (!cleared) {
                    getHandler().getFlags().eventFlags.add(SensorAlert.HeartRateHigh_ECG);
                } else {
                    getHandler().getFlags().eventFlags.remove(SensorAlert.HeartRateHigh_ECG);
                }
                return;

            case 4:
                if (!cleared) {
                    getHandler().getFlags().eventFlags.add(SensorAlert.HeartRateLow_ECG);
                } else {
                    getHandler().getFlags().eventFlags.remove(SensorAlert.HeartRateLow_ECG);
                }
                return;

            case 5:
                if (!cleared) {
                    getHandler().getFlags().eventFlags.add(SensorAlert.BreathingRateHigh_BeltSensor);
                } else {
                    getHandler().getFlags().eventFlags.remove(SensorAlert.BreathingRateHigh_BeltSensor);
                }
                return;

            case 6:
                if (!cleared) {
                    getHandler().getFlags().eventFlags.add(SensorAlert.BreathingRateLow_BeltSensor);
                } else {
                    getHandler().getFlags().eventFlags.remove(SensorAlert.BreathingRateLow_BeltSensor);
                }
                return;

            case 7:
                // Low battery is kept in two places, the LowBattery channel flag and
                // powerState.lowBattery. Both are changed together so they stay in agreement.
                if (!cleared) {
                    getHandler().getFlags().channelFlags
                            .add(StatusFlag.LowBattery);
                    getHandler().powerState.lowBattery = true;
                } else {
                    getHandler().getFlags().channelFlags
                            .remove(StatusFlag.LowBattery);
                    getHandler().powerState.lowBattery = false;
                }
                return;

            case 17:
                if (!cleared) {
                    getHandler().getFlags().eventFlags
                            .add(SensorAlert.BreathingRateApnea_BeltSensor);
                } else {
                    getHandler().getFlags().eventFlags
                            .remove(SensorAlert.BreathingRateApnea_BeltSensor);
                }
                return;

            // ECG saturation goes into channelFlags, not eventFlags, alongside LowBattery and
            // UncleanMode.
            case 31:
                if (!cleared) {
                    getHandler().getFlags().channelFlags
                            .add(StatusFlag.ECGSaturation);
                } else {
                    getHandler().getFlags().channelFlags
                            .remove(StatusFlag.ECGSaturation);
                }
                return;

            case 35:
                if (!cleared) {
                    getHandler().getFlags().eventFlags.add(
                            SensorAlert.BreathingRateHigh_Impedance);
                } else {
                    getHandler().getFlags().eventFlags.remove(
                            SensorAlert.BreathingRateHigh_Impedance);
                }
                return;

            case 36:
                if (!cleared) {
                    getHandler().getFlags().eventFlags.add(
                            SensorAlert.BreathingRateLow_Impedance);
                } else {
                    getHandler().getFlags().eventFlags.remove(
                            SensorAlert.BreathingRateLow_Impedance);
                }
                return;

            case 37:
                if (!cleared) {
                    getHandler().getFlags().eventFlags.add(
                            SensorAlert.BreathingRateHigh_EDR);
                } else {
                    getHandler().getFlags().eventFlags.remove(
                            SensorAlert.BreathingRateHigh_EDR);
                }
                return;

            case 38:
                if (!cleared) {
                    getHandler().getFlags().eventFlags.add(
                            SensorAlert.BreathingRateLow_EDR);
                } else {
                    getHandler().getFlags().eventFlags.remove(
                            SensorAlert.BreathingRateLow_EDR);
                }
                return;

            // A suspected fall is only ever added in this case; clearing ConfirmingFall leaves it
            // set. It is removed only by FallConfirmed or NoFallOrFallCancel.
            case 75:
                if (!cleared) {
                    getHandler().getFlags().eventFlags
                            .add(SensorAlert.FallSuspected);
                }
                return;

            case 76:
                // A confirmed fall replaces the suspected one
                if (!cleared) {
                    getHandler().getFlags().eventFlags
                            .add(SensorAlert.FallDetected);
                    getHandler().getFlags().eventFlags
                            .remove(SensorAlert.FallSuspected);
                }
                return;

            // When raised, NoFallOrFallCancel removes both fall flags, so a cancelled fall leaves
            // neither suspected nor detected set. Its Clear does nothing.
            case 77:
                if (!cleared) {
                    getHandler().getFlags().eventFlags
                            .remove(SensorAlert.FallSuspected);
                    getHandler().getFlags().eventFlags
                            .remove(SensorAlert.FallDetected);
                }
                return;

            case 78:
                if (!cleared) {
                    getHandler().getFlags().eventFlags.add(
                            SensorAlert.BreathingRateApnea_Impedance);
                } else {
                    getHandler().getFlags().eventFlags.remove(
                            SensorAlert.BreathingRateApnea_Impedance);
                }
                return;

            // The SpO2 sensor conditions, table values 81 to 86, are tracked in their own
            // sensorAlarms set, separate from eventFlags and channelFlags.
            case 81:
                if (!cleared) {
                    getHandler().getFlags().sensorAlarms
                            .add(SensorAlarmKind.SensorAlarm);
                } else {
                    getHandler().getFlags().sensorAlarms
                            .remove(SensorAlarmKind.SensorAlarm);
                }
                return;

            case 82:
                if (!cleared) {
                    getHandler().getFlags().sensorAlarms
                            .add(SensorAlarmKind.OutOfTrack);
                } else {
                    getHandler().getFlags().sensorAlarms
                            .remove(SensorAlarmKind.OutOfTrack);
                }
                return;

            case 83:
                if (!cleared) {
                    getHandler().getFlags().sensorAlarms
                            .add(SensorAlarmKind.BadPulse);
                } else {
                    getHandler().getFlags().sensorAlarms
                            .remove(SensorAlarmKind.BadPulse);
                }
                return;

            case 84:
                if (!cleared) {
                    getHandler().getFlags().sensorAlarms
                            .add(SensorAlarmKind.SensorDisconnected);
                } else {
                    getHandler().getFlags().sensorAlarms
                            .remove(SensorAlarmKind.SensorDisconnected);
                }
                return;

            case 85:
                if (!cleared) {
                    getHandler().getFlags().sensorAlarms
                            .add(SensorAlarmKind.MarginalPerfusion);
                } else {
                    getHandler().getFlags().sensorAlarms
                            .remove(SensorAlarmKind.MarginalPerfusion);
                }
                return;

            case 86:
                if (!cleared) {
                    getHandler().getFlags().sensorAlarms
                            .add(SensorAlarmKind.LowPerfusion);
                } else {
                    getHandler().getFlags().sensorAlarms
                            .remove(SensorAlarmKind.LowPerfusion);
                }
                return;

            case 87:
                if (!cleared) {
                    getHandler().getFlags().eventFlags
                            .add(SensorAlert.HeartRateHigh_BroadComplex);
                } else {
                    getHandler().getFlags().eventFlags
                            .remove(SensorAlert.HeartRateHigh_BroadComplex);
                }
                return;

            case 88:
                if (!cleared) {
                    getHandler().getFlags().eventFlags
                            .add(SensorAlert.SpO2Low);
                } else {
                    getHandler().getFlags().eventFlags
                            .remove(SensorAlert.SpO2Low);
                }
                return;

            // The panic flag is added when raised and never removed by this method, not even by a
            // Clear.
            case 94:
                if (!cleared) {
                    getHandler().getFlags().eventFlags
                            .add(SensorAlert.PanicButton);
                }
                return;

            case 107:
                if (!cleared) {
                    getHandler().getFlags().eventFlags
                            .add(SensorAlert.HeartRateIrregularRhythm);
                } else {
                    getHandler().getFlags().eventFlags
                            .remove(SensorAlert.HeartRateIrregularRhythm);
                }
                return;

            case 112:
                // External battery, full charge and smart dock (112, 150, 151) are plain booleans
                // on the power flags, set to the opposite of cleared.
                getHandler().getPowerFlags().externalBatteryLow = !cleared;
                return;

            case 123:
                if (!cleared) {
                    getHandler().getFlags().channelFlags
                            .add(StatusFlag.UncleanMode);
                    // When the owner enables unclean reset, entering unclean mode also sets the
                    // estimate value to -1.0. Leaving unclean mode does not restore the earlier
                    // value.
                    if (getOwner().isUncleanResetEnabled()) {
                        getHandler().getEstimate().value = -1.0;
                    }
                } else {
                    getHandler().getFlags().channelFlags
                            .remove(StatusFlag.UncleanMode);
                }
                return;

            // RTCUpdateInvalid and RTCUpdateImpossible both mark the update as failed, and only
            // RTCUpdateSuccess resets it. cleared is ignored in all three cases.
            case 144:
            case 146:
                getHandler().rtcUpdateFailed = true;
                return;

            case 145:
                getHandler().rtcUpdateFailed = false;
                return;

            case 150:
                getHandler().getPowerFlags().batteryFullyCharged = !cleared;
                return;

            case 151:
                getHandler().getPowerFlags().smartDockDetected = !cleared;
                return;

            // Alarm types with no case, including every type whose table slot is 0, leave the
            // state unchanged.
            default:
                return;
            }
        } catch (DecodeFailure ex) {
        }
    }
}
