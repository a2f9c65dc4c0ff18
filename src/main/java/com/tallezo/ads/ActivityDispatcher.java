/*
 * Decodes packets into typed records and passes each record to every registered ValueVisitor,
 * along with the owning DeviceConnection. The ECG path only decodes and notifies, and it does
 * nothing when no observers are registered. The summary path may store a Sample on the handler's
 * meter and call shutdown, and the posture path always writes the handler's posture percent and
 * calls shutdown; both then notify observers. The ECG and posture paths swallow ProtocolError, but
 * the summary path has no catch.
 */
package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.Packet;
import app.net.Sample;
import app.net.event.CentiValueRecord;
import app.net.event.HundredthsValueRecord;
import app.net.event.SummaryRecord;
import app.net.event.ValueVisitor;
import com.tallezo.ads.credential.DateTime;

/**
 * This class is responsible for dispatching the specified event to interested observers.
 *
 */
public class ActivityDispatcher
        extends ObserverList<ValueVisitor> {
    // Constructors

    public ActivityDispatcher(DeviceConnection owner) {
        super(owner);
    }

    // Operations

    public final void dispatchEcg(Packet first, Packet latest) {

        // A ProtocolError from decoding or from any observer ends the loop, so observers after the
        // failing one never see this record.
        try {
            // When nothing is registered, the record is never built, so the packets are not
            // decoded.
            if (!hasItems()) {
                return;
            }

            CentiValueRecord ecg = new CentiValueRecord(first, latest);

            for (ValueVisitor observer : getItems()) {
                observer.visitCentiValue(getOwner(), ecg);
            }
        } catch (ProtocolError pe) {
            // ignore
        }
    }

    public final void dispatchSummary(Packet first,
                                      Packet latest,
                                      Packet backup) {

        // Either isActive() or a ready owner session is enough to continue; if both are false,
        // nothing is stored and no observer is notified.
        if (!(isActive()
                || getOwner().isSessionReady())) {
            return;
        }

        SummaryRecord metric = new SummaryRecord(first, latest, backup);

        // A zero code or a value of zero or less skips storing, but observers below still receive
        // the record.
        if (metric.getCode() != 0 && metric.getValue() > 0) {

            // the sample is stored when the owner's sequence matches or is out of range
            if (getOwner().sequence == metric.getCode()
                    || getOwner().sequence < 1
                    || getOwner().sequence > 9999) {

                // The sample is stamped with the owner's data store snapshot taken at this moment.
                DateTime context = new DateTime(getOwner().getDataStore()
                        .getSnapshotWithOffset());

                Sample sample = new Sample(metric.getCode(), metric.getValue(), context);

                if (metric.getCode() != 0) {
                    getHandler().meter.samples.put(metric.getCode(), sample);
                }

                shutdown();
            }
        }

        // This runs whether or not a sample was stored, and an exception thrown by an observer
        // propagates to the caller.
        for (ValueVisitor observer : getItems()) {
            observer.visitSummary(getOwner(), metric);
        }
    }

    public final void dispatchPosture(Packet first,
                                      Packet latest) {

        try {
            // When inactive, nothing is decoded, the handler is not touched and observers are
            // skipped.
            if (!isActive()) {
                return;
            }

            HundredthsValueRecord hrv = new HundredthsValueRecord(first, latest);

            if (Integer.parseInt("0") == 0) {
                // The handler's posture percent is updated before shutdown and before any observer
                // is called.
                getHandler().posture.percent = hrv.getValue();
            }
            shutdown();

            for (ValueVisitor observer : getItems()) {
                observer.visitPair(getOwner(), hrv);
            }
        } catch (ProtocolError pe) {
            // ignore
        }
    }
}
