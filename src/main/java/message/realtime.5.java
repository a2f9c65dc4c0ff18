package message;

import b.b.c.AbstractMessage;
import b.b.c.AbstractMessageLite;
import b.b.c.ByteString;
import b.b.c.CodedInputStream;
import b.b.c.Descriptors.Descriptor;
import b.b.c.ExtensionRegistryLite;
import b.b.c.InvalidProtocolBufferException;
import b.b.c.Message;
import b.b.c.f0;
import b.b.c.o;
import message.raeinstrument.InstrumentRealtimeInfo;
import message.raeinstrument.InstrumentRealtimeInfoOrBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptor and accessor table that every BatchUpdateInstrumentRealtimeInfo builder
 * shares.
 */
public final class realtime
{
	private static Descriptor internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_descriptor;
	private static o.FieldAccessorTable internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_fieldAccessorTable;

	/**
	 * Protobuf type {@code message.realtime.BatchUpdateInstrumentRealtimeInfo}
	 */
	public static final class BatchUpdateInstrumentRealtimeInfo extends o implements BatchUpdateInstrumentRealtimeInfoOrBuilder {
		private List<InstrumentRealtimeInfo> instrumentRealtimeInfo_;
		private int bitField0_;
		private Object guidInternalUse_;


		/**
		 * Protobuf type {@code message.realtime.BatchUpdateInstrumentRealtimeInfo}
		 */
		public static final class Builder extends o.Builder<message.realtime.BatchUpdateInstrumentRealtimeInfo.Builder> implements BatchUpdateInstrumentRealtimeInfoOrBuilder {
			private int bitField0_;

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(o.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization() {
				if (BatchUpdateInstrumentRealtimeInfo.access$4800()) {
					getInstrumentRealtimeInfoFieldBuilder();
				}
			}
			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				super.clear();
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					this.instrumentRealtimeInfo_ = Collections.emptyList();
					this.bitField0_ &= (~0x00000001);
				} else {
					// When a field builder exists it stays in place, and bit 0x1 is left as it is.
					this.instrumentRealtimeInfoBuilder_.h();
				}
				this.guidInternalUse_ = "";
				this.bitField0_ &= (~0x00000002);
				return this;
			}

			@Override
			public Builder clone() {
				// buildPartial clears bit 0x1 on this builder as well, so after a clone the
				// original copies its list again on the next edit.
				return create().mergeFrom(buildPartial());
			}

			public static final Descriptor getDescriptor() {
				return internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_descriptor;
			}

			@Override
			public Descriptor getDescriptorForType() {
				return internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_descriptor;
			}

			@Override
			public BatchUpdateInstrumentRealtimeInfo getDefaultInstanceForType() {
				return message.realtime.BatchUpdateInstrumentRealtimeInfo.getDefaultInstance();
			}

			@Override
			public BatchUpdateInstrumentRealtimeInfo build() {
				BatchUpdateInstrumentRealtimeInfo result = buildPartial();
				// The whole batch fails if any element fails isInitialized; buildPartial skips
				// this check.
				if (!result.isInitialized()) {
					throw AbstractMessage.Builder.newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public BatchUpdateInstrumentRealtimeInfo buildPartial() {
				BatchUpdateInstrumentRealtimeInfo result = new BatchUpdateInstrumentRealtimeInfo(this);
				// Read the flags before the list step below clears bit 0x1, because the guid flag
				// is taken from this snapshot.
				int from_bitField0_ = this.bitField0_;
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					if ((this.bitField0_ & 0x00000001) == 0x00000001) {
						// The built message shares this list, so it is frozen here and bit 0x1 is
						// cleared; the next builder edit then works on a fresh copy instead of
						// changing the built message.
						this.instrumentRealtimeInfo_ = Collections.unmodifiableList(this.instrumentRealtimeInfo_);
						this.bitField0_ = (this.bitField0_ & (~0x00000001));
					}
					result.instrumentRealtimeInfo_ = this.instrumentRealtimeInfo_;
				} else {
					result.instrumentRealtimeInfo_ = this.instrumentRealtimeInfoBuilder_.g();
				}
				int to_bitField0_ = 0;
				// Builder bit 0x2 becomes message bit 0x1. For example, builder flags 0x3 give
				// message flags 0x1, and builder flags 0x1 give 0.
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000001;
				}
				result.guidInternalUse_ = this.guidInternalUse_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@SuppressWarnings("deprecation")
			@Override
			protected o.FieldAccessorTable internalGetFieldAccessorTable() {
				return internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(message.realtime.BatchUpdateInstrumentRealtimeInfo.class, message.realtime.BatchUpdateInstrumentRealtimeInfo.Builder.class);
			}

			@Override
			public Builder mergeFrom(Message other) {
				// Messages of other types go through the generic field-by-field merge.
				if (other instanceof BatchUpdateInstrumentRealtimeInfo) {
					return mergeFrom((BatchUpdateInstrumentRealtimeInfo) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(BatchUpdateInstrumentRealtimeInfo other) {
				// Merging the default instance changes nothing, so the builder is returned as it
				// is.
				if (other == BatchUpdateInstrumentRealtimeInfo.getDefaultInstance()) return this;
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					if (!other.instrumentRealtimeInfo_.isEmpty()) {
						// An empty list adopts the other message's list without copying. Bit 0x1
						// is cleared so that a later add copies first and never writes into the
						// other message's list.
						if (this.instrumentRealtimeInfo_.isEmpty()) {
							this.instrumentRealtimeInfo_ = other.instrumentRealtimeInfo_;
							this.bitField0_ = (this.bitField0_ & (~0x00000001));
						} else {
							ensureInstrumentRealtimeInfoIsMutable();
							this.instrumentRealtimeInfo_.addAll(other.instrumentRealtimeInfo_);
						}
						onChanged();
					}
				} else {
					if (!other.instrumentRealtimeInfo_.isEmpty()) {
						if (this.instrumentRealtimeInfoBuilder_.u()) {
							this.instrumentRealtimeInfoBuilder_.i();
							// The field is nulled before the list is replaced because
							// getInstrumentRealtimeInfoFieldBuilder only builds when it is null,
							// and it wraps whatever plain list is current.
							this.instrumentRealtimeInfoBuilder_ = null;
							this.instrumentRealtimeInfo_ = other.instrumentRealtimeInfo_;
							this.bitField0_ = (this.bitField0_ & (~0x00000001));
							this.instrumentRealtimeInfoBuilder_ =
									BatchUpdateInstrumentRealtimeInfo.access$5300() ?
											getInstrumentRealtimeInfoFieldBuilder() : null;
						} else {
							this.instrumentRealtimeInfoBuilder_.b(other.instrumentRealtimeInfo_);
						}
					}
				}
				// Only a guid that is present is taken over, so an absent guid in other keeps this
				// builder's value.
				if (other.hasGuidInternalUse()) {
					this.bitField0_ |= 0x00000002;
					this.guidInternalUse_ = other.guidInternalUse_;
					onChanged();
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized() {
				// An empty list counts as initialized.
				for (int i = 0; i < getInstrumentRealtimeInfoCount(); i++) {
					if (!getInstrumentRealtimeInfo(i).isInitialized()) {
						return false;
					}
				}
				return true;
			}

			@Override
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
				try {
					BatchUpdateInstrumentRealtimeInfo parsedMessage = null;
					try {
						parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
					} catch (InvalidProtocolBufferException e) {
						parsedMessage = (BatchUpdateInstrumentRealtimeInfo) e.getUnfinishedMessage();
						throw e;
					} finally {
						// Whatever was read before a failure is still merged, and then the
						// exception goes on to the caller.
						if (parsedMessage != null) {
							this.mergeFrom(parsedMessage);
						}
					}
					return this;
				} catch (Throwable t) {
					// Parse failures are passed on without being declared.
					throw rethrowUnchecked(t);
				}
			}

			private List<InstrumentRealtimeInfo> instrumentRealtimeInfo_ = Collections.emptyList();
			/**
			 * Bit 0x1 set means the list is this builder's own ArrayList. When it is clear, the
			 * list may be shared or unmodifiable and is copied before any change.
			 */
			private void ensureInstrumentRealtimeInfoIsMutable() {
				if ((this.bitField0_ & 0x00000001) != 0x00000001) {
					this.instrumentRealtimeInfo_ = new ArrayList<>(this.instrumentRealtimeInfo_);
					this.bitField0_ |= 0x00000001;
				}
			}

			private f0<InstrumentRealtimeInfo, InstrumentRealtimeInfo.Builder, InstrumentRealtimeInfoOrBuilder> instrumentRealtimeInfoBuilder_;

			// Hands the plain list over to a field builder on first use.
			private f0<InstrumentRealtimeInfo, InstrumentRealtimeInfo.Builder, InstrumentRealtimeInfoOrBuilder> getInstrumentRealtimeInfoFieldBuilder() {
				// The second argument tells the new field builder whether the list is already a
				// private copy. The plain list is nulled afterwards, so from then on every
				// accessor uses the field builder.
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					this.instrumentRealtimeInfoBuilder_ = new f0<>(this.instrumentRealtimeInfo_,
							(this.bitField0_ & 0x00000001) == 0x00000001, getParentForChildren(), isClean());
					this.instrumentRealtimeInfo_ = null;
				}
				return this.instrumentRealtimeInfoBuilder_;
			}

			@Override
			public List<InstrumentRealtimeInfo> getInstrumentRealtimeInfoList() {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					return Collections.unmodifiableList(this.instrumentRealtimeInfo_);
				} else {
					return this.instrumentRealtimeInfoBuilder_.q();
				}
			}
			@Override
			public int getInstrumentRealtimeInfoCount() {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					return this.instrumentRealtimeInfo_.size();
				} else {
					return this.instrumentRealtimeInfoBuilder_.n();
				}
			}
			@Override
			public InstrumentRealtimeInfo getInstrumentRealtimeInfo(int index) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					return this.instrumentRealtimeInfo_.get(index);
				} else {
					return this.instrumentRealtimeInfoBuilder_.o(index);
				}
			}
			public Builder setInstrumentRealtimeInfo(
					int index, InstrumentRealtimeInfo value) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					// On this path null elements are rejected before the list is copied or
					// changed.
					if (value == null) {
						throw new NullPointerException();
					}
					ensureInstrumentRealtimeInfoIsMutable();
					this.instrumentRealtimeInfo_.set(index, value);
					onChanged();
				} else {
					this.instrumentRealtimeInfoBuilder_.x(index, value);
				}
				return this;
			}
			public Builder setInstrumentRealtimeInfo(
					int index, InstrumentRealtimeInfo.Builder builderForValue) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					ensureInstrumentRealtimeInfoIsMutable();
					// The element builder is built at this point, so later changes to
					// builderForValue do not reach this list.
					this.instrumentRealtimeInfo_.set(index, builderForValue.build());
					onChanged();
				} else {
					this.instrumentRealtimeInfoBuilder_.x(index, builderForValue.build());
				}
				return this;
			}
			public Builder addInstrumentRealtimeInfo(InstrumentRealtimeInfo value) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureInstrumentRealtimeInfoIsMutable();
					this.instrumentRealtimeInfo_.add(value);
					onChanged();
				} else {
					this.instrumentRealtimeInfoBuilder_.f(value);
				}
				return this;
			}
			public Builder addInstrumentRealtimeInfo(
					int index, InstrumentRealtimeInfo value) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureInstrumentRealtimeInfoIsMutable();
					this.instrumentRealtimeInfo_.add(index, value);
					onChanged();
				} else {
					this.instrumentRealtimeInfoBuilder_.e(index, value);
				}
				return this;
			}
			public Builder addInstrumentRealtimeInfo(
					InstrumentRealtimeInfo.Builder builderForValue) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					ensureInstrumentRealtimeInfoIsMutable();
					this.instrumentRealtimeInfo_.add(builderForValue.build());
					onChanged();
				} else {
					this.instrumentRealtimeInfoBuilder_.f(builderForValue.build());
				}
				return this;
			}
			public Builder addInstrumentRealtimeInfo(
					int index, InstrumentRealtimeInfo.Builder builderForValue) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					ensureInstrumentRealtimeInfoIsMutable();
					this.instrumentRealtimeInfo_.add(index, builderForValue.build());
					onChanged();
				} else {
					this.instrumentRealtimeInfoBuilder_.e(index, builderForValue.build());
				}
				return this;
			}
			public Builder addAllInstrumentRealtimeInfo(
					Iterable<? extends InstrumentRealtimeInfo> values) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					ensureInstrumentRealtimeInfoIsMutable();
					AbstractMessageLite.Builder.addAll(
							values, this.instrumentRealtimeInfo_);
					onChanged();
				} else {
					this.instrumentRealtimeInfoBuilder_.b(values);
				}
				return this;
			}
			public Builder clearInstrumentRealtimeInfo() {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					this.instrumentRealtimeInfo_ = Collections.emptyList();
					this.bitField0_ = (this.bitField0_ & (~0x00000001));
					onChanged();
				} else {
					this.instrumentRealtimeInfoBuilder_.h();
				}
				return this;
			}
			public Builder removeInstrumentRealtimeInfo(int index) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					ensureInstrumentRealtimeInfoIsMutable();
					// The list is copied even if the index turns out to be out of range.
					this.instrumentRealtimeInfo_.remove(index);
					onChanged();
				} else {
					this.instrumentRealtimeInfoBuilder_.w(index);
				}
				return this;
			}
			public InstrumentRealtimeInfo.Builder getInstrumentRealtimeInfoBuilder(
					int index) {
				// This always switches the field to the field builder, even when the list was only
				// plain before.
				return getInstrumentRealtimeInfoFieldBuilder().l(index);
			}
			@Override
			public InstrumentRealtimeInfoOrBuilder getInstrumentRealtimeInfoOrBuilder(
					int index) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					return this.instrumentRealtimeInfo_.get(index);
				} else {
					return this.instrumentRealtimeInfoBuilder_.r(index);
				}
			}
			@Override
			public List<? extends InstrumentRealtimeInfoOrBuilder>
			getInstrumentRealtimeInfoOrBuilderList() {
				if (this.instrumentRealtimeInfoBuilder_ != null) {
					return this.instrumentRealtimeInfoBuilder_.s();
				} else {
					return Collections.unmodifiableList(this.instrumentRealtimeInfo_);
				}
			}
			public InstrumentRealtimeInfo.Builder addInstrumentRealtimeInfoBuilder() {
				return getInstrumentRealtimeInfoFieldBuilder().d(
						InstrumentRealtimeInfo.getDefaultInstance());
			}
			public InstrumentRealtimeInfo.Builder addInstrumentRealtimeInfoBuilder(
					int index) {
				return getInstrumentRealtimeInfoFieldBuilder().c(
						index, InstrumentRealtimeInfo.getDefaultInstance());
			}
			public List<InstrumentRealtimeInfo.Builder>
			getInstrumentRealtimeInfoBuilderList() {
				return getInstrumentRealtimeInfoFieldBuilder().m();
			}

			/**
			 * Holds either a String or a ByteString; each getter converts to its own form and
			 * stores the result for next time.
			 */
			private Object guidInternalUse_ = "";
			@Override
			public boolean hasGuidInternalUse() {
				return ((this.bitField0_ & 0x00000002) == 0x00000002);
			}
			@Override
			public String getGuidInternalUse() {
				Object ref = this.guidInternalUse_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					// The decoded String replaces the bytes, so later calls skip decoding. Calls
					// to getGuidInternalUseBytes convert it back again.
					String name = bs.toStringUtf8();
					this.guidInternalUse_ = name;
					return name;
				} else {
					return (String) ref;
				}
			}
			@Override
			public ByteString getGuidInternalUseBytes() {
				Object ref = this.guidInternalUse_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.guidInternalUse_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			public Builder setGuidInternalUse(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Setting a value marks the guid as present, even when the value equals the
				// default.
				this.bitField0_ |= 0x00000002;
				this.guidInternalUse_ = value;
				onChanged();
				return this;
			}
			public Builder clearGuidInternalUse() {
				this.bitField0_ = (this.bitField0_ & (~0x00000002));
				// The value comes from the default instance, so hasGuidInternalUse becomes false
				// while the getter still returns that default.
				this.guidInternalUse_ = BatchUpdateInstrumentRealtimeInfo.getDefaultInstance().getGuidInternalUse();
				onChanged();
				return this;
			}
			public Builder setGuidInternalUseBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.guidInternalUse_ = value;
				onChanged();
				return this;
			}

			// Throws any throwable without the compiler asking for it to be declared.
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}

	}

}
