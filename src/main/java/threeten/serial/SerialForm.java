/*
 * Serializes three time-zone payloads (whole rule sets, single offset transitions and transition
 * rules) behind a one-byte type tag. writeExternal writes the tag and then the payload in a
 * compact form, readExternal reads the tag and rebuilds the payload through readInternal, and
 * readResolve then replaces the wrapper with that payload. Epoch seconds and offsets use short
 * encodings when they fall on 15-minute (900-second) boundaries, and fall back to full-width
 * values after a marker byte otherwise.
 */
package threeten.serial;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.io.StreamCorruptedException;

import org.threeten.bp.ZoneOffset;
import org.threeten.bp.zone.ZoneOffsetTransition;
import org.threeten.bp.zone.ZoneOffsetTransitionRule;

public final class SerialForm implements Externalizable {
    /**
     * Tag value 1 means a ZoneRulesData, 2 a ZoneOffsetTransition and 3 a
     * ZoneOffsetTransitionRule; any other value fails on both read and write.
     */
    public byte type;
    public Serializable data;

    /**
     * Externalizable needs a public no-argument constructor so that deserialization can create the
     * object before it calls readExternal.
     */
    public SerialForm() {
    }

    public SerialForm(byte type, Serializable serializable) {
        this.type = type;
        this.data = serializable;
    }

    /**
     * Deserialization returns the payload in place of this wrapper, so callers never see a
     * SerialForm instance.
     */
    private Object readResolve() {
        return this.data;
    }

    // Reads a 3-byte count of 15-minute units, or a full long after a 255 marker
    public static long readEpochSecond(DataInput dataInput) throws IOException {
        int inVal = dataInput.readByte() & 255;
        if (inVal == 255) {
            return dataInput.readLong();
        }
        // The three bytes form a count of 900-second steps from -4575744000. Example: bytes 77,
        // 148, 0 give 5084160, and 5084160 * 900 - 4575744000 = 0.
        return ((inVal << 16) + ((dataInput.readByte() & 255) << 8) + (dataInput.readByte() & 255)) * 900L - 4575744000L;
    }

    public static ZoneOffset readOffset(DataInput dataInput) throws IOException {
        byte b = dataInput.readByte();
        // A byte of 127 marks a full int of seconds to follow; any other byte counts quarter
        // hours, so 4 gives 3600 seconds and -20 gives -18000.
        return b == Byte.MAX_VALUE ? ZoneOffset.ofTotalSeconds(dataInput.readInt()) : ZoneOffset.ofTotalSeconds(b * 900);
    }

    public static void writeEpochSecond(long j, DataOutput dataOutput) throws IOException {
        // The short form is used only for multiples of 900 inside this range. The upper bound
        // keeps the first byte at 254 or below (the largest count is 16655039), so it never
        // collides with the 255 marker.
        if (j < -4575744000L || j >= 10413792000L || j % 900 != 0) {
            dataOutput.writeByte(255);
            dataOutput.writeLong(j);
            return;
        }
        // Example: 0 becomes (0 + 4575744000) / 900 = 5084160, written high byte first as 77, 148,
        // 0.
        int outVal = (int) ((j + 4575744000L) / 900);
        dataOutput.writeByte((outVal >>> 16) & 255);
        dataOutput.writeByte((outVal >>> 8) & 255);
        dataOutput.writeByte(outVal & 255);
    }

    public static void writeOffset(ZoneOffset zoneOffset, DataOutput dataOutput) throws IOException {
        int ttotalSeconds = zoneOffset.getTotalSeconds();
        // ZoneOffset limits offsets to plus or minus 18 hours, so quarter-hour counts stay within
        // plus or minus 72 and never equal the 127 marker. Example: +05:30 is 19800 seconds and is
        // written as 22, while an offset of 30 seconds is written as 127 followed by the int 30.
        int outVal = ttotalSeconds % 900 == 0 ? ttotalSeconds / 900 : Byte.MAX_VALUE;
        dataOutput.writeByte(outVal);
        if (outVal == Byte.MAX_VALUE) {
            dataOutput.writeInt(ttotalSeconds);
        }
    }

    /**
     * Reads the payload for a tag that has already been read; the field order must match what
     * writeExternal emits.
     */
    public static Serializable readInternal(byte b, DataInput dataInput) throws IOException {
        if (b == 1) {
            int readInt = dataInput.readInt();
            long[] jArr = new long[readInt];
            for (int i = 0; i < readInt; i++) {
                jArr[i] = readEpochSecond(dataInput);
            }
            // Offset arrays carry no length of their own; their size is always one more than the
            // transition count read just before.
            int i2 = readInt + 1;
            ZoneOffset[] zoneOffsetArr = new ZoneOffset[i2];
            for (int i3 = 0; i3 < i2; i3++) {
                zoneOffsetArr[i3] = readOffset(dataInput);
            }
            int readInt2 = dataInput.readInt();
            long[] jArr2 = new long[readInt2];
            for (int i4 = 0; i4 < readInt2; i4++) {
                jArr2[i4] = readEpochSecond(dataInput);
            }
            int i5 = readInt2 + 1;
            ZoneOffset[] zoneOffsetArr2 = new ZoneOffset[i5];
            for (int i6 = 0; i6 < i5; i6++) {
                zoneOffsetArr2[i6] = readOffset(dataInput);
            }
            // The rule count is one byte, matching the single byte writeExternal writes for it.
            int readByte = dataInput.readByte();
            ZoneOffsetTransitionRule[] zoneOffsetTransitionRuleArr = new ZoneOffsetTransitionRule[readByte];
            for (int i7 = 0; i7 < readByte; i7++) {
                zoneOffsetTransitionRuleArr[i7] = ZoneOffsetTransitionRule.readExternal(dataInput);
            }
            return new ZoneRulesData(jArr, zoneOffsetArr, jArr2, zoneOffsetArr2, zoneOffsetTransitionRuleArr);
        } else if (b == 2) {
            long readEpochSecond = readEpochSecond(dataInput);
            ZoneOffset readOffset = readOffset(dataInput);
            ZoneOffset readOffset2 = readOffset(dataInput);
            // Equal before and after offsets are rejected with IllegalArgumentException rather
            // than an IOException.
            if (readOffset.equals(readOffset2)) {
                throw new IllegalArgumentException("Offsets must not be equal");
            }
            return new ZoneOffsetTransition(readEpochSecond, readOffset, readOffset2);
        } else if (b == 3) {
            return ZoneOffsetTransitionRule.readExternal(dataInput);
        } else {
            // Any tag other than 1, 2 or 3 is reported as a corrupt stream.
            throw new StreamCorruptedException("Unknown serialized type");
        }
    }

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        // The tag is stored before the payload is read, so a failing payload read leaves the tag
        // set but the data unchanged.
        byte readByte = objectInput.readByte();
        this.type = readByte;
        this.data = readInternal(readByte, objectInput);
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        byte b = this.type;
        Serializable serializable = this.data;
        objectOutput.writeByte(b);
        // Type 1 writes the first transitions with their count, then the first offsets, then the
        // second transitions with their count, then the second offsets, then the rules. No offset
        // count is written, so each offset array must hold exactly one more element than its
        // transition array, or the reader loses alignment.
        if (b == 1) {
            ZoneRulesData zoneRulesData = (ZoneRulesData) serializable;
            ZoneOffsetTransitionRule[] zoneOffsetTransitionRuleArr = zoneRulesData.transitionRules;
            long[] jArr = zoneRulesData.secondTransitions;
            long[] jArr2 = zoneRulesData.firstTransitions;
            objectOutput.writeInt(jArr2.length);
            for (long j : jArr2) {
                writeEpochSecond(j, objectOutput);
            }
            for (ZoneOffset zoneOffset : zoneRulesData.firstOffsets) {
                writeOffset(zoneOffset, objectOutput);
            }
            objectOutput.writeInt(jArr.length);
            for (long j2 : jArr) {
                writeEpochSecond(j2, objectOutput);
            }
            for (ZoneOffset zoneOffset2 : zoneRulesData.secondOffsets) {
                writeOffset(zoneOffset2, objectOutput);
            }
            // Only the low 8 bits of the rule count are written.
            objectOutput.writeByte(zoneOffsetTransitionRuleArr.length);
            for (ZoneOffsetTransitionRule zoneOffsetTransitionRule : zoneOffsetTransitionRuleArr) {
                zoneOffsetTransitionRule.writeExternal(objectOutput);
            }
        } else if (b == 2) {
            ((ZoneOffsetTransition) serializable).writeExternal(objectOutput);
        } else if (b == 3) {
            ((ZoneOffsetTransitionRule) serializable).writeExternal(objectOutput);
        } else {
            // The tag byte has already been written when this is thrown, so the stream is left
            // holding a tag with no payload.
            throw new InvalidClassException("Unknown serialized type");
        }
    }
}
