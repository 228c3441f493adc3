// Stand-in for the Mono-for-Android runtime's type manager: makes the managed object behind a new Java peer
// from what the host registered under the managed type name, and keeps the pair. The managed objects are
// plain Java objects here.
package mono.android;

public final class TypeManager {
	private static final java.util.Map<String, java.util.function.Supplier<?>> types = new java.util.HashMap<> ();
	private static final java.util.Map<Object, Object> managedObjects = new java.util.WeakHashMap<> ();

	/** The host's part: how to make the managed object of a managed type. */
	public static synchronized void registerType (String typeName, java.util.function.Supplier<?> factory)
	{
		types.put (typeName, factory);
	}

	public static synchronized void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		java.util.function.Supplier<?> factory = types.get (typeName);
		if (factory == null)
			throw new IllegalArgumentException ("No managed type registered as " + typeName);
		managedObjects.put (instance, factory.get ());
	}

	static synchronized Object managedObjectOf (Object peer)
	{
		Object managed = managedObjects.get (peer);
		if (managed == null)
			throw new IllegalStateException ("No managed object behind " + peer.getClass ().getName ());
		return managed;
	}
}
