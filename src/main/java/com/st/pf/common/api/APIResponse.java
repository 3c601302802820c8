/*
 * Generic response envelope: a numeric code, a message and a typed data payload; Gson can fill the
 * private fields directly, and the setters allow building one by hand.
 */
package com.st.pf.common.api;

public class APIResponse<T> {
    private long code;
    private String msg;
    private T data;

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
