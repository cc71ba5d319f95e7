/*
 * Serializable holder for a message text and a flag that says whether to show it.
 */
package com.ixtatec.assistant.sdk.biz.base;

import java.io.Serializable;

public class ShowMsg implements Serializable {
	private boolean isShow;
	private String msg;

	public String getMsg() {
		return msg;
	}

	public boolean isShow() {
		return isShow;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setShow(boolean isShow) {
		this.isShow = isShow;
	}

}
