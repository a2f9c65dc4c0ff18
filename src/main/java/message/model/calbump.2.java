package message.model;
import b.b.c.c0;
import b.b.c.f0;
import b.b.c.g0;
import b.b.c.m;
import b.b.c.o;
import b.b.c.r;
import b.b.c.x;
import java.util.ArrayList;
import java.util.List;

import message.raeinstrument;

public final class calbump {
  private static b.b.c.i.b_2
    internal_static_message_model_calbump_InstrumentCalBumpReports_descriptor;
  private static
    o.k
      internal_static_message_model_calbump_InstrumentCalBumpReports_fieldAccessorTable;

  public static final class InstrumentCalBumpReports extends
      o
      implements InstrumentCalBumpReportsOrBuilder {

    public static final class Builder extends
        o.e_2
        implements InstrumentCalBumpReportsOrBuilder {
      public static final b.b.c.i.b_2
          getDescriptor() {
        return calbump.internal_static_message_model_calbump_InstrumentCalBumpReports_descriptor;
      }

      @Override
      protected o.k
          internalGetFieldAccessorTable() {
        return calbump.internal_static_message_model_calbump_InstrumentCalBumpReports_fieldAccessorTable
            .e(InstrumentCalBumpReports.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          o.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When alwaysUseFieldBuilders is set, both field builders are created at once rather than
        // on first nested-builder access.
        if (InstrumentCalBumpReports.alwaysUseFieldBuilders) {
          getInstrumentCommonInfoFieldBuilder();
          getCalbumpReportsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public Builder clear() {
        super.clear();
        if (instrumentCommonInfoBuilder_ == null) {
          instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
        } else {
          instrumentCommonInfoBuilder_.c();
        }
        // The presence bit is cleared on both paths. The ownership bit 0x2 is cleared only when
        // the list is held directly, because the field builder then keeps the list.
        bitField0_ = (bitField0_ & ~0x00000001);
        if (calbumpReportsBuilder_ == null) {
          calbumpReports_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          calbumpReportsBuilder_.h();
        }
        return this;
      }

      @Override
      public Builder clone() {
        // The clone goes through buildPartial, so a builder missing required fields can still be
        // cloned.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public b.b.c.i.b_2
          getDescriptorForType() {
        return calbump.internal_static_message_model_calbump_InstrumentCalBumpReports_descriptor;
      }

      @Override
      public InstrumentCalBumpReports getDefaultInstanceForType() {
        return InstrumentCalBumpReports.getDefaultInstance();
      }

      @Override
      public InstrumentCalBumpReports build() {
        InstrumentCalBumpReports result = buildPartial();
        // build() refuses a message whose required parts are missing, while buildPartial() returns
        // it unchecked. Use buildPartial only where incomplete data is acceptable.
        if (!result.isInitialized()) {
          throw b.b.c.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public InstrumentCalBumpReports buildPartial() {
        InstrumentCalBumpReports result = new InstrumentCalBumpReports(this);
        // Only the presence bit 0x1 goes to the message. Bit 0x2 marks list ownership and has
        // meaning only inside the builder.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (instrumentCommonInfoBuilder_ == null) {
          result.instrumentCommonInfo_ = instrumentCommonInfo_;
        } else {
          result.instrumentCommonInfo_ = instrumentCommonInfoBuilder_.b();
        }
        if (calbumpReportsBuilder_ == null) {
          // The built message shares this list. The builder wraps it read-only and clears bit 0x2,
          // so its next edit copies the list instead of changing the message's list.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            calbumpReports_ = java.util.Collections.unmodifiableList(calbumpReports_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.calbumpReports_ = calbumpReports_;
        } else {
          result.calbumpReports_ = calbumpReportsBuilder_.g();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(x other) {
        if (other instanceof InstrumentCalBumpReports) {
          return mergeFrom((InstrumentCalBumpReports)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(InstrumentCalBumpReports other) {
        // Merging the default instance is a no-op; the test is by identity.
        if (other == InstrumentCalBumpReports.getDefaultInstance()) return this;
        if (other.hasInstrumentCommonInfo()) {
          mergeInstrumentCommonInfo(other.getInstrumentCommonInfo());
        }
        if (calbumpReportsBuilder_ == null) {
          if (!other.calbumpReports_.isEmpty()) {
            // An empty list is replaced by the other message's list without copying. Bit 0x2 is
            // cleared so that any later edit copies it and never changes the other message.
            if (calbumpReports_.isEmpty()) {
              calbumpReports_ = other.calbumpReports_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureCalbumpReportsIsMutable();
              calbumpReports_.addAll(other.calbumpReports_);
            }
            onChanged();
          }
        } else {
          if (!other.calbumpReports_.isEmpty()) {
            if (calbumpReportsBuilder_.u()) {
              calbumpReportsBuilder_.i();
              calbumpReportsBuilder_ = null;
              // The current field builder is dropped and the other list is adopted as on the plain
              // path. A new field builder is made only when alwaysUseFieldBuilders is set.
              calbumpReports_ = other.calbumpReports_;
              bitField0_ = (bitField0_ & ~0x00000002);
              calbumpReportsBuilder_ = 
                InstrumentCalBumpReports.alwaysUseFieldBuilders ?
                   getCalbumpReportsFieldBuilder() : null;
            } else {
              calbumpReportsBuilder_.b(other.calbumpReports_);
            }
          }
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // The message counts as initialized only if the required common info is present and itself
        // initialized, and every report is initialized. An empty report list passes.
        if (!hasInstrumentCommonInfo()) {
          return false;
        }
        if (!getInstrumentCommonInfo().isInitialized()) {
          return false;
        }
        for (int i = 0; i < getCalbumpReportsCount(); i++) {
          if (!getCalbumpReports(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          b.b.c.f_2 input,
          m extensionRegistry) {
        try {
          InstrumentCalBumpReports parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (r e) {
            parsedMessage = (InstrumentCalBumpReports) e.getUnfinishedMessage();
            throw e;
          } finally {
            // If parsing fails, whatever was read is still merged in this finally block before the
            // exception propagates. After a failed parse the builder can therefore hold part of
            // the input.
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable undeclared) {
          // This rethrows without wrapping, so the parse exception reaches the caller unchanged.
          throw sneakyThrow(undeclared);
        }
      }

      // Rethrows any throwable, checked ones included, without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
      private int bitField0_;

      // required instrumentCommonInfo
      private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
      private g0<
          raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder_;
      @Override
      public boolean hasInstrumentCommonInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo() {
        if (instrumentCommonInfoBuilder_ == null) {
          return instrumentCommonInfo_;
        } else {
          return instrumentCommonInfoBuilder_.f();
        }
      }
      public Builder setInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo value) {
        if (instrumentCommonInfoBuilder_ == null) {
          // The null check happens only on this path. With a field builder in use, value is handed
          // to it unchecked here.
          if (value == null) {
            throw new NullPointerException();
          }
          instrumentCommonInfo_ = value;
          onChanged();
        } else {
          instrumentCommonInfoBuilder_.j(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setInstrumentCommonInfo(
          raeinstrument.InstrumentCommonInfo.Builder builderForValue) {
        if (instrumentCommonInfoBuilder_ == null) {
          instrumentCommonInfo_ = builderForValue.build();
          onChanged();
        } else {
          instrumentCommonInfoBuilder_.j(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo value) {
        if (instrumentCommonInfoBuilder_ == null) {
          // The value is merged field by field only when the field is already set and is not the
          // default instance. Otherwise value replaces it outright. For example, on an unset field
          // the given value is stored as is.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              instrumentCommonInfo_ != raeinstrument.InstrumentCommonInfo.getDefaultInstance()) {
            instrumentCommonInfo_ =
              raeinstrument.InstrumentCommonInfo.newBuilder(instrumentCommonInfo_).mergeFrom(value).buildPartial();
          } else {
            instrumentCommonInfo_ = value;
          }
          onChanged();
        } else {
          instrumentCommonInfoBuilder_.h(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearInstrumentCommonInfo() {
        if (instrumentCommonInfoBuilder_ == null) {
          instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
          onChanged();
        } else {
          instrumentCommonInfoBuilder_.c();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      public raeinstrument.InstrumentCommonInfo.Builder getInstrumentCommonInfoBuilder() {
        // Asking for the nested builder marks the field present, even if nothing is then set on
        // it.
        bitField0_ |= 0x00000001;
        onChanged();
        return getInstrumentCommonInfoFieldBuilder().e();
      }
      @Override
      public raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder() {
        if (instrumentCommonInfoBuilder_ != null) {
          return instrumentCommonInfoBuilder_.g();
        } else {
          return instrumentCommonInfo_;
        }
      }
      private g0<
          raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> 
          getInstrumentCommonInfoFieldBuilder() {
        if (instrumentCommonInfoBuilder_ == null) {
          instrumentCommonInfoBuilder_ = new g0<
              raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder>(
                  instrumentCommonInfo_,
                  getParentForChildren(),
                  isClean());
          // Once the field builder exists, instrumentCommonInfo_ is null. Every accessor must
          // check instrumentCommonInfoBuilder_ first, as they all do.
          instrumentCommonInfo_ = null;
        }
        return instrumentCommonInfoBuilder_;
      }

      // repeated calbumpReports
      private List<InstrumentCalBumpReport> calbumpReports_ =
        java.util.Collections.emptyList();
      /**
       * This is copy-on-write. If bit 0x2 is clear, the list may be shared (an empty list, a built
       * message's list, or a merged message's list). For example, after buildPartial with 3
       * reports, the next add first copies those 3 into a new ArrayList, then appends a 4th.
       */
      private void ensureCalbumpReportsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          calbumpReports_ = new ArrayList<InstrumentCalBumpReport>(calbumpReports_);
          bitField0_ |= 0x00000002;
         }
      }

      private f0<
          InstrumentCalBumpReport, InstrumentCalBumpReport.Builder, InstrumentCalBumpReportOrBuilder> calbumpReportsBuilder_;

      @Override
      public List<InstrumentCalBumpReport> getCalbumpReportsList() {
        if (calbumpReportsBuilder_ == null) {
          // This returns a read-only view. Later edits through this builder can still show through
          // it until the next copy.
          return java.util.Collections.unmodifiableList(calbumpReports_);
        } else {
          return calbumpReportsBuilder_.q();
        }
      }
      @Override
      public int getCalbumpReportsCount() {
        if (calbumpReportsBuilder_ == null) {
          return calbumpReports_.size();
        } else {
          return calbumpReportsBuilder_.n();
        }
      }
      @Override
      public InstrumentCalBumpReport getCalbumpReports(int index) {
        if (calbumpReportsBuilder_ == null) {
          return calbumpReports_.get(index);
        } else {
          return calbumpReportsBuilder_.o(index);
        }
      }
      public Builder setCalbumpReports(
          int index, InstrumentCalBumpReport value) {
        if (calbumpReportsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCalbumpReportsIsMutable();
          calbumpReports_.set(index, value);
          onChanged();
        } else {
          calbumpReportsBuilder_.x(index, value);
        }
        return this;
      }
      public Builder setCalbumpReports(
          int index, InstrumentCalBumpReport.Builder builderForValue) {
        if (calbumpReportsBuilder_ == null) {
          ensureCalbumpReportsIsMutable();
          calbumpReports_.set(index, builderForValue.build());
          onChanged();
        } else {
          calbumpReportsBuilder_.x(index, builderForValue.build());
        }
        return this;
      }
      public Builder addCalbumpReports(InstrumentCalBumpReport value) {
        if (calbumpReportsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCalbumpReportsIsMutable();
          calbumpReports_.add(value);
          onChanged();
        } else {
          calbumpReportsBuilder_.f(value);
        }
        return this;
      }
      public Builder addCalbumpReports(
          int index, InstrumentCalBumpReport value) {
        if (calbumpReportsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCalbumpReportsIsMutable();
          calbumpReports_.add(index, value);
          onChanged();
        } else {
          calbumpReportsBuilder_.e(index, value);
        }
        return this;
      }
      public Builder addCalbumpReports(
          InstrumentCalBumpReport.Builder builderForValue) {
        if (calbumpReportsBuilder_ == null) {
          ensureCalbumpReportsIsMutable();
          calbumpReports_.add(builderForValue.build());
          onChanged();
        } else {
          calbumpReportsBuilder_.f(builderForValue.build());
        }
        return this;
      }
      public Builder addCalbumpReports(
          int index, InstrumentCalBumpReport.Builder builderForValue) {
        if (calbumpReportsBuilder_ == null) {
          ensureCalbumpReportsIsMutable();
          calbumpReports_.add(index, builderForValue.build());
          onChanged();
        } else {
          calbumpReportsBuilder_.e(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllCalbumpReports(
          Iterable<? extends InstrumentCalBumpReport> values) {
        if (calbumpReportsBuilder_ == null) {
          // The list is made mutable before the bulk add, because it may still be a shared or
          // read-only list.
          ensureCalbumpReportsIsMutable();
          b.b.c.b_2.a_2.addAll(
              values, calbumpReports_);
          onChanged();
        } else {
          calbumpReportsBuilder_.b(values);
        }
        return this;
      }
      public Builder clearCalbumpReports() {
        if (calbumpReportsBuilder_ == null) {
          // The shared empty list is immutable, so bit 0x2 must be cleared. The next add then
          // copies it into an ArrayList.
          calbumpReports_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          calbumpReportsBuilder_.h();
        }
        return this;
      }
      public Builder removeCalbumpReports(int index) {
        if (calbumpReportsBuilder_ == null) {
          ensureCalbumpReportsIsMutable();
          calbumpReports_.remove(index);
          onChanged();
        } else {
          calbumpReportsBuilder_.w(index);
        }
        return this;
      }
      public InstrumentCalBumpReport.Builder getCalbumpReportsBuilder(
          int index) {
        return getCalbumpReportsFieldBuilder().l(index);
      }
      @Override
      public InstrumentCalBumpReportOrBuilder getCalbumpReportsOrBuilder(
          int index) {
        if (calbumpReportsBuilder_ == null) {
          return calbumpReports_.get(index);  } else {
          return calbumpReportsBuilder_.r(index);
        }
      }
      @Override
      public List<? extends InstrumentCalBumpReportOrBuilder> 
           getCalbumpReportsOrBuilderList() {
        if (calbumpReportsBuilder_ != null) {
          return calbumpReportsBuilder_.s();
        } else {
          return java.util.Collections.unmodifiableList(calbumpReports_);
        }
      }
      public InstrumentCalBumpReport.Builder addCalbumpReportsBuilder() {
        return getCalbumpReportsFieldBuilder().d(
            InstrumentCalBumpReport.getDefaultInstance());
      }
      public InstrumentCalBumpReport.Builder addCalbumpReportsBuilder(
          int index) {
        return getCalbumpReportsFieldBuilder().c(
            index, InstrumentCalBumpReport.getDefaultInstance());
      }
      public List<InstrumentCalBumpReport.Builder> 
           getCalbumpReportsBuilderList() {
        return getCalbumpReportsFieldBuilder().m();
      }
      private f0<
          InstrumentCalBumpReport, InstrumentCalBumpReport.Builder, InstrumentCalBumpReportOrBuilder> 
          getCalbumpReportsFieldBuilder() {
        if (calbumpReportsBuilder_ == null) {
          calbumpReportsBuilder_ = new f0<
              InstrumentCalBumpReport, InstrumentCalBumpReport.Builder, InstrumentCalBumpReportOrBuilder>(
                  calbumpReports_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // Once the field builder takes the list, calbumpReports_ is null. All list accessors
          // therefore branch on calbumpReportsBuilder_ before touching it.
          calbumpReports_ = null;
        }
        return calbumpReportsBuilder_;
      }
    }

    /**
     * In a built message this holds the common info whether or not bit 0x1 says it was set.
     */
    private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_;

    private List<InstrumentCalBumpReport> calbumpReports_;

    public static c0<InstrumentCalBumpReports> PARSER =
        new b.b.c.c_2<InstrumentCalBumpReports>() {
      @Override
      public InstrumentCalBumpReports parsePartialFrom(
          b.b.c.f_2 input,
          m extensionRegistry)
          {
        return new InstrumentCalBumpReports(input, extensionRegistry);
      }
    };

    /**
     * In the message only bit 0x1 (common info present) is ever set, and only by buildPartial.
     */
    private int bitField0_;
  }
}
