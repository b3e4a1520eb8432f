/*
 * Decodes HPACK header-block pieces. readInt reads prefix-coded integers, and readByteString and
 * readLibraryByteString read length-prefixed strings that are either raw or Huffman-coded. getName
 * and getLibraryName resolve header indices against a static table followed by a dynamic table.
 * The dynamic table is an array filled from its end toward index 0, so the newest entry sits at
 * nextIndex + 1 and the oldest in the last slot. The insert methods add entries and call
 * evictEntries first, which keeps dynamicTableSize within maxDynamicTableSize. The constructor
 * fixes variant, and each method casts source and dynamicTable to one variant's types, so it
 * expects an instance built by that variant's constructor.
 */
package app.http2.hpack;

import channelhpack.ByteChannel;
import channelhpack.ChannelHuffmanCoder;
import channelhpack.ChannelStaticHeaderTable;

import com.dordavel.okhttp3.internal.http2.Header;
import com.dordavel.okio.BufferedSource;
import com.dordavel.okio.ByteString;
import com.dordavel.okio.Okio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Arrays;

// HPACK header reader; variant 0 uses the com.dordavel okhttp/okio types, variant 1 the io.channel ones.
public final class HpackReader {
    /**
     * 0 for the InputSource constructor and 1 for the ByteChannel one; evictEntries and readInt
     * switch on it to pick their casts.
     */
    public final int variant;
    /**
     * Every header passed to an insert method is appended here, including one too large to be kept
     * in the dynamic table.
     */
    public final ArrayList headerLog;
    /**
     * Header array of the variant's type, occupied from nextIndex + 1 to the last slot; it starts
     * with 8 slots and doubles when full.
     */
    public Object[] dynamicTable;
    /**
     * Slot the next insert writes to; it moves down by one per insert and up by the number of
     * entries evicted.
     */
    public int nextIndex;
    /**
     * Number of live entries, kept contiguous at the end of the array.
     */
    public int entryCount;
    /**
     * Sum of hpackSize over the live entries, checked against maxDynamicTableSize on each insert.
     */
    public int dynamicTableSize;
    public final int headerTableSizeLimit;
    /**
     * Byte budget the insert methods enforce; an entry larger than this empties the table instead
     * of being stored.
     */
    public int maxDynamicTableSize;
    /**
     * Buffered wrapper around the constructor's input, cast to the variant's BufferedSource type
     * before each read.
     */
    public final ReadableByteChannel source;

    // Variant 0: reads from a com.dordavel.okio source.
    public HpackReader(InputSource inputSource) {
        this.variant = 0;
        this.headerLog = new ArrayList();
        this.dynamicTable = new Header[8];
        // Points at the last of the 8 slots, so the first insert lands at index 7.
        this.nextIndex = 7;
        this.entryCount = 0;
        this.dynamicTableSize = 0;
        this.headerTableSizeLimit = 4096;
        this.maxDynamicTableSize = 4096;
        this.source = Okio.buffer(inputSource);
    }

    // Variant 1: reads from an io.channel.okio source.
    public HpackReader(ByteChannel byteChannel) {
        this.variant = 1;
        this.headerLog = new ArrayList();
        this.dynamicTable = new io.channel.okhttp3.internal.http2.Header[8];
        this.nextIndex = 7;
        this.entryCount = 0;
        this.dynamicTableSize = 0;
        this.headerTableSizeLimit = 4096;
        this.maxDynamicTableSize = 4096;
        this.source = io.channel.okio.Okio.buffer(byteChannel);
    }

    // Drops the oldest entries until toEvict bytes are freed; returns how many were dropped.
    public final int evictEntries(int toEvict) {
        // Walks from the oldest entry in the last slot toward nextIndex and subtracts each
        // hpackSize until the requested bytes are covered, so sizes can overshoot the request.
        // Example: slots 5 to 7 hold 50-byte entries and nextIndex is 4; toEvict 60 drops slot 7
        // (10 left), then slot 6 (-40), and the method returns 2.
        switch (variant) {
            case 0: {
                int evicted = 0;
                // A zero or negative request evicts nothing; the insert methods pass one when the
                // new entry already fits.
                if (toEvict > 0) {
                    int index = ((Header[]) this.dynamicTable).length - 1;
                    int limit = this.nextIndex;
                    while (index >= limit && toEvict > 0) {
                        int entrySize = ((Header[]) this.dynamicTable)[index].hpackSize;
                        toEvict -= entrySize;
                        this.dynamicTableSize -= entrySize;
                        this.entryCount--;
                        evicted++;
                        index--;
                    }
                    Header[] table = (Header[]) this.dynamicTable;
                    // Shifts the entryCount survivors right by evicted so they end at the last
                    // slot again; in the example the entry at 5 moves to 7 and nextIndex becomes
                    // 6.
                    System.arraycopy(table, limit + 1, table, limit + 1 + evicted, this.entryCount);
                    this.nextIndex += evicted;
                }
                return evicted;
            }
            // Same steps on the variant 1 Header array.
            default: {
                int evicted = 0;
                if (toEvict > 0) {
                    int index = ((io.channel.okhttp3.internal.http2.Header[]) this.dynamicTable).length - 1;
                    int limit = this.nextIndex;
                    while (index >= limit && toEvict > 0) {
                        int entrySize = ((io.channel.okhttp3.internal.http2.Header[]) this.dynamicTable)[index].hpackSize;
                        toEvict -= entrySize;
                        this.dynamicTableSize -= entrySize;
                        this.entryCount--;
                        evicted++;
                        index--;
                    }
                    io.channel.okhttp3.internal.http2.Header[] table = (io.channel.okhttp3.internal.http2.Header[]) this.dynamicTable;
                    System.arraycopy(table, limit + 1, table, limit + 1 + evicted, this.entryCount);
                    this.nextIndex += evicted;
                }
                return evicted;
            }
        }
    }

    /**
     * Zero-based indices below the static table length come from the static table. Larger ones map
     * into the dynamic table, where the first index past the static table is the newest entry at
     * nextIndex + 1. Example: with n static entries and nextIndex 4, index n reads slot 5 and
     * index n + 2 reads slot 7.
     */
    public ByteString getName(int index) throws IOException {
        if (index >= 0) {
            Header[] staticHeaders = StaticHeaderTable.headers;
            if (index <= staticHeaders.length - 1) {
                return staticHeaders[index].name;
            }
        }
        int dynamicIndex = (index - StaticHeaderTable.headers.length) + 1 + this.nextIndex;
        if (dynamicIndex >= 0 && dynamicIndex < ((Header[]) this.dynamicTable).length) {
            return ((Header[]) this.dynamicTable)[dynamicIndex].name;
        }
        // The message reports the index one-based.
        throw new IOException("Header index too large " + (index + 1));
    }

    /**
     * Same lookup for variant 1, using ChannelStaticHeaderTable and the variant 1 Header array.
     */
    public io.channel.okio.ByteString getLibraryName(int index) throws IOException {
        if (index >= 0) {
            io.channel.okhttp3.internal.http2.Header[] staticHeaders = ChannelStaticHeaderTable.headers;
            if (index <= staticHeaders.length - 1) {
                return staticHeaders[index].name;
            }
        }
        int dynamicIndex = (index - ChannelStaticHeaderTable.headers.length) + 1 + this.nextIndex;
        if (dynamicIndex >= 0 && dynamicIndex < ((io.channel.okhttp3.internal.http2.Header[]) this.dynamicTable).length) {
            return ((io.channel.okhttp3.internal.http2.Header[]) this.dynamicTable)[dynamicIndex].name;
        }
        throw new IOException("Header index too large " + (index + 1));
    }

    /**
     * Logs the header, then stores it as the newest entry after evicting enough old entries to
     * keep dynamicTableSize plus its hpackSize within maxDynamicTableSize.
     */
    public void insertHeader(Header header) {
        this.headerLog.add(header);
        int entrySize = header.hpackSize;
        // An entry that could not fit even in an empty table clears every slot and is not stored,
        // though it stays in headerLog.
        if (entrySize > this.maxDynamicTableSize) {
            Arrays.fill((Header[]) this.dynamicTable, (Object) null);
            this.nextIndex = ((Header[]) this.dynamicTable).length - 1;
            this.entryCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        evictEntries((this.dynamicTableSize + entrySize) - this.maxDynamicTableSize);
        // When every slot is used, the array doubles and the old entries are copied into its upper
        // half so they stay at the end. nextIndex is read from the old array before the swap, so
        // it lands just below them. Example: a full 8-slot table becomes 16 slots with entries at
        // 8 to 15, and the new header goes to slot 7.
        if (this.entryCount + 1 > ((Header[]) this.dynamicTable).length) {
            Header[] grown = new Header[((Header[]) this.dynamicTable).length * 2];
            Header[] oldTable = (Header[]) this.dynamicTable;
            System.arraycopy(oldTable, 0, grown, oldTable.length, oldTable.length);
            this.nextIndex = ((Header[]) this.dynamicTable).length - 1;
            this.dynamicTable = grown;
        }
        // Writes at nextIndex and moves it down, so newer entries sit at lower positions.
        int i = this.nextIndex;
        this.nextIndex = i - 1;
        ((Header[]) this.dynamicTable)[i] = header;
        this.entryCount++;
        this.dynamicTableSize += entrySize;
    }

    /**
     * Variant 1 counterpart of insertHeader, with the same eviction, clearing and growth rules.
     */
    public void insertLibraryHeader(io.channel.okhttp3.internal.http2.Header header) {
        this.headerLog.add(header);
        int entrySize = header.hpackSize;
        if (entrySize > this.maxDynamicTableSize) {
            Arrays.fill((io.channel.okhttp3.internal.http2.Header[]) this.dynamicTable, (Object) null);
            this.nextIndex = ((io.channel.okhttp3.internal.http2.Header[]) this.dynamicTable).length - 1;
            this.entryCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        evictEntries((this.dynamicTableSize + entrySize) - this.maxDynamicTableSize);
        if (this.entryCount + 1 > ((io.channel.okhttp3.internal.http2.Header[]) this.dynamicTable).length) {
            io.channel.okhttp3.internal.http2.Header[] grown = new io.channel.okhttp3.internal.http2.Header[((io.channel.okhttp3.internal.http2.Header[]) this.dynamicTable).length * 2];
            io.channel.okhttp3.internal.http2.Header[] oldTable = (io.channel.okhttp3.internal.http2.Header[]) this.dynamicTable;
            System.arraycopy(oldTable, 0, grown, oldTable.length, oldTable.length);
            this.nextIndex = ((io.channel.okhttp3.internal.http2.Header[]) this.dynamicTable).length - 1;
            this.dynamicTable = grown;
        }
        int i = this.nextIndex;
        this.nextIndex = i - 1;
        ((io.channel.okhttp3.internal.http2.Header[]) this.dynamicTable)[i] = header;
        this.entryCount++;
        this.dynamicTableSize += entrySize;
    }

    /**
     * The first byte carries the Huffman flag in its top bit and the length in its low 7 bits.
     * readInt extends the length with following bytes when all 7 bits are set, and its 127 mask
     * keeps the flag out of the length.
     */
    public ByteString readByteString() throws IOException {
        byte firstByte = ((BufferedSource) this.source).readByte();
        boolean huffmanEncoded = (firstByte & 0x80) == 0x80;
        int length = readInt(firstByte & 0xff, 127);
        if (huffmanEncoded) {
            HuffmanCoder coder = HuffmanCoder.INSTANCE;
            BufferedSource bufferedSource = (BufferedSource) this.source;
            byte[] bytes = bufferedSource.readByteArray(length);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            HuffmanNode root = coder.root;
            HuffmanNode current = root;
            // accumulator receives each byte's bits and only its low bitsPending bits are still
            // unread, so bits shifted out of the top never matter.
            int accumulator = 0;
            int bitsPending = 0;
            for (byte b : bytes) {
                accumulator = (accumulator << 8) | (b & 0xff);
                bitsPending += 8;
                while (bitsPending >= 8) {
                    // The next 8 pending bits index the current node's children. A node without
                    // children is a leaf: its symbol is emitted and only its terminalBits are
                    // consumed, which leaves the rest for the next code. An inner node consumes
                    // all 8 bits and decoding continues from it.
                    current = ((HuffmanNode[]) current.children)[(accumulator >>> (bitsPending - 8)) & 0xff];
                    if (((HuffmanNode[]) current.children) == null) {
                        out.write(current.symbol);
                        bitsPending -= current.terminalBits;
                        current = root;
                    } else {
                        bitsPending -= 8;
                    }
                }
            }
            // Fewer than 8 bits remain after the last byte. They are shifted left to form an 8-bit
            // index, and a leaf is accepted only if its code length fits in the real remaining
            // bits, so the zero-filled tail never yields a symbol. Bits left after that are
            // dropped as padding.
            while (bitsPending > 0) {
                HuffmanNode node = ((HuffmanNode[]) current.children)[(accumulator << (8 - bitsPending)) & 0xff];
                if (((HuffmanNode[]) node.children) == null && node.terminalBits <= bitsPending) {
                    out.write(node.symbol);
                    bitsPending -= node.terminalBits;
                    current = root;
                } else {
                    break;
                }
            }
            return ByteString.of(out.toByteArray());
        }
        return ((BufferedSource) this.source).readByteString(length);
    }

    /**
     * Variant 1 counterpart of readByteString, reading from the variant 1 source and walking
     * ChannelHuffmanCoder's tree the same way.
     */
    public io.channel.okio.ByteString readLibraryByteString() throws IOException {
        byte firstByte = ((io.channel.okio.BufferedSource) this.source).readByte();
        boolean huffmanEncoded = (firstByte & 0x80) == 0x80;
        int length = readInt(firstByte & 0xff, 127);
        if (huffmanEncoded) {
            ChannelHuffmanCoder coder = ChannelHuffmanCoder.INSTANCE;
            io.channel.okio.BufferedSource bufferedSource = (io.channel.okio.BufferedSource) this.source;
            byte[] bytes = bufferedSource.readByteArray(length);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            HuffmanNode root = coder.root;
            HuffmanNode current = root;
            int accumulator = 0;
            int bitsPending = 0;
            for (byte b : bytes) {
                accumulator = (accumulator << 8) | (b & 0xff);
                bitsPending += 8;
                while (bitsPending >= 8) {
                    current = ((HuffmanNode[]) current.children)[(accumulator >>> (bitsPending - 8)) & 0xff];
                    if (((HuffmanNode[]) current.children) == null) {
                        out.write(current.symbol);
                        bitsPending -= current.terminalBits;
                        current = root;
                    } else {
                        bitsPending -= 8;
                    }
                }
            }
            while (bitsPending > 0) {
                HuffmanNode node = ((HuffmanNode[]) current.children)[(accumulator << (8 - bitsPending)) & 0xff];
                if (((HuffmanNode[]) node.children) == null && node.terminalBits <= bitsPending) {
                    out.write(node.symbol);
                    bitsPending -= node.terminalBits;
                    current = root;
                } else {
                    break;
                }
            }
            return io.channel.okio.ByteString.of(out.toByteArray());
        }
        return ((io.channel.okio.BufferedSource) this.source).readByteString(length);
    }

    // Adds a 7-bit chunk at the given shift, rejecting values that do not fit in an int.
    private static int addIntChunk(int current, int chunk, int shift) throws IOException {
        // Shifts past 28 are refused outright; below that, the sum is formed as a long so a total
        // above Integer.MAX_VALUE is caught instead of wrapping.
        if (shift > 28) {
            throw new IOException("HPACK integer overflow");
        }
        long next = (long) current + ((long) chunk << shift);
        if (next > Integer.MAX_VALUE) {
            throw new IOException("HPACK integer overflow");
        }
        return (int) next;
    }

    // Reads an HPACK prefix-coded integer whose first byte has already been consumed.
    public final int readInt(int firstByte, int prefixMask) throws IOException {
        // If the prefix bits are not all set, the value is the prefix itself. Otherwise the
        // prefixMask parameter becomes the running total, starting at the prefix maximum, and each
        // following byte adds its low 7 bits at shifts 0, 7, 14 and so on, until a byte with a
        // clear top bit. Example: mask 31 with prefix 31, then bytes 0x9a and 0x0a, gives 31 + 26
        // + (10 << 7) = 1337.
        switch (variant) {
            case 0: {
                int value = firstByte & prefixMask;
                if (value >= prefixMask) {
                    int shift = 0;
                    while (true) {
                        // readByte yields a signed byte, but masking with 0x7f and 0x80 reads the
                        // same bits whether or not it was sign-extended.
                        int b = ((BufferedSource) this.source).readByte();
                        prefixMask = addIntChunk(prefixMask, b & 0x7f, shift);
                        if ((b & 0x80) == 0) {
                            break;
                        } else {
                            shift += 7;
                        }
                    }
                    return prefixMask;
                }
                return value;
            }
            // Variant 1 reads the continuation bytes from the variant 1 source with the same
            // arithmetic.
            default: {
                int value = firstByte & prefixMask;
                if (value >= prefixMask) {
                    int shift = 0;
                    while (true) {
                        int b = ((io.channel.okio.BufferedSource) this.source).readByte();
                        prefixMask = addIntChunk(prefixMask, b & 0x7f, shift);
                        if ((b & 0x80) == 0) {
                            break;
                        } else {
                            shift += 7;
                        }
                    }
                    return prefixMask;
                }
                return value;
            }
        }
    }
}
