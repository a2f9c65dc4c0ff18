package message.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import message.raeinstrument;

public final class events {

	private static Descriptor internal_static_message_model_events_WorkerHistoricalEvents_descriptor;

	private static GeneratedMessage.FieldAccessorTable internal_static_message_model_events_WorkerHistoricalEvents_fieldAccessorTable;

	public static final class CachedEvent extends GeneratedMessage implements CachedEventOrBuilder {

		public static Parser<CachedEvent> PARSER = new AbstractParser<CachedEvent>() {
			public CachedEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new CachedEvent(input, extensionRegistry);
			}
		};

		private int bitField0_;

		private EventContent eventContent_;
		private Object userAccount_;
		private Object organizationName_;
		private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_;
		private raeinstrument.SensorCommonInfo sensorCommonInfo_;

		public static final class Builder extends GeneratedMessage.Builder<Builder> implements CachedEventOrBuilder {

			/**
			 * The bits are 0x1 eventContent, 0x2 userAccount, 0x4 organizationName, 0x8
			 * instrumentCommonInfo and 0x10 sensorCommonInfo.
			 */
			private int bitField0_;

			private EventContent eventContent_ = EventContent.getDefaultInstance();
			private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
			private raeinstrument.SensorCommonInfo sensorCommonInfo_ = raeinstrument.SensorCommonInfo.getDefaultInstance();
			private Object userAccount_ = "";
			private Object organizationName_ = "";

			private SingleFieldBuilder<EventContent, EventContent.Builder, EventContentOrBuilder> eventContentBuilder_;
			private SingleFieldBuilder<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder_;
			private SingleFieldBuilder<raeinstrument.SensorCommonInfo, raeinstrument.SensorCommonInfo.Builder, raeinstrument.SensorCommonInfoOrBuilder> sensorCommonInfoBuilder_;

			/**
			 * A CachedEvent takes the typed merge. Any other message falls back to the superclass
			 * merge.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof CachedEvent) {
					return mergeFrom((CachedEvent)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(CachedEvent other) {
				// Merging the default instance adds nothing, so it returns at once.
				if (other == CachedEvent.getDefaultInstance()) return this;
				if (other.hasEventContent()) {
					mergeEventContent(other.getEventContent());
				}
				if (other.hasUserAccount()) {
					// The stored reference is copied as is, without conversion, and the presence
					// bit is set first.
					bitField0_ = (bitField0_ | 0x00000002);
					userAccount_ = other.userAccount_;
					onChanged();
				}
				if (other.hasOrganizationName()) {
					bitField0_ = (bitField0_ | 0x00000004);
					organizationName_ = other.organizationName_;
					onChanged();
				}
				if (other.hasInstrumentCommonInfo()) {
					mergeInstrumentCommonInfo(other.getInstrumentCommonInfo());
				}
				if (other.hasSensorCommonInfo()) {
					mergeSensorCommonInfo(other.getSensorCommonInfo());
				}
				// Unknown fields from other are merged last, after all known fields.
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * If parsing fails, whatever was read is still merged into this builder before the
			 * exception is rethrown.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				CachedEvent parsedMessage = null;
				try {
					parsedMessage = CachedEvent.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// The unfinished message may be null, in which case nothing is merged.
					parsedMessage = (CachedEvent) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			public Builder setEventContent(EventContent.Builder value) {
				// Without a field builder the value is stored directly. Otherwise it goes through
				// the field builder. The presence bit is set in both cases.
				if (eventContentBuilder_ == null) {
					eventContent_ = value.build();
					onChanged();
				} else {
					eventContentBuilder_.j(value.build());
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder setInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo.Builder value) {
				if (instrumentCommonInfoBuilder_ == null) {
					instrumentCommonInfo_ = value.build();
					onChanged();
				} else {
					instrumentCommonInfoBuilder_.j(value.build());
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			public Builder setSensorCommonInfo(raeinstrument.SensorCommonInfo.Builder value) {
				if (sensorCommonInfoBuilder_ == null) {
					sensorCommonInfo_ = value.build();
					onChanged();
				} else {
					sensorCommonInfoBuilder_.j(value.build());
				}
				bitField0_ |= 0x00000010;
				return this;
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

		}

	}

	public interface CachedEventOrBuilder extends MessageOrBuilder {

		List<String> findInitializationErrors();

		@Override
		Map<FieldDescriptor, Object> getAllFields();

		@Override
		Message getDefaultInstanceForType();

		@Override
		Descriptor getDescriptorForType();

		EventContent getEventContent();

		EventContentOrBuilder getEventContentOrBuilder();

		@Override
		Object getField(FieldDescriptor field);

		String getInitializationErrorString();

		raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo();

		raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder();

		FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

		String getOrganizationName();

		ByteString getOrganizationNameBytes();

		Object getRepeatedField(FieldDescriptor field, int index);

		int getRepeatedFieldCount(FieldDescriptor field);

		raeinstrument.SensorCommonInfo getSensorCommonInfo();

		raeinstrument.SensorCommonInfoOrBuilder getSensorCommonInfoOrBuilder();

		@Override
		UnknownFieldSet getUnknownFields();

		String getUserAccount();

		ByteString getUserAccountBytes();

		boolean hasEventContent();

		@Override
		boolean hasField(FieldDescriptor field);

		boolean hasInstrumentCommonInfo();

		boolean hasOneof(OneofDescriptor oneof);

		boolean hasOrganizationName();

		boolean hasSensorCommonInfo();

		boolean hasUserAccount();

		@Override
		boolean isInitialized();
	}

	public static final class WorkerHistoricalEvents extends GeneratedMessage implements WorkerHistoricalEventsOrBuilder {

		/**
		 * These numbers must agree with the tags handled in the parsing constructor and with
		 * writeTo.
		 */
		public static final int WORKER_INFO_FIELD_NUMBER = 1;
		public static final int WORKER_EVENTS_FIELD_NUMBER = 200;
		public static final int INSTRUMENT_EVENTS_FIELD_NUMBER = 201;

		private static final long serialVersionUID = 0L;

		public static Parser<WorkerHistoricalEvents> PARSER = new AbstractParser<WorkerHistoricalEvents>() {
			public WorkerHistoricalEvents parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new WorkerHistoricalEvents(input, extensionRegistry);
			}
		};

		private static final WorkerHistoricalEvents defaultInstance;

		// -1 means not computed yet
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		/**
		 * Only bit 0x1 (workerInfo) is used here. The repeated fields have no presence bit, and an
		 * empty list means absent.
		 */
		private int bitField0_;

		private worker.WorkerInfo workerInfo_;
		private List<EventContent> workerEvents_;
		private List<InstrumentEvent> instrumentEvents_;

		private final UnknownFieldSet unknownFields;

		public static final class Builder extends GeneratedMessage.Builder<Builder> implements WorkerHistoricalEventsOrBuilder {

			/**
			 * Bit 0x1 is presence of workerInfo. Bits 0x2 and 0x4 mean mutability of the two
			 * lists, not presence.
			 */
			private int bitField0_;

			private worker.WorkerInfo workerInfo_ = worker.WorkerInfo.getDefaultInstance();
			private List<EventContent> workerEvents_ = Collections.emptyList();
			private List<InstrumentEvent> instrumentEvents_ = Collections.emptyList();

			private SingleFieldBuilder<worker.WorkerInfo, worker.WorkerInfo.Builder, worker.WorkerInfoOrBuilder> workerInfoBuilder_;
			private RepeatedFieldBuilder<EventContent, EventContent.Builder, EventContentOrBuilder> workerEventsBuilder_;
			private RepeatedFieldBuilder<InstrumentEvent, InstrumentEvent.Builder, InstrumentEventOrBuilder> instrumentEventsBuilder_;

			private static Builder create() {
				return new Builder();
			}

			private void ensureWorkerEventsIsMutable() {
				// In the builder, bit 0x2 means workerEvents_ is a private ArrayList. Until then
				// it may be the shared empty list or a list taken from a message, so it is copied
				// before the first change.
				if ((bitField0_ & 0x00000002) != 0x00000002) {
					workerEvents_ = new ArrayList<EventContent>(workerEvents_);
					bitField0_ |= 0x00000002;
				}
			}

			private void ensureInstrumentEventsIsMutable() {
				// Bit 0x4 plays the same role for instrumentEvents_: copy once, then mutate
				// freely.
				if ((bitField0_ & 0x00000004) != 0x00000004) {
					instrumentEvents_ = new ArrayList<InstrumentEvent>(instrumentEvents_);
					bitField0_ |= 0x00000004;
				}
			}

			public static final Descriptor getDescriptor() {
				return events.internal_static_message_model_events_WorkerHistoricalEvents_descriptor;
			}

			private SingleFieldBuilder<worker.WorkerInfo, worker.WorkerInfo.Builder, worker.WorkerInfoOrBuilder> getWorkerInfoFieldBuilder() {
				if (workerInfoBuilder_ == null) {
					// Once the field builder owns the value, the plain field is cleared so the
					// builder is the only holder.
					workerInfoBuilder_ = new SingleFieldBuilder<worker.WorkerInfo, worker.WorkerInfo.Builder, worker.WorkerInfoOrBuilder>(workerInfo_, getParentForChildren(), isClean());
					workerInfo_ = null;
				}
				return workerInfoBuilder_;
			}

			private RepeatedFieldBuilder<EventContent, EventContent.Builder, EventContentOrBuilder> getWorkerEventsFieldBuilder() {
				if (workerEventsBuilder_ == null) {
					// The builder is told whether the list is already a private copy, so it can
					// avoid copying it again.
					workerEventsBuilder_ = new RepeatedFieldBuilder<EventContent, EventContent.Builder, EventContentOrBuilder>(workerEvents_, ((bitField0_ & 0x00000002) == 0x00000002), getParentForChildren(), isClean());
					workerEvents_ = null;
				}
				return workerEventsBuilder_;
			}

			private RepeatedFieldBuilder<InstrumentEvent, InstrumentEvent.Builder, InstrumentEventOrBuilder> getInstrumentEventsFieldBuilder() {
				if (instrumentEventsBuilder_ == null) {
					instrumentEventsBuilder_ = new RepeatedFieldBuilder<InstrumentEvent, InstrumentEvent.Builder, InstrumentEventOrBuilder>(instrumentEvents_, ((bitField0_ & 0x00000004) == 0x00000004), getParentForChildren(), isClean());
					instrumentEvents_ = null;
				}
				return instrumentEventsBuilder_;
			}

			private void maybeForceBuilderInitialization() {
				// When the library flag is set, all field builders are created eagerly instead of
				// on first use.
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getWorkerInfoFieldBuilder();
					getWorkerEventsFieldBuilder();
					getInstrumentEventsFieldBuilder();
				}
			}

		}

		private WorkerHistoricalEvents(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * This constructor is used only for the default instance and has no unknown fields.
		 */
		private WorkerHistoricalEvents(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private WorkerHistoricalEvents(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			initFields();
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.M();
					switch(tag) {
						// Tag 0 ends the input and stops the loop.
						case 0:
							done = true;
							break;
						default: {
							// Unrecognised tags are kept in unknownFields so they are written out
							// again. A false result also stops the loop.
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						// Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10).
						case 10: {
							worker.WorkerInfo.Builder subBuilder = null;
							// A second occurrence of field 1 on the wire is merged into the value
							// already read rather than replacing it. This uses the message's own
							// presence bit, which is set just below on each read.
							if (((bitField0_ & 0x00000001) == 0x00000001)) {
								subBuilder = workerInfo_.toBuilder();
							}
							workerInfo_ = input.readMessage(worker.WorkerInfo.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(workerInfo_);
								workerInfo_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000001;
							break;
						}
						// Tag 1602 is field 200 with wire type 2 (200 << 3 | 2 = 1602).
						case 1602: {
							// mutable_bitField0_ records which lists this constructor has already
							// created. It is separate from bitField0_, which holds only the
							// presence bit for field 1.
							if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
								workerEvents_ = new ArrayList<EventContent>();
								mutable_bitField0_ |= 0x00000002;
							}
							workerEvents_.add(input.readMessage(EventContent.PARSER, extensionRegistry));
							break;
						}
						// Tag 1610 is field 201 with wire type 2 (201 << 3 | 2 = 1610).
						case 1610: {
							if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
								instrumentEvents_ = new ArrayList<InstrumentEvent>();
								mutable_bitField0_ |= 0x00000004;
							}
							instrumentEvents_.add(input.readMessage(InstrumentEvent.PARSER, extensionRegistry));
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly filled message goes with the exception so callers such as
				// Builder.mergeFrom can still merge what was read.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// This runs even when parsing fails, so an unfinished message attached to the
				// exception still exposes only unmodifiable lists.
				if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
					workerEvents_ = Collections.unmodifiableList(workerEvents_);
				}
				if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
					instrumentEvents_ = Collections.unmodifiableList(instrumentEvents_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		static {
			// The default instance skips parsing and gets its field defaults from initFields.
			defaultInstance = new WorkerHistoricalEvents(true);
			defaultInstance.initFields();
		}

		private void initFields() {
			// The defaults mean getters never return null, even for fields absent on the wire.
			workerInfo_ = worker.WorkerInfo.getDefaultInstance();
			workerEvents_ = Collections.emptyList();
			instrumentEvents_ = Collections.emptyList();
		}

		public static WorkerHistoricalEvents getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public WorkerHistoricalEvents getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptor getDescriptor() {
			return events.internal_static_message_model_events_WorkerHistoricalEvents_descriptor;
		}

		@Override
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return events.internal_static_message_model_events_WorkerHistoricalEvents_fieldAccessorTable.ensureFieldAccessorsInitialized(WorkerHistoricalEvents.class, Builder.class);
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		@Override
		public Parser<WorkerHistoricalEvents> getParserForType() {
			return PARSER;
		}

		@Override
		public boolean hasWorkerInfo() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		@Override
		public worker.WorkerInfo getWorkerInfo() {
			return workerInfo_;
		}

		@Override
		public worker.WorkerInfoOrBuilder getWorkerInfoOrBuilder() {
			return workerInfo_;
		}

		@Override
		public List<EventContent> getWorkerEventsList() {
			return workerEvents_;
		}

		@Override
		public List<? extends EventContentOrBuilder> getWorkerEventsOrBuilderList() {
			return workerEvents_;
		}

		@Override
		public int getWorkerEventsCount() {
			return workerEvents_.size();
		}

		@Override
		public EventContent getWorkerEvents(int index) {
			return workerEvents_.get(index);
		}

		@Override
		public EventContentOrBuilder getWorkerEventsOrBuilder(int index) {
			return workerEvents_.get(index);
		}

		@Override
		public List<InstrumentEvent> getInstrumentEventsList() {
			return instrumentEvents_;
		}

		@Override
		public List<? extends InstrumentEventOrBuilder> getInstrumentEventsOrBuilderList() {
			return instrumentEvents_;
		}

		@Override
		public int getInstrumentEventsCount() {
			return instrumentEvents_.size();
		}

		@Override
		public InstrumentEvent getInstrumentEvents(int index) {
			return instrumentEvents_.get(index);
		}

		@Override
		public InstrumentEventOrBuilder getInstrumentEventsOrBuilder(int index) {
			return instrumentEvents_.get(index);
		}

		/**
		 * The result is cached because the message never changes after construction. A missing
		 * workerInfo makes it false, and so does any sub-message that is not initialized,
		 * including those in either list.
		 */
		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			if (!hasWorkerInfo()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!getWorkerInfo().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
			for (int i = 0; i < getWorkerEventsCount(); i++) {
				if (!getWorkerEvents(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			for (int i = 0; i < getInstrumentEventsCount(); i++) {
				if (!getInstrumentEvents(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Sizes are computed and cached before anything is written. Fields go out in the order
			// 1, 200, 201, followed by unknown fields.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.t0(1, workerInfo_);
			}
			for (int i = 0; i < workerEvents_.size(); i++) {
				output.t0(200, workerEvents_.get(i));
			}
			for (int i = 0; i < instrumentEvents_.size(); i++) {
				output.t0(201, instrumentEvents_.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			// -1 means not computed yet. The message is immutable, so the cached size stays valid.
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.A(1, workerInfo_);
			}
			for (int i = 0; i < workerEvents_.size(); i++) {
				size += CodedOutputStream.A(200, workerEvents_.get(i));
			}
			for (int i = 0; i < instrumentEvents_.size(); i++) {
				size += CodedOutputStream.A(201, instrumentEvents_.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static WorkerHistoricalEvents parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static WorkerHistoricalEvents parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static WorkerHistoricalEvents parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static WorkerHistoricalEvents parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static WorkerHistoricalEvents parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static WorkerHistoricalEvents parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static WorkerHistoricalEvents parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static WorkerHistoricalEvents parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static WorkerHistoricalEvents parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static WorkerHistoricalEvents parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		/**
		 * The prototype is copied into a fresh builder through mergeFrom.
		 */
		public static Builder newBuilder(WorkerHistoricalEvents prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			return new Builder(parent);
		}

	}

}
