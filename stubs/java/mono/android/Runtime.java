// Stand-in for the Java half of the Mono-for-Android runtime: binds each native that a peer lists in its
// __md_methods to a C trampoline (stubs/c/runtime.c), which calls back here to reach the peer's managed object.
package mono.android;

public final class Runtime {
	static {
		System.loadLibrary ("monoruntime");
	}

	/** Each line of methods reads "native name:JNI signature:handler getter:invoker type, assembly". */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		for (String entry : methods.split ("\n")) {
			String[] parts = entry.split (":");
			bind (javaClass, parts [0], parts [1]);
		}
	}

	private static native void bind (Class<?> javaClass, String name, String signature);

	/** Called by the trampolines: invokes the method named as the native that was called, less "n_", on the managed object. */
	static Object call (Object peer) throws Throwable
	{
		String nativeName = StackWalker.getInstance ()
			.walk (frames -> frames.filter (StackWalker.StackFrame::isNativeMethod).findFirst ())
			.get ().getMethodName ();
		Object managed = TypeManager.managedObjectOf (peer);
		java.lang.reflect.Method method = managed.getClass ().getMethod (nativeName.substring (2));
		method.setAccessible (true);
		try {
			return method.invoke (managed);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause ();
		}
	}

	static int callInt (Object peer) throws Throwable
	{
		return (Integer) call (peer);
	}
}
