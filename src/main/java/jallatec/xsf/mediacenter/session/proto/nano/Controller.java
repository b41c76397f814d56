/*
 * Defines two protocol-buffer nano messages, a control request and its response, that carry media
 * playback commands and state, with wire code written out field by field. Each message follows one
 * cycle. clear() sets every field to its default, and writeTo() emits only the fields that differ
 * from those defaults. computeSerializedSize() must count exactly the bytes writeTo() produces,
 * and mergeFrom() reads tags until input ends, overwriting scalars and appending to repeated
 * fields. The static parseFrom methods build a fresh cleared instance and merge input into it, so
 * writer and reader must agree on each field number and wire type: every case constant in
 * mergeFrom is the field number times 8 plus the wire type.
 */
package jallatec.xsf.mediacenter.session.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Map;

/**
 * Serves only as a namespace; member classes of an interface are implicitly public and static, so
 * both messages are created without any outer instance.
 */
public interface Controller {

    /**
     * Request message whose 32 public fields map, in declaration order, to field numbers 1 through
     * 32; from pkgName (field 17) onward the tag value is 128 or more and takes two varint bytes.
     */
    final class ControlRequest extends MessageNano {
        /**
         * Shared zero-length array created lazily by emptyArray(); volatile so that a thread which
         * reads it as non-null also sees the finished array.
         */
        private static volatile ControlRequest[] _emptyArray;
        /**
         * Field 1, a varint int32; like every scalar here, 0 is never written, so a receiver
         * cannot tell 0 from absent.
         */
        public int ctrlType;
        public int sourceType;
        public int loopMode;
        public int radioMode;
        /**
         * Field 5; strings default to "" rather than null, and writeTo and computeSerializedSize
         * call equals on each string field, so they must be non-null whenever the message is
         * serialized.
         */
        public String queueId;
        public String itemId;
        public String sentence;
        public boolean play;
        public boolean favorite;
        public boolean download;
        /**
         * Field 11, fixed64: any nonzero value costs its one-byte tag plus exactly 8 payload
         * bytes, however small the number.
         */
        public long progress;
        /**
         * Field 12, repeated int32; writeTo emits it unpacked, one tag per element, while
         * mergeFrom accepts both the unpacked and the packed encodings.
         */
        public int[] mediaSourceType;
        public int effectId;
        /**
         * Field 14, repeated embedded messages; null entries are skipped by both writeTo and
         * computeSerializedSize, so the two stay in step.
         */
        public Mediabean.MediaEffect[] mediaEffect;
        public int qualityId;
        public Mediabean.MediaQuality[] mediaQuality;
        public String pkgName;
        public Mediabean.MediaQueue[] mediaQueueList;
        /**
         * Field 19, a string-to-string map; null by default, not written while null, and replaced
         * in mergeFrom by the map that InternalNano.mergeMapEntry returns.
         */
        public Map<String, String> controlExtra;
        public Mediabean.AppSourceInfo[] appSourceInfo;
        /**
         * Field 21; a negative int32 is sign-extended to a 10-byte varint, so errorCode -1 costs
         * 12 bytes with its two-byte tag (168).
         */
        public int errorCode;
        public String errorMsg;

        public String controlPkgName;
        public int zoneId;
        /**
         * Field 25, repeated int32 with tag 200; because that tag needs two varint bytes,
         * computeSerializedSize charges 2 tag bytes per element.
         */
        public int[] zones;
        public int displayId;
        /**
         * Field 27, repeated int32 with tag 216, sized and parsed the same way as zones.
         */
        public int[] displayList;
        public int searchType;
        public String searchKeyword; //搜索关键字
        public boolean launchForeground;
        /**
         * Field 31, the only boolean here whose default is true; a received message that lacks
         * field 31 therefore leaves it true after clear().
         */
        public boolean autoPlay;
        /**
         * Field 32, fixed64 with tag 257.
         */
        public long appId;

        /**
         * Returns one shared zero-length array, creating it at most once under the library-wide
         * lazy-init lock; the second null check inside the lock stops two racing threads from each
         * allocating their own.
         */
        public static ControlRequest[] emptyArray() {
            if (ControlRequest._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (ControlRequest._emptyArray == null) {
                        ControlRequest._emptyArray = new ControlRequest[0];
                    }
                }
            }
            return ControlRequest._emptyArray;
        }

        /**
         * Starts from the defaults set by clear(), so a new instance has autoPlay true, a null
         * controlExtra and cachedSize -1.
         */
        public ControlRequest() {
            this.clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. Repeated fields are
         * pointed at shared empty arrays; mergeFrom never writes into an existing array but always
         * allocates a larger one before appending, so sharing them across instances does not leak
         * data.
         */
        public ControlRequest clear() {
            this.ctrlType = 0;
            this.sourceType = 0;
            this.loopMode = 0;
            this.radioMode = 0;
            this.queueId = "";
            this.itemId = "";
            this.sentence = "";
            this.play = false;
            this.favorite = false;
            this.download = false;
            this.progress = 0L;
            this.mediaSourceType = WireFormatNano.EMPTY_INT_ARRAY;
            this.effectId = 0;
            this.mediaEffect = Mediabean.MediaEffect.emptyArray();
            this.qualityId = 0;
            this.mediaQuality = Mediabean.MediaQuality.emptyArray();
            this.pkgName = "";
            this.mediaQueueList = Mediabean.MediaQueue.emptyArray();
            // Left null rather than an empty map; both writeTo and computeSerializedSize skip a
            // null map, and mergeFrom only assigns it when a field-19 entry arrives.
            this.controlExtra = null;

            this.appSourceInfo = Mediabean.AppSourceInfo.emptyArray();
            this.errorCode = 0;
            this.errorMsg = "";
            this.controlPkgName = "";
            this.zoneId = 0;
            this.zones = WireFormatNano.EMPTY_INT_ARRAY;
            this.displayId = 0;
            this.displayList = WireFormatNano.EMPTY_INT_ARRAY;
            // -1 marks the serialized size as not yet computed, so the next getSerializedSize()
            // call recomputes it instead of reusing a stale count from before the reset.
            this.cachedSize = -1;
            this.searchType = 0;
            this.searchKeyword = "";
            this.launchForeground = false;
            // True default means an absent field 31 reads as true; writeTo and
            // computeSerializedSize both test for false on this field to match.
            this.autoPlay = true;
            this.appId=0L;
            return this;
        }

        /**
         * Writes fields in ascending field-number order, skipping each one that still holds its
         * default. MessageNano.toByteArray allocates exactly getSerializedSize() bytes before
         * calling this, so every condition and tag here must be mirrored in computeSerializedSize
         * or the buffer will be too small or left partly empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if (this.ctrlType != 0) {
                output.writeInt32(1, this.ctrlType);
            }
            if (this.sourceType != 0) {
                output.writeInt32(2, this.sourceType);
            }
            if (this.loopMode != 0) {
                output.writeInt32(3, this.loopMode);
            }
            if (this.radioMode != 0) {
                output.writeInt32(4, this.radioMode);
            }
            // Comparing with "" both skips the default and requires the field to be non-null.
            if (!this.queueId.equals("")) {
                output.writeString(5, this.queueId);
            }
            if (!this.itemId.equals("")) {
                output.writeString(6, this.itemId);
            }
            if (!this.sentence.equals("")) {
                output.writeString(7, this.sentence);
            }
            if (this.play) {
                output.writeBool(8, this.play);
            }
            if (this.favorite) {
                output.writeBool(9, this.favorite);
            }
            if (this.download) {
                output.writeBool(10, this.download);
            }
            // A nonzero progress is written as fixed64 to match case 89 in mergeFrom; writing it
            // as a varint would land in the unknown-field branch on the reading side.
            if (this.progress != 0L) {
                output.writeFixed64(11, this.progress);
            }
            // Each element gets its own tag 96 (unpacked form); unlike the scalar fields, an
            // element equal to 0 is still written, so array length and positions survive the round
            // trip.
            if (this.mediaSourceType != null && this.mediaSourceType.length > 0) {
                for (int i = 0; i < this.mediaSourceType.length; ++i) {
                    output.writeInt32(12, this.mediaSourceType[i]);
                }
            }
            if (this.effectId != 0) {
                output.writeInt32(13, this.effectId);
            }
            // Only non-null embedded messages are written, each as tag 114 followed by its length
            // and its own encoding.
            if (this.mediaEffect != null && this.mediaEffect.length > 0) {
                for (int i = 0; i < this.mediaEffect.length; ++i) {
                    Mediabean.MediaEffect element2 = this.mediaEffect[i];
                    if (element2 != null) {
                        output.writeMessage(14, element2);
                    }
                }
            }
            if (this.qualityId != 0) {
                output.writeInt32(15, this.qualityId);
            }
            if (this.mediaQuality != null && this.mediaQuality.length > 0) {
                for (int i = 0; i < this.mediaQuality.length; ++i) {
                    Mediabean.MediaQuality element2 = this.mediaQuality[i];
                    if (element2 != null) {
                        output.writeMessage(16, element2);
                    }
                }
            }
            if (!this.pkgName.equals("")) {
                output.writeString(17, this.pkgName);
            }
            if (this.mediaQueueList != null && this.mediaQueueList.length > 0) {
                for (int i = 0; i < this.mediaQueueList.length; ++i) {
                    Mediabean.MediaQueue element = this.mediaQueueList[i];
                    if (element != null) {
                        output.writeMessage(18, element);
                    }
                }
            }
            // Each map entry is written as an embedded message under field 19, with key and value
            // both of protobuf type code 9, string; an empty map contributes no bytes.
            if (this.controlExtra != null) {
                InternalNano.serializeMapField(output, this.controlExtra, 19, 9, 9);
            }

            if (this.appSourceInfo != null && this.appSourceInfo.length > 0) {
                for (int i = 0; i < this.appSourceInfo.length; ++i) {
                    Mediabean.AppSourceInfo element3 = this.appSourceInfo[i];
                    if (element3 != null) {
                        output.writeMessage(20, element3);
                    }
                }
            }
            if (this.errorCode != 0) {
                output.writeInt32(21, this.errorCode);
            }
            if (!this.errorMsg.equals("")) {
                output.writeString(22, this.errorMsg);
            }
            if (!this.controlPkgName.equals("")) {
                output.writeString(23, this.controlPkgName);
            }

            if (this.zoneId != 0) {
                output.writeInt32(24, this.zoneId);
            }
            // Unpacked again, here with two-byte tag 200 before every zone value.
            if (this.zones != null && this.zones.length > 0) {
                for (int i = 0; i < this.zones.length; ++i) {
                    output.writeInt32(25, this.zones[i]);
                }
            }
            if (this.displayId != 0) {
                output.writeInt32(26, this.displayId);
            }
            if (this.displayList != null && this.displayList.length > 0) {
                for (int i = 0; i < this.displayList.length; ++i) {
                    output.writeInt32(27, this.displayList[i]);
                }
            }
            if (this.searchType != 0) {
                output.writeInt32(28, this.searchType);
            }
            if (!this.searchKeyword.equals("")) {
                output.writeString(29, this.searchKeyword);
            }
            if (this.launchForeground) {
                output.writeBool(30, this.launchForeground);
            }
            // autoPlay defaults to true, so only false is written
            if (!this.autoPlay) {
                output.writeBool(31, this.autoPlay);
            }
            // Nonzero appId uses fixed64 to match case 257 in mergeFrom.
            if (this.appId != 0L) {
                output.writeFixed64(32, this.appId);
            }
            // Lets the base class append its own output last; computeSerializedSize starts from
            // super.computeSerializedSize() so those bytes are counted too.
            super.writeTo(output);
        }

        /**
         * Counts the exact number of bytes writeTo will emit, tag bytes included, by applying the
         * same skip-if-default tests; getSerializedSize stores the result in cachedSize.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.ctrlType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.ctrlType);
            }
            if (this.sourceType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.sourceType);
            }
            if (this.loopMode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.loopMode);
            }
            if (this.radioMode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.radioMode);
            }
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes; for queueId
            // "abc" that is 1 + 1 + 3 = 5.
            if (!this.queueId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.queueId);
            }
            if (!this.itemId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.itemId);
            }
            if (!this.sentence.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.sentence);
            }
            if (this.play) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.play);
            }
            if (this.favorite) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.favorite);
            }
            if (this.download) {
                size += CodedOutputByteBufferNano.computeBoolSize(10, this.download);
            }
            // One-byte tag 89 plus 8 fixed bytes, so any nonzero progress adds 9.
            if (this.progress != 0L) {
                size += CodedOutputByteBufferNano.computeFixed64Size(11, this.progress);
            }
            // Sums each value's varint length without its tag, then adds one tag byte per element
            // because tag 96 is below 128; for {1, 300} that is 1 + 2 data bytes plus 2 tag bytes,
            // 5 in total.
            if (this.mediaSourceType != null && this.mediaSourceType.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.mediaSourceType.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.mediaSourceType[i]);
                }
                size += dataSize;
                size += 1 * this.mediaSourceType.length;
            }
            if (this.effectId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.effectId);
            }
            // Each non-null element adds its two-byte tag, a length varint and its own serialized
            // size.
            if (this.mediaEffect != null && this.mediaEffect.length > 0) {
                for (int i = 0; i < this.mediaEffect.length; ++i) {
                    Mediabean.MediaEffect element2 = this.mediaEffect[i];
                    if (element2 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(14, element2);
                    }
                }
            }
            if (this.qualityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.qualityId);
            }
            if (this.mediaQuality != null && this.mediaQuality.length > 0) {
                for (int i = 0; i < this.mediaQuality.length; ++i) {
                    Mediabean.MediaQuality element2 = this.mediaQuality[i];
                    if (element2 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(16, element2);
                    }
                }
            }
            if (!this.pkgName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.pkgName);
            }
            if (this.mediaQueueList != null && this.mediaQueueList.length > 0) {
                for (int i = 0; i < this.mediaQueueList.length; ++i) {
                    Mediabean.MediaQueue element = this.mediaQueueList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(18, element);
                    }
                }
            }
            // Uses the same field number and key/value type codes as serializeMapField in writeTo,
            // so both agree on the map's byte count.
            if (this.controlExtra != null) {
                size += InternalNano.computeMapFieldSize(this.controlExtra, 19, 9, 9);
            }

            if (this.appSourceInfo != null && this.appSourceInfo.length > 0) {
                for (int i = 0; i < this.appSourceInfo.length; ++i) {
                    Mediabean.AppSourceInfo element3 = this.appSourceInfo[i];
                    if (element3 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(20, element3);
                    }
                }
            }
            if (this.errorCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(21, this.errorCode);
            }
            if (!this.errorMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(22, this.errorMsg);
            }
            if (!this.controlPkgName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, this.controlPkgName);
            }
            if (this.zoneId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(24, this.zoneId);
            }
            // Tag 200 is 128 or more and needs two varint bytes, hence the factor of 2; zones {5}
            // adds 1 data byte plus 2 tag bytes, 3 in total.
            if (this.zones != null && this.zones.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.zones.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.zones[i]);
                }
                size += dataSize;
                size += 2 * this.zones.length;
            }
            if (this.displayId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(26, this.displayId);
            }
            // Same two-bytes-per-tag rule as zones, since tag 216 is also 128 or more.
            if (this.displayList != null && this.displayList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.displayList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.displayList[i]);
                }
                size += dataSize;
                size += 2 * this.displayList.length;
            }
            if (this.searchType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(28, this.searchType);
            }
            if (!this.searchKeyword.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(29, this.searchKeyword);
            }
            if (this.launchForeground) {
                size += CodedOutputByteBufferNano.computeBoolSize(30, this.launchForeground);
            }
            // Mirrors writeTo: only a false autoPlay is written, costing two tag bytes plus one
            // value byte.
            if (!this.autoPlay) {
                size += CodedOutputByteBufferNano.computeBoolSize(31, this.autoPlay);
            }
            // Tag 257 takes two varint bytes and the fixed64 payload eight, so a nonzero appId
            // adds 10.
            if(this.appId!=0L){
                size += CodedOutputByteBufferNano.computeFixed64Size(32, this.appId);
            }
            return size;
        }

        /**
         * Reads tags until the input reports 0 at its end or an end-group tag, dispatching on the
         * full tag value. Scalars and strings take the last occurrence, repeated fields are
         * appended to, and map entries are added to controlExtra. Calling it twice on one instance
         * therefore accumulates rather than replaces, and clear() must be called first to start
         * fresh.
         */
        @Override
        public ControlRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {

            // Fetched once per call and handed to every map-entry merge in this loop.
            MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input or the current limit is exhausted, which
                    // ends this message.
                    case 0:
                        return this;
                    case 8:
                        this.ctrlType = input.readInt32();
                        break;
                    case 16:
                        this.sourceType = input.readInt32();
                        break;
                    case 24:
                        this.loopMode = input.readInt32();
                        break;
                    case 32:
                        this.radioMode = input.readInt32();
                        break;
                    case 42:
                        this.queueId = input.readString();
                        break;
                    case 50:
                        this.itemId = input.readString();
                        break;
                    case 58:
                        this.sentence = input.readString();
                        break;
                    case 64:
                        this.play = input.readBool();
                        break;
                    case 72:
                        this.favorite = input.readBool();
                        break;
                    case 80:
                        this.download = input.readBool();
                        break;
                    // 89 is field 11 with wire type 1, the 64-bit form; the same field sent as a
                    // varint would not match and would be skipped by the default branch.
                    case 89:
                        this.progress = input.readFixed64();
                        break;
                    // Unpacked run of field 12, where every value has its own tag 96.
                    case 96: {
                        // Counts how many consecutive tag-96 entries follow, the current one
                        // included, and leaves the input positioned at the first value.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 96);
                        int i = this.mediaSourceType == null ? 0 : this.mediaSourceType.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.mediaSourceType, 0, newArray, 0, i);
                        }
                        // Reads all values but the last, consuming the tag that follows each one;
                        // with 2 existing and 3 new values, indices 2 and 3 are filled here and
                        // index 4 after the loop.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }

                        // The last value is read without consuming the next tag, which the outer
                        // loop's readTag needs to see.
                        newArray[i] = input.readInt32();
                        this.mediaSourceType = newArray;
                        break;
                    }
                    // Packed field 12 (wire type 2): one length prefix followed by bare varints,
                    // merged after any values already held.
                    case 98: {
                        // Bounds reading to the packed payload; the returned old limit is restored
                        // by popLimit once the values are read.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // First pass only counts varints so the new array can be sized exactly; a
                        // payload of bytes 01 AC 02 holds 2 values, 1 and 300.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            ++arrayLength;
                        }
                        // Returns to the first value so the second pass can store what the first
                        // pass only counted.
                        input.rewindToPosition(startPos);
                        int i = this.mediaSourceType == null ? 0 : this.mediaSourceType.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.mediaSourceType, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.mediaSourceType = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 104:
                        this.effectId = input.readInt32();
                        break;
                    // Field 14 as a run of length-delimited messages; uses the same
                    // count-then-append steps as the int case, but each slot gets a fresh
                    // MediaEffect that readMessage fills.
                    case 114: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                        int i = this.mediaEffect == null ? 0 : this.mediaEffect.length;
                        Mediabean.MediaEffect[] newArray = new Mediabean.MediaEffect[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.mediaEffect, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new Mediabean.MediaEffect();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        // The last message is read without consuming the next tag, leaving it for
                        // the outer loop.
                        newArray[i] = new Mediabean.MediaEffect();
                        input.readMessage(newArray[i]);
                        this.mediaEffect = newArray;
                        break;
                    }
                    case 120:
                        this.qualityId = input.readInt32();
                        break;
                    // Field 16; its tag 130 already needs two bytes, and
                    // getRepeatedFieldArrayLength compares against that full value.
                    case 130: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                        int i = this.mediaQuality == null ? 0 : this.mediaQuality.length;
                        Mediabean.MediaQuality[] newArray = new Mediabean.MediaQuality[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.mediaQuality, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new Mediabean.MediaQuality();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new Mediabean.MediaQuality();
                        input.readMessage(newArray[i]);
                        this.mediaQuality = newArray;
                        break;
                    }
                    case 138: {
                        this.pkgName = input.readString();
                        break;
                    }
                    // Field 18, appended as MediaQueue messages in the same way as the other
                    // repeated message fields.
                    case 146: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                        int i = this.mediaQueueList == null ? 0 : this.mediaQueueList.length;
                        Mediabean.MediaQueue[] newArray = new Mediabean.MediaQueue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.mediaQueueList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new Mediabean.MediaQueue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new Mediabean.MediaQueue();
                        input.readMessage(newArray[i]);
                        this.mediaQueueList = newArray;
                        break;
                    }
                    // Reads one map entry: key tag 10 and value tag 18 are fields 1 and 2 of the
                    // entry, both length-delimited strings of type code 9; a key seen again
                    // overwrites the earlier value.
                    case 154: {
                        this.controlExtra = InternalNano.mergeMapEntry(input, this.controlExtra, mapFactory, 9, 9, null, 10, 18);
                        break;
                    }

                    // Field 20, appended as AppSourceInfo messages.
                    case 162: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
                        int i = this.appSourceInfo == null ? 0 : this.appSourceInfo.length;
                        Mediabean.AppSourceInfo[] newArray = new Mediabean.AppSourceInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.appSourceInfo, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new Mediabean.AppSourceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new Mediabean.AppSourceInfo();
                        input.readMessage(newArray[i]);
                        this.appSourceInfo = newArray;
                        break;
                    }
                    case 168:
                        this.errorCode = input.readInt32();
                        break;
                    case 178:
                        this.errorMsg = input.readString();
                        break;
                    case 186:
                        this.controlPkgName = input.readString();
                        break;
                    case 192:
                        this.zoneId = input.readInt32();
                        break;
                    // Unpacked form of field 25; the packed form arrives as tag 202 below, and
                    // both append to the same array.
                    case 200: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 200);
                        int i = this.zones == null ? 0 : this.zones.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.zones, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = input.readInt32();
                        this.zones = newArray;
                        break;
                    }
                    // Packed field 25, counted in a first pass, rewound, and then stored in a
                    // second pass within the pushed limit.
                    case 202: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength2 = 0;
                        int startPos2 = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            ++arrayLength2;
                        }
                        input.rewindToPosition(startPos2);
                        int i = this.zones == null ? 0 : this.zones.length;
                        int[] newArray = new int[i + arrayLength2];
                        if (i != 0) {
                            System.arraycopy(this.zones, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.zones = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 208:
                        this.displayId = input.readInt32();
                        break;
                    // Unpacked form of field 27; its packed counterpart is tag 218.
                    case 216: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 216);
                        int i = this.displayList == null ? 0 : this.displayList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.displayList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = input.readInt32();
                        this.displayList = newArray;
                        break;
                    }
                    // Packed field 27, handled exactly like packed zones.
                    case 218: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength2 = 0;
                        int startPos2 = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            ++arrayLength2;
                        }
                        input.rewindToPosition(startPos2);
                        int i = this.displayList == null ? 0 : this.displayList.length;
                        int[] newArray = new int[i + arrayLength2];
                        if (i != 0) {
                            System.arraycopy(this.displayList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.displayList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 224:
                        this.searchType = input.readInt32();
                        break;
                    case 234:
                        this.searchKeyword = input.readString();
                        break;
                    case 240:
                        this.launchForeground = input.readBool();
                        break;
                    // An explicit true from the sender is accepted here too, though writeTo never
                    // emits it.
                    case 248:
                        this.autoPlay = input.readBool();
                        break;
                    // 257 is field 32 with wire type 1, matching writeFixed64 in writeTo.
                    case 257:
                        this.appId = input.readFixed64();
                        break;
                    // Any other field number, or a known field with an unexpected wire type, is
                    // skipped and discarded rather than kept, so re-serializing this instance
                    // drops it; parseUnknownField returns false only on an end-group tag, which
                    // ends the message.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array into a new cleared instance; MessageNano.mergeFrom reports
         * malformed bytes as InvalidProtocolBufferNanoException.
         */
        public static ControlRequest parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ControlRequest(), input);
        }

        /**
         * Parses from an open stream into a new instance, reading until the stream's end, its
         * current limit or an end-group tag.
         */
        public static ControlRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ControlRequest().mergeFrom(input);
        }
    }

    /**
     * Response message with eight fields numbered 1 to 8 in declaration order; its numbering
     * differs from ControlRequest (zones is field 4 here but field 25 there), so bytes of one
     * message cannot be parsed as the other.
     */
    final class ControlResponse extends MessageNano {
        private static volatile ControlResponse[] _emptyArray;
        public int currentSourceType;
        public int[] mediaSourceType;
        public int zoneId;
        public int[] zones;
        public String pkgName;
        public boolean isPlaying;
        public int displayId;
        public int[] displayList;

        public static ControlResponse[] emptyArray() {
            if (ControlResponse._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (ControlResponse._emptyArray == null) {
                        ControlResponse._emptyArray = new ControlResponse[0];
                    }
                }
            }
            return ControlResponse._emptyArray;
        }

        public ControlResponse() {
            this.clear();
        }

        /**
         * Resets all fields to zero, false, "" or shared empty arrays; unlike the request, no
         * field here has a nondefault starting value.
         */
        public ControlResponse clear() {
            this.currentSourceType = 0;
            this.mediaSourceType = WireFormatNano.EMPTY_INT_ARRAY;
            this.cachedSize = -1;
            this.zoneId = 0;
            this.zones = WireFormatNano.EMPTY_INT_ARRAY;
            this.pkgName = "";
            this.isPlaying = false;
            this.displayId = 0;
            this.displayList = WireFormatNano.EMPTY_INT_ARRAY;
            return this;
        }

        /**
         * Writes fields 1 to 8 in order and skips defaults; repeated ints are emitted unpacked,
         * one tag per element, including elements equal to 0.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.currentSourceType != 0) {
                output.writeInt32(1, this.currentSourceType);
            }
            if (this.mediaSourceType != null && this.mediaSourceType.length > 0) {
                for (int i = 0; i < this.mediaSourceType.length; ++i) {
                    output.writeInt32(2, this.mediaSourceType[i]);
                }
            }
            if (this.zoneId != 0) {
                output.writeInt32(3, this.zoneId);
            }
            if (this.zones != null && this.zones.length > 0) {
                for (int i = 0; i < this.zones.length; ++i) {
                    output.writeInt32(4, this.zones[i]);
                }
            }
            if (!this.pkgName.equals("")) {
                output.writeString(5, this.pkgName);
            }
            if (this.isPlaying) {
                output.writeBool(6, this.isPlaying);
            }
            if (this.displayId != 0) {
                output.writeInt32(7, this.displayId);
            }
            if (this.displayList != null && this.displayList.length > 0) {
                for (int i = 0; i < this.displayList.length; ++i) {
                    output.writeInt32(8, this.displayList[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts the same bytes writeTo emits; every tag in this message is below 128, so each
         * repeated element adds one tag byte, and zones {1, 2} adds 2 data bytes plus 2 tag bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.currentSourceType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.currentSourceType);
            }
            if (this.mediaSourceType != null && this.mediaSourceType.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.mediaSourceType.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.mediaSourceType[i]);
                }
                size += dataSize;
                size += 1 * this.mediaSourceType.length;
            }
            if (this.zoneId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.zoneId);
            }
            if (this.zones != null && this.zones.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.zones.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.zones[i]);
                }
                size += dataSize;
                size += 1 * this.zones.length;
            }
            if (!this.pkgName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.pkgName);
            }
            if (this.isPlaying) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.isPlaying);
            }
            if (this.displayId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.displayId);
            }
            if (this.displayList != null && this.displayList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.displayList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.displayList[i]);
                }
                size += dataSize;
                size += 1 * this.displayList.length;
            }
            return size;
        }

        /**
         * Same read loop as the request, without a map field; tags come in pairs such as 16 and
         * 18, the unpacked and packed forms of one repeated field, and both append.
         */
        @Override
        public ControlResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.currentSourceType = input.readInt32();
                        break;
                    // Unpacked field 2: count the run of tag-16 entries, copy the existing values,
                    // read all but the last value with its trailing tag, then read the last one.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.mediaSourceType == null ? 0 : this.mediaSourceType.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.mediaSourceType, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = input.readInt32();
                        this.mediaSourceType = newArray;
                        break;
                    }
                    // Packed field 2: bound by the length prefix, count in one pass, rewind, then
                    // store after existing values.
                    case 18: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            ++arrayLength;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.mediaSourceType == null ? 0 : this.mediaSourceType.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.mediaSourceType, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.mediaSourceType = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 24:
                        this.zoneId = input.readInt32();
                        break;
                    // Unpacked field 4, following the same append steps as field 2.
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = this.zones == null ? 0 : this.zones.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.zones, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = input.readInt32();
                        this.zones = newArray;
                        break;
                    }
                    // Packed field 4; popLimit restores the outer bound after the values are read.
                    case 34: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            ++arrayLength;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.zones == null ? 0 : this.zones.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.zones, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.zones = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 42:
                        this.pkgName = input.readString();
                        break;
                    case 48:
                        this.isPlaying = input.readBool();
                        break;
                    case 56:
                        this.displayId = input.readInt32();
                        break;
                    // Unpacked field 8; the last value's trailing tag is left for the outer loop.
                    case 64: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
                        int i = this.displayList == null ? 0 : this.displayList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.displayList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = input.readInt32();
                        this.displayList = newArray;
                        break;
                    }
                    // Packed field 8, counted, rewound and appended like the other packed cases.
                    case 66: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength2 = 0;
                        int startPos2 = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            ++arrayLength2;
                        }
                        input.rewindToPosition(startPos2);
                        int i = this.displayList == null ? 0 : this.displayList.length;
                        int[] newArray = new int[i + arrayLength2];
                        if (i != 0) {
                            System.arraycopy(this.displayList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.displayList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Skips unknown fields; no break is needed because this is the last branch and
                    // control returns to the loop either way.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a complete byte array into a new ControlResponse, reporting malformed input as
         * InvalidProtocolBufferNanoException.
         */
        public static ControlResponse parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ControlResponse(), input);
        }

        /**
         * Parses a new ControlResponse from an open stream, stopping at the stream's end, its
         * current limit or an end-group tag.
         */
        public static ControlResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ControlResponse().mergeFrom(input);
        }
    }
}
