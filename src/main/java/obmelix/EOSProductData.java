/*
 * Presents a managed Mono object to Java as a product data record that implements two shop product
 * interfaces. Every public getter forwards to a private native method, and the Mono runtime routes
 * each one to a managed handler. The static initializer runs when the class loads, so the native
 * methods are registered before any instance exists. The constructor then links each new Java
 * object to a managed instance. The reference list keeps Java objects reachable for as long as
 * this peer is reachable.
 */
package obmelix;

public class EOSProductData
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		de.eosuptrade.mticket.TICKeosMobileShopProductData,
		de.eosuptrade.mticket.TICKeosMobileShopBaseProductData
{
/** @hide */
	public static final String __md_methods;
	// Registers the native method handlers of this peer with the Mono runtime
	static {
		// Each newline-terminated entry has four colon-separated fields: native method name, JNI
		// signature, handler getter name, and the managed invoker type with its assembly. The
		// first five entries come from the product data invoker and the last eight from the base
		// product data invoker, 13 in all. The empty string at the end only closes the
		// concatenation.
		__md_methods = 
			"n_getTMSComfortLevelIdentifier:()Ljava/lang/String;:GetGetTMSComfortLevelIdentifierHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSCustomerTypeIdentifier:()Ljava/lang/String;:GetGetTMSCustomerTypeIdentifierHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSProductIdentifier:()Ljava/lang/String;:GetGetTMSProductIdentifierHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSProductOwnerIdentifier:()Ljava/lang/String;:GetGetTMSProductOwnerIdentifierHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSTariffLevelIdentifier:()Ljava/lang/String;:GetGetTMSTariffLevelIdentifierHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSCurrency:()Ljava/lang/String;:GetGetTMSCurrencyHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopBaseProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSDestinationLocation:()Lde/eosuptrade/mticket/TICKeosMobileShopLocation;:GetGetTMSDestinationLocationHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopBaseProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSPrice:()Ljava/math/BigDecimal;:GetGetTMSPriceHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopBaseProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSQuantity:()I:GetGetTMSQuantityHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopBaseProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSStartLocation:()Lde/eosuptrade/mticket/TICKeosMobileShopLocation;:GetGetTMSStartLocationHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopBaseProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSTariffZoneIdentifiers:()Ljava/util/List;:GetGetTMSTariffZoneIdentifiersHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopBaseProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSValidityBegin:()Ljava/util/Date;:GetGetTMSValidityBeginHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopBaseProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSViaLocations:()Ljava/util/List;:GetGetTMSViaLocationsHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopBaseProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"";
		// The first argument names the managed type and assembly this class stands for, and the
		// Mono runtime uses it to pair the Java class with that type.
		mono.android.Runtime.register ("EOSFRVAG.Droid.EOSProductData, EOSFRVAG.Droid", EOSProductData.class, __md_methods);
	}


	public EOSProductData ()
	{
		super ();
		// Only an object of exactly this class triggers activation here; a Java subclass skips it
		// and is left to do its own. The empty signature and empty argument array select the
		// parameterless managed constructor.
		if (getClass () == EOSProductData.class)
			mono.android.TypeManager.Activate ("EOSFRVAG.Droid.EOSProductData, EOSFRVAG.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Like every getter below, this only delegates to its native counterpart, so the value and
	 * whether it may be null come wholly from the managed handler.
	 */
	public java.lang.String getTMSComfortLevelIdentifier ()
	{
		return n_getTMSComfortLevelIdentifier ();
	}

	private native java.lang.String n_getTMSComfortLevelIdentifier ();


	public java.lang.String getTMSCustomerTypeIdentifier ()
	{
		return n_getTMSCustomerTypeIdentifier ();
	}

	private native java.lang.String n_getTMSCustomerTypeIdentifier ();


	public java.lang.String getTMSProductIdentifier ()
	{
		return n_getTMSProductIdentifier ();
	}

	private native java.lang.String n_getTMSProductIdentifier ();


	public java.lang.String getTMSProductOwnerIdentifier ()
	{
		return n_getTMSProductOwnerIdentifier ();
	}

	private native java.lang.String n_getTMSProductOwnerIdentifier ();


	public java.lang.String getTMSTariffLevelIdentifier ()
	{
		return n_getTMSTariffLevelIdentifier ();
	}

	private native java.lang.String n_getTMSTariffLevelIdentifier ();


	public java.lang.String getTMSCurrency ()
	{
		return n_getTMSCurrency ();
	}

	private native java.lang.String n_getTMSCurrency ();


	public de.eosuptrade.mticket.TICKeosMobileShopLocation getTMSDestinationLocation ()
	{
		return n_getTMSDestinationLocation ();
	}

	private native de.eosuptrade.mticket.TICKeosMobileShopLocation n_getTMSDestinationLocation ();


	public java.math.BigDecimal getTMSPrice ()
	{
		return n_getTMSPrice ();
	}

	private native java.math.BigDecimal n_getTMSPrice ();


	/**
	 * The signature "()I" in the method table matches this primitive int return, so no boxing
	 * happens across the boundary.
	 */
	public int getTMSQuantity ()
	{
		return n_getTMSQuantity ();
	}

	private native int n_getTMSQuantity ();


	public de.eosuptrade.mticket.TICKeosMobileShopLocation getTMSStartLocation ()
	{
		return n_getTMSStartLocation ();
	}

	private native de.eosuptrade.mticket.TICKeosMobileShopLocation n_getTMSStartLocation ();


	/**
	 * The raw List carries no element type on the Java side; what the elements are depends on the
	 * managed handler.
	 */
	public java.util.List getTMSTariffZoneIdentifiers ()
	{
		return n_getTMSTariffZoneIdentifiers ();
	}

	private native java.util.List n_getTMSTariffZoneIdentifiers ();


	public java.util.Date getTMSValidityBegin ()
	{
		return n_getTMSValidityBegin ();
	}

	private native java.util.Date n_getTMSValidityBegin ();


	public java.util.List getTMSViaLocations ()
	{
		return n_getTMSViaLocations ();
	}

	private native java.util.List n_getTMSViaLocations ();

	/**
	 * Stays null until the first added reference, so a peer that never receives one allocates no
	 * list.
	 */
	private java.util.ArrayList refList;
	/**
	 * Any object added here stays strongly reachable through this peer, so the Java garbage
	 * collector cannot reclaim it while the peer lives. Duplicates are kept as separate entries.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Drops all held references but keeps the list for reuse, and does nothing if no reference was
	 * ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
