package app.codec;

import org.apache.commons.codec.binary.StringUtils;

/**
 * Abstract base for byte-oriented codecs.
 */
public abstract class BaseCodec {

    /**
     * Pad byte '='.
     */
    protected final byte pad = 61;
    private final int unencodedBlockSize;
    private final int encodedBlockSize;
    /**
     * The size of a line of encoded bytes.
     */
    protected final int lineBufferSize;
    private final int chunkSize;

    /**
     * Holds bytes stuffed away for encoding or decoding.
     */
    protected byte[] buffer;
    /**
     * Position where next character should be written in <code>buffer</code>.
     */
    protected int writePos;
    /**
     * Position from where next reading is done.
     */
    private int readPos;
    /**
     * EOF
     */
    protected boolean eof;
    protected int lineLength;
    protected int lineIndex;

    /**
     * Creates a new instance.
     *
     * @param unencodedBlockSize the size of an unencoded block
     * @param encodedBlockSize the size of an encoded block
     * @param lineLength if &gt; 0, use chunking with a length <code>lineLength</code>
     * @param chunkSeparatorLength the chunk separator length, if relevant
     */
    protected BaseCodec(final int unencodedBlockSize, final int encodedBlockSize,
                        final int lineLength, final int chunkSeparatorLength) {
        this.unencodedBlockSize = unencodedBlockSize;
        this.encodedBlockSize = encodedBlockSize;
        final boolean useChunking = lineLength > 0 && chunkSeparatorLength > 0;
        // Rounds the line length down to whole encoded blocks, e.g. 76 with block size 4 gives 76,
        // 77 gives 76. This is zero when chunking is off.
        this.lineBufferSize = useChunking? (lineLength / encodedBlockSize) * encodedBlockSize : 0;
        this.chunkSize = chunkSeparatorLength;
    }

    /**
     * Increases our buffer by the {@link #getDefaultBufferSize() default size}.
     *
     */
    private void growBuffer() {
        if (null == buffer) {
            buffer = new byte[getDefaultBufferSize()];
            writePos = 0;
            readPos = 0;
        } else {
            // Doubles the capacity and keeps the read and write positions. A single doubling may
            // still be short if one write needs more than the old length.
            byte[] b = new byte[buffer.length * 2];
            System.arraycopy(buffer, 0, b, 0, buffer.length);
            buffer = b;
        }
    }

    /**
     * Resets the buffer and the decoding state.
     *
     */
    private void reset() {
        buffer = null;
        // Clears all positions so that one instance can be reused across decode calls.
        lineIndex = lineLength = writePos = readPos = 0;;
        eof = false;
    }

    /**
     * Ensure that the buffer has room for <code>size</code> bytes.
     *
     * @param size minimum spare space required
     */
    protected void ensureCapacity(final int size) {
        // Grows only once per call, so callers must ask for no more than the current buffer length
        // at a time.
        if (null == buffer || buffer.length < writePos + size) {
            growBuffer();
        }
    }

    /**
     * Returns the number of buffered bytes not yet read.
     */
    int available() {
        // A null buffer counts as empty, since read drops the buffer once it is drained.
        return buffer != null ? writePos - readPos : 0;
    }

    /**
     * Processes <code>length</code> bytes of <code>data</code> starting at <code>offset</code>;
     * a negative length marks the end of input.
     *
     * @param data The data to decode
     * @param offset The start offset of the data
     * @param length The number of bytes to decode.
     */
    abstract void process(byte[] data, int offset, int length);

    /**
     * Returns true if the byte is in the alphabet.
     *
     * @param octet the byte to test
     * @return true if the byte is in the alphabet.
     */
    protected abstract boolean isAlphabetByte(byte octet);

    /**
     * Extracts buffered data into the provided byte[] array, starting at position offset, up to a maximum of len bytes.
     * Returns how many bytes were actually extracted.
     *
     * @param array byte[] array to extract the buffered data into.
     * @param offset position in byte[] array to start extraction at.
     * @param len amount of bytes we're allowed to extract. We may extract fewer (if fewer are available).
     *
     * @return The number of bytes successfully extracted into the provided byte[] array.
     */
    int read(final byte[] array, int offset, final int len) {
        if (buffer != null) {
            final int len2 = Math.min(available(), len);
            System.arraycopy(buffer, readPos, array, offset, len2);
            readPos += len2;
            if (readPos >= writePos) {
                // Drops the buffer once it is fully read, so the next ensureCapacity starts fresh
                // from the default size.
                buffer = null; // all buffered data has been read
            }
            return len2;
        }
        // Returns -1 only after end of input has been seen and nothing is left buffered, otherwise
        // 0.
        return eof ? -1 : 0;
    }

    /**
     * Decodes the bytes of the given string into a byte array.
     *
     * @param base64String String containing encoded data.
     * @return Array containing decoded data.
     */
    public byte[] decodeString(String base64String){
        return decode(StringUtils.getBytesUtf8(base64String));
    }

    protected int getDefaultBufferSize(){
        return 8192;
    }

    /**
     * Decodes encoded bytes.
     *
     * @param pArray Array containing encoded data
     * @return Decoded byte array; the input itself if it is null or empty.
     */
    public byte[] decode(final byte[] pArray){
        // Must come first, or leftover buffer and eof state from an earlier call would leak into
        // this result.
        reset();
        if (pArray == null || pArray.length == 0) {
            return pArray;
        }
        process(pArray, 0, pArray.length);
        // EOF
        process(pArray, 0, -1);
        // All output is still buffered here because nothing has been read yet, so writePos is the
        // total decoded length.
        final int length = writePos;
        final byte[] out = new byte[length];
        read(out, 0, length);
        return out;
    }


    /**
     * Tests whether the given array contains the pad byte or any byte of the alphabet,
     * using {@link #isAlphabetByte(byte)} for each byte.
     *
     * @param arrayBytes
     *            byte array to test.
     * @return {@code true} if any byte is the pad or in the alphabet, {@code false} if null or otherwise.
     */
    protected boolean containsAlphabetOrPad(final byte[] arrayBytes) {
        if (arrayBytes == null) {
            return false;
        }
        for (final byte element : arrayBytes) {
            // The pad byte counts as a match even though isAlphabetByte is never asked about it.
            if (pad == element) {
                return true;
            }
            if (isAlphabetByte(element)) {
                return true;
            }
        }
        return false;
    }


}
