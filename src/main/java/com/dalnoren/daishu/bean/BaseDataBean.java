/*
 * Gson fills these fields from a reply; status picks the listener callback and msg is shown in
 * toasts.
 */
package com.dalnoren.daishu.bean;

/**
 * A reply from the server. A list reply's response arrives as ArrayList<Map<String, String>>,
 * an object reply's as Map<String, String>.
 */
public class BaseDataBean {
    /** 1 when the request succeeded. */
    public int status;
    public String msg;
    public Object response;
}
