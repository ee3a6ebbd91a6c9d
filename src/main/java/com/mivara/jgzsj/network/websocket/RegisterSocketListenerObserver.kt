/*
 * Removes a socket listener from its client when the observed lifecycle is destroyed; both
 * lateinit fields must be set before onDestroy, or it throws.
 */
package com.mivara.jgzsj.network.websocket

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import socket.SocketListener
import com.mivara.jgzsj.model.websocket.SocketClient

class RegisterSocketListenerObserver : DefaultLifecycleObserver {
    lateinit var client: SocketClient
    lateinit var listener: SocketListener

    override fun onDestroy(owner: LifecycleOwner) {
        client.unregisterListener(listener)
    }
}
