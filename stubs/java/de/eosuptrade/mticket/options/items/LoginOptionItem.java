// Stand-in for the ticket-shop SDK's login option item: only the listener it calls on login and logout.
package de.eosuptrade.mticket.options.items;

public class LoginOptionItem {
	public interface LoginOptionItemListener {
		void loginUser ();

		void logoutUser ();
	}
}
