// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): a Java handler that the page's script can call by name.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
