// Stand-in for the ticket-shop SDK's simple product data type: the getter that obmelix.EOSSimpleProductData implements.
package de.eosuptrade.mticket;

public interface TICKeosMobileShopSimpleProductData {
	String getTMSIdentifier ();
}
