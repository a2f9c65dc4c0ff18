package com.honeywell.his.ha.sc.app.realtime.controller;

/**
 * 当离线模式数据发送失败时，通知到发送端进行处理 
 */
public class SendFailedException extends Exception {

}
