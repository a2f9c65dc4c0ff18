package message.operation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import message.model.dc;
import message.raeinstrument;

/***
 日志上传指令 UploadDiagnosticLog：
 1、设备通用信息 instrumentCommonInfo（必填）
 2、phoneId（必填）
 3、userAccount（必填）
 4、上传日志明细 diagnosticLog
 */
public final class dcmng {

	/**
	 * This message has required fields 1 to 3 and a repeated log list with field number 200.
	 */
	public static final class UploadDiagnosticLog extends
			GeneratedMessage
			implements UploadDiagnosticLogOrBuilder {
		// Use UploadDiagnosticLog.newBuilder() to construct.
		private UploadDiagnosticLog(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
		/**
		 * This constructor is used only to create defaultInstance.
		 */
		private UploadDiagnosticLog(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

		private final UnknownFieldSet unknownFields;
		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}
		private UploadDiagnosticLog(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields =
					UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						// readTag returns 0 at the end of the input, which ends the message.
						case 0:
							done = true;
							break;
						default: {
							// A false return means an end-group tag was read, so parsing of this
							// message stops there.
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						case 10: {
							raeinstrument.InstrumentCommonInfo.Builder subBuilder = null;
							// A repeated field 1 is merged into the value read earlier instead of
							// replacing it, so later sub-fields override earlier ones and unset
							// ones survive.
							if (((bitField0_ & 0x00000001) == 0x00000001)) {
								subBuilder = instrumentCommonInfo_.toBuilder();
							}
							instrumentCommonInfo_ = input.readMessage(raeinstrument.InstrumentCommonInfo.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(instrumentCommonInfo_);
								instrumentCommonInfo_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000001;
							break;
						}
						case 18:
						{
							// If the field appears more than once, the last value wins. The raw
							// bytes are kept and decoded to a String only when first read.
							bitField0_ |= 2;
							this.phoneId_ = input.readBytes();
							break;
						}

						case 26:
						{
							bitField0_ |= 4;
							this.userAccount_ = input.readBytes();
							break;
						}

						// field 200, length-delimited
						case 1602: {
							// Bit 0x8 of this local mask means the list has been swapped for a
							// private ArrayList. The list from initFields is immutable, so it must
							// be replaced before the first add.
							if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
								diagnosticLog_ = new ArrayList<dc.InputDiagnosticLog>();
								mutable_bitField0_ |= 0x00000008;
							}
							diagnosticLog_.add(
									input.readMessage(dc.InputDiagnosticLog.PARSER, extensionRegistry));
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partially parsed message travels with the exception, so a caller can inspect
				// what was read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Plain I/O failures are rethrown as the protobuf exception type, so callers only
				// handle one kind.
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// This runs on failure too, so a partial message attached to the exception still
				// exposes a read-only list.
				if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
					diagnosticLog_ = Collections.unmodifiableList(diagnosticLog_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		@Override
		protected GeneratedMessage.FieldAccessorTable
		internalGetFieldAccessorTable() {
			return internal_static_message_operation_dcmng_UploadDiagnosticLog_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							UploadDiagnosticLog.class, Builder.class);
		}

		public static Parser<UploadDiagnosticLog> PARSER =
				new AbstractParser<UploadDiagnosticLog>() {
					@Override
					public UploadDiagnosticLog parsePartialFrom(
							CodedInputStream input,
							ExtensionRegistryLite extensionRegistry)
							throws InvalidProtocolBufferException {
						// This builds the message without checking required fields.
						// PARSER.parseFrom checks them and throws if fields 1 to 3 are missing.
						return new UploadDiagnosticLog(input, extensionRegistry);
					}
				};

		@Override
		public Parser<UploadDiagnosticLog> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_;
		public boolean hasInstrumentCommonInfo() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		public raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo() {
			return instrumentCommonInfo_;
		}
		public raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder() {
			return instrumentCommonInfo_;
		}

		private java.lang.Object phoneId_;
		public boolean hasPhoneId() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		public String getPhoneId() {
			java.lang.Object ref = phoneId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				// Only valid UTF-8 is cached as a String. For invalid bytes, this decodes again on
				// each call, and getPhoneIdBytes keeps returning the original bytes unchanged.
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					phoneId_ = s;
				}
				return s;
			}
		}

		public ByteString
		getPhoneIdBytes() {
			java.lang.Object ref = phoneId_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				// The encoded form replaces the String, so later size and write passes do not
				// encode it again. The field holds either a String or a ByteString.
				phoneId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		private java.lang.Object userAccount_;
		public boolean hasUserAccount() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		public String getUserAccount() {
			java.lang.Object ref = userAccount_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					userAccount_ = s;
				}
				return s;
			}
		}

		public ByteString
		getUserAccountBytes() {
			java.lang.Object ref = userAccount_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				userAccount_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		private List<dc.InputDiagnosticLog> diagnosticLog_;
		public List<dc.InputDiagnosticLog> getDiagnosticLogList() {
			return diagnosticLog_;
		}
		public List<? extends dc.InputDiagnosticLogOrBuilder>
		getDiagnosticLogOrBuilderList() {
			return diagnosticLog_;
		}
		public int getDiagnosticLogCount() {
			return diagnosticLog_.size();
		}
		public dc.InputDiagnosticLog getDiagnosticLog(int index) {
			return diagnosticLog_.get(index);
		}
		public dc.InputDiagnosticLogOrBuilder getDiagnosticLogOrBuilder(
				int index) {
			return diagnosticLog_.get(index);
		}

		/**
		 * These are the values of unset fields. Reads return defaults rather than null, so check
		 * has* to tell absent from empty.
		 */
		private void initFields() {
			instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
			diagnosticLog_ = java.util.Collections.emptyList();
			userAccount_ = "";
			phoneId_ = "";
		}
		/**
		 * The value -1 means not yet checked, 0 means false and 1 means true. The cached result is
		 * valid only because a built message does not change.
		 */
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			} else if (isInitialized == 0) {
				return false;
			}
			// Fields 1 to 3 must be present, and nested messages must be complete. The log list
			// may be empty, but every entry in it must itself be initialized.
			if (!hasInstrumentCommonInfo()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasPhoneId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasUserAccount()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!getInstrumentCommonInfo().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
			for (int i = 0; i < getDiagnosticLogCount(); i++) {
				if (!getDiagnosticLog(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output)
				throws IOException {
			// This computes and caches the sizes before any bytes are written, so the length
			// prefixes come from the cached values.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, instrumentCommonInfo_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getPhoneIdBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getUserAccountBytes());
			}
			for (int i = 0; i < diagnosticLog_.size(); i++) {
				output.writeMessage(200, diagnosticLog_.get(i));
			}
			// Fields the parser did not recognise are written back after the known fields, so a
			// parse and write round trip keeps them.
			getUnknownFields().writeTo(output);
		}

		/**
		 * The value -1 means the size has not been computed yet. Like the isInitialized cache, it
		 * depends on the message never changing.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.computeMessageSize(1, instrumentCommonInfo_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.computeBytesSize(2, getPhoneIdBytes());
			}

			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.computeBytesSize(3, getUserAccountBytes());
			}
			for (int i = 0; i < diagnosticLog_.size(); i++) {
				size += CodedOutputStream
						.computeMessageSize(200, diagnosticLog_.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Java serialization goes through the superclass replacement object instead of the
		 * object's own fields.
		 */
		@Override
		protected java.lang.Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static UploadDiagnosticLog parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			// This throws if the bytes are malformed or any required field is absent.
			return PARSER.parseFrom(data);
		}
		public static UploadDiagnosticLog parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static UploadDiagnosticLog parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static UploadDiagnosticLog parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static UploadDiagnosticLog parseFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static UploadDiagnosticLog parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		/**
		 * This reads a varint length prefix before the message body, so several messages can share
		 * one stream.
		 */
		public static UploadDiagnosticLog parseDelimitedFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static UploadDiagnosticLog parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static UploadDiagnosticLog parseFrom(
				CodedInputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static UploadDiagnosticLog parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public UploadDiagnosticLog getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder(UploadDiagnosticLog prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }
		@Override
		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * In this builder, bits 0x1 to 0x4 record field presence. Bit 0x8 instead marks
		 * diagnosticLog_ as a private mutable copy.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder>
				implements UploadDiagnosticLogOrBuilder {
			public static final Descriptors.Descriptor
			getDescriptor() {
				return internal_static_message_operation_dcmng_UploadDiagnosticLog_descriptor;
			}

			/**
			 * When the library flag is set, nested field builders are created up front instead of
			 * on first use.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getInstrumentCommonInfoFieldBuilder();
					getDiagnosticLogFieldBuilder();
				}
			}
			private static Builder create() {
				return new Builder();
			}

			public Descriptors.Descriptor
			getDescriptorForType() {
				return internal_static_message_operation_dcmng_UploadDiagnosticLog_descriptor;
			}

			private int bitField0_;

			private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
			private SingleFieldBuilder<
					raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder_;

			public raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo() {
				if (instrumentCommonInfoBuilder_ == null) {
					return instrumentCommonInfo_;
				} else {
					return instrumentCommonInfoBuilder_.getMessage();
				}
			}

			public Builder clearInstrumentCommonInfo() {
				if (instrumentCommonInfoBuilder_ == null) {
					instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
					onChanged();
				} else {
					instrumentCommonInfoBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}
			/**
			 * This marks field 1 as present even if the returned builder is never edited.
			 */
			public raeinstrument.InstrumentCommonInfo.Builder getInstrumentCommonInfoBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return (raeinstrument.InstrumentCommonInfo.Builder)(getInstrumentCommonInfoFieldBuilder().getBuilder());
			}
			private SingleFieldBuilder<
					raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder>
			getInstrumentCommonInfoFieldBuilder() {
				// From here on the field builder owns the value. The plain field is nulled, and
				// every accessor must branch on instrumentCommonInfoBuilder_.
				if (instrumentCommonInfoBuilder_ == null) {
					instrumentCommonInfoBuilder_ = new SingleFieldBuilder<
							raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder>(
							instrumentCommonInfo_,
							getParentForChildren(),
							isClean());
					instrumentCommonInfo_ = null;
				}
				return instrumentCommonInfoBuilder_;
			}

			// phoneId
			private java.lang.Object phoneId_ = "";

			public Builder clearPhoneId() {
				bitField0_ = (bitField0_ & ~0x00000002);
				phoneId_ = getDefaultInstance().getPhoneId();
				onChanged();
				return this;
			}

			//userAccount
			private java.lang.Object userAccount_ = "";

			public Builder clearUserAccount() {
				bitField0_ = (bitField0_ & ~0x00000004);
				userAccount_ = getDefaultInstance().getUserAccount();
				onChanged();
				return this;
			}

			//明细
			private List<dc.InputDiagnosticLog> diagnosticLog_ =
					Collections.emptyList();
			/**
			 * The list is copied before the first change, so a shared or immutable list passed in
			 * is never modified.
			 */
			private void ensureDiagnosticLogIsMutable() {
				if (!((bitField0_ & 0x00000008) == 0x00000008)) {
					diagnosticLog_ = new ArrayList<dc.InputDiagnosticLog>(diagnosticLog_);
					bitField0_ |= 0x00000008;
				}
			}

			private RepeatedFieldBuilder<
					dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder> diagnosticLogBuilder_;

			public List<dc.InputDiagnosticLog> getDiagnosticLogList() {
				if (diagnosticLogBuilder_ == null) {
					// This is a read-only view, not a snapshot.
					return Collections.unmodifiableList(diagnosticLog_);
				} else {
					return diagnosticLogBuilder_.getMessageList();
				}
			}
			public int getDiagnosticLogCount() {
				if (diagnosticLogBuilder_ == null) {
					return diagnosticLog_.size();
				} else {
					return diagnosticLogBuilder_.getCount();
				}
			}
			public dc.InputDiagnosticLog getDiagnosticLog(int index) {
				if (diagnosticLogBuilder_ == null) {
					return diagnosticLog_.get(index);
				} else {
					return diagnosticLogBuilder_.getMessage(index);
				}
			}
			public Builder addDiagnosticLog(dc.InputDiagnosticLog value) {
				if (diagnosticLogBuilder_ == null) {
					// Null entries are rejected here before the list is touched.
					if (value == null) {
						throw new NullPointerException();
					}
					ensureDiagnosticLogIsMutable();
					diagnosticLog_.add(value);
					onChanged();
				} else {
					diagnosticLogBuilder_.addMessage(value);
				}
				return this;
			}
			public Builder addAllDiagnosticLog(
					Iterable<? extends dc.InputDiagnosticLog> values) {
				if (diagnosticLogBuilder_ == null) {
					ensureDiagnosticLogIsMutable();
					super.addAll(values, diagnosticLog_);
					onChanged();
				} else {
					diagnosticLogBuilder_.addAllMessages(values);
				}
				return this;
			}
			public Builder clearDiagnosticLog() {
				if (diagnosticLogBuilder_ == null) {
					diagnosticLog_ = Collections.emptyList();
					// Clearing bit 0x8 makes the next add copy the list again instead of changing
					// the shared empty list.
					bitField0_ = (bitField0_ & ~0x00000008);
					onChanged();
				} else {
					diagnosticLogBuilder_.clear();
				}
				return this;
			}
			public dc.InputDiagnosticLog.Builder getDiagnosticLogBuilder(
					int index) {
				return getDiagnosticLogFieldBuilder().getBuilder(index);
			}
			public dc.InputDiagnosticLogOrBuilder getDiagnosticLogOrBuilder(
					int index) {
				if (diagnosticLogBuilder_ == null) {
					return diagnosticLog_.get(index);
				} else {
					return diagnosticLogBuilder_.getMessageOrBuilder(index);
				}
			}
			public List<? extends dc.InputDiagnosticLogOrBuilder>
			getDiagnosticLogOrBuilderList() {
				if (diagnosticLogBuilder_ != null) {
					return diagnosticLogBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(diagnosticLog_);
				}
			}
			public dc.InputDiagnosticLog.Builder addDiagnosticLogBuilder() {
				return getDiagnosticLogFieldBuilder().addBuilder(
						dc.InputDiagnosticLog.getDefaultInstance());
			}
			public List<dc.InputDiagnosticLog.Builder>
			getDiagnosticLogBuilderList() {
				return getDiagnosticLogFieldBuilder().getBuilderList();
			}
			private RepeatedFieldBuilder<
					dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder>
			getDiagnosticLogFieldBuilder() {
				if (diagnosticLogBuilder_ == null) {
					diagnosticLogBuilder_ = new RepeatedFieldBuilder<
							dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder>(
							diagnosticLog_,
							((bitField0_ & 0x00000008) == 0x00000008),
							getParentForChildren(),
							isClean());
					// After handover, diagnosticLog_ is null, and only the field builder holds the
					// entries.
					diagnosticLog_ = null;
				}
				return diagnosticLogBuilder_;
			}
		}

		/**
		 * This instance is returned by getDefaultInstanceForType.
		 */
		private static final UploadDiagnosticLog defaultInstance = new UploadDiagnosticLog(true);
	}
	private static Descriptors.Descriptor internal_static_message_operation_dcmng_UploadDiagnosticLog_descriptor;
	private static GeneratedMessage.FieldAccessorTable
			internal_static_message_operation_dcmng_UploadDiagnosticLog_fieldAccessorTable;

}
