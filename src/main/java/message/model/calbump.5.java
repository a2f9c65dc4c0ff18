package message.model;

import b.b.c.f0;
import b.b.c.g0;
import b.b.c.o;
import com.google.protobuf.ByteString;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import message.raeinstrument;

public final class calbump {
    private static o.FieldAccessorTable internal_static_message_model_calbump_InstrumentCalBumpReport_fieldAccessorTable;

    /**
     * Immutable report message with its builder; presence of each field is tracked as one bit in
     * bitField0_, and required fields are checked only at build().
     */
    public static final class InstrumentCalBumpReport extends o implements InstrumentCalBumpReportOrBuilder {
        /**
         * Presence bits, low to high: gmtActionDate 1, calbumpResult 2, calbumpType 4,
         * dockstationCommonInfo 8, then the seven text fields 16 through 1024 in declaration
         * order, gmtLastTestDate 2048, gmtOverdueDate 4096.
         */
        private int bitField0_;
        private long gmtActionDate_;
        private int calbumpResult_;
        private int calbumpType_;
        private raeinstrument.InstrumentCommonInfo dockstationCommonInfo_;
        /**
         * Each text field holds either a String or a ByteString; the accessors convert between the
         * two on demand.
         */
        private Object overallTestResult_;
        private Object testReport_;
        private Object visualSensorTestResult_;
        private Object audioSensorTestResult_;
        private Object vibratorTestResult_;
        private Object intelliflashTestResult_;
        private Object csaBumpTest_;
        private long gmtLastTestDate_;
        private long gmtOverdueDate_;
        private List<SensorCalBumpReport> sensorCalBumpReport_;

        public static final class Builder extends o.Builder implements InstrumentCalBumpReportOrBuilder {
            /**
             * Same bit layout as the message, plus bit 8192, which is set only while
             * sensorCalBumpReport_ is a list owned by this builder and not shared with any built
             * message.
             */
            private int bitField0_;
            private int calbumpResult_;
            private int calbumpType_;
            private g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> dockstationCommonInfoBuilder_;
            private long gmtActionDate_;
            private long gmtLastTestDate_;
            private long gmtOverdueDate_;
            private f0<SensorCalBumpReport, SensorCalBumpReport.Builder, SensorCalBumpReportOrBuilder> sensorCalBumpReportBuilder_;
            private raeinstrument.InstrumentCommonInfo dockstationCommonInfo_;
            private Object overallTestResult_;
            private Object testReport_;
            private Object visualSensorTestResult_;
            private Object audioSensorTestResult_;
            private Object vibratorTestResult_;
            private Object intelliflashTestResult_;
            private Object csaBumpTest_;
            private List<SensorCalBumpReport> sensorCalBumpReport_;

            /**
             * Every field starts at its default rather than null, so the getters work on a fresh
             * builder.
             */
            private Builder() {
                this.dockstationCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
                this.overallTestResult_ = "";
                this.testReport_ = "";
                this.visualSensorTestResult_ = "";
                this.audioSensorTestResult_ = "";
                this.vibratorTestResult_ = "";
                this.intelliflashTestResult_ = "";
                this.csaBumpTest_ = "";
                this.sensorCalBumpReport_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.gmtActionDate_ = 0L;
                // Each mask is the complement of one presence bit; -2 is ~1 and -9 is ~8. Clearing
                // the bit alongside the value keeps has*() consistent with the reset.
                this.bitField0_ &= -2;
                this.calbumpResult_ = 0;
                this.bitField0_ &= -3;
                this.calbumpType_ = 0;
                this.bitField0_ &= -5;
                g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> dockstationCommonInfoBuilder = this.dockstationCommonInfoBuilder_;
                // When a nested builder exists, the value lives there, so that builder is reset
                // and the plain field is left untouched.
                if (dockstationCommonInfoBuilder == null) {
                    this.dockstationCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
                } else {
                    dockstationCommonInfoBuilder.c();
                }
                this.bitField0_ &= -9;
                this.overallTestResult_ = "";
                this.bitField0_ &= -17;
                this.testReport_ = "";
                this.bitField0_ &= -33;
                this.visualSensorTestResult_ = "";
                this.bitField0_ &= -65;
                this.audioSensorTestResult_ = "";
                this.bitField0_ &= -129;
                this.vibratorTestResult_ = "";
                this.bitField0_ &= -257;
                this.intelliflashTestResult_ = "";
                this.bitField0_ &= -513;
                this.csaBumpTest_ = "";
                this.bitField0_ &= -1025;
                this.gmtLastTestDate_ = 0L;
                this.bitField0_ &= -2049;
                this.gmtOverdueDate_ = 0L;
                this.bitField0_ &= -4097;
                f0<SensorCalBumpReport, SensorCalBumpReport.Builder, SensorCalBumpReportOrBuilder> sensorCalBumpReportBuilder = this.sensorCalBumpReportBuilder_;
                if (sensorCalBumpReportBuilder == null) {
                    this.sensorCalBumpReport_ = Collections.emptyList();
                    // The ownership bit is dropped with the list, because the shared empty list
                    // must never be mutated in place.
                    this.bitField0_ &= -8193;
                } else {
                    sensorCalBumpReportBuilder.h();
                }
                return this;
            }

            @Override
            public InstrumentCalBumpReport getDefaultInstanceForType() {
                return InstrumentCalBumpReport.getDefaultInstance();
            }

            @Override
            protected o.FieldAccessorTable internalGetFieldAccessorTable() {
                return calbump.internal_static_message_model_calbump_InstrumentCalBumpReport_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(InstrumentCalBumpReport.class, Builder.class);
            }

            @Override
            public InstrumentCalBumpReport build() {
                // Fails with an exception if gmtActionDate, calbumpResult or calbumpType is unset,
                // or if a present nested message is incomplete. Use buildPartial() to skip that
                // check.
                InstrumentCalBumpReport buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public InstrumentCalBumpReport buildPartial() {
                InstrumentCalBumpReport instrumentCalBumpReport = new InstrumentCalBumpReport(
                        this);
                // Copies presence bits 1 through 4096 one-to-one into the message. Bit 8192 is
                // builder-only and never reaches the message.
                int fromBitField = this.bitField0_;
                // Seeds the result with bit 1 alone; e.g. a fromBitField of 13 (1|4|8) yields 1
                // here and 13 once the checks below run.
                int toBitField = (fromBitField & 1) != 1 ? 0 : 1;
                instrumentCalBumpReport.gmtActionDate_ = this.gmtActionDate_;
                if ((fromBitField & 2) == 2) {
                    toBitField |= 2;
                }
                instrumentCalBumpReport.calbumpResult_ = this.calbumpResult_;
                if ((fromBitField & 4) == 4) {
                    toBitField |= 4;
                }
                instrumentCalBumpReport.calbumpType_ = this.calbumpType_;
                if ((fromBitField & 8) == 8) {
                    toBitField |= 8;
                }
                g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> dockstationCommonInfoBuilder = this.dockstationCommonInfoBuilder_;
                if (dockstationCommonInfoBuilder == null) {
                    // The value is copied whether or not bit 8 is set; the bit decides only what
                    // hasDockstationCommonInfo() reports.
                    instrumentCalBumpReport.dockstationCommonInfo_ = this.dockstationCommonInfo_;
                } else {
                    instrumentCalBumpReport.dockstationCommonInfo_ = dockstationCommonInfoBuilder.b();
                }
                if ((fromBitField & 16) == 16) {
                    toBitField |= 16;
                }
                instrumentCalBumpReport.overallTestResult_ = this.overallTestResult_;
                if ((fromBitField & 32) == 32) {
                    toBitField |= 32;
                }
                instrumentCalBumpReport.testReport_ = this.testReport_;
                if ((fromBitField & 64) == 64) {
                    toBitField |= 64;
                }
                instrumentCalBumpReport.visualSensorTestResult_ = this.visualSensorTestResult_;
                if ((fromBitField & 128) == 128) {
                    toBitField |= 128;
                }
                instrumentCalBumpReport.audioSensorTestResult_ = this.audioSensorTestResult_;
                if ((fromBitField & 256) == 256) {
                    toBitField |= 256;
                }
                instrumentCalBumpReport.vibratorTestResult_ = this.vibratorTestResult_;
                if ((fromBitField & 512) == 512) {
                    toBitField |= 512;
                }
                instrumentCalBumpReport.intelliflashTestResult_ = this.intelliflashTestResult_;
                if ((fromBitField & 1024) == 1024) {
                    toBitField |= 1024;
                }
                instrumentCalBumpReport.csaBumpTest_ = this.csaBumpTest_;
                if ((fromBitField & 2048) == 2048) {
                    toBitField |= 2048;
                }
                instrumentCalBumpReport.gmtLastTestDate_ = this.gmtLastTestDate_;
                if ((fromBitField & 4096) == 4096) {
                    toBitField |= 4096;
                }
                instrumentCalBumpReport.gmtOverdueDate_ = this.gmtOverdueDate_;
                f0<SensorCalBumpReport, SensorCalBumpReport.Builder, SensorCalBumpReportOrBuilder> sensorCalBumpReportBuilder = this.sensorCalBumpReportBuilder_;
                if (sensorCalBumpReportBuilder == null) {
                    // The list is handed to the message as an unmodifiable view and the ownership
                    // bit is cleared. Any later edit through this builder then goes through
                    // ensureSensorCalBumpReportIsMutable() and leaves the built message's list
                    // alone.
                    if ((this.bitField0_ & 8192) == 8192) {
                        this.sensorCalBumpReport_ = Collections.unmodifiableList(this.sensorCalBumpReport_);
                        this.bitField0_ &= -8193;
                    }
                    instrumentCalBumpReport.sensorCalBumpReport_ = this.sensorCalBumpReport_;
                } else {
                    instrumentCalBumpReport.sensorCalBumpReport_ = sensorCalBumpReportBuilder.g();
                }
                instrumentCalBumpReport.bitField0_ = toBitField;
                onBuilt();
                return instrumentCalBumpReport;
            }

            @Override
            public final boolean isInitialized() {
                // Only these three fields are required; every other field may stay unset.
                if (!hasGmtActionDate()) {
                    return false;
                }
                if (!hasCalbumpResult()) {
                    return false;
                }
                if (!hasCalbumpType()) {
                    return false;
                }
                // An unset dockstationCommonInfo is accepted; a set one must itself be complete.
                if (hasDockstationCommonInfo() && !getDockstationCommonInfo().isInitialized()) {
                    return false;
                }
                // An empty sensor list passes. A single incomplete entry fails the whole report.
                for (int i = 0; i < getSensorCalBumpReportCount(); i++) {
                    if (!getSensorCalBumpReport(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public boolean hasGmtActionDate() {
                return (this.bitField0_ & 1) == 1;
            }

            public Builder setGmtActionDate(long value) {
                this.bitField0_ |= 1;
                this.gmtActionDate_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCalbumpResult() {
                return (this.bitField0_ & 2) == 2;
            }

            public Builder setCalbumpResult(int value) {
                this.bitField0_ |= 2;
                this.calbumpResult_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCalbumpType() {
                return (this.bitField0_ & 4) == 4;
            }

            public Builder setCalbumpType(int value) {
                this.bitField0_ |= 4;
                this.calbumpType_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasDockstationCommonInfo() {
                return (this.bitField0_ & 8) == 8;
            }

            public Builder setDockstationCommonInfo(
                    raeinstrument.InstrumentCommonInfo instrumentCommonInfo) {
                g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> dockstationCommonInfoBuilder = this.dockstationCommonInfoBuilder_;
                if (dockstationCommonInfoBuilder == null) {
                    // The null check covers only the plain-field path. With a nested builder the
                    // value is handed to it as is.
                    Objects.requireNonNull(instrumentCommonInfo);
                    this.dockstationCommonInfo_ = instrumentCommonInfo;
                    onChanged();
                } else {
                    dockstationCommonInfoBuilder.j(instrumentCommonInfo);
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder mergeDockstationCommonInfo(
                    raeinstrument.InstrumentCommonInfo instrumentCommonInfo) {
                g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> dockstationCommonInfoBuilder = this.dockstationCommonInfoBuilder_;
                if (dockstationCommonInfoBuilder == null) {
                    // If the field is unset, or still the shared default instance (compared by
                    // reference), the argument replaces it outright. Otherwise the two are merged
                    // field by field.
                    if ((this.bitField0_ & 8) != 8 || this.dockstationCommonInfo_ == raeinstrument.InstrumentCommonInfo.getDefaultInstance()) {
                        this.dockstationCommonInfo_ = instrumentCommonInfo;
                    } else {
                        // buildPartial() is used here, so the merged nested message is not checked
                        // for required fields until the outer build().
                        this.dockstationCommonInfo_ = raeinstrument.InstrumentCommonInfo.newBuilder(
                                this.dockstationCommonInfo_).mergeFrom(
                                instrumentCommonInfo).buildPartial();
                    }
                    onChanged();
                } else {
                    dockstationCommonInfoBuilder.h(instrumentCommonInfo);
                }
                this.bitField0_ |= 8;
                return this;
            }

            @Override
            public boolean hasOverallTestResult() {
                return (this.bitField0_ & 16) == 16;
            }

            /**
             * Rejects null; an empty string is stored and marks the field present.
             */
            public Builder setOverallTestResult(String str) {
                Objects.requireNonNull(str);
                this.bitField0_ |= 16;
                this.overallTestResult_ = str;
                onChanged();
                return this;
            }

            /**
             * The bytes are stored unchecked; they are decoded as UTF-8 only when the String
             * getter is first called.
             */
            public Builder setOverallTestResultBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.bitField0_ |= 16;
                this.overallTestResult_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public boolean hasTestReport() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override
            public String getTestReport() {
                Object obj = this.testReport_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                // Decodes once and caches the String in place, so later calls return the same
                // object. The presence bit is not affected.
                String text = ((ByteString) obj).toStringUtf8();
                this.testReport_ = text;
                return text;
            }

            @Override
            public ByteString getTestReportBytes() {
                Object obj = this.testReport_;
                if (obj instanceof String) {
                    // Encodes once and caches the bytes in place. The field flips between String
                    // and ByteString form depending on which getter ran last.
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.testReport_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setTestReport(String str) {
                Objects.requireNonNull(str);
                this.bitField0_ |= 32;
                this.testReport_ = str;
                onChanged();
                return this;
            }

            public Builder setTestReportBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.bitField0_ |= 32;
                this.testReport_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public boolean hasVisualSensorTestResult() {
                return (this.bitField0_ & 64) == 64;
            }

            @Override
            public String getVisualSensorTestResult() {
                Object obj = this.visualSensorTestResult_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String text = ((ByteString) obj).toStringUtf8();
                this.visualSensorTestResult_ = text;
                return text;
            }

            @Override
            public ByteString getVisualSensorTestResultBytes() {
                Object obj = this.visualSensorTestResult_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.visualSensorTestResult_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setVisualSensorTestResult(String str) {
                Objects.requireNonNull(str);
                this.bitField0_ |= 64;
                this.visualSensorTestResult_ = str;
                onChanged();
                return this;
            }

            public Builder setVisualSensorTestResultBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.bitField0_ |= 64;
                this.visualSensorTestResult_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public boolean hasAudioSensorTestResult() {
                return (this.bitField0_ & 128) == 128;
            }

            public Builder setAudioSensorTestResult(String str) {
                Objects.requireNonNull(str);
                this.bitField0_ |= 128;
                this.audioSensorTestResult_ = str;
                onChanged();
                return this;
            }

            public Builder setAudioSensorTestResultBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.bitField0_ |= 128;
                this.audioSensorTestResult_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public boolean hasVibratorTestResult() {
                return (this.bitField0_ & 256) == 256;
            }

            @Override
            public String getVibratorTestResult() {
                Object obj = this.vibratorTestResult_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String text = ((ByteString) obj).toStringUtf8();
                this.vibratorTestResult_ = text;
                return text;
            }

            @Override
            public ByteString getVibratorTestResultBytes() {
                Object obj = this.vibratorTestResult_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.vibratorTestResult_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setVibratorTestResult(String str) {
                Objects.requireNonNull(str);
                this.bitField0_ |= 256;
                this.vibratorTestResult_ = str;
                onChanged();
                return this;
            }

            public Builder setVibratorTestResultBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.bitField0_ |= 256;
                this.vibratorTestResult_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public boolean hasIntelliflashTestResult() {
                return (this.bitField0_ & 512) == 512;
            }

            public Builder setIntelliflashTestResult(String str) {
                Objects.requireNonNull(str);
                this.bitField0_ |= 512;
                this.intelliflashTestResult_ = str;
                onChanged();
                return this;
            }

            public Builder setIntelliflashTestResultBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.bitField0_ |= 512;
                this.intelliflashTestResult_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCsaBumpTest() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public Builder setCsaBumpTest(String str) {
                Objects.requireNonNull(str);
                this.bitField0_ |= 1024;
                this.csaBumpTest_ = str;
                onChanged();
                return this;
            }

            public Builder setCsaBumpTestBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.bitField0_ |= 1024;
                this.csaBumpTest_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public boolean hasGmtLastTestDate() {
                return (this.bitField0_ & 2048) == 2048;
            }

            public Builder setGmtLastTestDate(long value) {
                this.bitField0_ |= 2048;
                this.gmtLastTestDate_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasGmtOverdueDate() {
                return (this.bitField0_ & 4096) == 4096;
            }

            public Builder setGmtOverdueDate(long value) {
                this.bitField0_ |= 4096;
                this.gmtOverdueDate_ = value;
                onChanged();
                return this;
            }

            @Override
            public List<? extends SensorCalBumpReportOrBuilder> getSensorCalBumpReportOrBuilderList() {
                f0<SensorCalBumpReport, SensorCalBumpReport.Builder, SensorCalBumpReportOrBuilder> sensorCalBumpReportBuilder = this.sensorCalBumpReportBuilder_;
                // Without a nested builder this is a read-only view; changes must go through the
                // set/remove/add methods.
                return sensorCalBumpReportBuilder != null ? sensorCalBumpReportBuilder.s() : Collections.unmodifiableList(
                        this.sensorCalBumpReport_);
            }

            /**
             * The index must lie within the current list size, as List.set requires. The entry is
             * replaced, not inserted.
             */
            public Builder setSensorCalBumpReport(int index, SensorCalBumpReport report) {
                f0<SensorCalBumpReport, SensorCalBumpReport.Builder, SensorCalBumpReportOrBuilder> sensorCalBumpReportBuilder = this.sensorCalBumpReportBuilder_;
                if (sensorCalBumpReportBuilder == null) {
                    Objects.requireNonNull(report);
                    // Copies the list first if it is still shared with a built message or is the
                    // empty default, so the edit stays local to this builder.
                    ensureSensorCalBumpReportIsMutable();
                    this.sensorCalBumpReport_.set(index, report);
                    onChanged();
                } else {
                    sensorCalBumpReportBuilder.x(index, report);
                }
                return this;
            }

            /**
             * Later entries shift down by one, so indexes held by callers for those entries become
             * stale.
             */
            public Builder removeSensorCalBumpReport(int index) {
                f0<SensorCalBumpReport, SensorCalBumpReport.Builder, SensorCalBumpReportOrBuilder> sensorCalBumpReportBuilder = this.sensorCalBumpReportBuilder_;
                if (sensorCalBumpReportBuilder == null) {
                    ensureSensorCalBumpReportIsMutable();
                    this.sensorCalBumpReport_.remove(index);
                    onChanged();
                } else {
                    sensorCalBumpReportBuilder.w(index);
                }
                return this;
            }

            /**
             * Inserts a default entry at the index and returns its builder. Changes made through
             * that builder appear in this report's list.
             */
            public SensorCalBumpReport.Builder addSensorCalBumpReportBuilder(
                    int index) {
                return (SensorCalBumpReport.Builder) getSensorCalBumpReportFieldBuilder().c(
                        index,
                        SensorCalBumpReport.getDefaultInstance());
            }
        }
    }
}
