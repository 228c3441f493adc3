// Stand-in for the ticket-shop SDK's location type; the peers only pass it through.
package de.eosuptrade.mticket;

public interface TICKeosMobileShopLocation {
}
