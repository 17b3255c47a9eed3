// Plain stand-in for the ad service (not rebuilt, no network): the banner is only created, and no
// interstitial ad is ever ready.
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	public static class InterstitialAdWrapper {
		public void Initialize(BA ba, String event, String adUnitId) {
		}

		public void LoadAd() {
		}

		public boolean getReady() {
			return false;
		}

		public void Show() {
		}
	}
}
