// Plays the host of the three peers: registers the app's managed objects with the runtime stand-in, then
// reads the products and calls the login listener as the ticket-shop SDK would.
package host;

import de.eosuptrade.mticket.*;
import de.eosuptrade.mticket.options.items.LoginOptionItem;
import java.math.BigDecimal;
import java.util.*;

public class ShopHost {
	/**
	 * A record's generated toString is what printBase prints for a location, e.g.
	 * "Location[name=Harbour]", so the output shows which end of the trip each value came from.
	 */
	record Location (String name) implements TICKeosMobileShopLocation {}

	/**
	 * Implements both interfaces because main reads the simple peer through its simple and base
	 * types alike, and every getter is public so reflection on the object's class can reach it by
	 * name.
	 */
	static class SimpleProduct implements TICKeosMobileShopSimpleProductData, TICKeosMobileShopBaseProductData {
		public String getTMSIdentifier () { return "day-ticket"; }
		public String getTMSCurrency () { return "EUR"; }
		public TICKeosMobileShopLocation getTMSDestinationLocation () { return new Location ("Central Station"); }
		/**
		 * Building the BigDecimal from a string keeps the scale, so the price prints as 7.90
		 * rather than 7.9.
		 */
		public BigDecimal getTMSPrice () { return new BigDecimal ("7.90"); }
		public int getTMSQuantity () { return 1; }
		public TICKeosMobileShopLocation getTMSStartLocation () { return new Location ("Harbour"); }
		public List getTMSTariffZoneIdentifiers () { return List.of ("A", "B"); }
		public Date getTMSValidityBegin () { return new GregorianCalendar (2026, Calendar.DECEMBER, 24).getTime (); }
		public List getTMSViaLocations () { return List.of (new Location ("Market Square")); }
	}

	/**
	 * Inherits every base getter and overrides only the quantity, so printed output tells which
	 * registered factory made the object behind each peer.
	 */
	static class Product extends SimpleProduct implements TICKeosMobileShopProductData {
		public String getTMSComfortLevelIdentifier () { return "2nd-class"; }
		public String getTMSCustomerTypeIdentifier () { return "adult"; }
		public String getTMSProductIdentifier () { return "single-ticket"; }
		public String getTMSProductOwnerIdentifier () { return "city-transit"; }
		public String getTMSTariffLevelIdentifier () { return "level-2"; }
		/**
		 * 2 here against 1 in SimpleProduct: a "quantity: 2" under EOSProductData shows that
		 * Product, not SimpleProduct, answered.
		 */
		public int getTMSQuantity () { return 2; }
	}

	static class Listener implements LoginOptionItem.LoginOptionItemListener {
		public void loginUser () { System.out.println ("managed loginUser handler ran"); }
		public void logoutUser () { System.out.println ("managed logoutUser handler ran"); }
	}

	/**
	 * Takes the base type so both peers can share it; each getter goes through the peer, not
	 * straight to the managed object.
	 */
	static void printBase (TICKeosMobileShopBaseProductData data)
	{
		System.out.println ("  currency: " + data.getTMSCurrency ());
		System.out.println ("  destination: " + data.getTMSDestinationLocation ());
		System.out.println ("  price: " + data.getTMSPrice ());
		System.out.println ("  quantity: " + data.getTMSQuantity ());
		System.out.println ("  start: " + data.getTMSStartLocation ());
		System.out.println ("  tariff zones: " + data.getTMSTariffZoneIdentifiers ());
		System.out.println ("  validity begin: " + data.getTMSValidityBegin ());
		System.out.println ("  via: " + data.getTMSViaLocations ());
	}

	public static void main (String[] args)
	{
		// Registration has to come before any peer is constructed, since TypeManager.Activate
		// throws IllegalArgumentException for a name it has no factory for; the names must match
		// character for character, assembly part included.
		mono.android.TypeManager.registerType ("EOSFRVAG.Droid.EOSProductData, EOSFRVAG.Droid", Product::new);
		mono.android.TypeManager.registerType ("EOSFRVAG.Droid.EOSSimpleProductData, EOSFRVAG.Droid", SimpleProduct::new);
		mono.android.TypeManager.registerType ("DE.Eosuptrade.Mticket.Options.Items.LoginOptionItem+ILoginOptionItemListenerImplementor, EOSBindingFRVAG.Droid", Listener::new);

		TICKeosMobileShopProductData product = new obmelix.EOSProductData ();
		System.out.println ("EOSProductData");
		System.out.println ("  comfort level: " + product.getTMSComfortLevelIdentifier ());
		System.out.println ("  customer type: " + product.getTMSCustomerTypeIdentifier ());
		System.out.println ("  product: " + product.getTMSProductIdentifier ());
		System.out.println ("  product owner: " + product.getTMSProductOwnerIdentifier ());
		System.out.println ("  tariff level: " + product.getTMSTariffLevelIdentifier ());
		// The cast is needed because TICKeosMobileShopProductData does not extend the base type;
		// it fails with ClassCastException if the peer class does not also implement it.
		printBase ((TICKeosMobileShopBaseProductData) product);

		TICKeosMobileShopSimpleProductData simple = new obmelix.EOSSimpleProductData ();
		System.out.println ("EOSSimpleProductData");
		System.out.println ("  identifier: " + simple.getTMSIdentifier ());
		printBase ((TICKeosMobileShopBaseProductData) simple);

		// Both calls print their handler's line in order, login first.
		LoginOptionItem.LoginOptionItemListener listener = new mono.de.eosuptrade.mticket.options.items.LoginOptionItem_LoginOptionItemListenerImplementor ();
		listener.loginUser ();
		listener.logoutUser ();
	}
}
