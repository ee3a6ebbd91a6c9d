/*
 * JSON envelope of code, data and msg, where code 1 means success.
 */
package app.network;

import java.io.Serializable;

public class ApiResponse implements Serializable{

    public Integer code;
    public Object data;
    public String msg;

    public Integer getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }


    public boolean isFailure(){
        // Any other code counts as failure, e.g. 0 or 60006; code is unboxed here.
        if(code != 1){
            return true;
        }else{
            return false;
        }
    }

    public String getMsg() {
        // Never returns null, so callers can call contains on it.
        return msg==null?"":msg;
    }
}
