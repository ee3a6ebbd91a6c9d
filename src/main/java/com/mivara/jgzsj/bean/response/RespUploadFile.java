package com.mivara.jgzsj.bean.response;

import java.io.Serializable;

/**
 * The reply of a file upload: status ("ok" on success).
 */
public class RespUploadFile implements Serializable {
    public String status;

    public String getStatus() {
        return status;
    }
}
