/*
 * Serializable list of GameInfo entries, each giving a game's package, name, icon, download link,
 * backup rule and supported games, plus a plugin's package name, version code and download link.
 * Fields are only read through getters; no setters are declared.
 */
package com.ixtatec.assistant.sdk.biz.basemainstart;

import java.io.Serializable;
import java.util.List;

public class GameConfig implements Serializable {

	private List<GameInfo> gameInfos;

	public static class GameInfo implements Serializable {
		private String pkgName;
		private String backupRule;
		private String gameIcon;
		private String gameName;
		private String downloadUrl;
		private String pluginPkgName;
		private int pluginPkgVerCode;
		private String pluginDownloadUrl;
		private String supportGames;

		public String getBackupRule() {
			return backupRule;
		}

		public String getDownloadUrl() {
			return downloadUrl;
		}

		public String getGameIcon() {
			return gameIcon;
		}

		public String getGameName() {
			return gameName;
		}

		public String getPkgName() {
			return pkgName;
		}

		public String getPluginDownloadUrl() {
			return pluginDownloadUrl;
		}

		public String getPluginPkgName() {
			return pluginPkgName;
		}

		public int getPluginPkgVerCode() {
			return pluginPkgVerCode;
		}

		/**
		 * Returns the same field as getPluginPkgVerCode; only the case of the name differs.
		 */
		public int getPluginPkgVercode() {
			return pluginPkgVerCode;
		}

		public String getSupportGames() {
			return supportGames;
		}

	}

	public List<GameInfo> getGameInfos() {
		return gameInfos;
	}

}
