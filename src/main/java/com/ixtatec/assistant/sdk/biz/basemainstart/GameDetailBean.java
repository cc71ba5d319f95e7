/*
 * Serializable response model holding a result code rc, a message, a DataBean payload and a
 * TipsBean. DataBean bundles a game's detail (name, description, icon URL) with a ShowMsgBean that
 * pairs a message with a show flag. Every type has plain getters and setters with no checks, so
 * any field may be null.
 */
package com.ixtatec.assistant.sdk.biz.basemainstart;

import java.io.Serializable;

public class GameDetailBean implements Serializable {
	private DataBean data;
	private String msg;
	private int rc;
	private TipsBean tips;

	public DataBean getData() {
		return data;
	}

	public String getMsg() {
		return msg;
	}

	public int getRc() {
		return rc;
	}

	public TipsBean getTips() {
		return tips;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setRc(int rc) {
		this.rc = rc;
	}

	public void setTips(TipsBean tips) {
		this.tips = tips;
	}

	/**
	 * Payload pairing the game's details with a message to show.
	 */
	public static class DataBean implements Serializable {
		private GameDetailInfoBean gameDetailInfo;
		private ShowMsgBean showMsg;

		public GameDetailInfoBean getGameDetailInfo() {
			return gameDetailInfo;
		}

		public ShowMsgBean getShowMsg() {
			return showMsg;
		}

		public void setGameDetailInfo(GameDetailInfoBean gameDetailInfo) {
			this.gameDetailInfo = gameDetailInfo;
		}

		public void setShowMsg(ShowMsgBean showMsg) {
			this.showMsg = showMsg;
		}

		/**
		 * Same shape as ShowMsg but a separate nested type; its getter for the flag is named
		 * isIsShow.
		 */
		public static class ShowMsgBean implements Serializable {
			private String msg;
			private boolean isShow;

			public String getMsg() {
				return msg;
			}

			public boolean isIsShow() {
				return isShow;
			}

			public void setIsShow(boolean isShow) {
				this.isShow = isShow;
			}

			public void setMsg(String msg) {
				this.msg = msg;
			}
		}

		/**
		 * Name, description and icon URL of a single game.
		 */
		public static class GameDetailInfoBean implements Serializable {
			private String gameDesc;
			private String gameIconUrl;
			private String gameName;

			public String getGameDesc() {
				return gameDesc;
			}

			public String getGameIconUrl() {
				return gameIconUrl;
			}

			public String getGameName() {
				return gameName;
			}

			public void setGameDesc(String gameDesc) {
				this.gameDesc = gameDesc;
			}

			public void setGameIconUrl(String gameIconUrl) {
				this.gameIconUrl = gameIconUrl;
			}

			public void setGameName(String gameName) {
				this.gameName = gameName;
			}
		}
	}

	/**
	 * TipsBean declares no fields, so an instance carries no values.
	 */
	public static class TipsBean implements Serializable {
	}
}
