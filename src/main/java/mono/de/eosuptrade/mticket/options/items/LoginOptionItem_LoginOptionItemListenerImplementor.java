/*
 * Java-side peer that implements the login listener interface and forwards each callback to a
 * managed .NET object through native methods. The static block registers this class and its method
 * table with the Mono runtime. The constructor activates the managed counterpart, and loginUser
 * and logoutUser call their native stubs. refList keeps Java objects reachable on behalf of the
 * managed side.
 */
package mono.de.eosuptrade.mticket.options.items;

public class LoginOptionItem_LoginOptionItemListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		de.eosuptrade.mticket.options.items.LoginOptionItem.LoginOptionItemListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line gives a native method, its JNI signature, the managed handler getter and the
		// invoker type, ending with an empty string.
		__md_methods = 
			"n_loginUser:()V:GetLoginUserHandler:DE.Eosuptrade.Mticket.Options.Items.LoginOptionItem/ILoginOptionItemListenerInvoker, EOSBindingFRVAG.Droid\n" +
			"n_logoutUser:()V:GetLogoutUserHandler:DE.Eosuptrade.Mticket.Options.Items.LoginOptionItem/ILoginOptionItemListenerInvoker, EOSBindingFRVAG.Droid\n" +
			"";
		mono.android.Runtime.register ("DE.Eosuptrade.Mticket.Options.Items.LoginOptionItem+ILoginOptionItemListenerImplementor, EOSBindingFRVAG.Droid", LoginOptionItem_LoginOptionItemListenerImplementor.class, __md_methods);
	}


	public LoginOptionItem_LoginOptionItemListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class triggers activation here, so subclasses can perform
		// their own.
		if (getClass () == LoginOptionItem_LoginOptionItemListenerImplementor.class)
			mono.android.TypeManager.Activate ("DE.Eosuptrade.Mticket.Options.Items.LoginOptionItem+ILoginOptionItemListenerImplementor, EOSBindingFRVAG.Droid", "", this, new java.lang.Object[] {  });
	}


	public void loginUser ()
	{
		n_loginUser ();
	}

	private native void n_loginUser ();


	public void logoutUser ()
	{
		n_logoutUser ();
	}

	private native void n_logoutUser ();

	/**
	 * Created on first add; the strong references keep the objects alive until
	 * monodroidClearReferences empties the list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
