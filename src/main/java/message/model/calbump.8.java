package message.model;

import b.b.c.f0;
import b.b.c.g0;
import b.b.c.o;
import b.b.c.x;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import message.raeinstrument;

/**
 * Holder for the SensorCalBumpReport message type and its builder; reflective access to the
 * message's fields goes through the static accessor table.
 */
public final class calbump {
    private static o.k internal_static_message_model_calbump_SensorCalBumpReport_fieldAccessorTable;

    /**
     * Immutable report built by Builder. bitField0_ records which optional fields were set, so a
     * stored zero or empty value can still be told apart from an absent one.
     */
    public static final class SensorCalBumpReport extends o implements SensorCalBumpReportOrBuilder {
        private List<CalBumpRawInfo> rawInfo_;
        private int bitField0_;
        private Object overallTestResult_;
        private Object zeroStatus_;
        private float finalReading_;
        private float upperBumptestLimit_;
        private float lowerBumptestLimit_;
        private long gmtOverdueDate_;
        private long gmtLastTestDate_;
        private int calbumpType_;
        private int calbumpResult_;
        private long gmtActionDate_;
        private raeinstrument.SensorConfigInfo sensorConfigInfo_;

        public static final class Builder extends o.e_2 implements SensorCalBumpReportOrBuilder {
            /**
             * Presence bits: 1 sensorConfigInfo, 2 gmtActionDate, 4 calbumpResult, 8 calbumpType,
             * 0x10 gmtLastTestDate, 0x20 gmtOverdueDate, 0x40 lowerBumptestLimit, 0x80
             * upperBumptestLimit, 0x100 finalReading, 0x200 zeroStatus, 0x400 overallTestResult.
             * Bit 0x800 is builder-only and is never copied into a report.
             */
            private int bitField0_;
            private int calbumpResult_;
            private int calbumpType_;
            private float finalReading_;
            private long gmtActionDate_;
            private long gmtLastTestDate_;
            private long gmtOverdueDate_;
            private float lowerBumptestLimit_;
            private f0<CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder> rawInfoBuilder_;
            private g0<raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder> sensorConfigInfoBuilder_;
            private float upperBumptestLimit_;
            private raeinstrument.SensorConfigInfo sensorConfigInfo_ = raeinstrument.SensorConfigInfo.getDefaultInstance();
            /**
             * Holds either a String or encoded bytes, whichever form was last set or read.
             */
            private Object zeroStatus_ = "";
            private Object overallTestResult_ = "";
            /**
             * Starts as the shared immutable empty list, with bit 0x800 clear.
             */
            private List<CalBumpRawInfo> rawInfo_ = Collections.emptyList();

            @Override
            public raeinstrument.SensorConfigInfo getSensorConfigInfo() {
                // Once the nested field builder exists it owns the value, and sensorConfigInfo_ is
                // no longer read.
                g0<raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder> sensorConfigInfoBuilder_ = this.sensorConfigInfoBuilder_;
                if (sensorConfigInfoBuilder_ == null) {
                    return sensorConfigInfo_;
                }
                return sensorConfigInfoBuilder_.f();
            }

            /**
             * Asking for the nested builder marks the field present at once, even if nothing is
             * then set on it. From then on, isInitialized depends on the nested message's own
             * required fields.
             */
            public raeinstrument.SensorConfigInfo.Builder getSensorConfigInfoBuilder() {
                bitField0_ |= 1;
                onChanged();
                return getSensorConfigInfoFieldBuilder().e();
            }

            @Override
            public raeinstrument.SensorConfigInfoOrBuilder getSensorConfigInfoOrBuilder() {
                g0<raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder> sensorConfigInfoBuilder_ = this.sensorConfigInfoBuilder_;
                if (sensorConfigInfoBuilder_ != null) {
                    return sensorConfigInfoBuilder_.g();
                }
                return sensorConfigInfo_;
            }

            @Override
            public float getUpperBumptestLimit() {
                return upperBumptestLimit_;
            }

            @Override
            public String getZeroStatus() {
                Object zeroStatus_ = this.zeroStatus_;
                if (!(zeroStatus_ instanceof String)) {
                    // cache the decoded text in place of the raw bytes
                    String s = ((b.b.c.e_2) zeroStatus_).q();
                    this.zeroStatus_ = s;
                    return s;
                }
                return (String) zeroStatus_;
            }

            @Override
            public b.b.c.e_2 getZeroStatusBytes() {
                // Encodes and caches the bytes, replacing the cached String. Calling the two
                // getters in turn flips the stored form back and forth without changing the value.
                Object zeroStatus_ = this.zeroStatus_;
                if (zeroStatus_ instanceof String) {
                    b.b.c.e_2 bytes = b.b.c.e_2.h((String) zeroStatus_);
                    this.zeroStatus_ = bytes;
                    return bytes;
                }
                return (b.b.c.e_2) zeroStatus_;
            }

            @Override
            public boolean hasCalbumpResult() {
                return (bitField0_ & 4) == 4;
            }

            @Override
            public boolean hasCalbumpType() {
                return (bitField0_ & 8) == 8;
            }

            @Override
            public boolean hasFinalReading() {
                return (bitField0_ & 0x100) == 256;
            }

            @Override
            public boolean hasGmtActionDate() {
                return (bitField0_ & 2) == 2;
            }

            @Override
            public boolean hasGmtLastTestDate() {
                return (bitField0_ & 0x10) == 16;
            }

            @Override
            public boolean hasGmtOverdueDate() {
                return (bitField0_ & 0x20) == 32;
            }

            @Override
            public boolean hasLowerBumptestLimit() {
                return (bitField0_ & 0x40) == 64;
            }

            @Override
            public boolean hasOverallTestResult() {
                return (bitField0_ & 0x400) == 1024;
            }

            @Override
            public boolean hasSensorConfigInfo() {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public boolean hasUpperBumptestLimit() {
                return (bitField0_ & 0x80) == 128;
            }

            @Override
            public boolean hasZeroStatus() {
                return (bitField0_ & 0x200) == 512;
            }

            @Override
            protected o.k internalGetFieldAccessorTable() {
                return calbump.internal_static_message_model_calbump_SensorCalBumpReport_fieldAccessorTable.e(SensorCalBumpReport.class,
                        Builder.class);
            }

            /**
             * Required fields are sensorConfigInfo, gmtActionDate, calbumpResult and calbumpType.
             * The nested config and every rawInfo element must also be initialized. All other
             * fields may stay unset.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasSensorConfigInfo()) {
                    return false;
                }
                if (!hasGmtActionDate()) {
                    return false;
                }
                if (!hasCalbumpResult()) {
                    return false;
                }
                if (!hasCalbumpType()) {
                    return false;
                }
                if (!getSensorConfigInfo().isInitialized()) {
                    return false;
                }
                for (int index = 0; index < getRawInfoCount(); index++) {
                    if (!getRawInfo(index).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * If a non-default config is already present, the argument is merged into it field by
             * field; otherwise the argument replaces it. The comparison with the default instance
             * is by identity.
             */
            public Builder mergeSensorConfigInfo(raeinstrument.SensorConfigInfo sensorConfigInfo_) {
                g0<raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder> sensorConfigInfoBuilder_ = this.sensorConfigInfoBuilder_;
                if (sensorConfigInfoBuilder_ == null) {
                    if ((bitField0_ & 1) == 1
                            && this.sensorConfigInfo_ != raeinstrument.SensorConfigInfo.getDefaultInstance()) {
                        // buildPartial keeps a merged config whose required fields are missing,
                        // instead of throwing.
                        this.sensorConfigInfo_ = raeinstrument.SensorConfigInfo.newBuilder(this.sensorConfigInfo_)
                                .mergeFrom(sensorConfigInfo_).buildPartial();
                    } else {
                        this.sensorConfigInfo_ = sensorConfigInfo_;
                    }
                    onChanged();
                } else {
                    sensorConfigInfoBuilder_.h(sensorConfigInfo_);
                }
                bitField0_ |= 1;
                return this;
            }

            /**
             * Without a field builder, an out-of-range index throws IndexOutOfBoundsException from
             * the list, before onChanged runs.
             */
            public Builder removeRawInfo(int index) {
                f0<CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder> rawInfoBuilder_ = this.rawInfoBuilder_;
                if (rawInfoBuilder_ == null) {
                    ensureRawInfoIsMutable();
                    rawInfo_.remove(index);
                    onChanged();
                } else {
                    rawInfoBuilder_.w(index);
                }
                return this;
            }

            /**
             * Every setter sets its presence bit, even for zero. For example, setGmtActionDate(0L)
             * makes hasGmtActionDate() true and satisfies the required check.
             */
            public Builder setCalbumpResult(int calbumpResult_) {
                bitField0_ |= 4;
                this.calbumpResult_ = calbumpResult_;
                onChanged();
                return this;
            }

            public Builder setCalbumpType(int calbumpType_) {
                bitField0_ |= 8;
                this.calbumpType_ = calbumpType_;
                onChanged();
                return this;
            }

            public Builder setFinalReading(float finalReading_) {
                bitField0_ |= 0x100;
                this.finalReading_ = finalReading_;
                onChanged();
                return this;
            }

            public Builder setGmtActionDate(long gmtActionDate_) {
                bitField0_ |= 2;
                this.gmtActionDate_ = gmtActionDate_;
                onChanged();
                return this;
            }

            public Builder setGmtLastTestDate(long gmtLastTestDate_) {
                bitField0_ |= 0x10;
                this.gmtLastTestDate_ = gmtLastTestDate_;
                onChanged();
                return this;
            }

            public Builder setGmtOverdueDate(long gmtOverdueDate_) {
                bitField0_ |= 0x20;
                this.gmtOverdueDate_ = gmtOverdueDate_;
                onChanged();
                return this;
            }

            public Builder setLowerBumptestLimit(float lowerBumptestLimit_) {
                bitField0_ |= 0x40;
                this.lowerBumptestLimit_ = lowerBumptestLimit_;
                onChanged();
                return this;
            }

            public Builder setOverallTestResult(String overallTestResult_) {
                // A null argument throws before the presence bit is set, so a failed call leaves
                // the builder unchanged.
                Objects.requireNonNull(overallTestResult_);
                bitField0_ |= 0x400;
                this.overallTestResult_ = overallTestResult_;
                onChanged();
                return this;
            }

            /**
             * The bytes are stored as given and turned into a String only when read.
             */
            public Builder setOverallTestResultBytes(b.b.c.e_2 overallTestResult_) {
                Objects.requireNonNull(overallTestResult_);
                bitField0_ |= 0x400;
                this.overallTestResult_ = overallTestResult_;
                onChanged();
                return this;
            }

            public Builder setRawInfo(int index, CalBumpRawInfo info) {
                f0<CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder> rawInfoBuilder_ = this.rawInfoBuilder_;
                if (rawInfoBuilder_ == null) {
                    Objects.requireNonNull(info);
                    ensureRawInfoIsMutable();
                    rawInfo_.set(index, info);
                    onChanged();
                } else {
                    rawInfoBuilder_.x(index, info);
                }
                return this;
            }

            public Builder setSensorConfigInfo(raeinstrument.SensorConfigInfo sensorConfigInfo_) {
                g0<raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder> sensorConfigInfoBuilder_ = this.sensorConfigInfoBuilder_;
                if (sensorConfigInfoBuilder_ == null) {
                    Objects.requireNonNull(sensorConfigInfo_);
                    this.sensorConfigInfo_ = sensorConfigInfo_;
                    onChanged();
                } else {
                    sensorConfigInfoBuilder_.j(sensorConfigInfo_);
                }
                bitField0_ |= 1;
                return this;
            }

            public Builder setUpperBumptestLimit(float upperBumptestLimit_) {
                bitField0_ |= 0x80;
                this.upperBumptestLimit_ = upperBumptestLimit_;
                onChanged();
                return this;
            }

            public Builder setZeroStatus(String zeroStatus_) {
                Objects.requireNonNull(zeroStatus_);
                bitField0_ |= 0x200;
                this.zeroStatus_ = zeroStatus_;
                onChanged();
                return this;
            }

            public Builder setZeroStatusBytes(b.b.c.e_2 zeroStatus_) {
                Objects.requireNonNull(zeroStatus_);
                bitField0_ |= 0x200;
                this.zeroStatus_ = zeroStatus_;
                onChanged();
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public SensorCalBumpReport build() {
                SensorCalBumpReport report = buildPartial();
                if (!report.isInitialized()) {
                    throw b.b.c.a_2.a_3.newUninitializedMessageException(report);
                }
                return report;
            }

            /**
             * Values are copied whether or not they were set; only the presence bits decide what
             * the report says is present. The builder's own bitField0_ is left as it was, except
             * for bit 0x800.
             */
            @Override
            public SensorCalBumpReport buildPartial() {
                SensorCalBumpReport report = new SensorCalBumpReport(this);
                int fromBitField0 = this.bitField0_;
                // Starts from bit 1 and drops it if sensorConfigInfo was never set. This is
                // equivalent to copying each bit like the ones below.
                int toBitField0 = 1;
                if ((fromBitField0 & 1) != 1) {
                    toBitField0 = 0;
                }
                g0<raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder> sensorConfigInfoBuilder_ = this.sensorConfigInfoBuilder_;
                if (sensorConfigInfoBuilder_ == null) {
                    report.sensorConfigInfo_ = sensorConfigInfo_;
                } else {
                    report.sensorConfigInfo_ = sensorConfigInfoBuilder_.b();
                }
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }
                report.gmtActionDate_ = gmtActionDate_;
                if ((fromBitField0 & 4) == 4) {
                    toBitField0 |= 4;
                }
                report.calbumpResult_ = calbumpResult_;
                if ((fromBitField0 & 8) == 8) {
                    toBitField0 |= 8;
                }
                report.calbumpType_ = calbumpType_;
                if ((fromBitField0 & 0x10) == 16) {
                    toBitField0 |= 0x10;
                }
                report.gmtLastTestDate_ = gmtLastTestDate_;
                if ((fromBitField0 & 0x20) == 32) {
                    toBitField0 |= 0x20;
                }
                report.gmtOverdueDate_ = gmtOverdueDate_;
                if ((fromBitField0 & 0x40) == 64) {
                    toBitField0 |= 0x40;
                }
                report.lowerBumptestLimit_ = lowerBumptestLimit_;
                if ((fromBitField0 & 0x80) == 128) {
                    toBitField0 |= 0x80;
                }
                report.upperBumptestLimit_ = upperBumptestLimit_;
                if ((fromBitField0 & 0x100) == 256) {
                    toBitField0 |= 0x100;
                }
                report.finalReading_ = finalReading_;
                if ((fromBitField0 & 0x200) == 512) {
                    toBitField0 |= 0x200;
                }
                report.zeroStatus_ = zeroStatus_;
                if ((fromBitField0 & 0x400) == 1024) {
                    toBitField0 |= 0x400;
                }
                report.overallTestResult_ = overallTestResult_;
                f0<CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder> rawInfoBuilder_ = this.rawInfoBuilder_;
                if (rawInfoBuilder_ == null) {
                    // bit 0x800 marks rawInfo_ as a mutable copy owned by this builder
                    if ((this.bitField0_ & 0x800) == 2048) {
                        // After freezing, the report and this builder share one unmodifiable list.
                        // Clearing 0x800 keeps the builder from treating that list as its own to
                        // mutate.
                        rawInfo_ = Collections.unmodifiableList(rawInfo_);
                        this.bitField0_ &= ~0x800;
                    }
                    report.rawInfo_ = rawInfo_;
                } else {
                    report.rawInfo_ = rawInfoBuilder_.g();
                }
                // Only bits 1 through 0x400 can reach the report.
                report.bitField0_ = toBitField0;
                onBuilt();
                return report;
            }

            @Override
            public SensorCalBumpReport getDefaultInstanceForType() {
                return SensorCalBumpReport.getDefaultInstance();
            }

            /**
             * Inserts a default element at index and returns the builder for that element, so its
             * changes reach this report's list.
             */
            public CalBumpRawInfo.Builder addRawInfoBuilder(int index) {
                return getRawInfoFieldBuilder().c(index, CalBumpRawInfo.getDefaultInstance());
            }

            /**
             * Resets each field to its default value and clears its presence bit. Afterwards,
             * build() fails until the four required fields are set again.
             */
            @Override
            public Builder clear() {
                super.clear();
                g0<raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder> sensorConfigInfoBuilder_ = this.sensorConfigInfoBuilder_;
                if (sensorConfigInfoBuilder_ == null) {
                    sensorConfigInfo_ = raeinstrument.SensorConfigInfo.getDefaultInstance();
                } else {
                    sensorConfigInfoBuilder_.c();
                }
                bitField0_ = bitField0_ & ~1;
                gmtActionDate_ = 0L;
                bitField0_ = bitField0_ & ~2;
                calbumpResult_ = 0;
                bitField0_ = bitField0_ & ~4;
                calbumpType_ = 0;
                bitField0_ = bitField0_ & ~8;
                gmtLastTestDate_ = 0L;
                bitField0_ = bitField0_ & ~0x10;
                gmtOverdueDate_ = 0L;
                bitField0_ = bitField0_ & ~0x20;
                lowerBumptestLimit_ = 0.0F;
                bitField0_ = bitField0_ & ~0x40;
                upperBumptestLimit_ = 0.0F;
                bitField0_ = bitField0_ & ~0x80;
                finalReading_ = 0.0F;
                bitField0_ = bitField0_ & ~0x100;
                zeroStatus_ = "";
                bitField0_ = bitField0_ & ~0x200;
                overallTestResult_ = "";
                bitField0_ = bitField0_ & ~0x400;
                f0<CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder> rawInfoBuilder_ = this.rawInfoBuilder_;
                if (rawInfoBuilder_ == null) {
                    // Goes back to the shared empty list, so the next mutation has to start a
                    // fresh list.
                    rawInfo_ = Collections.emptyList();
                    bitField0_ &= ~0x800;
                } else {
                    rawInfoBuilder_.h();
                }
                return this;
            }

            public Builder addRawInfo(int index, CalBumpRawInfo info) {
                f0<CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder> rawInfoBuilder_ = this.rawInfoBuilder_;
                if (rawInfoBuilder_ == null) {
                    Objects.requireNonNull(info);
                    ensureRawInfoIsMutable();
                    rawInfo_.add(index, info);
                    onChanged();
                } else {
                    rawInfoBuilder_.e(index, info);
                }
                return this;
            }

            /**
             * Copies through buildPartial, so it works even when required fields are missing. As a
             * side effect, this builder's rawInfo_ list is frozen and bit 0x800 is cleared.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * A message of this same type takes the typed merge path; any other message falls back
             * to the generic merge.
             */
            @Override
            public Builder mergeFrom(x other) {
                if (other instanceof SensorCalBumpReport) {
                    return mergeFrom((SensorCalBumpReport) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * The element is built at call time, so later changes to the given builder are not
             * reflected. If the given builder is missing required fields, build() throws.
             */
            public Builder setRawInfo(int index, CalBumpRawInfo.Builder builder) {
                f0<CalBumpRawInfo, CalBumpRawInfo.Builder, CalBumpRawInfoOrBuilder> rawInfoBuilder_ = this.rawInfoBuilder_;
                if (rawInfoBuilder_ == null) {
                    ensureRawInfoIsMutable();
                    rawInfo_.set(index, builder.build());
                    onChanged();
                } else {
                    rawInfoBuilder_.x(index, builder.build());
                }
                return this;
            }

            /**
             * Like the overload above, this stores a snapshot of the builder. A null builder or an
             * uninitialized one fails inside build(), before the presence bit is set.
             */
            public Builder setSensorConfigInfo(raeinstrument.SensorConfigInfo.Builder builder) {
                g0<raeinstrument.SensorConfigInfo, raeinstrument.SensorConfigInfo.Builder, raeinstrument.SensorConfigInfoOrBuilder> sensorConfigInfoBuilder_ = this.sensorConfigInfoBuilder_;
                if (sensorConfigInfoBuilder_ == null) {
                    sensorConfigInfo_ = builder.build();
                    onChanged();
                } else {
                    sensorConfigInfoBuilder_.j(builder.build());
                }
                bitField0_ |= 1;
                return this;
            }

            private Builder(o.f_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
        }
    }
}
