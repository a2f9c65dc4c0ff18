package message;

import b.b.c.a0;
import b.b.c.c0;
import b.b.c.c_2;
import b.b.c.e_2;
import b.b.c.f_2;
import b.b.c.g_2;
import b.b.c.k0;
import b.b.c.m;
import b.b.c.o;
import b.b.c.r;
import b.b.c.x;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class realtime {
    private static b.b.c.i.b_2 internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_descriptor;
    private static o.k internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_fieldAccessorTable;

    public interface ReceiveInstrumentMessagesOrBuilder extends a0 {
        List<String> findInitializationErrors();

        @Override
        Map<b.b.c.i.g_2, Object> getAllFields();

        @Override
        x getDefaultInstanceForType();

        @Override
        b.b.c.i.b_2 getDescriptorForType();

        @Override
        Object getField(b.b.c.i.g_2 fieldDescriptor);

        String getInitializationErrorString();

        raeinstrument.InstrumentMessage getInstrumentMessages(int i);

        int getInstrumentMessagesCount();

        List<raeinstrument.InstrumentMessage> getInstrumentMessagesList();

        raeinstrument.InstrumentMessageOrBuilder getInstrumentMessagesOrBuilder(int i);

        List<? extends raeinstrument.InstrumentMessageOrBuilder> getInstrumentMessagesOrBuilderList();

        b.b.c.i.g_2 getOneofFieldDescriptor(b.b.c.i.k oneofDescriptor);

        Object getRepeatedField(b.b.c.i.g_2 fieldDescriptor, int i);

        int getRepeatedFieldCount(b.b.c.i.g_2 fieldDescriptor);

        @Override
        k0 getUnknownFields();

        @Override
        boolean hasField(b.b.c.i.g_2 fieldDescriptor);

        boolean hasOneof(b.b.c.i.k oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    /**
     * Message with an optional GUID under field 100 and a repeated list of realtime info entries
     * under field 200. Instances are not changed after construction, which is what makes the
     * memoized size and initialization results valid.
     */
    public static final class BatchUpdateInstrumentRealtimeInfo extends o implements BatchUpdateInstrumentRealtimeInfoOrBuilder {
        public static final int GUID_INTERNAL_USE_FIELD_NUMBER = 100;
        public static final int INSTRUMENT_REALTIME_INFO_FIELD_NUMBER = 200;
        public static c0<BatchUpdateInstrumentRealtimeInfo> PARSER = new c_2<BatchUpdateInstrumentRealtimeInfo>() {
            @Override
            public BatchUpdateInstrumentRealtimeInfo parsePartialFrom(f_2 input, m extensionRegistry) {
                return new BatchUpdateInstrumentRealtimeInfo(input, extensionRegistry);
            }
        };
        private static final BatchUpdateInstrumentRealtimeInfo defaultInstance = new BatchUpdateInstrumentRealtimeInfo(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private Object guidInternalUse_;
        private List<raeinstrument.InstrumentRealtimeInfo> instrumentRealtimeInfo_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final k0 unknownFields;

        private BatchUpdateInstrumentRealtimeInfo(f_2 input, m extensionRegistry) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            try {
                initFields();
                // Bit 1 records that the list has been swapped for a fresh ArrayList. Until then
                // it is the shared Collections.emptyList() from initFields, and adding to that
                // would throw UnsupportedOperationException.
                int mutable_bitField0_ = 0;
                k0.b_2 unknownFields2 = k0.f();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.M();
                            if (tag != 0) {
                                // 802 is 100 * 8 + 2: field 100 with the length-delimited wire
                                // type.
                                if (tag == 802) {
                                    // Presence comes from this bit, not from the value, so an
                                    // empty GUID that was sent still counts as set and is written
                                    // again.
                                    this.bitField0_ |= 1;
                                    this.guidInternalUse_ = input.n();
                                    continue;
                                }
                                // 1602 is 200 * 8 + 2: field 200, length-delimited. Repeated
                                // occurrences are appended in arrival order, and duplicates are
                                // kept.
                                if (tag == 1602) {
                                    if ((mutable_bitField0_ & 1) != 1) {
                                        this.instrumentRealtimeInfo_ = new ArrayList<>();
                                        mutable_bitField0_ |= 1;
                                    }
                                    this.instrumentRealtimeInfo_.add(input.w(raeinstrument.InstrumentRealtimeInfo.PARSER, extensionRegistry));
                                    continue;
                                }
                                // Tags this message does not know are kept in unknownFields and
                                // written back out. A tag of 0, or one this call declines, ends
                                // the loop.
                                if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (r e) {
                            // The partly built message travels with the exception, so a caller can
                            // still see what was read before the failure.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new r(e2.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        // The failure path makes the same closing steps as the success path. The
                        // final unknownFields is assigned and the list frozen even when parsing
                        // stops midway.
                        if ((mutable_bitField0_ & 1) == 1) {
                            this.instrumentRealtimeInfo_ = Collections.unmodifiableList(this.instrumentRealtimeInfo_);
                        }
                        this.unknownFields = unknownFields2.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                // Freezing the list keeps readers of a parsed message from changing it.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.instrumentRealtimeInfo_ = Collections.unmodifiableList(this.instrumentRealtimeInfo_);
                }
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Lets the parsing constructor pass on checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private BatchUpdateInstrumentRealtimeInfo(o.e_2<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance. initFields is skipped here and done in the static block
         * instead.
         */
        private BatchUpdateInstrumentRealtimeInfo(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = k0.c();
        }

        public static final b.b.c.i.b_2 getDescriptor() {
            return realtime.internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_descriptor;
        }

        public static BatchUpdateInstrumentRealtimeInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public BatchUpdateInstrumentRealtimeInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final k0 getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected o.k internalGetFieldAccessorTable() {
            return realtime.internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_fieldAccessorTable.e(BatchUpdateInstrumentRealtimeInfo.class, Builder.class);
        }

        @Override
        public c0<BatchUpdateInstrumentRealtimeInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasGuidInternalUse() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * The field holds either a String or its byte form. The decoded String replaces the stored
         * value only when bs.k() is true; otherwise decoding repeats on every call.
         */
        @Override
        public String getGuidInternalUse() {
            Object ref = this.guidInternalUse_;
            if (ref instanceof String) {
                return (String) ref;
            }
            e_2 bs = (e_2) ref;
            String s = bs.q();
            if (bs.k()) {
                this.guidInternalUse_ = s;
            }
            return s;
        }

        /**
         * The reverse swap: a stored String is replaced by its encoded form, so later writes reuse
         * the bytes.
         */
        @Override
        public e_2 getGuidInternalUseBytes() {
            Object ref = this.guidInternalUse_;
            if (!(ref instanceof String)) {
                return (e_2) ref;
            }
            e_2 b = e_2.h((String) ref);
            this.guidInternalUse_ = b;
            return b;
        }

        /**
         * This is the internal list itself, not a copy. On a parsed message it is unmodifiable.
         */
        @Override
        public List<raeinstrument.InstrumentRealtimeInfo> getInstrumentRealtimeInfoList() {
            return this.instrumentRealtimeInfo_;
        }

        @Override
        public List<? extends raeinstrument.InstrumentRealtimeInfoOrBuilder> getInstrumentRealtimeInfoOrBuilderList() {
            return this.instrumentRealtimeInfo_;
        }

        @Override
        public int getInstrumentRealtimeInfoCount() {
            return this.instrumentRealtimeInfo_.size();
        }

        @Override
        public raeinstrument.InstrumentRealtimeInfo getInstrumentRealtimeInfo(int index) {
            return this.instrumentRealtimeInfo_.get(index);
        }

        @Override
        public raeinstrument.InstrumentRealtimeInfoOrBuilder getInstrumentRealtimeInfoOrBuilder(int index) {
            return this.instrumentRealtimeInfo_.get(index);
        }

        private void initFields() {
            this.instrumentRealtimeInfo_ = Collections.emptyList();
            this.guidInternalUse_ = "";
        }

        /**
         * The result is cached in memoizedIsInitialized: -1 means not yet checked, 1 true, 0
         * false. Only the nested entries are checked, so an empty list always passes.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                for (int i = 0; i < getInstrumentRealtimeInfoCount(); i++) {
                    if (!getInstrumentRealtimeInfo(i).isInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void writeTo(g_2 output) throws IOException {
            // Fills memoizedSerializedSize before anything is written.
            getSerializedSize();
            // Output order is field 100, then each field-200 entry in list order, then the unknown
            // fields.
            if ((this.bitField0_ & 1) == 1) {
                output.b0(100, getGuidInternalUseBytes());
            }
            for (int i = 0; i < this.instrumentRealtimeInfo_.size(); i++) {
                output.t0(200, this.instrumentRealtimeInfo_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Because the message does not change, the first result is
            // kept for good.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + g_2.e(100, getGuidInternalUseBytes());
            }
            for (int i = 0; i < this.instrumentRealtimeInfo_.size(); i++) {
                size2 += g_2.A(200, this.instrumentRealtimeInfo_.get(i));
            }
            int serializedSize = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static BatchUpdateInstrumentRealtimeInfo parseFrom(e_2 data) throws r {
            return PARSER.parseFrom(data);
        }

        public static BatchUpdateInstrumentRealtimeInfo parseFrom(e_2 data, m extensionRegistry) throws r {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BatchUpdateInstrumentRealtimeInfo parseFrom(byte[] data) throws r {
            return PARSER.parseFrom(data);
        }

        public static BatchUpdateInstrumentRealtimeInfo parseFrom(byte[] data, m extensionRegistry) throws r {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BatchUpdateInstrumentRealtimeInfo parseFrom(InputStream input) throws r {
            return PARSER.parseFrom(input);
        }

        public static BatchUpdateInstrumentRealtimeInfo parseFrom(InputStream input, m extensionRegistry) throws r {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed message, so several can follow each other in one stream.
         */
        public static BatchUpdateInstrumentRealtimeInfo parseDelimitedFrom(InputStream input) throws r {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BatchUpdateInstrumentRealtimeInfo parseDelimitedFrom(InputStream input, m extensionRegistry) throws r {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BatchUpdateInstrumentRealtimeInfo parseFrom(f_2 input) throws r {
            return PARSER.parseFrom(input);
        }

        public static BatchUpdateInstrumentRealtimeInfo parseFrom(f_2 input, m extensionRegistry) throws r {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts an empty builder and merges the prototype into it; the prototype itself is left
         * as is.
         */
        public static Builder newBuilder(BatchUpdateInstrumentRealtimeInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(o.f_2 parent) {
            return new Builder(parent);
        }

        static {
            // The default instance skipped initFields in its constructor. Without this call its
            // list and GUID would stay null.
            defaultInstance.initFields();
        }
    }
}
