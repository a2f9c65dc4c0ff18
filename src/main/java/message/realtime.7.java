package message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Objects;

public final class realtime {
    
    /**
     * A message with twelve optional or required fields, whose presence is tracked per field in
     * bitField0_. Instances are filled only by Builder.buildPartial.
     */
    public static final class GetRealtimeInstrumentList extends GeneratedMessage
        implements GetRealtimeInstrumentListOrBuilder {
        /**
         * Presence of each field is one bit here, in declaration order: 0x1 startIndex, 0x2
         * requiredCount, 0x4 isRequireTotalCount, and so on up to 0x800 productId. Only
         * buildPartial writes it, so a built message reports exactly the presence the builder had.
         */
        private int bitField0_;
        private int startIndex_;
        private int requiredCount_;
        private boolean isRequireTotalCount_;
        private int instrumentAlarmStatus_;
        private Object siteName_;
        private Object zoneName_;
        private Object productName_;
        private Object userLabel1_;
        private Object userLabel2_;
        private int userLogicalGroupId_;
        private InstrumentListOrderOptionsEx orderbyOption_;
        private int productId_;
        /**
         * Mutable counterpart of the message. It keeps its own presence bits and values until
         * buildPartial copies them out.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder>
            implements GetRealtimeInstrumentListOrBuilder {
            private int bitField0_;
            private int startIndex_;
            private int requiredCount_;
            private boolean isRequireTotalCount_;
            private int instrumentAlarmStatus_;
            /**
             * String fields start as the empty string with their bit clear, so getters never
             * return null before a set.
             */
            private Object siteName_ = "";
            private Object zoneName_ = "";
            private Object productName_ = "";
            private Object userLabel1_ = "";
            private Object userLabel2_ = "";
            private int userLogicalGroupId_;
            /**
             * This starts as the shared default instance. mergeOrderbyOption relies on comparing
             * against that same instance.
             */
            private InstrumentListOrderOptionsEx orderbyOption_ = InstrumentListOrderOptionsEx.getDefaultInstance();
            
            private int productId_;

            private SingleFieldBuilder<InstrumentListOrderOptionsEx, InstrumentListOrderOptionsEx.Builder, InstrumentListOrderOptionsExOrBuilder> orderbyOptionBuilder_;
            
            private Builder() {
                maybeForceBuilderInitialization();
            }
            /**
             * Used when this builder is nested in another. Changes are then reported to the parent
             * through onChanged.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Resets every value and its presence bit, leaving bitField0_ at 0. Afterwards
             * isInitialized is false until the three required fields are set again.
             */
            public Builder clear() {
                super.clear();
                startIndex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                requiredCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                isRequireTotalCount_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                instrumentAlarmStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                siteName_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                zoneName_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                productName_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                userLabel1_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                userLabel2_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                userLogicalGroupId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                // The nested builder, if present, is cleared in place rather than replaced, for
                // the same reason as in clearOrderbyOption.
                if (orderbyOptionBuilder_ == null) {
                    orderbyOption_ = InstrumentListOrderOptionsEx.getDefaultInstance();
                } else {
                    orderbyOptionBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000400);
                productId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                return this;
            }

            /**
             * Goes through buildPartial, so cloning a builder that still lacks required fields
             * does not throw.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }
            public Descriptors.Descriptor getDescriptorForType() {
                return realtime.internal_static_message_realtime_GetRealtimeInstrumentList_descriptor;
            }
            /**
             * Binds the reflective accessors to this message and Builder on first use. Later calls
             * return the same table.
             */
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return realtime.internal_static_message_realtime_GetRealtimeInstrumentList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GetRealtimeInstrumentList.class, Builder.class);
            }
            public GetRealtimeInstrumentList getDefaultInstanceForType() {
                return GetRealtimeInstrumentList.getDefaultInstance();
            }
            
            /**
             * Throws if any of startIndex, requiredCount or isRequireTotalCount was never set,
             * even if it would be zero or false. Use buildPartial to get a message without that
             * check.
             */
            public GetRealtimeInstrumentList build() {
                GetRealtimeInstrumentList result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }
            /**
             * Copies every value, set or not, but only the presence bits that were set. Unset
             * fields therefore carry their defaults with has* false. String fields and
             * orderbyOption are handed over by reference, not rebuilt.
             */
            public GetRealtimeInstrumentList buildPartial() {
                GetRealtimeInstrumentList result = new GetRealtimeInstrumentList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.startIndex_ = startIndex_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.requiredCount_ = requiredCount_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.isRequireTotalCount_ = isRequireTotalCount_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.instrumentAlarmStatus_ = instrumentAlarmStatus_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.siteName_ = siteName_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.zoneName_ = zoneName_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.productName_ = productName_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.userLabel1_ = userLabel1_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.userLabel2_ = userLabel2_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.userLogicalGroupId_ = userLogicalGroupId_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                // Once a nested builder exists it holds the current value, and orderbyOption_ is
                // stale. So the result must be taken from the builder in that case.
                if (orderbyOptionBuilder_ == null) {
                    result.orderbyOption_ = orderbyOption_;
                } else {
                    result.orderbyOption_ = orderbyOptionBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.productId_ = productId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }
            
            /**
             * A message of the same type takes the typed merge. Any other message falls back to
             * the generic field-by-field merge in the superclass.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof GetRealtimeInstrumentList) {
                    return mergeFrom((GetRealtimeInstrumentList)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only the three fields at bits 0x1, 0x2 and 0x4 are required. For example, bitField0_
             * must be at least 0x7 in its low bits, so setting startIndex, requiredCount and
             * isRequireTotalCount is enough. orderbyOption is checked recursively only when its
             * bit is set.
             */
            public final boolean isInitialized() {
                if (!hasStartIndex()) {
                    return false;
                }
                if (!hasRequiredCount()) {
                    return false;
                }
                if (!hasIsRequireTotalCount()) {
                    return false;
                }
                if (hasOrderbyOption()) {
                    if (!getOrderbyOption().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public boolean hasStartIndex() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getStartIndex() {
                return startIndex_;
            }

            public Builder setStartIndex(int value) {
                // The bit is set even when the value equals the default, so setStartIndex(0) makes
                // hasStartIndex true. No range check is made, and negative values are stored as
                // given.
                bitField0_ |= 0x00000001;
                startIndex_ = value;
                onChanged();
                return this;
            }

            public Builder clearStartIndex() {
                // The value is cleared together with its bit, e.g. bitField0_ 0x17 becomes 0x07,
                // so has* and the value cannot disagree.
                bitField0_ = (bitField0_ & ~0x00000001);
                startIndex_ = 0;
                onChanged();
                return this;
            }

            public boolean hasRequiredCount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getRequiredCount() {
                return requiredCount_;
            }

            public Builder setRequiredCount(int value) {
                bitField0_ |= 0x00000002;
                requiredCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearRequiredCount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                requiredCount_ = 0;
                onChanged();
                return this;
            }

            public boolean hasIsRequireTotalCount() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public boolean getIsRequireTotalCount() {
                return isRequireTotalCount_;
            }

            public Builder setIsRequireTotalCount(boolean value) {
                bitField0_ |= 0x00000004;
                isRequireTotalCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsRequireTotalCount() {
                bitField0_ = (bitField0_ & ~0x00000004);
                isRequireTotalCount_ = false;
                onChanged();
                return this;
            }

            public boolean hasInstrumentAlarmStatus() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getInstrumentAlarmStatus() {
                return instrumentAlarmStatus_;
            }

            public Builder setInstrumentAlarmStatus(int value) {
                bitField0_ |= 0x00000008;
                instrumentAlarmStatus_ = value;
                onChanged();
                return this;
            }

            public boolean hasSiteName() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public String getSiteName() {
                // The field holds either a String or a ByteString. Decoding replaces the stored
                // ByteString with the String, so repeated calls convert only once.
                Object ref = siteName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    siteName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString getSiteNameBytes() {
                // This is the reverse of getSiteName. It caches the UTF-8 bytes in place of the
                // String, so alternating between the two getters converts every time.
                Object ref = siteName_;
                if (ref instanceof String) {
                    ByteString b = 
                        ByteString.copyFromUtf8((String) ref);
                    siteName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * A null value throws NullPointerException before the presence bit is touched. An
             * empty string is accepted and still marks the field as present.
             */
            public Builder setSiteName(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000010;
                siteName_ = value;
                onChanged();
                return this;
            }

            public Builder clearSiteName() {
                bitField0_ = (bitField0_ & ~0x00000010);
                // Resets the field to the default instance's value rather than a literal, so both
                // stay in step.
                siteName_ = getDefaultInstance().getSiteName();
                onChanged();
                return this;
            }
            
            public Builder setSiteNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000010;
                siteName_ = value;
                onChanged();
                return this;
            }

            public boolean hasZoneName() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public String getZoneName() {
                Object ref = zoneName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    zoneName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString getZoneNameBytes() {
                Object ref = zoneName_;
                if (ref instanceof String) {
                    ByteString b = 
                        ByteString.copyFromUtf8((String) ref);
                    zoneName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setZoneName(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000020;
                zoneName_ = value;
                onChanged();
                return this;
            }

            public Builder clearZoneName() {
                bitField0_ = (bitField0_ & ~0x00000020);
                zoneName_ = getDefaultInstance().getZoneName();
                onChanged();
                return this;
            }
            
            public Builder setZoneNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000020;
                zoneName_ = value;
                onChanged();
                return this;
            }

            public boolean hasProductName() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public String getProductName() {
                Object ref = productName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    productName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString getProductNameBytes() {
                Object ref = productName_;
                if (ref instanceof String) {
                    ByteString b = 
                        ByteString.copyFromUtf8((String) ref);
                    productName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setProductName(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000040;
                productName_ = value;
                onChanged();
                return this;
            }

            public Builder clearProductName() {
                bitField0_ = (bitField0_ & ~0x00000040);
                productName_ = getDefaultInstance().getProductName();
                onChanged();
                return this;
            }
            
            public Builder setProductNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000040;
                productName_ = value;
                onChanged();
                return this;
            }

            public boolean hasUserLabel1() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            public String getUserLabel1() {
                Object ref = userLabel1_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    userLabel1_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString getUserLabel1Bytes() {
                Object ref = userLabel1_;
                if (ref instanceof String) {
                    ByteString b = 
                        ByteString.copyFromUtf8((String) ref);
                    userLabel1_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserLabel1(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000080;
                userLabel1_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserLabel1() {
                bitField0_ = (bitField0_ & ~0x00000080);
                userLabel1_ = getDefaultInstance().getUserLabel1();
                onChanged();
                return this;
            }
            
            public Builder setUserLabel1Bytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000080;
                userLabel1_ = value;
                onChanged();
                return this;
            }

            public boolean hasUserLabel2() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            public String getUserLabel2() {
                Object ref = userLabel2_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    userLabel2_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString getUserLabel2Bytes() {
                Object ref = userLabel2_;
                if (ref instanceof String) {
                    ByteString b = 
                        ByteString.copyFromUtf8((String) ref);
                    userLabel2_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserLabel2(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000100;
                userLabel2_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserLabel2() {
                bitField0_ = (bitField0_ & ~0x00000100);
                userLabel2_ = getDefaultInstance().getUserLabel2();
                onChanged();
                return this;
            }
            
            public Builder setUserLabel2Bytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000100;
                userLabel2_ = value;
                onChanged();
                return this;
            }

            public boolean hasUserLogicalGroupId() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            public int getUserLogicalGroupId() {
                return userLogicalGroupId_;
            }

            public Builder setUserLogicalGroupId(int value) {
                bitField0_ |= 0x00000200;
                userLogicalGroupId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserLogicalGroupId() {
                bitField0_ = (bitField0_ & ~0x00000200);
                userLogicalGroupId_ = 0;
                onChanged();
                return this;
            }

            public boolean hasOrderbyOption() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            public InstrumentListOrderOptionsEx getOrderbyOption() {
                // Read through the nested builder when one exists, since orderbyOption_ is not
                // updated while it does.
                if (orderbyOptionBuilder_ == null) {
                    return orderbyOption_;
                } else {
                    return orderbyOptionBuilder_.getMessage();
                }
            }
            /**
             * Without a nested builder, null is rejected here. Otherwise the value goes to the
             * nested builder, which reports the change itself, so onChanged is not called on this
             * path.
             */
            public Builder setOrderbyOption(InstrumentListOrderOptionsEx value) {
                if (orderbyOptionBuilder_ == null) {
                    Objects.requireNonNull(value);
                    orderbyOption_ = value;
                    onChanged();
                } else {
                    orderbyOptionBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000400;
                return this;
            }
            /**
             * The given builder is built at once. Later edits to builderForValue are not seen by
             * this field.
             */
            public Builder setOrderbyOption(InstrumentListOrderOptionsEx.Builder builderForValue) {
                if (orderbyOptionBuilder_ == null) {
                    orderbyOption_ = builderForValue.build();
                    onChanged();
                } else {
                    orderbyOptionBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000400;
                return this;
            }
            // Merges into an already set, non-default option; otherwise replaces it.
            public Builder mergeOrderbyOption(InstrumentListOrderOptionsEx value) {
                // The check against the default instance is by identity, so an equal but distinct
                // empty message is merged into rather than replaced. The merge uses buildPartial,
                // so a nested value with missing required fields is kept without error.
                if (orderbyOptionBuilder_ == null) {
                    if (((bitField0_ & 0x00000400) == 0x00000400) &&
                        orderbyOption_ != InstrumentListOrderOptionsEx.getDefaultInstance()) {
                        orderbyOption_ =
                            InstrumentListOrderOptionsEx.newBuilder(orderbyOption_).mergeFrom(value).buildPartial();
                    } else {
                        orderbyOption_ = value;
                    }
                    onChanged();
                } else {
                    orderbyOptionBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000400;
                return this;
            }
            /**
             * The nested builder is cleared, not dropped, so anyone holding it from
             * getOrderbyOptionBuilder keeps a live, empty builder.
             */
            public Builder clearOrderbyOption() {
                if (orderbyOptionBuilder_ == null) {
                    orderbyOption_ = InstrumentListOrderOptionsEx.getDefaultInstance();
                    onChanged();
                } else {
                    orderbyOptionBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000400);
                return this;
            }
            /**
             * The presence bit is set as soon as the nested builder is requested, even if the
             * caller never changes it. From then on orderbyOptionBuilder_ owns the value.
             */
            public InstrumentListOrderOptionsEx.Builder getOrderbyOptionBuilder() {
                bitField0_ |= 0x00000400;
                onChanged();
                return getOrderbyOptionFieldBuilder().getBuilder();
            }
            /**
             * This gives a read-only view without creating the nested builder, so it leaves
             * presence and ownership unchanged.
             */
            public InstrumentListOrderOptionsExOrBuilder getOrderbyOptionOrBuilder() {
                if (orderbyOptionBuilder_ != null) {
                    return orderbyOptionBuilder_.getMessageOrBuilder();
                } else {
                    return orderbyOption_;
                }
            }

            public boolean hasProductId() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }
            public int getProductId() {
                return productId_;
            }

            public Builder setProductId(int value) {
                bitField0_ |= 0x00000800;
                productId_ = value;
                onChanged();
                return this;
            }

            public Builder clearProductId() {
                bitField0_ = (bitField0_ & ~0x00000800);
                productId_ = 0;
                onChanged();
                return this;
            }
        }
    }
    private static Descriptors.Descriptor
        internal_static_message_realtime_GetRealtimeInstrumentList_descriptor;
    private static GeneratedMessage.FieldAccessorTable
        internal_static_message_realtime_GetRealtimeInstrumentList_fieldAccessorTable;
}
