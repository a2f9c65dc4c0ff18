package message.model;

import b.b.c.f0;
import b.b.c.g0;
import b.b.c.o;
import java.util.Objects;
import message.raeinstrument;

public final class events {
    private static b.b.c.i.b_2 internal_static_message_model_events_InstrumentEvent_descriptor;

    private static o.k internal_static_message_model_events_InstrumentEvent_fieldAccessorTable;

    /**
     * Message holding one common-info value and three repeated lists: fault events, app events and
     * sensor events.
     */
    public static final class InstrumentEvent extends o implements InstrumentEventOrBuilder {
        private java.util.List<EventContent> appEvents_;
        private int bitField0_;
        private raeinstrument.InstrumentCommonInfo commonInfo_;
        private java.util.List<EventContent> faultEvents_;
        private java.util.List<SensorEvents> sensorEvents_;

        // Throws the given exception unchecked, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Each field lives in one of two places. At first it is a plain value or list. Once its
         * field builder has been created, the contents live only in that builder and the plain
         * field is set to null. That is why every accessor checks whether the builder is null
         * before touching the plain field.
         */
        public static final class Builder extends o.e_2
                implements InstrumentEventOrBuilder {
            private f0<EventContent, EventContent.Builder, EventContentOrBuilder> appEventsBuilder_;
            // bit 1: commonInfo set; bits 2, 4, 8: fault, app and sensor lists are private mutable copies
            private int bitField0_;
            private g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> commonInfoBuilder_;
            private f0<EventContent, EventContent.Builder, EventContentOrBuilder> faultEventsBuilder_;
            /**
             * All three lists start as the shared immutable empty list. They must be copied by the
             * matching ensure...IsMutable method before their first write.
             */
            private java.util.List<EventContent> appEvents_ =
                    java.util.Collections.emptyList();
            private raeinstrument.InstrumentCommonInfo commonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
            private java.util.List<EventContent> faultEvents_ =
                    java.util.Collections.emptyList();
            private f0<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder> sensorEventsBuilder_;

            private java.util.List<SensorEvents> sensorEvents_ =
                    java.util.Collections.emptyList();

            private static Builder create() {
                return new Builder();
            }

            public static final b.b.c.i.b_2 getDescriptor() {
                return message.model.events.internal_static_message_model_events_InstrumentEvent_descriptor;
            }

            public Builder addAllAppEvents(
                    java.lang.Iterable<? extends EventContent> values) {
                if (appEventsBuilder_ == null) {
                    // Copy into a private list before adding, so the shared empty list, or a list
                    // this builder does not own, is never written to.
                    ensureAppEventsIsMutable();
                    b.b.c.b_2.a_2.addAll(values, appEvents_);
                    onChanged();
                } else {
                    appEventsBuilder_.b(values);
                }
                return this;
            }

            public Builder addAllFaultEvents(
                    java.lang.Iterable<? extends EventContent> values) {
                if (faultEventsBuilder_ == null) {
                    ensureFaultEventsIsMutable();
                    b.b.c.b_2.a_2.addAll(values, faultEvents_);
                    onChanged();
                } else {
                    faultEventsBuilder_.b(values);
                }
                return this;
            }

            public Builder addAllSensorEvents(
                    java.lang.Iterable<? extends SensorEvents> values) {
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    b.b.c.b_2.a_2.addAll(values, sensorEvents_);
                    onChanged();
                } else {
                    sensorEventsBuilder_.b(values);
                }
                return this;
            }

            public Builder addAppEvents(EventContent value) {
                if (appEventsBuilder_ == null) {
                    // Null is rejected here before the list is copied or changed, so a failed call
                    // leaves the builder as it was.
                    Objects.requireNonNull(value);
                    ensureAppEventsIsMutable();
                    appEvents_.add(value);

                    onChanged();
                } else {
                    appEventsBuilder_.f(value);
                }
                return this;
            }

            /**
             * Asking for an element builder creates the field builder. From then on the plain
             * appEvents_ list stays null for the life of this builder.
             */
            public EventContent.Builder addAppEventsBuilder() {
                return getAppEventsFieldBuilder().d(
                        EventContent.getDefaultInstance());
            }

            public Builder addFaultEvents(EventContent value) {
                if (faultEventsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureFaultEventsIsMutable();
                    faultEvents_.add(value);

                    onChanged();
                } else {
                    faultEventsBuilder_.f(value);
                }
                return this;
            }

            public EventContent.Builder addFaultEventsBuilder() {
                return getFaultEventsFieldBuilder().d(
                        EventContent.getDefaultInstance());
            }

            public Builder addSensorEvents(SensorEvents value) {
                if (sensorEventsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureSensorEventsIsMutable();
                    sensorEvents_.add(value);

                    onChanged();
                } else {
                    sensorEventsBuilder_.f(value);
                }
                return this;
            }

            public SensorEvents.Builder addSensorEventsBuilder() {
                return getSensorEventsFieldBuilder().d(
                        SensorEvents.getDefaultInstance());
            }

            @Override
            public b.b.c.i.b_2 getDescriptorForType() {
                return message.model.events.internal_static_message_model_events_InstrumentEvent_descriptor;
            }

            public Builder clearAppEvents() {
                if (appEventsBuilder_ == null) {
                    appEvents_ = java.util.Collections.emptyList();
                    // The list goes back to the immutable empty list, so bit 4 must be cleared
                    // too. If the bit stayed set, the next add would skip the copy and throw
                    // UnsupportedOperationException.
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    appEventsBuilder_.h();
                }
                return this;
            }

            public Builder clearCommonInfo() {
                if (commonInfoBuilder_ == null) {
                    commonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
                    onChanged();
                } else {
                    commonInfoBuilder_.c();
                }
                // The has-bit is cleared on both paths, so hasCommonInfo() returns false
                // afterwards either way.
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clearFaultEvents() {
                if (faultEventsBuilder_ == null) {
                    faultEvents_ = java.util.Collections.emptyList();
                    // Same rule as clearAppEvents, for bit 2: clearing it forces a fresh copy on
                    // the next write.
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    faultEventsBuilder_.h();
                }
                return this;
            }

            public Builder clearSensorEvents() {
                if (sensorEventsBuilder_ == null) {
                    sensorEvents_ = java.util.Collections.emptyList();
                    // Same rule as clearAppEvents, for bit 8.
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    sensorEventsBuilder_.h();
                }
                return this;
            }

            @Override
            public EventContent getAppEvents(int index) {
                if (appEventsBuilder_ == null) {
                    return appEvents_.get(index);
                } else {
                    return appEventsBuilder_.o(index);
                }
            }

            public EventContent.Builder getAppEventsBuilder(
                    int index) {
                return getAppEventsFieldBuilder().l(index);
            }

            public java.util.List<EventContent.Builder>
            getAppEventsBuilderList() {
                return getAppEventsFieldBuilder().m();
            }

            @Override
            public int getAppEventsCount() {
                if (appEventsBuilder_ == null) {
                    return appEvents_.size();
                } else {
                    return appEventsBuilder_.n();
                }
            }

            @Override
            public java.util.List<EventContent> getAppEventsList() {
                if (appEventsBuilder_ == null) {
                    // This is a read-only view, so callers cannot change the builder's list
                    // through it. It is a view of the current list object. A later first write
                    // replaces that object with a copy, and a view taken earlier does not see that
                    // copy.
                    return java.util.Collections.unmodifiableList(appEvents_);
                } else {
                    return appEventsBuilder_.q();
                }
            }

            @Override
            public EventContentOrBuilder getAppEventsOrBuilder(
                    int index) {
                if (appEventsBuilder_ == null) {
                    return appEvents_.get(index);
                } else {
                    return appEventsBuilder_.r(index);
                }
            }

            @Override
            public java.util.List<? extends EventContentOrBuilder>
            getAppEventsOrBuilderList() {
                if (appEventsBuilder_ != null) {
                    return appEventsBuilder_.s();
                } else {
                    return java.util.Collections.unmodifiableList(appEvents_);
                }
            }

            @Override
            public raeinstrument.InstrumentCommonInfo getCommonInfo() {
                if (commonInfoBuilder_ == null) {
                    return commonInfo_;
                } else {
                    return commonInfoBuilder_.f();
                }
            }

            public raeinstrument.InstrumentCommonInfo.Builder getCommonInfoBuilder() {
                // Asking for the nested builder counts as setting the field, even if nothing is
                // written to it. After this, hasCommonInfo() is true, and isInitialized() then
                // checks the contents of commonInfo.
                bitField0_ |= 0x00000001;
                onChanged();
                return getCommonInfoFieldBuilder().e();
            }

            @Override
            public raeinstrument.InstrumentCommonInfoOrBuilder getCommonInfoOrBuilder() {
                if (commonInfoBuilder_ != null) {
                    return commonInfoBuilder_.g();
                } else {
                    return commonInfo_;
                }
            }

            @Override
            public EventContent getFaultEvents(int index) {
                if (faultEventsBuilder_ == null) {
                    return faultEvents_.get(index);
                } else {
                    return faultEventsBuilder_.o(index);
                }
            }

            public EventContent.Builder getFaultEventsBuilder(
                    int index) {
                return getFaultEventsFieldBuilder().l(index);
            }

            public java.util.List<EventContent.Builder>
            getFaultEventsBuilderList() {
                return getFaultEventsFieldBuilder().m();
            }

            @Override
            public int getFaultEventsCount() {
                if (faultEventsBuilder_ == null) {
                    return faultEvents_.size();
                } else {
                    return faultEventsBuilder_.n();
                }
            }

            @Override
            public java.util.List<EventContent> getFaultEventsList() {
                if (faultEventsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(faultEvents_);
                } else {
                    return faultEventsBuilder_.q();
                }
            }

            @Override
            public EventContentOrBuilder getFaultEventsOrBuilder(
                    int index) {
                if (faultEventsBuilder_ == null) {
                    return faultEvents_.get(index);
                } else {
                    return faultEventsBuilder_.r(index);
                }
            }

            @Override
            public java.util.List<? extends EventContentOrBuilder>
            getFaultEventsOrBuilderList() {
                if (faultEventsBuilder_ != null) {
                    return faultEventsBuilder_.s();
                } else {
                    return java.util.Collections.unmodifiableList(faultEvents_);
                }
            }

            @Override
            public SensorEvents getSensorEvents(int index) {
                if (sensorEventsBuilder_ == null) {
                    return sensorEvents_.get(index);
                } else {
                    return sensorEventsBuilder_.o(index);
                }
            }

            public SensorEvents.Builder getSensorEventsBuilder(
                    int index) {
                return getSensorEventsFieldBuilder().l(index);
            }

            public java.util.List<SensorEvents.Builder>
            getSensorEventsBuilderList() {
                return getSensorEventsFieldBuilder().m();
            }

            @Override
            public int getSensorEventsCount() {
                if (sensorEventsBuilder_ == null) {
                    return sensorEvents_.size();
                } else {
                    return sensorEventsBuilder_.n();
                }
            }

            @Override
            public java.util.List<SensorEvents> getSensorEventsList() {
                if (sensorEventsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(sensorEvents_);
                } else {
                    return sensorEventsBuilder_.q();
                }
            }

            @Override
            public SensorEventsOrBuilder getSensorEventsOrBuilder(
                    int index) {
                if (sensorEventsBuilder_ == null) {
                    return sensorEvents_.get(index);
                } else {
                    return sensorEventsBuilder_.r(index);
                }
            }

            @Override
            public java.util.List<? extends SensorEventsOrBuilder>
            getSensorEventsOrBuilderList() {
                if (sensorEventsBuilder_ != null) {
                    return sensorEventsBuilder_.s();
                } else {
                    return java.util.Collections.unmodifiableList(sensorEvents_);
                }
            }

            @Override
            public boolean hasCommonInfo() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            protected o.k internalGetFieldAccessorTable() {
                return message.model.events.internal_static_message_model_events_InstrumentEvent_fieldAccessorTable
                        .e(message.model.events.InstrumentEvent.class, message.model.events.InstrumentEvent.Builder.class);
            }

            /**
             * The builder is complete only when commonInfo has been set and is itself initialized,
             * and every element of all three lists is initialized. Empty lists always pass. An
             * unset commonInfo always fails, even if it would be valid.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasCommonInfo()) {

                    return false;
                }
                if (!getCommonInfo().isInitialized()) {

                    return false;
                }
                for (int i = 0; i < getFaultEventsCount(); i++) {
                    if (!getFaultEvents(i).isInitialized()) {

                        return false;
                    }
                }
                for (int i = 0; i < getAppEventsCount(); i++) {
                    if (!getAppEvents(i).isInitialized()) {

                        return false;
                    }
                }
                for (int i = 0; i < getSensorEventsCount(); i++) {
                    if (!getSensorEvents(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            public Builder mergeCommonInfo(raeinstrument.InstrumentCommonInfo value) {
                if (commonInfoBuilder_ == null) {
                    // The stored value is merged with value only when commonInfo is marked set and
                    // is not the shared default instance. This is an identity check, not equality.
                    // In every other case value is taken as it is. For example, with bit 1 clear,
                    // any earlier contents are replaced, not merged.
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            commonInfo_ != raeinstrument.InstrumentCommonInfo.getDefaultInstance()) {
                        commonInfo_ =
                                raeinstrument.InstrumentCommonInfo.newBuilder(commonInfo_).mergeFrom(value).buildPartial();
                    } else {
                        commonInfo_ = value;
                    }

                    onChanged();
                } else {
                    commonInfoBuilder_.h(value);
                }
                // Merging always marks the field as set, even when value carries no data.
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder removeAppEvents(int index) {
                if (appEventsBuilder_ == null) {
                    // The list is copied before the index is checked. An out-of-range index makes
                    // List.remove throw IndexOutOfBoundsException after the copy, and the contents
                    // stay the same.
                    ensureAppEventsIsMutable();
                    appEvents_.remove(index);
                    onChanged();
                } else {
                    appEventsBuilder_.w(index);
                }
                return this;
            }

            public Builder removeFaultEvents(int index) {
                if (faultEventsBuilder_ == null) {
                    ensureFaultEventsIsMutable();
                    faultEvents_.remove(index);
                    onChanged();
                } else {
                    faultEventsBuilder_.w(index);
                }
                return this;
            }

            public Builder removeSensorEvents(int index) {
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    sensorEvents_.remove(index);
                    onChanged();
                } else {
                    sensorEventsBuilder_.w(index);
                }
                return this;
            }

            public Builder setAppEvents(
                    int index, EventContent value) {
                if (appEventsBuilder_ == null) {
                    // Null is rejected before the copy. For a bad index, List.set throws
                    // IndexOutOfBoundsException and nothing is replaced.
                    Objects.requireNonNull(value);
                    ensureAppEventsIsMutable();
                    appEvents_.set(index, value);
                    onChanged();
                } else {
                    appEventsBuilder_.x(index, value);
                }
                return this;
            }

            public Builder setCommonInfo(raeinstrument.InstrumentCommonInfo value) {
                if (commonInfoBuilder_ == null) {
                    // Only the plain-value path checks for null here. The has-bit is set on both
                    // paths.
                    Objects.requireNonNull(value);
                    commonInfo_ = value;
                    onChanged();
                } else {
                    commonInfoBuilder_.j(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder setFaultEvents(
                    int index, EventContent value) {
                if (faultEventsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureFaultEventsIsMutable();
                    faultEvents_.set(index, value);
                    onChanged();
                } else {
                    faultEventsBuilder_.x(index, value);
                }
                return this;
            }

            /**
             * Replaces appEvents_ with a private ArrayList at most once. Bit 4 then records that
             * the builder owns the list, until clearAppEvents resets it.
             */
            private void ensureAppEventsIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    appEvents_ = new java.util.ArrayList<EventContent>(appEvents_);
                    bitField0_ |= 0x00000004;
                }
            }

            private void ensureFaultEventsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    faultEvents_ = new java.util.ArrayList<EventContent>(faultEvents_);
                    bitField0_ |= 0x00000002;
                }
            }

            private void ensureSensorEventsIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    sensorEvents_ = new java.util.ArrayList<SensorEvents>(sensorEvents_);
                    bitField0_ |= 0x00000008;
                }
            }

            private f0<EventContent, EventContent.Builder, EventContentOrBuilder>
            getAppEventsFieldBuilder() {
                if (appEventsBuilder_ == null) {
                    // The list is handed over together with a flag saying whether it is already
                    // this builder's private copy. The plain field is nulled right after, so only
                    // one holder of the app events remains.
                    appEventsBuilder_ = new f0<EventContent, EventContent.Builder, EventContentOrBuilder>(appEvents_, ((bitField0_ & 0x00000004) == 0x00000004), getParentForChildren(), isClean());
                    appEvents_ = null;
                }
                return appEventsBuilder_;
            }

            private g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder>
            getCommonInfoFieldBuilder() {
                if (commonInfoBuilder_ == null) {
                    commonInfoBuilder_ = new g0<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder>(
                            commonInfo_, getParentForChildren(), isClean());
                    // After this point commonInfo_ is null. getCommonInfo and
                    // getCommonInfoOrBuilder must read through commonInfoBuilder_ from then on.
                    commonInfo_ = null;
                }
                return commonInfoBuilder_;
            }

            private f0<EventContent, EventContent.Builder, EventContentOrBuilder>
            getFaultEventsFieldBuilder() {
                if (faultEventsBuilder_ == null) {
                    // Same handover as app events, using bit 2 as the ownership flag.
                    faultEventsBuilder_ = new f0<EventContent, EventContent.Builder, EventContentOrBuilder>(faultEvents_, ((bitField0_ & 0x00000002) == 0x00000002), getParentForChildren(), isClean());
                    faultEvents_ = null;
                }
                return faultEventsBuilder_;
            }

            private f0<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder>
            getSensorEventsFieldBuilder() {
                if (sensorEventsBuilder_ == null) {
                    // Same handover as app events, using bit 8 as the ownership flag.
                    sensorEventsBuilder_ = new f0<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder>(sensorEvents_, ((bitField0_ & 0x00000008) == 0x00000008), getParentForChildren(), isClean());
                    sensorEvents_ = null;
                }
                return sensorEventsBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                // When this condition holds, all four fields are moved into builder mode up front.
                // None of the plain fields is used again after that.
                if (message.model.events.InstrumentEvent.access$5300()) {
                    getCommonInfoFieldBuilder();
                    getFaultEventsFieldBuilder();
                    getAppEventsFieldBuilder();
                    getSensorEventsFieldBuilder();
                }
            }
        }

    }
}
