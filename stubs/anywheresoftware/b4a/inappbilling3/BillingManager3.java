// Plain stand-in for the billing service (not rebuilt): billing is supported, no product is owned
// and every payment request completes unsuccessfully. Its answers arrive as the events
// `<event>_billingsupported`, `<event>_ownedproducts` and `<event>_purchasecompleted`.
package anywheresoftware.b4a.inappbilling3;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class BillingManager3 {
	private String event;

	public void Initialize(BA ba, String event, String publicKey) {
		this.event = event.toLowerCase(BA.cul);
		ba.raiseEventFromUI(this, this.event + "_billingsupported", true, "");
	}

	public void setDebugLogging(boolean value) {
	}

	public boolean getSubscriptionsSupported() {
		return false;
	}

	public void GetOwnedProducts(BA ba) {
		Map owned = new Map();
		owned.Initialize();
		ba.raiseEventFromUI(this, event + "_ownedproducts", true, owned);
	}

	public void RequestPayment(BA ba, String productId, String productType, String developerPayload) {
		ba.raiseEventFromUI(this, event + "_purchasecompleted", false, new Prchase(productId));
	}

	/** A purchase as the purchase event reports it. */
	public static class Prchase {
		private final String productId;

		public Prchase(String productId) {
			this.productId = productId;
		}

		public String getProductId() {
			return productId;
		}
	}
}
