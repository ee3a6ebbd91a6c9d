/*
 * Unchecked exception carrying a server error code and optional payload; the converter throws it
 * and ExceptionHelper reads the code.
 */
package app.network;

public class ApiException extends RuntimeException{

    public int mErrorCode;
    public Object mData;

    public ApiException(int errorCode, String message) {
        super(message);
        this.mErrorCode = errorCode;
    }

    public ApiException(int errorCode, String message, Object data) {
        super(message);
        this.mErrorCode = errorCode;
        this.mData = data;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
