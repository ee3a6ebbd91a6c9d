/*
 * Keeps static queues of reusable response objects, one queue per kind. Each obtain method takes
 * an instance from its queue, or creates one when the queue is empty. Byte-buffer and text
 * responses call their recycle methods after delivery, which puts them back in the queue. Each
 * queue starts with room for 7 items, but ArrayDeque grows as needed, so the size is not capped.
 */
package com.zhangke.websocket.response;

import org.java_websocket.framing.Framedata;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * 各类Response的复用池
 */
public class ResponsePool {

    /**
     * The queue is declared as Queue<RawResponse>, and obtainRawResponse is the method that reads
     * from it.
     */
    private static Queue<RawResponse> bResponses = new ArrayDeque<>(7);
    private static Queue<TextResponse> textResponses = new ArrayDeque<>(7);
    private static Queue<ByteBufferResponse> byteBufferResponses = new ArrayDeque<>(7);
    private static Queue<PingResponse> pingResponses = new ArrayDeque<>(7);
    private static Queue<PongResponse> pongResponses = new ArrayDeque<>(7);

    public static Response<ByteBuffer> obtainByteBufferResponse() {
        // poll returns null on an empty queue, which triggers a fresh instance below.
        Response<ByteBuffer> response = byteBufferResponses.poll();
        return response == null ? new ByteBufferResponse() : response;
    }

    public static RawResponse obtainRawResponse() {
        RawResponse response = bResponses.poll();
        return response == null ? new RawResponse() : response;
    }

    public static Response<Framedata> obtainPingResponse() {
        Response<Framedata> response = pingResponses.poll();
        return response == null ? new PingResponse() : response;
    }

    public static Response<Framedata> obtainPongResponse() {
        Response<Framedata> response = pongResponses.poll();
        return response == null ? new PongResponse() : response;
    }

    public static Response<String> obtainTextResponse() {
        Response<String> response = textResponses.poll();
        return response == null ? new TextResponse() : response;
    }

    static void recycleByteBufferResponse(ByteBufferResponse response) {
        // ArrayDeque is unbounded, so offer always adds. The argument is the caller's own this, so
        // it is never null.
        byteBufferResponses.offer(response);
    }

    static void recycleTextResponse(TextResponse response) {
        textResponses.offer(response);
    }
}
