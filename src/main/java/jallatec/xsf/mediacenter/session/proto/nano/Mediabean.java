/*
 * Models the messages a media session exchanges as protocol-buffer nano messages: app sources,
 * errors, paged queues, quality and effect options, playback state and info, queues, operation
 * results and media items. Every class resets its public fields in clear(), writes only fields
 * that differ from those defaults, in ascending field number, in writeTo, predicts the same byte
 * count in computeSerializedSize, and reads tags back in mergeFrom. MediaQueue holds MediaItem
 * arrays, PlaybackInfo embeds a MediaItem and MediaQueueWithPagination embeds a MediaQueue, so a
 * nested message's computed size must match its written bytes. The parseFrom helpers start from a
 * new, cleared instance.
 */
package jallatec.xsf.mediacenter.session.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * Serves only as a namespace: it declares no methods of its own, and each message class is nested
 * in it, implicitly public and static, so code refers to them as Mediabean.MediaItem and so on.
 */
public interface Mediabean {

    /**
     * 应用源信息的接口对象
     */
    final class AppSourceInfo extends MessageNano {
        /**
         * Holds the zero-length array handed out by emptyArray(); volatile, so a thread that reads
         * it as non-null also sees the constructed array under the double-checked creation below.
         */
        private static volatile AppSourceInfo[] _emptyArray;

        /**
         * 包名
         */
        public String packageName;

        /**
         * 图标路径
         */
        public String iconPath;

        /**
         * 应用名
         */
        public String appName;

        /**
         * 重复字段，数据源类型列表
         */
        public int[] sourceTypeList;

        /**
         * 优先级
         */
        public int priorityLevel;

        /**
         * 是否运行中
         */
        public boolean isRunning;

        /**
         * icon资源
         */
        public byte[] iconRes;

        /**
         * 应用是否支持多开
         */
        public boolean isSupportMultipleOpen;

        /**
         * Returns one zero-length array shared by all callers instead of allocating a new one each
         * time; only calls that still find it null take the lock.
         */
        public static AppSourceInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock because two threads may both have seen null;
                    // without the recheck each would create and publish its own array.
                    if (_emptyArray == null) {
                        _emptyArray = new AppSourceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so a new instance starts with the same defaults writeTo treats as
         * unset and writes nothing for.
         */
        public AppSourceInfo() {
            clear();
        }

        /**
         * Sets each field to the value writeTo skips, so a cleared instance contributes no field
         * bytes. String fields become empty rather than null because writeTo calls equals on them
         * directly, and a null string would throw there.
         */
        public AppSourceInfo clear() {
            packageName = "";
            iconPath = "";
            appName = "";
            // Points at the library's shared empty int array; mergeFrom never writes into the
            // array it holds but builds a new one and replaces the reference.
            sourceTypeList = WireFormatNano.EMPTY_INT_ARRAY;
            priorityLevel = 0;
            isRunning = false;
            iconRes = WireFormatNano.EMPTY_BYTES;
            // -1 marks the cached serialized size as not computed, so a size query after the reset
            // recomputes instead of reusing a stale value.
            cachedSize = -1;
            isSupportMultipleOpen = false;
            return this;
        }

        /**
         * Emits the non-default fields in field-number order. Each condition here must match the
         * one in computeSerializedSize: when this message is nested, the enclosing writer puts the
         * computed size in front of these bytes, and a mismatch would misalign everything read
         * after it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Strings are compared with equals, so an empty string is omitted and a reader sees
            // the same empty default it gets from clear().
            if (!packageName.equals("")) {
                output.writeString(1, packageName);
            }
            if (!iconPath.equals("")) {
                output.writeString(2, iconPath);
            }
            if (!appName.equals("")) {
                output.writeString(3, appName);
            }
            // The repeated list is written unpacked, one tag-and-value pair per element under
            // field 4, wire tag 32. For [7, 9] this yields 32, 7, 32, 9, four bytes. A null list
            // is handled like an empty one and writes nothing.
            if (sourceTypeList != null && sourceTypeList.length > 0) {
                for (int i = 0; i < sourceTypeList.length; i++) {
                    output.writeInt32(4, sourceTypeList[i]);
                }
            }
            // A zero priority is omitted; a negative one is still written, as a ten-byte varint,
            // because int32 values are sign-extended on the wire.
            if (priorityLevel != 0) {
                output.writeInt32(5, priorityLevel);
            }
            // Booleans are written only when true, so false and absent read back the same.
            if (isRunning != false) {
                output.writeBool(6, isRunning);
            }
            // Compares contents, so any zero-length array is omitted, not only the shared empty
            // constant.
            if (!Arrays.equals(iconRes, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(7, iconRes);
            }
            if (isSupportMultipleOpen != false) {
                output.writeBool(8, isSupportMultipleOpen);
            }
            // Hands the stream to the base class after the declared fields; the base contribution
            // to the size is counted at the start of computeSerializedSize.
            super.writeTo(output);
        }

        /**
         * Returns the byte count writeTo will produce: for each field it writes, the tag bytes
         * plus the encoded value, under the same skip conditions. A one-character ASCII
         * packageName, for example, adds one tag byte, one length byte and one data byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!packageName.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(1,
                                packageName);
            }
            if (!iconPath.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(2,
                                iconPath);
            }
            if (!appName.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(3,
                                appName);
            }
            {
                // Sums the varint widths of the element values alone: 1 takes one byte, 300 takes
                // two, and any negative value takes ten.
                int dataSize = 0;
                if (sourceTypeList != null && sourceTypeList.length > 0) {
                    for (int i = 0; i < sourceTypeList.length; i++) {
                        dataSize +=
                                CodedOutputByteBufferNano
                                        .computeInt32SizeNoTag(
                                                sourceTypeList[i]);
                    }
                    size += dataSize;
                    // Adds one tag byte per element because tag 32 fits in a single varint byte.
                    // For [1, 300] the total is 1 + 2 value bytes plus 2 tag bytes, 5 bytes,
                    // matching the unpacked layout writeTo emits.
                    size += 1 * sourceTypeList.length;
                }
            }
            // computeInt32Size counts the tag byte plus the varint value, so a priorityLevel of 5
            // adds 2 bytes.
            if (priorityLevel != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(5,
                                priorityLevel);
            }
            if (isRunning != false) {
                size +=
                        CodedOutputByteBufferNano.computeBoolSize(6,
                                isRunning);
            }
            // Counted under the same content comparison writeTo uses, so a zero-length array adds
            // nothing here either.
            if (!Arrays.equals(iconRes, WireFormatNano.EMPTY_BYTES)) {
                size +=
                        CodedOutputByteBufferNano.computeBytesSize(7,
                                iconRes);
            }
            if (isSupportMultipleOpen != false) {
                size +=
                        CodedOutputByteBufferNano.computeBoolSize(8,
                                isSupportMultipleOpen);
            }
            return size;
        }

        /**
         * Reads tags until the input ends and sets or extends the matching field. A tag is the
         * field number shifted left three bits plus the wire type: 10 is field 1 as
         * length-delimited, 40 is field 5 as varint. A scalar read later overwrites an earlier
         * one, while repeated values append, so merging the same bytes twice repeats the
         * sourceTypeList entries.
         */
        @Override
        public AppSourceInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 signals that the input has no more data, which ends the merge normally
                    // with the fields read so far.
                    case 0:
                        return this;
                    case 10: {
                        packageName = input.readString();
                        break;
                    }
                    case 18: {
                        iconPath = input.readString();
                        break;
                    }
                    case 26: {
                        appName = input.readString();
                        break;
                    }
                    // Unpacked repeated entries, field 4 with varint wire type. The library counts
                    // how many identical tags follow in a row, so the array grows once for the
                    // whole run instead of once per element.
                    case 32: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 32);
                        // Existing entries are kept and the new ones appended: with two held
                        // values and a run of three, the new array has length five and indices 2
                        // to 4 are read from the input.
                        int i = sourceTypeList == null ? 0
                                : sourceTypeList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(sourceTypeList, 0, newArray,
                                    0, i);
                        }
                        // Inside the run, the tag after each value is consumed because it is
                        // already known to be 32; the final value is read without consuming a tag,
                        // leaving the next one for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        sourceTypeList = newArray;
                        break;
                    }
                    // Packed form of the same field: tag 34 is field 4 with length-delimited wire
                    // type, a byte count followed by varints with no tags between them. Handling
                    // both forms lets either encoding of the list be read.
                    case 34: {
                        int length = input.readRawVarint32();
                        // Bounds reading to the packed bytes so the counting pass stops at their
                        // end instead of running into the next field; the previous limit is kept
                        // for popLimit.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        // First pass to compute array length.
                        int startPos = input.getPosition();
                        // Varints vary in width, so the element count is found only by decoding
                        // the values; for the bytes 1, 172, 2 this pass counts two values, 1 and
                        // 300.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds to the start of the packed bytes so the second pass decodes the
                        // same values into the correctly sized array.
                        input.rewindToPosition(startPos);
                        int i = sourceTypeList == null ? 0
                                : sourceTypeList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(sourceTypeList, 0, newArray,
                                    0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        sourceTypeList = newArray;
                        // Restores the outer limit only after every packed value is read; leaving
                        // the inner limit in place would make the rest of the message look empty
                        // and end the merge early.
                        input.popLimit(limit);
                        break;
                    }
                    // priorityLevel is field 5 as varint, 5 << 3 = 40.
                    case 40: {
                        priorityLevel = input.readInt32();
                        break;
                    }
                    case 48: {
                        isRunning = input.readBool();
                        break;
                    }
                    // iconRes is field 7 with length-delimited wire type, so the tag is 7 << 3 | 2
                    // = 58; the bytes read replace the previous array entirely.
                    case 58: {
                        iconRes = input.readBytes();
                        break;
                    }
                    // isSupportMultipleOpen is field 8 as varint, 8 << 3 = 64; any nonzero varint
                    // reads as true.
                    case 64: {
                        isSupportMultipleOpen = input.readBool();
                        break;
                    }
                    // Any other tag is handed to the library to skip, so unrecognized fields do
                    // not fail the parse; when the library returns false, parsing stops and the
                    // partly filled instance is returned.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance, so any field the data lacks keeps
         * its clear() default; malformed data surfaces as InvalidProtocolBufferNanoException.
         */
        public static AppSourceInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AppSourceInfo(), data);
        }

        /**
         * Reads from a stream the caller already positioned, into a new instance; it consumes
         * input until a zero tag or a tag the library declines to skip.
         */
        public static AppSourceInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AppSourceInfo().mergeFrom(input);
        }
    }

    /**
     * 错误信息的接口对象
     */
    final class MediaErrorBean extends MessageNano {
        /**
         * Backs emptyArray() with one zero-length array, created at most once under the library's
         * lock.
         */
        private static volatile MediaErrorBean[] _emptyArray;

        /**
         * 包名
         */
        public String packageName;

        /**
         * 错误状态
         */
        public int errorState;

        /**
         * 数据源类型
         */
        public int sourceType;

        /**
         * 错误信息
         */
        public String errorMsg;

        /**
         * Same double-checked creation as the other message classes: the unlocked read serves the
         * common case and the locked recheck prevents a second array.
         */
        public static MediaErrorBean[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaErrorBean[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from clear() so a fresh error bean writes nothing until a field is set.
         */
        public MediaErrorBean() {
            clear();
        }

        /**
         * Empty strings and zeros are exactly the values writeTo skips; packageName and errorMsg
         * must stay non-null because writeTo calls equals on them.
         */
        public MediaErrorBean clear() {
            packageName = "";
            errorState = 0;
            sourceType = 0;
            errorMsg = "";
            // Invalidates any size cached before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes up to four fields in field-number order, skipping empty strings and zero ints; a
         * bean with only errorState 3 serializes to two bytes, tag 16 and value 3.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!packageName.equals("")) {
                output.writeString(1, packageName);
            }
            // An errorState of zero is not sent, so on the reading side it cannot be told apart
            // from an unset one.
            if (errorState != 0) {
                output.writeInt32(2, errorState);
            }
            if (sourceType != 0) {
                output.writeInt32(3, sourceType);
            }
            if (!errorMsg.equals("")) {
                output.writeString(4, errorMsg);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field for field so the total equals the bytes it emits; a negative
         * errorState or sourceType counts ten value bytes plus one tag byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!packageName.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(1,
                                packageName);
            }
            if (errorState != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(2,
                                errorState);
            }
            if (sourceType != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(3,
                                sourceType);
            }
            if (!errorMsg.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(4,
                                errorMsg);
            }
            return size;
        }

        /**
         * Tags here are 10 for packageName, 16 for errorState, 24 for sourceType and 34 for
         * errorMsg, each field number times eight plus the wire type; a repeated tag overwrites
         * the earlier value.
         */
        @Override
        public MediaErrorBean mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // End of input returns the bean with whatever fields were present.
                    case 0:
                        return this;
                    case 10: {
                        packageName = input.readString();
                        break;
                    }
                    case 16: {
                        errorState = input.readInt32();
                        break;
                    }
                    case 24: {
                        sourceType = input.readInt32();
                        break;
                    }
                    case 34: {
                        errorMsg = input.readString();
                        break;
                    }
                    // Unrecognized tags are skipped; a false result from the library stops the
                    // merge and returns the fields read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole array into a new bean, leaving absent fields at their cleared defaults.
         */
        public static MediaErrorBean parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MediaErrorBean(), data);
        }

        /**
         * Parses from an open stream into a new bean.
         */
        public static MediaErrorBean parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MediaErrorBean().mergeFrom(input);
        }
    }

    /**
     * 分页的专辑(播放列表)接口对象
     */
    final class MediaQueueWithPagination extends MessageNano {
        /**
         * Zero-length array shared through emptyArray(), volatile for its lazily created instance.
         */
        private static volatile MediaQueueWithPagination[] _emptyArray;

        /**
         * 当前页码
         */
        public int currentPage;

        /**
         * 总页码
         */
        public int totalPage;

        /**
         * 返回的专辑(播放列表)
         */
        public Mediabean.MediaQueue mediaQueue;

        /**
         * 总长度
         */
        public int totalSize;

        /**
         * Returns the shared empty array, creating it on first use inside the library's lock.
         */
        public static MediaQueueWithPagination[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaQueueWithPagination[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Constructed through clear(), so the embedded queue starts as null and is not written.
         */
        public MediaQueueWithPagination() {
            clear();
        }

        /**
         * The embedded queue is reset to null rather than to an empty MediaQueue, so writeTo omits
         * field 3 entirely until a queue is assigned.
         */
        public MediaQueueWithPagination clear() {
            currentPage = 0;
            totalPage = 0;
            mediaQueue = null;
            totalSize = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the paging numbers and the nested queue in field-number order; the queue goes out
         * with its byte length in front, which lets readMessage on the reading side stop at its
         * end.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (currentPage != 0) {
                output.writeInt32(1, currentPage);
            }
            if (totalPage != 0) {
                output.writeInt32(2, totalPage);
            }
            // A non-null but empty MediaQueue is still written, as tag 26 followed by length 0, so
            // the reader ends up with a non-null queue.
            if (mediaQueue != null) {
                output.writeMessage(3, mediaQueue);
            }
            if (totalSize != 0) {
                output.writeInt32(4, totalSize);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same fields as writeTo; for the nested queue computeMessageSize adds the tag
         * byte, the length varint and the queue's own computed size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (currentPage != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(1,
                                currentPage);
            }
            if (totalPage != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(2,
                                totalPage);
            }
            // An empty nested queue still costs two bytes here, tag 26 and length 0, matching what
            // writeTo emits for it.
            if (mediaQueue != null) {
                size +=
                        CodedOutputByteBufferNano.computeMessageSize(3,
                                mediaQueue);
            }
            if (totalSize != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(4,
                                totalSize);
            }
            return size;
        }

        /**
         * Reads the paging numbers as varints under tags 8, 16 and 32 and the nested queue under
         * tag 26, field 3 length-delimited.
         */
        @Override
        public MediaQueueWithPagination mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        currentPage = input.readInt32();
                        break;
                    }
                    case 16: {
                        totalPage = input.readInt32();
                        break;
                    }
                    // Merges into the queue already held, so two occurrences of field 3 combine:
                    // the queue's scalar fields take the later value and its items are appended,
                    // not replaced.
                    case 26: {
                        // Creates the nested queue only on first sight, because readMessage fills
                        // an existing object instead of returning a new one.
                        if (mediaQueue == null) {
                            mediaQueue =
                                    new Mediabean.MediaQueue();
                        }
                        // readMessage reads the length prefix and bounds the nested merge to that
                        // many bytes, so the nested parse cannot consume the fields that follow.
                        input.readMessage(mediaQueue);
                        break;
                    }
                    case 32: {
                        totalSize = input.readInt32();
                        break;
                    }
                    // Unknown fields are skipped; a false result ends the merge early with the
                    // fields read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new instance; without field 3 in the data, mediaQueue stays
         * null, so callers must check it.
         */
        public static MediaQueueWithPagination parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MediaQueueWithPagination(),
                    data);
        }

        /**
         * Parses from an open stream into a new instance.
         */
        public static MediaQueueWithPagination parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MediaQueueWithPagination().mergeFrom(input);
        }
    }

    /**
     * 音质
     */
    final class MediaQuality extends MessageNano {
        /**
         * Zero-length array shared by emptyArray() callers.
         */
        private static volatile MediaQuality[] _emptyArray;

        /**
         * 音质ID
         */
        public int qualityId;

        /**
         * 音质Name
         */
        public String qualityName;

        /**
         * 是否生效
         */
        public boolean active;

        /**
         * Creates the shared empty array once, rechecking under the lock.
         */
        public static MediaQuality[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaQuality[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from the clear() defaults.
         */
        public MediaQuality() {
            clear();
        }

        /**
         * Resets to id 0, an empty name and inactive, the three values writeTo omits.
         */
        public MediaQuality clear() {
            qualityId = 0;
            qualityName = "";
            active = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes id, name and the active flag in field order; an instance with qualityId 2 and
         * active true serializes to 8, 2, 24, 1.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (qualityId != 0) {
                output.writeInt32(1, qualityId);
            }
            if (!qualityName.equals("")) {
                output.writeString(2, qualityName);
            }
            // Only a true flag is written, so an inactive quality carries no field 3 at all.
            if (active != false) {
                output.writeBool(3, active);
            }
            super.writeTo(output);
        }

        /**
         * Counts each written field as tag plus value; active adds two bytes when true and nothing
         * when false.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (qualityId != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(1,
                                qualityId);
            }
            if (!qualityName.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(2,
                                qualityName);
            }
            if (active != false) {
                size +=
                        CodedOutputByteBufferNano.computeBoolSize(3,
                                active);
            }
            return size;
        }

        /**
         * Tags 8, 18 and 24 are fields 1 to 3 with their wire types; later occurrences overwrite
         * earlier ones.
         */
        @Override
        public MediaQuality mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        qualityId = input.readInt32();
                        break;
                    }
                    case 18: {
                        qualityName = input.readString();
                        break;
                    }
                    case 24: {
                        active = input.readBool();
                        break;
                    }
                    // Skips unknown fields and stops early if the library reports it cannot.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static MediaQuality parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MediaQuality(), data);
        }

        /**
         * Parses from an open stream into a new instance.
         */
        public static MediaQuality parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MediaQuality().mergeFrom(input);
        }
    }

    /**
     * 音效
     */
    final class MediaEffect extends MessageNano {
        /**
         * Zero-length array shared by emptyArray() callers.
         */
        private static volatile MediaEffect[] _emptyArray;

        /**
         * 音效ID
         */
        public int effectId;

        /**
         * 音效Name
         */
        public String effectName;

        /**
         * Created once on first use, then reused.
         */
        public static MediaEffect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaEffect[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from the clear() defaults.
         */
        public MediaEffect() {
            clear();
        }

        /**
         * A cleared effect has id 0 and an empty name, both omitted by writeTo, so it contributes
         * no field bytes.
         */
        public MediaEffect clear() {
            effectId = 0;
            effectName = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 as a varint and field 2 as a length-prefixed string; effectName must not
         * be null because equals is called on it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (effectId != 0) {
                output.writeInt32(1, effectId);
            }
            if (!effectName.equals("")) {
                output.writeString(2, effectName);
            }
            super.writeTo(output);
        }

        /**
         * The size is the sum of the two optional fields; effectId 1 with name "a" totals 2 + 3 =
         * 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (effectId != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(1,
                                effectId);
            }
            if (!effectName.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(2,
                                effectName);
            }
            return size;
        }

        /**
         * Reads tag 8 into effectId and tag 18 into effectName until the input ends, later values
         * overwriting earlier ones.
         */
        @Override
        public MediaEffect mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        effectId = input.readInt32();
                        break;
                    }
                    case 18: {
                        effectName = input.readString();
                        break;
                    }
                    // Unknown fields are skipped, or end the merge when the library returns false.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static MediaEffect parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MediaEffect(), data);
        }

        /**
         * Parses from an open stream into a new instance.
         */
        public static MediaEffect parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MediaEffect().mergeFrom(input);
        }
    }

    /**
     * 播放状态的接口对象
     */
    final class PlaybackState extends MessageNano {
        /**
         * Zero-length array shared by emptyArray() callers.
         */
        private static volatile PlaybackState[] _emptyArray;

        /**
         * 播放状态
         */
        public int state;

        /**
         * 循环模式
         */
        public int loopMode;

        /**
         * 电台模式
         */
        public int radioMode;

        /**
         * 专辑(播放列表)ID
         */
        public String queueId;

        /**
         * 当前播放的媒资ID
         */
        public String itemId;

        /**
         * 错误码
         */
        public int errorCode;

        /**
         * 错误描述
         */
        public String errorMessage;

        /**
         * 当前应用包名
         */
        public String pkgName;

        /**
         * 应用zoneId
         */
        public int zoneId;

        /**
         * 应用appId
         */
        public long appId;

        /**
         * 数据来源，未设置时为-1
         */
        public int sourceType;

        /**
         * Created once under the library lock, then returned without locking.
         */
        public static PlaybackState[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PlaybackState[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear() so sourceType starts at -1, not zero.
         */
        public PlaybackState() {
            clear();
        }

        /**
         * Uses zero and empty defaults except for sourceType, which starts at -1; that makes 0 a
         * real value writeTo transmits, while -1 means unset and is omitted.
         */
        public PlaybackState clear() {
            state = 0;
            loopMode = 0;
            radioMode = 0;
            queueId = "";
            itemId = "";
            errorCode = 0;
            errorMessage = "";
            cachedSize = -1;
            pkgName = "";
            zoneId = 0;
            appId = 0L;
            // Must stay in step with the -1 checks in writeTo and computeSerializedSize; changing
            // one without the others would drop or add field 11 and break the size match.
            sourceType = -1;
            return this;
        }

        /**
         * Writes up to eleven fields in field-number order; each is an int32, a string or a
         * fixed64, and each is omitted at its clear() default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (state != 0) {
                output.writeInt32(1, state);
            }
            if (loopMode != 0) {
                output.writeInt32(2, loopMode);
            }
            if (radioMode != 0) {
                output.writeInt32(3, radioMode);
            }
            if (!queueId.equals("")) {
                output.writeString(4, queueId);
            }
            if (!itemId.equals("")) {
                output.writeString(5, itemId);
            }
            if (errorCode != 0) {
                output.writeInt32(6, errorCode);
            }
            if (!errorMessage.equals("")) {
                output.writeString(7, errorMessage);
            }
            if (!pkgName.equals("")) {
                output.writeString(8, pkgName);
            }
            if (zoneId != 0) {
                output.writeInt32(9, zoneId);
            }
            // appId goes out as fixed64: tag 81 plus eight little-endian bytes whatever its
            // magnitude, so an appId of 1 still costs nine bytes.
            if (appId != 0) {
                output.writeFixed64(10, appId);
            }
            // A sourceType of 0 is written, as tag 88 and value 0, because only -1 counts as
            // unset; a reader starting from clear() keeps -1 when the field is absent.
            if (sourceType != -1) {
                output.writeInt32(11, sourceType);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same eleven fields under the same conditions as writeTo, so the total equals
         * what writeTo emits.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (state != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(1,
                                state);
            }
            if (loopMode != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(2,
                                loopMode);
            }
            if (radioMode != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(3,
                                radioMode);
            }
            if (!queueId.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(4,
                                queueId);
            }
            if (!itemId.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(5,
                                itemId);
            }
            if (errorCode != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(6,
                                errorCode);
            }
            if (!errorMessage.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(7,
                                errorMessage);
            }
            if (!pkgName.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(8,
                                pkgName);
            }
            if (zoneId != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(9,
                                zoneId);
            }
            // computeFixed64Size gives one tag byte plus eight, so a nonzero appId adds nine.
            if (appId != 0) {
                size +=
                        CodedOutputByteBufferNano.computeFixed64Size(10,
                                appId);
            }
            // Counted only when not -1, matching writeTo; a sourceType of 0 adds two bytes.
            if (sourceType != -1) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(11,
                                sourceType);
            }
            return size;
        }

        /**
         * Tags follow field << 3 | wire type: string fields 4, 5, 7 and 8 arrive as 34, 42, 58 and
         * 66, and fixed64 field 10 as 81 with wire type 1.
         */
        @Override
        public PlaybackState mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        state = input.readInt32();
                        break;
                    }
                    case 16: {
                        loopMode = input.readInt32();
                        break;
                    }
                    case 24: {
                        radioMode = input.readInt32();
                        break;
                    }
                    case 34: {
                        queueId = input.readString();
                        break;
                    }
                    case 42: {
                        itemId = input.readString();
                        break;
                    }
                    case 48: {
                        errorCode = input.readInt32();
                        break;
                    }
                    case 58: {
                        errorMessage = input.readString();
                        break;
                    }
                    case 66: {
                        pkgName = input.readString();
                        break;
                    }
                    case 72: {
                        zoneId = input.readInt32();
                        break;
                    }
                    // Reads exactly eight bytes into appId; a varint-encoded field 10 would carry
                    // tag 80 instead and fall to the default branch.
                    case 81: {
                        appId = input.readFixed64();
                        break;
                    }
                    // Overwrites the -1 default only when field 11 is present, so its absence
                    // keeps the unset marker.
                    case 88: {
                        sourceType = input.readInt32();
                        break;
                    }
                    // Unknown fields are skipped; a false result from the library ends the merge
                    // with the fields read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh state whose sourceType is -1 unless the data carries field 11.
         */
        public static PlaybackState parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PlaybackState(), data);
        }

        /**
         * Parses from an open stream into a fresh state.
         */
        public static PlaybackState parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PlaybackState().mergeFrom(input);
        }
    }

    /**
     * 播放信息的接口对象
     */
    final class PlaybackInfo extends MessageNano {
        /**
         * Zero-length array shared by emptyArray() callers.
         */
        private static volatile PlaybackInfo[] _emptyArray;

        /**
         * 当前应用包名
         */
        public String pkgName;

        /**
         * 应用icon
         */
        public String iconUri;

        /**
         * 应用名称
         */
        public String appName;

        /**
         * 初始播放进度
         */
        public long initialProgress;

        /**
         * 当前播放的媒资
         */
        public Mediabean.MediaItem mediaItem;

        /**
         * 应用zoneId
         */
        public int zoneId;

        /**
         * 应用appId
         */
        public long appId;

        /**
         * Created once under the library lock, then reused.
         */
        public static PlaybackInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PlaybackInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from the clear() defaults.
         */
        public PlaybackInfo() {
            clear();
        }

        /**
         * Resets to empty strings, zeros and no media item; mediaItem is null until assigned or
         * read, so code reading it must check for null.
         */
        public PlaybackInfo clear() {
            pkgName = "";
            iconUri = "";
            appName = "";
            initialProgress = 0L;
            mediaItem = null;
            cachedSize = -1;
            zoneId = 0;
            appId = 0L;
            return this;
        }

        /**
         * Writes three strings, a fixed64 progress, an optional nested item and the two app ids,
         * in field-number order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!pkgName.equals("")) {
                output.writeString(1, pkgName);
            }
            if (!iconUri.equals("")) {
                output.writeString(2, iconUri);
            }
            if (!appName.equals("")) {
                output.writeString(3, appName);
            }
            // initialProgress uses fixed64, a tag byte plus eight bytes regardless of value; a
            // negative long is written as its two's-complement bits.
            if (initialProgress != 0) {
                output.writeFixed64(4, initialProgress);
            }
            // The item is written with its length in front, taken from its computed size, so the
            // nested size and the nested bytes must agree.
            if (mediaItem != null) {
                output.writeMessage(5, mediaItem);
            }
            if (zoneId != 0) {
                output.writeInt32(6, zoneId);
            }
            if (appId != 0) {
                output.writeFixed64(7, appId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!pkgName.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(1,
                                pkgName);
            }
            if (!iconUri.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(2,
                                iconUri);
            }
            if (!appName.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(3,
                                appName);
            }
            // Nine bytes whenever progress is nonzero, matching writeTo.
            if (initialProgress != 0) {
                size +=
                        CodedOutputByteBufferNano.computeFixed64Size(4,
                                initialProgress);
            }
            // Adds the tag byte, the length varint and the item's own serialized size.
            if (mediaItem != null) {
                size +=
                        CodedOutputByteBufferNano.computeMessageSize(5,
                                mediaItem);
            }
            if (zoneId != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(6,
                                zoneId);
            }
            if (appId != 0) {
                size +=
                        CodedOutputByteBufferNano.computeFixed64Size(7,
                                appId);
            }
            return size;
        }

        /**
         * Tags 33 and 57 are fields 4 and 7 as fixed64 with wire type 1; 42 is the nested item,
         * field 5 length-delimited; 48 is zoneId, field 6 as varint.
         */
        @Override
        public PlaybackInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        pkgName = input.readString();
                        break;
                    }
                    case 18: {
                        iconUri = input.readString();
                        break;
                    }
                    case 26: {
                        appName = input.readString();
                        break;
                    }
                    case 33: {
                        initialProgress = input.readFixed64();
                        break;
                    }
                    // A repeated field 5 merges into the same item, so later item fields overwrite
                    // earlier ones rather than replacing the whole object.
                    case 42: {
                        if (mediaItem == null) {
                            mediaItem =
                                    new Mediabean.MediaItem();
                        }
                        input.readMessage(mediaItem);
                        break;
                    }
                    case 48: {
                        zoneId = input.readInt32();
                        break;
                    }
                    case 57: {
                        appId = input.readFixed64();
                        break;
                    }
                    // Unknown fields are skipped; a false result from the library stops the merge.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new instance; mediaItem stays null when field 5 is absent.
         */
        public static PlaybackInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PlaybackInfo(), data);
        }

        /**
         * Parses from an open stream into a new instance.
         */
        public static PlaybackInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PlaybackInfo().mergeFrom(input);
        }
    }

    /**
     * 专辑（播放列表）的接口对象
     */
    final class MediaQueue extends MessageNano {
        /**
         * Zero-length array shared by emptyArray() callers.
         */
        private static volatile MediaQueue[] _emptyArray;

        /**
         * 专辑(播放列表)ID
         */
        public String id;

        /**
         * 专辑(播放列表)类型
         */
        public int queueType;

        /**
         * 专辑(播放列表)名
         */
        public String title;

        /**
         * 当前应用包名
         */
        public String pkgName;

        /**
         * 专辑(播放列表)封面
         */
        public String cover;

        /**
         * 专辑(播放列表)
         */
        public MediaItem[] queue;

        /**
         * 应用zoneId
         */
        public int zoneId = 0;

        /**
         * Created once under the library lock, then reused.
         */
        public static MediaQueue[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaQueue[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from the clear() defaults.
         */
        public MediaQueue() {
            clear();
        }

        /**
         * Resets the strings to empty and the queue to MediaItem's shared empty array, so queue is
         * non-null after clear() and writeTo emits nothing for it.
         */
        public MediaQueue clear() {
            id = "";
            queueType = 0;
            title = "";
            pkgName = "";
            cover = "";
            // Every cleared queue shares this one zero-length array; mergeFrom builds a new array
            // when items arrive instead of writing into it.
            queue = MediaItem.emptyArray();
            cachedSize = -1;
            zoneId = 0;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!id.equals("")) {
                output.writeString(1, id);
            }
            if (queueType != 0) {
                output.writeInt32(2, queueType);
            }
            if (!title.equals("")) {
                output.writeString(3, title);
            }
            if (!pkgName.equals("")) {
                output.writeString(4, pkgName);
            }
            if (!cover.equals("")) {
                output.writeString(5, cover);
            }
            // Each non-null item is written as its own tag-50 entry with a length prefix; null
            // slots are skipped, so a queue of [a, null, b] reads back as two items.
            if (queue != null && queue.length > 0) {
                for (int i = 0; i < queue.length; i++) {
                    MediaItem element = queue[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (zoneId != 0) {
                output.writeInt32(7, zoneId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!id.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(1,
                                id);
            }
            if (queueType != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(2,
                                queueType);
            }
            if (!title.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(3,
                                title);
            }
            if (!pkgName.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(4,
                                pkgName);
            }
            if (!cover.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(5,
                                cover);
            }
            // Skips null slots exactly as writeTo does, so the count matches the written bytes.
            if (queue != null && queue.length > 0) {
                for (int i = 0; i < queue.length; i++) {
                    MediaItem element = queue[i];
                    if (element != null) {
                        size +=
                                CodedOutputByteBufferNano.computeMessageSize(6,
                                        element);
                    }
                }
            }
            if (zoneId != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(7,
                                zoneId);
            }
            return size;
        }

        /**
         * Tags 10, 26, 34 and 42 are the string fields 1, 3, 4 and 5; 16 and 56 are queueType and
         * zoneId as varints; 50 is one queue item.
         */
        @Override
        public MediaQueue mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    case 16: {
                        queueType = input.readInt32();
                        break;
                    }
                    case 26: {
                        title = input.readString();
                        break;
                    }
                    case 34: {
                        pkgName = input.readString();
                        break;
                    }
                    case 42: {
                        cover = input.readString();
                        break;
                    }
                    // Items arrive as a run of tag-50 entries; the library counts the run so the
                    // array is sized once, and items already held stay in front of the new ones.
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = queue == null ? 0 : queue.length;
                        MediaItem[] newArray = new MediaItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(queue, 0, newArray, 0, i);
                        }
                        // Each item but the last is read into a new MediaItem and the next tag,
                        // known to be 50, is consumed; the last is read without consuming a tag so
                        // the outer loop sees the following field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MediaItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // With one held item and a run of two, the array has length three: index 1
                        // is read in the loop and index 2 here.
                        newArray[i] = new MediaItem();
                        input.readMessage(newArray[i]);
                        queue = newArray;
                        break;
                    }
                    // zoneId is field 7 as varint, 7 << 3 = 56.
                    case 56: {
                        zoneId = input.readInt32();
                        break;
                    }
                    // Unknown fields are skipped; a false result from the library stops the merge.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new queue whose items are only those present in the data.
         */
        public static MediaQueue parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MediaQueue(), data);
        }

        /**
         * Parses from an open stream into a new queue.
         */
        public static MediaQueue parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MediaQueue().mergeFrom(input);
        }
    }

    /**
     * 媒资操作结果的接口对象
     */
    final class MediaOperateState extends MessageNano {
        /**
         * Zero-length array shared by emptyArray() callers.
         */
        private static volatile MediaOperateState[] _emptyArray;

        /**
         * 专辑(播放列表)id
         */
        public String queueId;

        /**
         * 媒资Id
         */
        public String mediaId;

        /**
         * 操作类型
         */
        public int operate;

        /**
         * 操作状态
         */
        public int state;

        /**
         * 额外信息
         */
        public String message;

        /**
         * Created once under the library lock, then reused.
         */
        public static MediaOperateState[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaOperateState[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from the clear() defaults.
         */
        public MediaOperateState() {
            clear();
        }

        /**
         * Resets ids and message to empty and operate and state to zero, the values writeTo omits.
         */
        public MediaOperateState clear() {
            queueId = "";
            mediaId = "";
            operate = 0;
            state = 0;
            message = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes two ids, two int codes and a message in field-number order; an operate or state
         * of zero is not sent and reads back as zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!queueId.equals("")) {
                output.writeString(1, queueId);
            }
            if (!mediaId.equals("")) {
                output.writeString(2, mediaId);
            }
            if (operate != 0) {
                output.writeInt32(3, operate);
            }
            if (state != 0) {
                output.writeInt32(4, state);
            }
            if (!message.equals("")) {
                output.writeString(5, message);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; each non-empty string costs a tag byte, a length varint and its UTF-8
         * bytes, three per Chinese character.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!queueId.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(1,
                                queueId);
            }
            if (!mediaId.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(2,
                                mediaId);
            }
            if (operate != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(3,
                                operate);
            }
            if (state != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(4,
                                state);
            }
            if (!message.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(5,
                                message);
            }
            return size;
        }

        /**
         * Tags 10, 18 and 42 are the strings queueId, mediaId and message; 24 and 32 are operate
         * and state as varints.
         */
        @Override
        public MediaOperateState mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        queueId = input.readString();
                        break;
                    }
                    case 18: {
                        mediaId = input.readString();
                        break;
                    }
                    case 24: {
                        operate = input.readInt32();
                        break;
                    }
                    case 32: {
                        state = input.readInt32();
                        break;
                    }
                    case 42: {
                        message = input.readString();
                        break;
                    }
                    // Unknown fields are skipped; a false result from the library stops the merge.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static MediaOperateState parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MediaOperateState(), data);
        }

        /**
         * Parses from an open stream into a new instance.
         */
        public static MediaOperateState parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MediaOperateState().mergeFrom(input);
        }
    }

    /**
     * 媒资的接口对象
     */
    final class MediaItem extends MessageNano {
        /**
         * Besides emptyArray() callers, MediaQueue.clear() points its queue at this array, so
         * every cleared queue shares it.
         */
        private static volatile MediaItem[] _emptyArray;

        /**
         * 媒资Id
         */
        public String id;

        /**
         * 数据源类型
         */
        public int sourceType;

        /**
         * 主标题
         */
        public String title;

        /**
         * 副标题
         */
        public String subtitle;

        /**
         * 专辑名
         */
        public String album;

        /**
         * 歌手
         */
        public String artist;

        /**
         * 封面
         */
        public String artwork;

        /**
         * 歌词Uri
         */
        public String lyricUri;

        /**
         * 歌词内容
         */
        public String lyricContent;

        /**
         * 发行时间
         */
        public long dateTime;

        /**
         * 时长
         */
        public long duration;

        /**
         * 是否支持收藏
         */
        public boolean favoriteSupported;

        /**
         * 是否支持下载
         */
        public boolean downloadSupported;

        /**
         * 当前内容是否需要付费
         */
        public boolean vipNeeded;

        /**
         * 当前内容是否被下载
         */
        public boolean downloaded;

        /**
         * 当前内容是否被收藏
         */
        public boolean favorited;

        /**
         * 电台频率
         */
        public String radioFrequency;

        /**
         * 电台波段
         */
        public int radioBand;

        /**
         * 电台名字
         */
        public String radioName;

        /**
         * 封面路径
         */
        public String artworkPath;

        /**
         * 是否支持循环模式
         */
        public boolean loopModeSupported;

        /**
         * 媒资类型
         */
        public String mediaType;

        /**
         * Created once under the library lock, then reused.
         */
        public static MediaItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from the clear() defaults.
         */
        public MediaItem() {
            clear();
        }

        /**
         * Resets all 22 fields to the values writeTo skips; the many strings must remain non-null
         * because writeTo calls equals on each.
         */
        public MediaItem clear() {
            id = "";
            sourceType = 0;
            title = "";
            subtitle = "";
            album = "";
            artist = "";
            artwork = "";
            lyricUri = "";
            lyricContent = "";
            dateTime = 0L;
            duration = 0L;
            favoriteSupported = false;
            downloadSupported = false;
            vipNeeded = false;
            downloaded = false;
            favorited = false;
            radioFrequency = "";
            radioBand = 0;
            radioName = "";
            artworkPath = "";
            loopModeSupported = false;
            cachedSize = -1;
            mediaType = "";
            return this;
        }

        /**
         * Writes the 22 fields in field-number order, skipping empty strings, zeros and false
         * flags.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!id.equals("")) {
                output.writeString(1, id);
            }
            if (sourceType != 0) {
                output.writeInt32(2, sourceType);
            }
            if (!title.equals("")) {
                output.writeString(3, title);
            }
            if (!subtitle.equals("")) {
                output.writeString(4, subtitle);
            }
            if (!album.equals("")) {
                output.writeString(5, album);
            }
            if (!artist.equals("")) {
                output.writeString(6, artist);
            }
            if (!artwork.equals("")) {
                output.writeString(7, artwork);
            }
            if (!lyricUri.equals("")) {
                output.writeString(8, lyricUri);
            }
            if (!lyricContent.equals("")) {
                output.writeString(9, lyricContent);
            }
            // dateTime and duration are fixed64, so each costs nine bytes when nonzero, however
            // small the value.
            if (dateTime != 0) {
                output.writeFixed64(10, dateTime);
            }
            if (duration != 0) {
                output.writeFixed64(11, duration);
            }
            if (favoriteSupported != false) {
                output.writeBool(12, favoriteSupported);
            }
            if (downloadSupported != false) {
                output.writeBool(13, downloadSupported);
            }
            if (vipNeeded != false) {
                output.writeBool(14, vipNeeded);
            }
            if (downloaded != false) {
                output.writeBool(15, downloaded);
            }
            // Field 16 is the first whose tag needs two varint bytes, since 16 << 3 = 128; a true
            // favorited therefore costs three bytes.
            if (favorited != false) {
                output.writeBool(16, favorited);
            }
            if (!radioFrequency.equals("")) {
                output.writeString(17, radioFrequency);
            }
            if (radioBand != 0) {
                output.writeInt32(18, radioBand);
            }
            if (!radioName.equals("")) {
                output.writeString(19, radioName);
            }
            if (!artworkPath.equals("")) {
                output.writeString(20, artworkPath);
            }
            if (loopModeSupported != false) {
                output.writeBool(21, loopModeSupported);
            }
            if (!mediaType.equals("")) {
                output.writeString(22, mediaType);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same fields under the same conditions; fields 1 to 15 take one tag byte,
         * fields 16 to 22 take two.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!id.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(1,
                                id);
            }
            if (sourceType != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(2,
                                sourceType);
            }
            if (!title.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(3,
                                title);
            }
            if (!subtitle.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(4,
                                subtitle);
            }
            if (!album.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(5,
                                album);
            }
            if (!artist.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(6,
                                artist);
            }
            if (!artwork.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(7,
                                artwork);
            }
            if (!lyricUri.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(8,
                                lyricUri);
            }
            // The length prefix grows with the content: a 200-byte lyric adds 1 tag byte, 2 length
            // bytes and 200 data bytes, 203 in all.
            if (!lyricContent.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(9,
                                lyricContent);
            }
            if (dateTime != 0) {
                size +=
                        CodedOutputByteBufferNano.computeFixed64Size(10,
                                dateTime);
            }
            if (duration != 0) {
                size +=
                        CodedOutputByteBufferNano.computeFixed64Size(11,
                                duration);
            }
            if (favoriteSupported != false) {
                size +=
                        CodedOutputByteBufferNano.computeBoolSize(12,
                                favoriteSupported);
            }
            if (downloadSupported != false) {
                size +=
                        CodedOutputByteBufferNano.computeBoolSize(13,
                                downloadSupported);
            }
            if (vipNeeded != false) {
                size +=
                        CodedOutputByteBufferNano.computeBoolSize(14,
                                vipNeeded);
            }
            if (downloaded != false) {
                size +=
                        CodedOutputByteBufferNano.computeBoolSize(15,
                                downloaded);
            }
            // A true favorited adds 3 bytes: two for tag 128 and one for the value.
            if (favorited != false) {
                size +=
                        CodedOutputByteBufferNano.computeBoolSize(16,
                                favorited);
            }
            // A nonempty radioFrequency adds two tag bytes, since field 17 encodes as tag 138,
            // plus its length and content.
            if (!radioFrequency.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(17,
                                radioFrequency);
            }
            if (radioBand != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(18,
                                radioBand);
            }
            if (!radioName.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(19,
                                radioName);
            }
            if (!artworkPath.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(20,
                                artworkPath);
            }
            if (loopModeSupported != false) {
                size +=
                        CodedOutputByteBufferNano.computeBoolSize(21,
                                loopModeSupported);
            }
            if (!mediaType.equals("")) {
                size +=
                        CodedOutputByteBufferNano.computeStringSize(22,
                                mediaType);
            }
            return size;
        }

        /**
         * Tag values rise by eight per field number: 10 to 120 cover fields 1 to 15, and from
         * field 16 on the tags, 128 and above, span two varint bytes on the wire but reach this
         * switch as plain ints from readTag.
         */
        @Override
        public MediaItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    case 16: {
                        sourceType = input.readInt32();
                        break;
                    }
                    case 26: {
                        title = input.readString();
                        break;
                    }
                    case 34: {
                        subtitle = input.readString();
                        break;
                    }
                    case 42: {
                        album = input.readString();
                        break;
                    }
                    case 50: {
                        artist = input.readString();
                        break;
                    }
                    case 58: {
                        artwork = input.readString();
                        break;
                    }
                    case 66: {
                        lyricUri = input.readString();
                        break;
                    }
                    case 74: {
                        lyricContent = input.readString();
                        break;
                    }
                    // dateTime is field 10 as fixed64, 10 << 3 | 1 = 81.
                    case 81: {
                        dateTime = input.readFixed64();
                        break;
                    }
                    case 89: {
                        duration = input.readFixed64();
                        break;
                    }
                    case 96: {
                        favoriteSupported = input.readBool();
                        break;
                    }
                    case 104: {
                        downloadSupported = input.readBool();
                        break;
                    }
                    case 112: {
                        vipNeeded = input.readBool();
                        break;
                    }
                    case 120: {
                        downloaded = input.readBool();
                        break;
                    }
                    // 128 is 16 << 3, the varint favorited flag.
                    case 128: {
                        favorited = input.readBool();
                        break;
                    }
                    case 138: {
                        radioFrequency = input.readString();
                        break;
                    }
                    case 144: {
                        radioBand = input.readInt32();
                        break;
                    }
                    case 154: {
                        radioName = input.readString();
                        break;
                    }
                    case 162: {
                        artworkPath = input.readString();
                        break;
                    }
                    case 168: {
                        loopModeSupported = input.readBool();
                        break;
                    }
                    // 178 is 22 << 3 | 2, mediaType as a length-delimited string.
                    case 178: {
                        mediaType = input.readString();
                        break;
                    }
                    // Unknown fields are skipped; a false result from the library stops the merge.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new item, leaving absent fields at their cleared defaults.
         */
        public static MediaItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MediaItem(), data);
        }

        /**
         * Parses from an open stream into a new item.
         */
        public static MediaItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MediaItem().mergeFrom(input);
        }
    }
}
