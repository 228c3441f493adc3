// Stand-in for the ticket-shop SDK's base product data type: the getters that both product peers implement.
package de.eosuptrade.mticket;

public interface TICKeosMobileShopBaseProductData {
	String getTMSCurrency ();

	TICKeosMobileShopLocation getTMSDestinationLocation ();

	java.math.BigDecimal getTMSPrice ();

	int getTMSQuantity ();

	TICKeosMobileShopLocation getTMSStartLocation ();

	java.util.List getTMSTariffZoneIdentifiers ();

	java.util.Date getTMSValidityBegin ();

	java.util.List getTMSViaLocations ();
}
