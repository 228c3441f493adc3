/*
 * Presents a managed Mono object to Java as a simple product data record. Every public getter
 * delegates to a private native method that the Mono runtime binds to a managed handler.
 * Registration happens once, in the static initializer, and the constructor links each new Java
 * object to its managed instance. A lazily created list keeps referenced Java objects alive for as
 * long as the peer lives.
 */
package obmelix;

public class EOSSimpleProductData
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		de.eosuptrade.mticket.TICKeosMobileShopSimpleProductData,
		de.eosuptrade.mticket.TICKeosMobileShopBaseProductData
{
/** @hide */
	public static final String __md_methods;
	// Registers the native method handlers of this peer with the Mono runtime
	static {
		// Nine entries: the identifier handler comes from the simple product data invoker and the
		// remaining eight from the base product data invoker. Each entry's fields are name, JNI
		// signature, handler getter and managed type with its assembly.
		__md_methods = 
			"n_getTMSIdentifier:()Ljava/lang/String;:GetGetTMSIdentifierHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopSimpleProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSCurrency:()Ljava/lang/String;:GetGetTMSCurrencyHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopBaseProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSDestinationLocation:()Lde/eosuptrade/mticket/TICKeosMobileShopLocation;:GetGetTMSDestinationLocationHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopBaseProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSPrice:()Ljava/math/BigDecimal;:GetGetTMSPriceHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopBaseProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSQuantity:()I:GetGetTMSQuantityHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopBaseProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSStartLocation:()Lde/eosuptrade/mticket/TICKeosMobileShopLocation;:GetGetTMSStartLocationHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopBaseProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSTariffZoneIdentifiers:()Ljava/util/List;:GetGetTMSTariffZoneIdentifiersHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopBaseProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSValidityBegin:()Ljava/util/Date;:GetGetTMSValidityBeginHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopBaseProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"n_getTMSViaLocations:()Ljava/util/List;:GetGetTMSViaLocationsHandler:DE.Eosuptrade.Mticket.ITICKeosMobileShopBaseProductDataInvoker, EOSBindingFRVAG.Droid\n" +
			"";
		// The managed type name given here has to name the type behind this peer, or the getters
		// cannot be bound to their handlers.
		mono.android.Runtime.register ("EOSFRVAG.Droid.EOSSimpleProductData, EOSFRVAG.Droid", EOSSimpleProductData.class, __md_methods);
	}


	public EOSSimpleProductData ()
	{
		super ();
		// A Java subclass fails this exact-class test and skips activation here, so an object of
		// this class is paired with a managed instance only once.
		if (getClass () == EOSSimpleProductData.class)
			mono.android.TypeManager.Activate ("EOSFRVAG.Droid.EOSSimpleProductData, EOSFRVAG.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Returns whatever the managed handler yields, null included. The other getters follow the
	 * same pattern.
	 */
	public java.lang.String getTMSIdentifier ()
	{
		return n_getTMSIdentifier ();
	}

	private native java.lang.String n_getTMSIdentifier ();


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
	 * The primitive int matches the "()I" signature in the method table.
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
	 * Element types of this raw List are decided by the managed handler, not by this declaration.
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
	 * Null until the first added reference.
	 */
	private java.util.ArrayList refList;
	/**
	 * Each added object stays reachable through this peer, so it is not collected before the peer
	 * is.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list without discarding it and is a no-op when nothing was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
