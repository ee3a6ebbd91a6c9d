/*
 * Upload signature bean returned by the server, holding the credential, policy, signature, target
 * bucket, directory and file path needed for a direct upload to object storage. Every getter turns
 * a null field into an empty string, so a caller can join these values into form fields or a URL
 * without null checks. The setters store values unchanged.
 */
package com.mivara.jgzsj.bean.response;

import java.io.Serializable;

public class UploadSignInfo implements Serializable {
    /**
     * The capitalized field names are kept exactly as they are, because a serializer that maps by
     * field name matches keys with the same capitalization.
     */
    public String AccessKeyId;//String，非微盾模式有值	AccessKeyId
    public String Expiration;//String 	ISO8601时间
    public String Policy; //	String	安全策略
    public String Signature;
    public String filename;//String	文件唯一路径
    public String region;//	String	使用方隔离区域 分region使用同一个账户
    public String directory;//	String	目录
    public String bucket;//String	入驻单位app标识
    /**
     * Held as text, so success must be tested with a string comparison against "0", not a numeric
     * one.
     */
    public String status;//	String	0为成功
    public String callback;

    /**
     * This and every getter below read the field and fall back to "" when it is null.
     */
    public String getAccessKeyId() {
        return AccessKeyId != null ? AccessKeyId : "";
    }

    //String，非微盾模式有值	AccessKeyId
    public void setAccessKeyId(String AccessKeyId) {
        this.AccessKeyId = AccessKeyId;
    }

    public String getBucket() {
        return bucket != null ? bucket : "";
    }

    //String	入驻单位app标识
    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getCallback() {
        return callback != null ? callback : "";
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public String getDirectory() {
        return directory != null ? directory : "";
    }

    //String	目录
    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public String getExpiration() {
        return Expiration != null ? Expiration : "";
    }

    //String 	ISO8601时间
    public void setExpiration(String Expiration) {
        this.Expiration = Expiration;
    }

    public String getFilename() {
        return filename != null ? filename : "";
    }

    //String	文件唯一路径
    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getPolicy() {
        return Policy != null ? Policy : "";
    }

    /**
     * Stores the policy text exactly as given, with no encoding; the caller passes it on as is.
     */
    public void setPolicy(String Policy) {
        this.Policy = Policy;
    }

    public String getRegion() {
        return region != null ? region : "";
    }

    //使用方隔离区域 分region使用同一个账户
    public void setRegion(String region) {
        this.region = region;
    }

    public String getSignature() {
        return Signature != null ? Signature : "";
    }

    public void setSignature(String Signature) {
        this.Signature = Signature;
    }

    public String getStatus() {
        return status != null ? status : "";
    }

    //String	0为成功
    public void setStatus(String status) {
        this.status = status;
    }
}
