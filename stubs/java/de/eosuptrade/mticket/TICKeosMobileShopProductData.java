// Stand-in for the ticket-shop SDK's product data type: the getters that obmelix.EOSProductData implements.
package de.eosuptrade.mticket;

public interface TICKeosMobileShopProductData {
	String getTMSComfortLevelIdentifier ();

	String getTMSCustomerTypeIdentifier ();

	String getTMSProductIdentifier ();

	String getTMSProductOwnerIdentifier ();

	String getTMSTariffLevelIdentifier ();
}
