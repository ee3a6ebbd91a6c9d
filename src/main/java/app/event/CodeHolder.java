/*
 * Holds one int code, readable through the public field or through getCode.
 */
package app.event;

public class CodeHolder {
    public int code;

    public CodeHolder(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
