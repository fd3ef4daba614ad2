// Stand-in for the Xamarin.Android runtime's Runtime: binds a wrapper's n_ methods to trampolines in runtime.c. A bound
// call runs on the managed peer, which, as a managed override calling base, calls the superclass's method unchanged.
package mono.android;

import java.lang.invoke.MethodHandles;

public class Runtime
{
	static {
		System.loadLibrary ("monoruntime");
	}

	public static void register (String managedType, Class type, String methods)
	{
		String javaName = managedType.split (",", 2) [0].replace ('/', '_');
		if (!javaName.equals (type.getName ()))
			throw new IllegalArgumentException (managedType + " does not name " + type.getName ());
		for (String entry : methods.split ("\n"))
			if (!entry.isEmpty ())
				bind (type, entry.split (":") [0], entry.split (":") [1]);
	}

	private static native void bind (Class type, String name, String signature);

	// Called by the trampolines, one for each signature shape.
	static void invokeVoid (Object instance, Object p0) throws Throwable
	{
		invokeManagedPeer (instance, p0);
	}

	static boolean invokeBoolean (Object instance, int p0, Object p1) throws Throwable
	{
		return (Boolean) invokeManagedPeer (instance, p0, p1);
	}

	static boolean invokeBoolean (Object instance, Object p0, Object p1) throws Throwable
	{
		return (Boolean) invokeManagedPeer (instance, p0, p1);
	}

	static Object invokeManagedPeer (Object instance, Object... arguments) throws Throwable
	{
		if (!TypeManager.peers.containsKey (instance))
			throw new IllegalStateException (instance.getClass ().getName () + " has no managed peer: it was never activated");
		StackWalker.StackFrame nativeFrame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.filter (frame -> frame.getMethodName ().startsWith ("n_")).findFirst ().get ());
		Class<?> type = nativeFrame.getDeclaringClass ();
		return MethodHandles.privateLookupIn (type, MethodHandles.lookup ())
			.findSpecial (type.getSuperclass (), nativeFrame.getMethodName ().substring (2), nativeFrame.getMethodType (), type)
			.bindTo (instance).invokeWithArguments (arguments);
	}
}
