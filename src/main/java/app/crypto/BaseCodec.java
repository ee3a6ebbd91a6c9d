package app.crypto;

import org.apache.commons.codec.binary.StringUtils;

/**
 * Buffered codec state; decodeBytes resets all state at its start, so one instance must not be
 * used by two threads at once.
 */
public abstract class BaseCodec {
    protected boolean eof;
    protected byte[] buffer;

    /** 当前缓冲区中已写入的字节数。 */
    protected int bufferPos;

    /** 下次 {@link #readBuffer} 复制的起始位置。 */
    private int readPos;

    protected int modPos;

    protected int modAccum;

    /** 填充字符 {@code =}。 */
    protected final byte padByte = '=';

    private final int unitBytes;

    private final int encodedUnitBytes;

    /** 按 {@code encodedUnitBytes} 向下对齐后的长度；任一构造参数非正时为 0。 */
    protected final int chunkSize;

    private final int lineLength;

    protected BaseCodec(final int unitBytes, final int encodedUnitBytes, final int chunkSize, final int lineLength) {
        this.unitBytes = unitBytes;
        this.encodedUnitBytes = encodedUnitBytes;
        // Example: chunkSize 78 with encodedUnitBytes 4 gives 76, because only whole encoded units
        // fit.
        final int configuredChunk = (chunkSize <= 0 || lineLength <= 0) ? 0 : (chunkSize / encodedUnitBytes) * encodedUnitBytes;
        this.chunkSize = configuredChunk;
        this.lineLength = lineLength;
    }

    protected abstract boolean isAlphabetByte(byte octet);
    
    private void growBuffer() {
        if (this.buffer == null) {
            this.buffer = new byte[this.defaultBufferSize()];
            this.bufferPos = 0;
            this.readPos = 0;
        } else {
            // The capacity doubles each time, and a single call is assumed to be enough for the
            // request; a request larger than twice the current size is not checked here.
            byte b[] = new byte[this.buffer.length * 2];
            System.arraycopy(this.buffer, 0, b, 0, this.buffer.length);
            this.buffer = b;
        }
    }

    /** 清空缓冲及进度标志。 */
    private void reset() {
        this.buffer = null;
        this.bufferPos = 0;
        this.readPos = 0;
        this.modPos = 0;
        this.modAccum = 0;
        this.eof = false;
    }

    /**
     * 缓冲剩余空间不足 {@code minCapacity} 字节时扩容。
     */
    protected void ensureCapacity(int minCapacity) {
        // On the first use the buffer is allocated at defaultBufferSize whatever minCapacity is.
        if (this.buffer == null || this.buffer.length < this.bufferPos + minCapacity) {
            this.growBuffer();
        }
    }

    /**
     * Called with inAvail -1 to signal end of input, after which eof is expected to be set.
     */
    abstract void encodeBlock(byte[] in, int inPos, int inAvail);

    int available() {
        if (buffer != null) {
            return bufferPos - readPos;
        }
        return 0;
    }

    /**
     * 从缓冲中读出数据
     * @param b The byte array to which the data is written
     * @param bPos The starting position of the byte array
     * @param bAvail The maximum number of bytes to read
     * @return 读出的字节数；无缓冲且已结束时为 -1
     */
    int readBuffer(byte[] b, int bPos, int bAvail) {
        if (buffer != null) {
            int len = Math.min(available(), bAvail);
            System.arraycopy(buffer, readPos, b, bPos, len);
            readPos += len;
            // Once everything has been read the buffer is dropped, so the next write allocates a
            // new one.
            if (readPos >= bufferPos) {
                buffer = null;
            }
            return len;
        }
        // Returns -1 only once eof has been reached; 0 means there is no data yet.
        return this.eof ? -1 : 0;
    }

    /** 以 {@link StringUtils#getBytesUtf8} 将输入串转为字节再解码。 */
    public byte[] decodeString(String text) {
        return this.decodeBytes(StringUtils.getBytesUtf8(text));
    }
    
    /**
     * 初始化大小
     * @return 8K
     */
    protected int defaultBufferSize() {
    	return 8192;
    }

    /** 处理全部输入并收尾后返回结果；{@code null}/空数组原样返回。 */
    public byte[] decodeBytes(byte[] in) {
        this.reset();
        if (in == null || in.length == 0) {
            return in;
        }
        this.encodeBlock(in, 0, in.length);
        // This second call with -1 flushes the leftover partial unit; skipping it would lose the
        // tail bytes.
        this.encodeBlock(in, 0, -1);
        // The output size is bufferPos, which counts every byte written since reset.
        byte[] out = new byte[this.bufferPos];
        this.readBuffer(out, 0, out.length);
        return out;
    }

    /**
     * 数组中含填充字符或 {@link #isAlphabetByte} 命中的字节时返回 true。
     *
     * @param arrayOctet 待检查的字节数组
     * @return {boolean} true if any such byte is found
     */
    protected boolean containsEncodedData(final byte[] arrayOctet) {
        if (arrayOctet == null) {
            return false;
        }
        for (final byte element : arrayOctet) {
            if (padByte == element || this.isAlphabetByte(element)) {
                return true;
            }
        }
        return false;
    }

}
