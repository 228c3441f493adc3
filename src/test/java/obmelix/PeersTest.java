/*
 * Checks that constructing each Java peer yields an object whose calls land on a managed object
 * made by the factory registered under the peer's managed type name, that a reference handed to
 * monodroidAddReference stays reachable until monodroidClearReferences, and that anonymous Java
 * subclasses of the peers make no managed object. Registration runs once before any test, and both
 * product type names map to the same Product class so one class serves both peers. The static
 * counter made grows with every managed object and is never reset, so tests compare against its
 * current value rather than fixed numbers.
 */
package obmelix;

import static org.junit.Assert.*;

import de.eosuptrade.mticket.*;
import de.eosuptrade.mticket.options.items.LoginOptionItem;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.*;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.de.eosuptrade.mticket.options.items.LoginOptionItem_LoginOptionItemListenerImplementor;
import org.junit.BeforeClass;
import org.junit.Test;

public class PeersTest {
	/**
	 * Sentinel objects compared with assertSame, so a match proves the peer passed the managed
	 * object's value through unchanged.
	 */
	static final TICKeosMobileShopLocation START = new TICKeosMobileShopLocation () {}, DESTINATION = new TICKeosMobileShopLocation () {};
	static final List VIA = List.of (new TICKeosMobileShopLocation () {}), ZONES = List.of ("zone 1", "zone 2");
	static final Date BEGIN = new Date (1_800_000_000_000L);
	/**
	 * Shared across tests, so a test that reads it must clear it first.
	 */
	static final List<String> handled = new ArrayList<> ();
	static int made;

	/** The managed product: the quantity tells the objects apart. */
	public static class Product implements TICKeosMobileShopProductData, TICKeosMobileShopSimpleProductData, TICKeosMobileShopBaseProductData {
		/**
		 * The initializer runs at construction, so each Product's quantity is the count after it:
		 * with made at 4, the new Product gets 5.
		 */
		final int quantity = ++made;
		public String getTMSComfortLevelIdentifier () { return "comfort"; }
		public String getTMSCustomerTypeIdentifier () { return "customer"; }
		public String getTMSProductIdentifier () { return "product"; }
		public String getTMSProductOwnerIdentifier () { return "owner"; }
		public String getTMSTariffLevelIdentifier () { return "tariff"; }
		public String getTMSIdentifier () { return "simple"; }
		public String getTMSCurrency () { return "EUR"; }
		public TICKeosMobileShopLocation getTMSDestinationLocation () { return DESTINATION; }
		public BigDecimal getTMSPrice () { return new BigDecimal ("12.40"); }
		public int getTMSQuantity () { return quantity; }
		public TICKeosMobileShopLocation getTMSStartLocation () { return START; }
		public List getTMSTariffZoneIdentifiers () { return ZONES; }
		public Date getTMSValidityBegin () { return BEGIN; }
		public List getTMSViaLocations () { return VIA; }
	}

	/**
	 * Bumps made too, so made counts every managed object, listeners included.
	 */
	public static class Listener implements LoginOptionItem.LoginOptionItemListener {
		{ made++; }
		public void loginUser () { handled.add ("login"); }
		public void logoutUser () { handled.add ("logout"); }
	}

	@BeforeClass
	public static void registerManagedTypes ()
	{
		TypeManager.registerType ("EOSFRVAG.Droid.EOSProductData, EOSFRVAG.Droid", Product::new);
		TypeManager.registerType ("EOSFRVAG.Droid.EOSSimpleProductData, EOSFRVAG.Droid", Product::new);
		TypeManager.registerType ("DE.Eosuptrade.Mticket.Options.Items.LoginOptionItem+ILoginOptionItemListenerImplementor, EOSBindingFRVAG.Droid", Listener::new);
	}

	static void assertBaseProductData (TICKeosMobileShopBaseProductData product, int quantity)
	{
		assertEquals ("EUR", product.getTMSCurrency ());
		assertSame (DESTINATION, product.getTMSDestinationLocation ());
		// assertEquals on BigDecimal compares scale as well, so "12.40" would not match "12.4".
		assertEquals (new BigDecimal ("12.40"), product.getTMSPrice ());
		assertEquals (quantity, product.getTMSQuantity ());
		assertSame (START, product.getTMSStartLocation ());
		assertEquals (ZONES, product.getTMSTariffZoneIdentifiers ());
		assertSame (BEGIN, product.getTMSValidityBegin ());
		assertEquals (VIA, product.getTMSViaLocations ());
	}

	@Test
	public void productDataReturnsWhatItsOwnManagedProductHolds ()
	{
		// Each peer makes its own Product; with made at 3, first gets quantity 4 and second 5, so
		// second must read made and first made - 1, which fails if both peers shared one managed
		// object.
		EOSProductData first = new EOSProductData (), second = new EOSProductData ();
		TICKeosMobileShopProductData product = second;
		assertEquals ("comfort", product.getTMSComfortLevelIdentifier ());
		assertEquals ("customer", product.getTMSCustomerTypeIdentifier ());
		assertEquals ("product", product.getTMSProductIdentifier ());
		assertEquals ("owner", product.getTMSProductOwnerIdentifier ());
		assertEquals ("tariff", product.getTMSTariffLevelIdentifier ());
		assertBaseProductData (second, made);
		assertEquals (made - 1, first.getTMSQuantity ());
	}

	@Test
	public void simpleProductDataReturnsWhatItsManagedProductHolds ()
	{
		// The newest managed object, so its quantity equals made.
		EOSSimpleProductData product = new EOSSimpleProductData ();
		assertEquals ("simple", ((TICKeosMobileShopSimpleProductData) product).getTMSIdentifier ());
		assertBaseProductData (product, made);
	}

	@Test
	public void loginAndLogoutEachReachTheirOwnHandlerOnce ()
	{
		handled.clear ();
		LoginOptionItem.LoginOptionItemListener listener = new LoginOptionItem_LoginOptionItemListenerImplementor ();
		listener.loginUser ();
		assertEquals (List.of ("login"), handled);
		listener.logoutUser ();
		assertEquals (List.of ("login", "logout"), handled);
	}

	static WeakReference<Object> addReference (IGCUserPeer peer)
	{
		// Held only in this frame, so once the method returns the peer's reference list is the
		// sole strong path to it.
		Object kept = new Object ();
		peer.monodroidAddReference (kept);
		return new WeakReference<> (kept);
	}

	static void collectGarbage ()
	{
		// System.gc is only a request, so it is repeated to make collection of the unreachable
		// object more likely.
		for (int i = 0; i < 3; i++)
			System.gc ();
	}

	@Test
	public void referencesStayReachableUntilCleared ()
	{
		for (IGCUserPeer peer : new IGCUserPeer[] { new EOSProductData (), new EOSSimpleProductData (), new LoginOptionItem_LoginOptionItemListenerImplementor () }) {
			// Starts from an empty reference list so nothing added earlier affects the check.
			peer.monodroidClearReferences ();
			WeakReference<Object> kept = addReference (peer);
			collectGarbage ();
			assertNotNull (kept.get ());
			peer.monodroidClearReferences ();
			collectGarbage ();
			// After clearing, nothing holds the object strongly, so the weak reference is expected
			// to be cleared.
			assertNull (kept.get ());
		}
	}

	@Test
	public void javaSubclassesActivateNoManagedObject ()
	{
		// The test expects constructing the three anonymous subclasses to leave made unchanged,
		// meaning no factory ran.
		int before = made;
		new EOSProductData () {};
		new EOSSimpleProductData () {};
		new LoginOptionItem_LoginOptionItemListenerImplementor () {};
		assertEquals (before, made);
	}
}
