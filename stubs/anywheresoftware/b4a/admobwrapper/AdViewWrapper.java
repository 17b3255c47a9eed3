// Plain stand-in for the ad service (not rebuilt, no network): the banner is an empty view and no
// interstitial ad is ever ready.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	private View view;

	public void Initialize(BA ba, String event, String adUnitId) {
		view = new View(ba.context);
	}

	public void LoadAd() {
	}

	public View getObject() {
		return view;
	}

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
